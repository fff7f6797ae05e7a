/*
 * Base binding type for the activity_home layout. It exposes the pager and the tab bar as final
 * fields and provides static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component. Each overload funnels into ViewDataBinding's
 * inflateInternal or bind for R.layout.activity_home and casts the result to this type.
 */
package com.brivatro.arabichindidictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivatro.arabichindidictionary.R;

/**
 * Base type for the home screen's binding: a tab bar over a pager.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager PageridHome;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayoutHome;
    /**
     * The subclass finds the views and passes them in; they are fixed for the binding's lifetime.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager PageridHome
        , com.google.android.material.tabs.TabLayout tablayoutHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PageridHome = PageridHome;
        this.tablayoutHome = tablayoutHome;
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root as well
        // as returned.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because R.layout.activity_home is mapped to an ActivityHomeBinding
        // subclass.
        return (ActivityHomeBinding)inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent view, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout_* attributes on the layout's root have no parent to resolve
        // against.
        return (ActivityHomeBinding)inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }
    public static ActivityHomeBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_home, for example in a plain setContentView.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from R.layout.activity_home, or the cast to this type cannot hold.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
