/*
 * Serves as the binding base for the fragment_illustrate layout, holding its Banner view plus the
 * bindable IllustrateFragment page and IllustrateViewModel. The two setters are left abstract for
 * a concrete binding to implement. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.quavenix.highdefinitionbeautymirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavenix.highdefinitionbeautymirror.R;
import com.quavenix.highdefinitionbeautymirror.module.illustrate.IllustrateFragment;
import com.quavenix.highdefinitionbeautymirror.module.illustrate.IllustrateViewModel;
import com.youth.banner.Banner;

public abstract class FragmentIllustrateBinding extends ViewDataBinding {

    @NonNull
    public final Banner illustrateBanner;
    @Bindable
    protected IllustrateFragment mPage;
    @Bindable
    protected IllustrateViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks; it goes
     * straight to ViewDataBinding.
     */
    public FragmentIllustrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner illustrateBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.illustrateBanner = illustrateBanner;
    }
    /**
     * Implemented by the concrete binding; the getters below only return whatever is currently
     * held in mPage and mViewModel.
     */
    public abstract void setPage(@Nullable IllustrateFragment Page);
    public abstract void setViewModel(@Nullable IllustrateViewModel ViewModel);
    @Nullable
    public IllustrateFragment getPage() {
        return mPage;
    }
    @Nullable
    public IllustrateViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true, the inflated layout is added to root; root may be null.
     */
    @NonNull
    public static FragmentIllustrateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIllustrateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentIllustrateBinding>inflateInternal(inflater, R.layout.fragment_illustrate, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach the result anywhere.
     */
    @NonNull
    public static FragmentIllustrateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIllustrateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentIllustrateBinding>inflateInternal(inflater, R.layout.fragment_illustrate, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the view is expected to be the root of a
     * fragment_illustrate layout, because the result is cast to this type.
     */
    public static FragmentIllustrateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIllustrateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIllustrateBinding)bind(component, view, R.layout.fragment_illustrate);
    }
}
