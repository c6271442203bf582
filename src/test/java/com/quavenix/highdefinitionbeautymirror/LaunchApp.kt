/*
 * Follows the app's start-up chain: it opens the launcher activity, calls idle(2000), then opens
 * whatever that page started, and repeats until an idle starts nothing. Only the last page is
 * drawn and saved.
 */
package com.quavenix.highdefinitionbeautymirror

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Starts the app from its launcher, follows the pages it opens, and saves the last screen to target/screen.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp : AppTest() {

    @Test
    fun launch() {
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            activity = open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            idle(2000)
            intent = shadowOf(app).nextStartedActivity
        }
        val view = activity!!.window.decorView
        // The decor view must already have a non-zero size, since createBitmap rejects a zero
        // width or height; native graphics mode is what makes draw produce real pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
