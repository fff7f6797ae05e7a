/*
 * Gives typed access to the search row's spinner, two buttons, image view and autocomplete field,
 * plus the DictionaryViewModel bound to them. It creates the binding either by inflating
 * R.layout.search_layout or by attaching to a view already inflated from it. Each factory without
 * a component argument passes DataBindingUtil's default component to the deprecated overload that
 * takes one, and that overload casts the ViewDataBinding helper's result to this type.
 * setDictionaryviewmodel is abstract, so storing and applying the view model rests with the
 * concrete subclass, while the getter only returns the field.
 */
package com.brivatro.arabichindidictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivatro.arabichindidictionary.R;

/**
 * Base type for the search row's binding: the search field, the language spinner, the search icon
 * and two hidden buttons.
 */
public abstract class SearchLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Spinner SpnrShowLang;
    @NonNull
    public final android.widget.Button btnOpenCam;
    @NonNull
    public final android.widget.Button btnSpeechtoText;
    @NonNull
    public final android.widget.ImageView imageViewForSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView txtSearchAutoComplete;
    /**
     * Stays null until a subclass assigns it, and getDictionaryviewmodel returns it as is, null
     * included.
     */
    @Bindable
    protected com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel mDictionaryviewmodel;
    protected SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Spinner SpnrShowLang, android.widget.Button btnOpenCam
        , android.widget.Button btnSpeechtoText, android.widget.ImageView imageViewForSearch
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView txtSearchAutoComplete) {
        // The five view fields are final and are set once here, before any caller can read them.
        super(_bindingComponent, _root, _localFieldCount);
        this.SpnrShowLang = SpnrShowLang;
        this.btnOpenCam = btnOpenCam;
        this.btnSpeechtoText = btnSpeechtoText;
        this.imageViewForSearch = imageViewForSearch;
        this.txtSearchAutoComplete = txtSearchAutoComplete;
    }
    /**
     * DictionaryFragment calls this on the include's binding after setting its own binding's view
     * model.
     */
    public abstract void setDictionaryviewmodel(@Nullable com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel Dictionaryviewmodel);
    @Nullable
    public com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel getDictionaryviewmodel() {
        return mDictionaryviewmodel;
    }
    @NonNull
    public static SearchLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchLayoutBinding)inflateInternal(inflater, R.layout.search_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SearchLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the row's layout_* attributes get no
        // parent params until the row is added to a ViewGroup.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (SearchLayoutBinding)inflateInternal(inflater, R.layout.search_layout, null, false, component);
    }
    public static SearchLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SearchLayoutBinding)bind(component, view, R.layout.search_layout);
    }
}
