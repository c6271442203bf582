/*
 * Chooses the binding class for an inflated layout by its resource id and turns binding variable
 * ids into names. Only the single-root-view path produces bindings. The multi-view overload always
 * returns null, and tag lookup always returns 0, so neither resolves any layout here.
 */
package com.quavenix.highdefinitionbeautymirror;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavenix.highdefinitionbeautymirror.databinding.FragmentHomeBindingImpl;
import com.quavenix.highdefinitionbeautymirror.databinding.FragmentIllustrateBindingImpl;
import com.quavenix.highdefinitionbeautymirror.databinding.FragmentMineBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_home) {
            return new FragmentHomeBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_illustrate) {
            return new FragmentIllustrateBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_mine) {
            // The mine layout uses FragmentMineBinding directly, because that class both finds its
            // views and runs its bindings.
            return new FragmentMineBinding(component, view);
        }
        // Any other layout id yields null, so an unknown layout gets no binding from this mapper.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // For example, 11 gives "page" and 16 gives "viewModel"; any other id, such as 0, gives
        // null.
        return localId == BR.page ? "page" : localId == BR.viewModel ? "viewModel" : null;
    }
}
