/*
 * Reads the installed app's version name from the package manager once, at construction, for
 * display.
 */
package com.quavenix.highdefinitionbeautymirror.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
