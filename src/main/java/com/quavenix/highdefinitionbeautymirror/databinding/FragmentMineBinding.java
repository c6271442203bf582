/*
 * Concrete binding for the mine layout that both finds its views and carries their behaviour. The
 * constructor wires three views to CallbackListener instances holding source ids. Their clicks
 * return through _internalCallbackOnClick, which forwards them to the page. Only the version text
 * is bound to data. setViewModel marks the binding dirty and requests a rebind, and
 * executeBindings then copies the view model's version name into versionTv.
 */
package com.quavenix.highdefinitionbeautymirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavenix.highdefinitionbeautymirror.BR;
import com.quavenix.highdefinitionbeautymirror.R;
import com.quavenix.highdefinitionbeautymirror.module.mine.MineFragment;
import com.quavenix.highdefinitionbeautymirror.module.mine.MineViewModel;

import adapters.ClickBindings;

import callback.CallbackListener;

// Binds the mine layout; click sources are 1 back, 2 VIP, 3 instructions.
public class FragmentMineBinding extends ViewDataBinding implements CallbackListener.Listener {
    /**
     * Taken from slot 2 of the bindings array; executeBindings fills its text.
     */
    public final TextView versionTv;
    @Bindable
    protected MineFragment mPage;
    @Bindable
    protected MineViewModel mViewModel;
    /**
     * True from invalidateAll until executeBindings starts; hasPendingBindings reports it.
     */
    private boolean mPending;

    public FragmentMineBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns five view slots. Slots 1, 3 and 4 become clickable, and slot 2 holds
        // the version text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private FragmentMineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        versionTv = (TextView) bindings[2];
        // Every slot must hold a view, since each one is cast and has its tag cleared.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        // The listeners read mPage at click time, so they are set once here.
        int[] clickViews = {1, 3, 4};
        // The source id is the loop position plus one. View 1 gets id 1, view 3 gets id 2 and view
        // 4 gets id 3, matching the cases in _internalCallbackOnClick. A null clickable leaves
        // each view's clickability unchanged.
        for (int i = 0; i < clickViews.length; i++) {
            ClickBindings.setOnClick((View) bindings[clickViews[i]], new CallbackListener(this, i + 1), null);
        }
        setRootTag(root);
        // Schedules the first executeBindings so the version text is filled once the rebind runs.
        invalidateAll();
    }
    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        mPending = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mPending;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the page and viewModel ids are accepted; any other id returns false.
        if (BR.page == variableId) {
            setPage((MineFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public MineFragment getPage() {
        return mPage;
    }
    /**
     * Unlike setViewModel, this requests no rebind, because no view shows a value from the page.
     */
    public void setPage(MineFragment Page) {
        this.mPage = Page;
    }
    public MineViewModel getViewModel() {
        return mViewModel;
    }
    public void setViewModel(MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Notifies observers of the viewModel property; invalidateAll then schedules
        // executeBindings to refresh the version text.
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the text is set, so hasPendingBindings is false once this pass has
        // started.
        mPending = false;
        // A null view model sets null text rather than reading a version name.
        this.versionTv.setText(mViewModel != null ? mViewModel.getVersionName() : null);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once into a local so the whole dispatch uses the same page. With no page set, the
        // click is dropped.
        MineFragment page = mPage;
        if (page == null) {
            return;
        }
        // Source ids outside 1 to 3 match no case and do nothing.
        switch(sourceId) {
            case 1:
                page.onBackClick(callbackArg_0);
                break;
            case 2:
                page.onVipClick(callbackArg_0);
                break;
            case 3:
                page.onIllustrateClick(callbackArg_0);
                break;
        }
    }
}
