/*
 * Abstract binding for the home layout. It holds final references to sixteen views from the layout
 * plus the two bindable variables, page and view model. Subclasses implement the two setters. The
 * mapper builds FragmentHomeBindingImpl for this layout, so that is the class inflate actually
 * returns. HomeFragment inflates the binding, sets both variables, and then reads these view
 * fields directly to show panels, drive sliders and run the preview.
 */
package com.quavenix.highdefinitionbeautymirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavenix.highdefinitionbeautymirror.R;
import com.quavenix.highdefinitionbeautymirror.module.home.HomeFragment;
import com.quavenix.highdefinitionbeautymirror.module.home.HomeViewModel;
import com.quavenix.highdefinitionbeautymirror.widge.VestMoveSeekBar;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Shown only while the photo countdown runs; second holds the number of seconds left.
     */
    public final FrameLayout count;
    public final FrameLayout frame1;
    public final LinearLayout homeBottomToolsBar;
    public final FrameLayout homeCamera;
    /**
     * Its first child opens the mine page and its second the instructions page, as HomeTest
     * exercises.
     */
    public final FrameLayout homeTopToolsBer;
    public final ImageView iv;
    public final ImageView ivBrightness;
    public final ImageView ivMirroral;
    public final ImageView ivZoom;
    public final FrameLayout layoutBrightness;
    public final FrameLayout layoutZoom;
    /**
     * HomeFragment divides progress by 100, turning these sliders' values into screen brightness
     * and camera linear zoom.
     */
    public final VestMoveSeekBar moveSeekbarBrightness;
    public final VestMoveSeekBar moveSeekbarZoom;
    public final PreviewView previewView;
    public final TextView second;
    /**
     * HomeFragment hides this once the camera starts; HomeTest clicks its first child to request
     * permission.
     */
    public final FrameLayout tvPermissionBtn;
    /**
     * Holds whatever setPage last stored, and is null until then; getPage returns it unchanged.
     */
    @Bindable
    protected HomeFragment mPage;
    @Bindable
    protected HomeViewModel mViewModel;
    /**
     * _localFieldCount goes to the base class as the number of observed fields. Each view argument
     * is stored in the field of the same name.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout count, FrameLayout frame1, LinearLayout homeBottomToolsBar, FrameLayout homeCamera,
            FrameLayout homeTopToolsBer, ImageView iv, ImageView ivBrightness, ImageView ivMirroral,
            ImageView ivZoom, FrameLayout layoutBrightness, FrameLayout layoutZoom,
            VestMoveSeekBar moveSeekbarBrightness, VestMoveSeekBar moveSeekbarZoom, PreviewView previewView,
            TextView second, FrameLayout tvPermissionBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.frame1 = frame1;
        this.homeBottomToolsBar = homeBottomToolsBar;
        this.homeCamera = homeCamera;
        this.homeTopToolsBer = homeTopToolsBer;
        this.iv = iv;
        this.ivBrightness = ivBrightness;
        this.ivMirroral = ivMirroral;
        this.ivZoom = ivZoom;
        this.layoutBrightness = layoutBrightness;
        this.layoutZoom = layoutZoom;
        this.moveSeekbarBrightness = moveSeekbarBrightness;
        this.moveSeekbarZoom = moveSeekbarZoom;
        this.previewView = previewView;
        this.second = second;
        this.tvPermissionBtn = tvPermissionBtn;
    }
    /**
     * HomeFragment calls both setters right after inflating, before it observes the view model.
     */
    public abstract void setPage(HomeFragment Page);
    public abstract void setViewModel(HomeViewModel ViewModel);
    public HomeFragment getPage() {
        return mPage;
    }
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component. Because attachToRoot is false, root only supplies layout
     * parameters.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
