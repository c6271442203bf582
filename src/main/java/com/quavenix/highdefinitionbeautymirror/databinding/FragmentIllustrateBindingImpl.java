/*
 * Concrete binding for the instructions layout. Its constructor finds the banner through an id
 * table and stores it through the superclass. setVariable stores page and view model without
 * asking for a rebind. executeBindings does nothing, so hasPendingBindings always reports false
 * and invalidateAll has nothing to schedule.
 */
package com.quavenix.highdefinitionbeautymirror.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.quavenix.highdefinitionbeautymirror.BR;
import com.quavenix.highdefinitionbeautymirror.R;
import com.quavenix.highdefinitionbeautymirror.module.illustrate.IllustrateFragment;
import com.quavenix.highdefinitionbeautymirror.module.illustrate.IllustrateViewModel;
import com.youth.banner.Banner;

// No view of the instructions layout takes a bound value: the page fills the banner itself.
public class FragmentIllustrateBindingImpl extends FragmentIllustrateBinding {

    /**
     * Maps the banner's id to slot 1 of the two-entry array from mapBindings; the private
     * constructor casts that slot to Banner.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.illustrateBanner, 1);
    }

    public FragmentIllustrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentIllustrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Banner) bindings[1]);
        // Clears the root's plain tag, then setRootTag attaches this binding so
        // DataBindingUtil.getBinding can find it from the view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only the page and viewModel ids, 11 and 16; any other id, such as 0, returns
        // false and stores nothing.
        if (BR.page == variableId) {
            setPage((IllustrateFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((IllustrateViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(IllustrateFragment Page) {
        // No change notification or rebind follows, because no view reads this value.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(IllustrateViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, so a change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
