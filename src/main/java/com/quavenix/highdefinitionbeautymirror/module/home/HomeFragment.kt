/*
 * Runs the mirror screen. It shows a front-camera preview through CameraX and offers a preview
 * toggle, brightness and zoom panels, a timed photo capture and a viewer for the newest photo. It
 * inflates its binding, hands itself and the Koin-provided HomeViewModel to it, and observes the
 * view model's three LiveData flags to rebind the camera and to show or hide the panels. The
 * camera starts at once if permission is already held, or else after the permission launcher
 * reports a grant. bindPreview runs whenever the provider arrives or isRunning changes, and it
 * needs both the provider and a running flag to bind anything.
 */
package com.quavenix.highdefinitionbeautymirror.module.home

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.util.PageStarter
import com.quavenix.highdefinitionbeautymirror.R
import com.quavenix.highdefinitionbeautymirror.databinding.FragmentHomeBinding
import com.quavenix.highdefinitionbeautymirror.module.illustrate.IllustrateFragment
import com.quavenix.highdefinitionbeautymirror.module.mine.MineFragment
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastUtil
import java.io.File

class HomeFragment : Fragment() {

    /**
     * Resolved from Koin's viewModel declaration, so it is kept across configuration changes like
     * any Android ViewModel.
     */
    private val viewModel: HomeViewModel by viewModel()
    private lateinit var binding: FragmentHomeBinding
    /**
     * Null until the provider future completes; bindPreview returns early before then.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Non-null only while a preview is bound; zoom slider moves are ignored while it is null.
     */
    private var camera: Camera? = null

    /**
     * Registered as a field initializer, so registration happens before the fragment is started,
     * as the Activity Result API requires.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera() else toast(R.string.camera_denied)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Lets the binding observe LiveData in its expressions for the life of the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        // The first delivery can arrive before the provider exists; bindPreview then simply
        // returns.
        viewModel.isRunning.observe(viewLifecycleOwner) { bindPreview() }
        viewModel.isBrightness.observe(viewLifecycleOwner) { binding.layoutBrightness.visibility = visibleIf(it) }
        viewModel.isZoom.observe(viewLifecycleOwner) { binding.layoutZoom.visibility = visibleIf(it) }
        binding.moveSeekbarBrightness.onMove { progress ->
            val window = requireActivity().window
            // Progress is divided by 100, so 30 gives a screen brightness of 0.3. Reassigning
            // attributes is what applies the change to the window.
            window.attributes = window.attributes.apply { screenBrightness = progress / 100f }
        }
        // Progress 50 gives a linear zoom of 0.5; with no bound camera, the call is skipped.
        binding.moveSeekbarZoom.onMove { camera?.cameraControl?.setLinearZoom(it / 100f) }
        val permission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
        // Without permission nothing starts here. requestCameraPermission asks for it, and the
        // launcher's callback starts the camera on a grant.
        if (permission == PackageManager.PERMISSION_GRANTED) startCamera()
        return binding.root
    }

    fun requestCameraPermission() {
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    private fun startCamera() {
        binding.tvPermissionBtn.visibility = View.GONE
        val future = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, so bindPreview and its view access stay on the
        // main thread.
        future.addListener({
            cameraProvider = future.get()
            bindPreview()
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun bindPreview() {
        val provider = cameraProvider ?: return
        // Unbinding first means turning isRunning off closes the camera, and turning it on binds
        // one fresh preview rather than stacking another.
        provider.unbindAll()
        camera = null
        if (viewModel.isRunning.value == true) {
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            // Bound to the view lifecycle, so CameraX stops the camera when the view is destroyed.
            camera = provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_FRONT_CAMERA, preview)
        }
    }

    fun onMirrorClick(view: View) {
        // A null value counts as off, so it toggles to true.
        viewModel.isRunning.value = viewModel.isRunning.value != true
    }

    fun onBrightnessClick(view: View) = togglePanel(viewModel.isBrightness, viewModel.isZoom)

    fun onZoomClick(view: View) = togglePanel(viewModel.isZoom, viewModel.isBrightness)

    /**
     * Turning one panel on turns the other off, so at most one panel is open at a time. Turning a
     * panel off leaves the other as it is. For example, with brightness open, a zoom click sets
     * zoom to true and brightness to false.
     */
    private fun togglePanel(panel: MutableLiveData<Boolean>, other: MutableLiveData<Boolean>) {
        panel.value = panel.value != true
        if (panel.value == true) other.value = false
    }

    // 只接住面板上的点击
    fun onPlaceholderClick(view: View) {
    }

    fun onMineClick(view: View) = MineFragment.start(this)

    fun onIllustrateClick(view: View) = IllustrateFragment.start(this)

    /**
     * Starts a three-second countdown; the capture happens in the call that reaches zero.
     */
    fun takePhoto() = countDown(3)

    private fun countDown(seconds: Int) {
        // countDown(3) shows 3, then 2 and 1 one second apart. The call with 0 hides the count and
        // captures, about three seconds after the tap.
        binding.count.visibility = visibleIf(seconds > 0)
        if (seconds == 0) return capture()
        binding.second.text = seconds.toString()
        binding.root.postDelayed({ countDown(seconds - 1) }, 1000)
    }

    private fun capture() {
        // A paused preview gives no bitmap; PreviewView.bitmap is also null while no frame is
        // shown.
        val bitmap = if (viewModel.isRunning.value == true) binding.previewView.bitmap else null
        if (bitmap == null) return toast(R.string.no_picture)
        // Files are named by the current milliseconds, so name order follows time and
        // showPreview's maximum by name picks the newest.
        File(photoDir(), "${System.currentTimeMillis()}.jpg").outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it)
        }
        binding.iv.setImageBitmap(bitmap)
    }

    fun showPreview(view: View) {
        // A missing directory listing or an empty one shows the no_photo toast instead.
        val newest = photoDir().listFiles()?.maxByOrNull { it.name } ?: return toast(R.string.no_photo)
        Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            setContentView(ImageView(context).apply { setImageBitmap(BitmapFactory.decodeFile(newest.path)) })
            show()
        }
    }

    /**
     * getExternalFilesDir is null when external storage is unavailable, and !! then throws.
     * Captures and the viewer share this directory.
     */
    private fun photoDir() = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!

    private fun toast(message: Int) = ToastUtil.show(requireContext(), getString(message))

    private fun visibleIf(shown: Boolean) = if (shown) View.VISIBLE else View.GONE

    companion object {
        /**
         * Accepts any object PageStarter.create accepts, such as an activity or fragment, and
         * opens this fragment in a hosting page.
         */
        fun start(any: Any) {
            PageStarter.create(any).startFragment(HomeFragment::class.java)
        }
    }
}
