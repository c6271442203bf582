/*
 * Two independent window tweaks; each one changes only the window of the activity passed in.
 */
package window

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager

object WindowHelper {

    // 全屏显示页面
    fun setupWindow(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    // 状态栏透明
    fun applyWindowStyle(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
