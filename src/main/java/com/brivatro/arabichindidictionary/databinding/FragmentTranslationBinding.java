/*
 * Declares the binding type for the fragment_translation layout. It exposes sixteen views as
 * public final fields: buttons, two text inputs, two spinners, layout containers, a progress bar
 * and a progress label. It also holds two bindable variables, a TranslationViewModel and a
 * ButtonClickTranslate handler, each with an abstract setter and a plain getter. The static
 * inflate and bind overloads use DataBindingUtil's default component when none is given and pass
 * this layout id to inflateInternal or the base bind, casting the result.
 */
package com.brivatro.arabichindidictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivatro.arabichindidictionary.R;

public abstract class FragmentTranslationBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor from the subclass's mapped views and is
     * never null after that.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnSpeakTranslation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnSwapTranslation;
    @NonNull
    public final android.widget.Button btnTranslate;
    @NonNull
    public final android.widget.Button btnclearTxt;
    @NonNull
    public final android.widget.Button btnlisten;
    /**
     * The two EditText fields are the only editable text views here; reading or changing their
     * text is done directly through these fields.
     */
    @NonNull
    public final android.widget.EditText edttxtinput;
    @NonNull
    public final android.widget.EditText edttxttranslate;
    @NonNull
    public final android.widget.FrameLayout frm;
    @NonNull
    public final android.widget.FrameLayout frm2;
    @NonNull
    public final android.widget.LinearLayout llbtn;
    @NonNull
    public final android.widget.LinearLayout llfbadstransBanner;
    @NonNull
    public final android.widget.LinearLayout llspnnr;
    /**
     * The progress bar and the txtprogress label are separate views, so showing or hiding one has
     * no effect on the other.
     */
    @NonNull
    public final android.widget.ProgressBar progressBarTranslate;
    /**
     * Each of the two spinners is a separate field; this binding sets up no selection or adapter
     * for either.
     */
    @NonNull
    public final android.widget.Spinner spnnrDetectLan;
    @NonNull
    public final android.widget.Spinner spnnrTranslate;
    @NonNull
    public final android.widget.TextView txtprogress;
    /**
     * The view model is stored for the subclass; the getter returns whatever the last setter call
     * stored, or null.
     */
    @Bindable
    protected com.brivatro.arabichindidictionary.viewmodels.TranslationViewModel mTranslationviewmodel;
    /**
     * Holds the click handler as a bindable variable, so layout expressions can refer to it once a
     * subclass sets it.
     */
    @Bindable
    protected com.brivatro.arabichindidictionary.interfaces.ButtonClickTranslate mClickfunctiontranslate;
    /**
     * The view parameters come in the same order as the fields are assigned, and _localFieldCount
     * goes unchanged to the base class.
     */
    protected FragmentTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton btnSpeakTranslation, androidx.appcompat.widget.AppCompatImageButton btnSwapTranslation
        , android.widget.Button btnTranslate, android.widget.Button btnclearTxt
        , android.widget.Button btnlisten, android.widget.EditText edttxtinput
        , android.widget.EditText edttxttranslate, android.widget.FrameLayout frm
        , android.widget.FrameLayout frm2, android.widget.LinearLayout llbtn
        , android.widget.LinearLayout llfbadstransBanner, android.widget.LinearLayout llspnnr
        , android.widget.ProgressBar progressBarTranslate, android.widget.Spinner spnnrDetectLan
        , android.widget.Spinner spnnrTranslate, android.widget.TextView txtprogress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSpeakTranslation = btnSpeakTranslation;
        this.btnSwapTranslation = btnSwapTranslation;
        this.btnTranslate = btnTranslate;
        this.btnclearTxt = btnclearTxt;
        this.btnlisten = btnlisten;
        this.edttxtinput = edttxtinput;
        this.edttxttranslate = edttxttranslate;
        this.frm = frm;
        this.frm2 = frm2;
        this.llbtn = llbtn;
        this.llfbadstransBanner = llfbadstransBanner;
        this.llspnnr = llspnnr;
        this.progressBarTranslate = progressBarTranslate;
        this.spnnrDetectLan = spnnrDetectLan;
        this.spnnrTranslate = spnnrTranslate;
        this.txtprogress = txtprogress;
    }
    /**
     * Abstract so the implementation controls whether setting the model requests a rebind.
     */
    public abstract void setTranslationviewmodel(@Nullable com.brivatro.arabichindidictionary.viewmodels.TranslationViewModel Translationviewmodel);
    @Nullable
    public com.brivatro.arabichindidictionary.viewmodels.TranslationViewModel getTranslationviewmodel() {
        return mTranslationviewmodel;
    }
    /**
     * Abstract setter for the handler; passing null clears what getClickfunctiontranslate returns,
     * if the subclass stores it.
     */
    public abstract void setClickfunctiontranslate(@Nullable com.brivatro.arabichindidictionary.interfaces.ButtonClickTranslate Clickfunctiontranslate);
    @Nullable
    public com.brivatro.arabichindidictionary.interfaces.ButtonClickTranslate getClickfunctiontranslate() {
        return mClickfunctiontranslate;
    }
    @NonNull
    public static FragmentTranslationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTranslationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTranslationBinding)inflateInternal(inflater, R.layout.fragment_translation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTranslationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTranslationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTranslationBinding)inflateInternal(inflater, R.layout.fragment_translation, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_translation, using the default component.
     */
    public static FragmentTranslationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTranslationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentTranslationBinding)bind(component, view, R.layout.fragment_translation);
    }
}
