/*
 * Declares the typed binding for the word card layout. It holds final references to the card's
 * container, its favourite button and its six text views, plus the bindable WordTable model, whose
 * setter the implementation class supplies. Every static inflate and bind overload resolves to the
 * word_cardview_for_recycler_list layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.brivatro.arabichindidictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivatro.arabichindidictionary.R;
import com.brivatro.arabichindidictionary.entity.WordTable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class WordCardviewForRecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLcardviewforDiffrentColor;

  @NonNull
  public final FloatingActionButton btnCrdfavItem;

  @NonNull
  public final TextView txtBottomWordPronid;

  @NonNull
  public final TextView txtBottomWordid;

  @NonNull
  public final TextView txtLeftWordid;

  @NonNull
  public final TextView txtRightWordPronid;

  @NonNull
  public final TextView txtRightWordid;

  @NonNull
  public final TextView txtWordidforlv;

  /**
   * Written only by the subclass setter. Its getter returns null until a model has been set.
   */
  @Bindable
  protected WordTable mWordTableModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track for change
   * notifications.
   */
  protected WordCardviewForRecyclerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLcardviewforDiffrentColor,
      FloatingActionButton btnCrdfavItem, TextView txtBottomWordPronid, TextView txtBottomWordid,
      TextView txtLeftWordid, TextView txtRightWordPronid, TextView txtRightWordid,
      TextView txtWordidforlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLcardviewforDiffrentColor = LLcardviewforDiffrentColor;
    this.btnCrdfavItem = btnCrdfavItem;
    this.txtBottomWordPronid = txtBottomWordPronid;
    this.txtBottomWordid = txtBottomWordid;
    this.txtLeftWordid = txtLeftWordid;
    this.txtRightWordPronid = txtRightWordPronid;
    this.txtRightWordid = txtRightWordid;
    this.txtWordidforlv = txtWordidforlv;
  }

  public abstract void setWordTableModel(@Nullable WordTable WordTableModel);

  @Nullable
  public WordTable getWordTableModel() {
    return mWordTableModel;
  }

  @NonNull
  public static WordCardviewForRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The inflated card is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordCardviewForRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WordCardviewForRecyclerListBinding>inflateInternal(inflater, R.layout.word_cardview_for_recycler_list, root, attachToRoot, component);
  }

  @NonNull
  public static WordCardviewForRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordCardviewForRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the card, so the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<WordCardviewForRecyclerListBinding>inflateInternal(inflater, R.layout.word_cardview_for_recycler_list, null, false, component);
  }

  public static WordCardviewForRecyclerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordCardviewForRecyclerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated. The cast assumes the view is the root of
    // word_cardview_for_recycler_list.
    return (WordCardviewForRecyclerListBinding)bind(component, view, R.layout.word_cardview_for_recycler_list);
  }
}
