/*
 * Binds the home screen layout to a HomeFragment ("page") and a HomeViewModel, so that data
 * changes become view updates. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits under the lock and refreshes just
 * the views they cover. Page click handlers are wrapped in reusable stub classes that call
 * HomeFragment methods and report each click to SensorsDataAutoTrackHelper. Three LiveData slots
 * (0 isRunning, 1 isBrightness, 2 isZoom) drive the selected state of three text views.
 */
package com.quavenix.highdefinitionbeautymirror.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavenix.highdefinitionbeautymirror.BR;
import com.quavenix.highdefinitionbeautymirror.R;

import adapters.ClickBindings;

import callback.CallbackListener;

import selection.ToggleBindings;

/**
 * Implements CallbackListener.Listener so that mCallback3 can route clicks on the preview view
 * back into _internalCallbackOnClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements CallbackListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps views that have an id but no binding expression to fixed slots 14 to 25 in the
        // bindings array; slots 0 to 13 hold the tagged views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_camera, 14);
        sViewsWithIds.put(R.id.frame1, 15);
        sViewsWithIds.put(R.id.tvPermissionBtn, 16);
        sViewsWithIds.put(R.id.moveSeekbarZoom, 17);
        sViewsWithIds.put(R.id.moveSeekbarBrightness, 18);
        sViewsWithIds.put(R.id.count, 19);
        sViewsWithIds.put(R.id.second, 20);
        sViewsWithIds.put(R.id.home_top_toolsBer, 21);
        sViewsWithIds.put(R.id.home_bottom_toolsBar, 22);
        sViewsWithIds.put(R.id.ivMirroral, 23);
        sViewsWithIds.put(R.id.ivBrightness, 24);
        sViewsWithIds.put(R.id.ivZoom, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private Function0Impl mPageRequestCameraPermissionKotlinJvmFunctionsFunction0;
    /**
     * Each listener stub is created on the first bind with a non-null page and then reused; a
     * later rebind only points it at the current page through setValue.
     */
    private OnClickListenerImpl6 mPageOnBrightnessClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnPlaceholderClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnZoomClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnIllustrateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageShowPreviewAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnMineClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPageOnMirrorClickAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bit set of pending work: 0x1 isRunning changed, 0x2 isBrightness changed, 0x4 isZoom
     * changed, 0x8 page set, 0x10 view model set, 0x20 full refresh. The constructor's
     * invalidateAll replaces this all-ones start value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 26-slot array, placing tagged views by
        // their tag and id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, which matches the three
        // updateLiveDataRegistration slots used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.quavenix.highdefinitionbeautymirror.widge.VestMoveSeekBar) bindings[18]
            , (com.quavenix.highdefinitionbeautymirror.widge.VestMoveSeekBar) bindings[17]
            , (androidx.camera.view.PreviewView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[16]
            );
        // Tags set in the layout only serve to locate views during mapBindings, so each bound
        // view's tag is reset to null once the view is stored.
        this.iv.setTag(null);
        this.layoutBrightness.setTag(null);
        this.layoutZoom.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.previewView.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new CallbackListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR because 0x20 is in every mask that
                // executeBindings tests, so a full refresh already covers the other bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including bits raised by LiveData changes
            // between passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and is ignored.
        if (BR.page == variableId) {
            setPage((com.quavenix.highdefinitionbeautymirror.module.home.HomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quavenix.highdefinitionbeautymirror.module.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.quavenix.highdefinitionbeautymirror.module.home.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // A page change reaches only the click listeners (mask 0x28) and leaves the selected
            // states alone.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding about the page property, then schedules executeBindings.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quavenix.highdefinitionbeautymirror.module.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model causes all three LiveData slots to be read again and registered
            // again (masks 0x31, 0x32, 0x34), but the click listeners are left unchanged.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration; an unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRunning((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBrightness((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsZoom((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRunning(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRunning, int fieldId) {
        // Only fieldId 0 marks the slot dirty; returning true is what makes the framework request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBrightness(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBrightness, int fieldId) {
        // Same rule as for isRunning, applied to bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsZoom(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsZoom, int fieldId) {
        // Same rule as for isRunning, applied to bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRunningGet = false;
        boolean viewModelIsZoomGet = false;
        boolean viewModelIsBrightnessGet = false;
        com.quavenix.highdefinitionbeautymirror.module.home.HomeFragment Page = mPage;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRunning = null;
        OnClickListenerImpl mirrorClick = null;
        com.quavenix.highdefinitionbeautymirror.module.home.HomeViewModel ViewModel = mViewModel;
        OnClickListenerImpl1 placeholderClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsZoom = null;
        java.lang.Boolean viewModelIsRunningGetValue = null;
        java.lang.Boolean viewModelIsBrightnessGetValue = null;
        java.lang.Boolean viewModelIsZoomGetValue = null;
        OnClickListenerImpl2 previewClick = null;
        OnClickListenerImpl3 zoomClick = null;
        OnClickListenerImpl4 illustrateClick = null;
        OnClickListenerImpl5 mineClick = null;
        Function0Impl cameraPermission = null;
        OnClickListenerImpl6 brightnessClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBrightness = null;

        // Runs when the page is set or on a full refresh. If Page is null, every listener local
        // stays null and null is passed to ClickBindings below.
        if ((dirtyFlags & 0x28L) != 0) {



                if (Page != null) {
                    // read page::onMirrorClick
                    mirrorClick = (((mPageOnMirrorClickAndroidViewViewOnClickListener == null) ? (mPageOnMirrorClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnMirrorClickAndroidViewViewOnClickListener).setValue(Page));
                    // read page::onPlaceholderClick
                    placeholderClick = (((mPageOnPlaceholderClickAndroidViewViewOnClickListener == null) ? (mPageOnPlaceholderClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnPlaceholderClickAndroidViewViewOnClickListener).setValue(Page));
                    // read page::showPreview
                    previewClick = (((mPageShowPreviewAndroidViewViewOnClickListener == null) ? (mPageShowPreviewAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageShowPreviewAndroidViewViewOnClickListener).setValue(Page));
                    // read page::onZoomClick
                    zoomClick = (((mPageOnZoomClickAndroidViewViewOnClickListener == null) ? (mPageOnZoomClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnZoomClickAndroidViewViewOnClickListener).setValue(Page));
                    // read page::onIllustrateClick
                    illustrateClick = (((mPageOnIllustrateClickAndroidViewViewOnClickListener == null) ? (mPageOnIllustrateClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnIllustrateClickAndroidViewViewOnClickListener).setValue(Page));
                    // read page::onMineClick
                    mineClick = (((mPageOnMineClickAndroidViewViewOnClickListener == null) ? (mPageOnMineClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOnMineClickAndroidViewViewOnClickListener).setValue(Page));
                    // read page::requestCameraPermission
                    cameraPermission = (((mPageRequestCameraPermissionKotlinJvmFunctionsFunction0 == null) ? (mPageRequestCameraPermissionKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageRequestCameraPermissionKotlinJvmFunctionsFunction0).setValue(Page));
                    // read page::onBrightnessClick
                    brightnessClick = (((mPageOnBrightnessClickAndroidViewViewOnClickListener == null) ? (mPageOnBrightnessClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPageOnBrightnessClickAndroidViewViewOnClickListener).setValue(Page));
                }
        }
        // 0x37 is the union of the three LiveData masks, so this whole block is skipped when only
        // the page changed (0x8).
        if ((dirtyFlags & 0x37L) != 0) {

            // Example: a brightness change alone yields 0x2, so only the 0x32 branch runs, while a
            // new view model (0x10) enters all three branches.
            if ((dirtyFlags & 0x31L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.isRunning
                    viewModelIsRunning = ViewModel.isRunning();
                }
                // Runs even when the LiveData is null, so observation moves from an old view
                // model's LiveData to the new one, and a null leaves slot 0 with no observer.
                updateLiveDataRegistration(0, viewModelIsRunning);

                if (viewModelIsRunning != null) {
                    // read viewModel.isRunning.getValue()
                    viewModelIsRunningGetValue = viewModelIsRunning.getValue();
                }

                // read viewModel.isRunning.getValue()
                viewModelIsRunningGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRunningGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.isBrightness
                    viewModelIsBrightness = ViewModel.isBrightness();
                }
                updateLiveDataRegistration(1, viewModelIsBrightness);

                if (viewModelIsBrightness != null) {
                    // read viewModel.isBrightness.getValue()
                    viewModelIsBrightnessGetValue = viewModelIsBrightness.getValue();
                }

                // read viewModel.isBrightness.getValue()
                viewModelIsBrightnessGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBrightnessGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.isZoom
                    viewModelIsZoom = ViewModel.isZoom();
                }
                updateLiveDataRegistration(2, viewModelIsZoom);

                if (viewModelIsZoom != null) {
                    // read viewModel.isZoom.getValue()
                    viewModelIsZoomGetValue = viewModelIsZoom.getValue();
                }

                // read viewModel.isZoom.getValue()
                viewModelIsZoomGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsZoomGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // iv opens the preview, and both the brightness and the zoom layouts share
            // placeholderClick.
            ClickBindings.setOnClick(this.iv, previewClick, null);
            ClickBindings.setOnClick(this.layoutBrightness, placeholderClick, null);
            ClickBindings.setOnClick(this.layoutZoom, placeholderClick, null);
            ClickBindings.setOnClick(this.mboundView10, brightnessClick, null);
            ClickBindings.setOnClick(this.mboundView12, zoomClick, null);
            // mboundView3 takes a Kotlin Function0 instead of a View.OnClickListener, so it goes
            // through setOnClickFunction.
            ClickBindings.setOnClickFunction(this.mboundView3, cameraPermission, null);
            ClickBindings.setOnClick(this.mboundView6, mineClick, null);
            ClickBindings.setOnClick(this.mboundView7, illustrateClick, null);
            ClickBindings.setOnClick(this.mboundView8, mirrorClick, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The selected state follows isBrightness and falls back to false when the value is
            // missing.
            ToggleBindings.setSelectedState(this.mboundView11, viewModelIsBrightnessGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ToggleBindings.setSelectedState(this.mboundView13, viewModelIsZoomGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ToggleBindings.setSelectedState(this.mboundView9, viewModelIsRunningGet);
        }
        // Only invalidateAll sets 0x20, so mCallback3 is attached once; it does not need to change
        // with the page because it reads mPage at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            ClickBindings.setOnClick(this.previewView, this.mCallback3, null);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.quavenix.highdefinitionbeautymirror.module.home.HomeFragment Page = mPage;
        // mPage is read when the click happens, so a click before any page is set does nothing.
        // Unlike the stub listeners, this path makes no analytics call.
        if (Page != null) {


            Page.takePhoto();
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quavenix.highdefinitionbeautymirror.module.home.HomeFragment value;
        /**
         * Returns null for a null page, so no listener would be bound; otherwise it returns itself
         * so the result feeds straight into the binding call.
         */
        public OnClickListenerImpl setValue(com.quavenix.highdefinitionbeautymirror.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onMirrorClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards to onPlaceholderClick; it is bound to both the brightness and the zoom layouts.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quavenix.highdefinitionbeautymirror.module.home.HomeFragment value;
        public OnClickListenerImpl1 setValue(com.quavenix.highdefinitionbeautymirror.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onPlaceholderClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards to showPreview and is bound to iv.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quavenix.highdefinitionbeautymirror.module.home.HomeFragment value;
        public OnClickListenerImpl2 setValue(com.quavenix.highdefinitionbeautymirror.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.showPreview(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards to onZoomClick and is bound to mboundView12.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quavenix.highdefinitionbeautymirror.module.home.HomeFragment value;
        public OnClickListenerImpl3 setValue(com.quavenix.highdefinitionbeautymirror.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onZoomClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards to onIllustrateClick and is bound to mboundView7.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.quavenix.highdefinitionbeautymirror.module.home.HomeFragment value;
        public OnClickListenerImpl4 setValue(com.quavenix.highdefinitionbeautymirror.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onIllustrateClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards to onMineClick and is bound to mboundView6.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.quavenix.highdefinitionbeautymirror.module.home.HomeFragment value;
        public OnClickListenerImpl5 setValue(com.quavenix.highdefinitionbeautymirror.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onMineClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards to onBrightnessClick and is bound to mboundView10.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.quavenix.highdefinitionbeautymirror.module.home.HomeFragment value;
        public OnClickListenerImpl6 setValue(com.quavenix.highdefinitionbeautymirror.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onBrightnessClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Wraps requestCameraPermission as a Kotlin Function0 so it can be bound to mboundView3;
     * unlike the click stubs, it does not report to analytics.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.quavenix.highdefinitionbeautymirror.module.home.HomeFragment value;
        public Function0Impl setValue(com.quavenix.highdefinitionbeautymirror.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.requestCameraPermission();
            // Returns null as its Unit result.
            return null;
        }
    }
}
