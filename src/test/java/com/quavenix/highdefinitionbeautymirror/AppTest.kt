/*
 * Shared Robolectric test base that reaches the application, drives the main looper and follows
 * page navigation. Pages start as activities whose intent names the fragment class. openPage takes
 * the next started intent, checks that name, builds the host activity with it, and returns its
 * only fragment. Koin is stopped after each test so the next test's application can start it
 * again.
 */
package com.quavenix.highdefinitionbeautymirror

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.PageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

abstract class AppTest {

    val app = RuntimeEnvironment.getApplication()!!

    @After
    fun stopApp() = stopKoin()

    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Idles the main looper, giving the camera's threads time too, until [done] holds. */
    fun waitFor(done: () -> Boolean) {
        // Tries up to 1000 times with a 10 ms sleep each, about ten seconds plus idling, before
        // failing.
        repeat(1000) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    fun started(): Intent = shadowOf(app).nextStartedActivity

    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)) =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    fun <T : Fragment> openPage(cls: Class<T>): T {
        val intent = started()
        assertEquals(cls.name, intent.getStringExtra(PageActivity.FRAGMENT))
        // single() requires the host to hold exactly one fragment.
        return cls.cast(open(PageActivity::class.java, intent).supportFragmentManager.fragments.single())!!
    }

    fun host() = open(FragmentActivity::class.java)

    fun text(id: Int) = app.getString(id)

    fun lastToast() = ShadowToast.getTextOfLatestToast()
}
