/*
 * Starts Koin once, when the application process is created, with the application context and one
 * module. The module declares the three page view models, which the fragments then obtain through
 * viewModel delegates. MineViewModel's constructor argument is resolved from the container by
 * get().
 */
package com.quavenix.highdefinitionbeautymirror

import android.app.Application
import com.quavenix.highdefinitionbeautymirror.module.home.HomeViewModel
import com.quavenix.highdefinitionbeautymirror.module.illustrate.IllustrateViewModel
import com.quavenix.highdefinitionbeautymirror.module.mine.MineViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class MirrorApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@MirrorApplication)
            modules(module {
                viewModel { HomeViewModel() }
                viewModel { MineViewModel(get()) }
                viewModel { IllustrateViewModel() }
            })
        }
    }
}
