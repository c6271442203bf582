/*
 * Robolectric tests for the home screen that drive a real CameraX provider against a shadow
 * camera. openHome registers one front-facing camera with the characteristics CameraX reads and
 * optionally grants camera permission. It then starts the home page from a host activity and takes
 * the binding from the fragment's view. Each test clicks views, idles the main looper and polls
 * camera state until the expected change appears. The tests cover permission handling, pausing the
 * preview, both panels, the photo countdown with its viewer, and navigation from the top bar.
 */
package com.quavenix.highdefinitionbeautymirror

import android.Manifest.permission.CAMERA
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics as C
import android.hardware.camera2.CameraManager
import android.os.Environment
import android.util.Size
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState.Type
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.databinding.DataBindingUtil
import com.quavenix.highdefinitionbeautymirror.databinding.FragmentHomeBinding
import com.quavenix.highdefinitionbeautymirror.module.home.HomeFragment
import com.quavenix.highdefinitionbeautymirror.module.illustrate.IllustrateFragment
import com.quavenix.highdefinitionbeautymirror.module.mine.MineFragment
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    private lateinit var page: HomeFragment
    private lateinit var binding: FragmentHomeBinding
    /**
     * Written as a getter, so each access fetches the current provider instead of holding one from
     * an earlier test.
     */
    private val provider get() = ProcessCameraProvider.getInstance(app).get()
    private val frontCamera get() = provider.getCameraInfo(CameraSelector.DEFAULT_FRONT_CAMERA)

    private fun openHome(cameraGranted: Boolean) {
        val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
        val streams = StreamConfigurationMapBuilder.newBuilder()
        // Adds one 320x240 output size for each of three formats.
        for (format in intArrayOf(0x22, 0x23, 0x21)) streams.addOutputSize(format, Size(320, 240))
        // The front lens facing makes DEFAULT_FRONT_CAMERA select this camera, and a maximum
        // digital zoom of 4 gives linear zoom a range to move through.
        shadowOf(camera).apply {
            set(C.LENS_FACING, C.LENS_FACING_FRONT)
            set(C.INFO_SUPPORTED_HARDWARE_LEVEL, C.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
            set(C.SENSOR_ORIENTATION, 270)
            set(C.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(C.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            set(C.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f)
            set(C.SCALER_STREAM_CONFIGURATION_MAP, streams.build())
        }
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("1", camera)
        if (cameraGranted) shadowOf(app).grantPermissions(CAMERA)
        HomeFragment.start(host())
        page = openPage(HomeFragment::class.java)
        // Works because setRootTag attached the binding to the fragment's root view.
        binding = DataBindingUtil.getBinding(page.requireView())!!
    }

    /** CameraX keeps one provider for the process: each test gets a new one. */
    @After
    fun shutDownCamera() {
        val shutdown = provider.shutdownAsync()
        waitFor { shutdown.isDone }
    }

    /**
     * Polls the front camera's CameraState until its type matches, such as OPEN after binding or
     * CLOSED after unbinding.
     */
    private fun waitForCamera(state: Type) = waitFor { frontCamera.cameraState.value?.type == state }

    /**
     * The click goes to the icon's parent view, not to the icon itself.
     */
    private fun click(icon: ImageView) = (icon.parent as View).performClick()

    /**
     * Selected state is read from the parent's second child, not from the icon.
     */
    private fun selected(icon: ImageView) = (icon.parent as ViewGroup).getChildAt(1).isSelected

    /**
     * Clicks the permission button's first child, then answers the recorded request by hand. The
     * shadow grant comes first, so the app's later permission checks agree with the answer.
     */
    private fun answerPermission(result: Int) {
        binding.tvPermissionBtn.getChildAt(0).performClick()
        val request = shadowOf(page.requireActivity()).lastRequestedPermission
        if (result == PERMISSION_GRANTED) shadowOf(app).grantPermissions(CAMERA)
        page.requireActivity().onRequestPermissionsResult(request.requestCode, arrayOf(CAMERA), intArrayOf(result))
        idle()
    }

    @Test
    fun cameraStartsInThePreviewOnceGranted() {
        openHome(cameraGranted = false)
        // A denial keeps the permission button visible and shows the camera_denied toast; the
        // later grant hides the button and opens the camera.
        answerPermission(PERMISSION_DENIED)
        assertEquals(VISIBLE, binding.tvPermissionBtn.visibility)
        assertEquals(text(R.string.camera_denied), lastToast())
        answerPermission(PERMISSION_GRANTED)
        assertEquals(GONE, binding.tvPermissionBtn.visibility)
        waitForCamera(Type.OPEN)
    }

    @Test
    fun mirrorToolPausesAndResumesTheCamera() {
        openHome(cameraGranted = true)
        waitForCamera(Type.OPEN)
        // The preview runs by default, so the mirror icon starts selected.
        assertTrue(selected(binding.ivMirroral))
        click(binding.ivMirroral)
        waitForCamera(Type.CLOSED)
        assertFalse(selected(binding.ivMirroral))
        click(binding.ivMirroral)
        waitForCamera(Type.OPEN)
    }

    @Test
    fun brightnessPanelSetsTheScreenBrightness() {
        openHome(cameraGranted = false)
        // The brightness panel works without camera permission.
        click(binding.ivBrightness)
        idle()
        assertEquals(VISIBLE, binding.layoutBrightness.visibility)
        assertTrue(selected(binding.ivBrightness))
        binding.moveSeekbarBrightness.progress = 30
        // Progress 30 becomes a screen brightness of 0.3 on the activity window.
        assertEquals(0.3f, page.requireActivity().window.attributes.screenBrightness)
    }

    @Test
    fun zoomPanelZoomsTheCameraAndClosesTheBrightnessPanel() {
        openHome(cameraGranted = true)
        waitForCamera(Type.OPEN)
        click(binding.ivBrightness)
        // Opening zoom while brightness is open closes brightness through togglePanel.
        click(binding.ivZoom)
        idle()
        assertEquals(GONE, binding.layoutBrightness.visibility)
        assertEquals(VISIBLE, binding.layoutZoom.visibility)
        binding.moveSeekbarZoom.progress = 50
        // Zoom is applied asynchronously, so this waits until the camera's zoom state reaches 0.5,
        // that is, 50 divided by 100.
        waitFor { frontCamera.zoomState.value?.linearZoom == 0.5f }
        binding.layoutZoom.performClick() // swallowed: no photo
        assertEquals(GONE, binding.count.visibility)
    }

    @Test
    fun photoCountsDownAndThumbnailShowsTheNewestPhoto() {
        openHome(cameraGranted = false)
        // Clicking the preview starts the three-second photo countdown.
        binding.previewView.performClick()
        for (second in listOf("3", "2", "1")) {
            assertEquals(VISIBLE, binding.count.visibility)
            assertEquals(second, binding.second.text)
            // Advancing the looper by 1000 ms runs the next posted countdown step.
            idle(1000)
        }
        assertEquals(GONE, binding.count.visibility)
        // Without permission the camera never binds, so the preview has no bitmap and capture
        // shows the no_picture toast instead of writing a file.
        assertEquals(text(R.string.no_picture), lastToast())
        binding.iv.performClick()
        // With no file in the pictures directory, the thumbnail shows the no_photo toast.
        assertEquals(text(R.string.no_photo), lastToast())
        // Writes a small JPEG into the directory HomeFragment reads, so the viewer now finds a
        // newest file.
        File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "1.jpg").outputStream().use {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        binding.iv.performClick()
        // The full-screen dialog's content view holds the ImageView that showPreview created.
        val shown = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        assertNotNull((shown as ImageView).drawable)
    }

    @Test
    fun topBarOpensMineAndInstructionsPages() {
        openHome(cameraGranted = false)
        // The top bar's first child opens the mine page and its second the instructions page.
        // openPage checks that each started intent names the expected fragment.
        binding.homeTopToolsBer.getChildAt(0).performClick()
        openPage(MineFragment::class.java)
        binding.homeTopToolsBer.getChildAt(1).performClick()
        openPage(IllustrateFragment::class.java)
    }
}
