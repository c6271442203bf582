/*
 * Drives the app's pages under Robolectric and checks what they show: the splash timing and
 * hand-off to Home, the Mine page's entries, the sign-in gate's three outcomes, the VIP page's
 * unpaid answer and the instructions banner's pictures. Later steps rely on sign-in made by
 * earlier ones, so step order within a test matters.
 */
package com.quavenix.highdefinitionbeautymirror

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity.LoginResultLauncherLifecycleObserver
import com.quavenix.highdefinitionbeautymirror.databinding.FragmentIllustrateBinding
import com.quavenix.highdefinitionbeautymirror.module.home.HomeFragment
import com.quavenix.highdefinitionbeautymirror.module.illustrate.IllustrateFragment
import com.quavenix.highdefinitionbeautymirror.module.login.NewLoginActivity
import com.quavenix.highdefinitionbeautymirror.module.mine.MineFragment
import com.quavenix.highdefinitionbeautymirror.module.splash.Splash2Activity
import com.quavenix.highdefinitionbeautymirror.module.splash.SplashActivity
import com.quavenix.highdefinitionbeautymirror.module.vip.VipFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PagesTest : AppTest() {

    @Test
    fun launcherFillsItsProgressBarThenOpensHome() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = open(SplashActivity::class.java, launch)
        idle(500)
        // The assertions fix the pace: half full (50) after idle(500), and finishing after the
        // second idle(500).
        assertEquals(50, splash.findViewById<ProgressBar>(R.id.pross_bar).progress)
        // Home must not be started before the progress completes.
        assertNull(shadowOf(app).nextStartedActivity)
        idle(500)
        assertTrue(splash.isFinishing)
        openPage(HomeFragment::class.java)
    }

    @Test
    fun secondSplashOpensHomeAndFinishes() {
        val splash = open(Splash2Activity::class.java)
        idle(1000)
        assertTrue(splash.isFinishing)
        openPage(HomeFragment::class.java)
    }

    private fun openMine(): MineFragment {
        MineFragment.start(host())
        return openPage(MineFragment::class.java)
    }

    @Test
    fun minePageShowsTheVersionAndOpensItsEntries() {
        val mine = openMine().requireView() as ViewGroup
        // Takes the root's first four children by position, so reordering the Mine layout breaks
        // this line.
        val (back, version, vip, illustrate) = (0..3).map { mine.getChildAt(it) }
        assertEquals("1.0", (version as TextView).text)
        illustrate.performClick()
        openPage(IllustrateFragment::class.java)
        vip.performClick()
        // While signed out, the VIP entry starts the login page instead of the VIP page.
        assertEquals(NewLoginActivity::class.java.name, started().component!!.className)
        // Signing in here lets the next click reach the VIP page.
        AhzyLib.logIn(app)
        vip.performClick()
        openPage(VipFragment::class.java)
        back.performClick()
        assertTrue((mine.context as Activity).isFinishing)
    }

    /** Runs ensureLoggedIn from a page and, if the login page opens, leaves it as [leave] does. */
    private fun ensureLoggedIn(leave: (NewLoginActivity) -> Unit): String {
        // Stays none if neither callback runs.
        var outcome = "none"
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val activity = controller.get()
        val observer = LoginResultLauncherLifecycleObserver(activity.activityResultRegistry)
        // Added after create, the observer still receives onCreate and registers its launcher
        // there; this must precede start, since registering with an already started owner throws.
        activity.lifecycle.addObserver(observer)
        controller.start().resume()
        val extras = Bundle().apply { putString("from", "test") }
        MineFragment.ensureLoggedIn(observer, activity, extras = extras, failCallback = { outcome = "fail" }) {
            outcome = "success"
        }
        // No page launched for a result means the user was already signed in, so the success
        // callback has run and the outcome returns at once.
        val launched = shadowOf(activity).nextStartedActivityForResult ?: return outcome
        assertEquals("请登录后使用该功能~", lastToast())
        assertEquals("test", launched.intent.getStringExtra("from"))
        val login = open(NewLoginActivity::class.java, launched.intent)
        leave(login)
        // Hands the login page's result back to the waiting activity; a page finished without
        // setResult reports RESULT_CANCELED, which reaches failCallback.
        shadowOf(activity).receiveResult(launched.intent, shadowOf(login).resultCode, null)
        return outcome
    }

    @Test
    fun ensureLoggedInSignsInThroughTheLoginPage() {
        // Order matters: the first call leaves the user signed out, the second signs in through
        // the login button, and the third, already signed in, must not open the login page.
        assertEquals("fail", ensureLoggedIn { it.finish() })
        assertEquals("success", ensureLoggedIn { it.findViewById<View>(R.id.loginBtn).performClick() })
        assertEquals("success", ensureLoggedIn { fail("no login page when logged in") })
    }

    @Test
    fun vipPageAnswersUnpaid() {
        VipFragment.start(openMine())
        val vip = openPage(VipFragment::class.java).requireView()
        val state = vip.findViewById<TextView>(R.id.vipState)
        // The page must report unpaid on opening and a failed purchase after the buy button.
        assertEquals(text(R.string.vip_no), state.text)
        vip.findViewById<View>(R.id.buyBtn).performClick()
        assertEquals(text(R.string.vip_failed), state.text)
    }

    @Test
    fun instructionsPageShowsItsPicturesInTheBanner() {
        IllustrateFragment.start(host())
        val page = openPage(IllustrateFragment::class.java)
        // getBinding gives null unless the page's root view was inflated through data binding.
        val banner = DataBindingUtil.getBinding<FragmentIllustrateBinding>(page.requireView())!!.illustrateBanner
        val pictures = listOf(R.drawable.illustrate_1, R.drawable.illustrate_2, R.drawable.illustrate_3)
        // realCount and getData cover only the data items, so both the order and the count of the
        // three pictures must match.
        assertEquals(pictures, (0 until banner.realCount).map { banner.adapter.getData(it) })
        // A ViewPager2's first child is its inner RecyclerView, whose first child is the page
        // shown first.
        val shown = (banner.viewPager2.getChildAt(0) as RecyclerView).getChildAt(0) as ImageView
        assertNotNull(shown.drawable)
    }
}
