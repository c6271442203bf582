/*
 * Backs the "mine" page. On creation it binds the layout to this fragment and its view model and
 * shows an ad, and its handlers open the VIP, illustrate and login pages. The companion starts
 * this page from any source. Its ensureLoggedIn runs the success callback at once when the user is
 * logged in. Otherwise it toasts and hands both callbacks to the login launcher.
 */
package com.quavenix.highdefinitionbeautymirror.module.mine

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.base.util.PageStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.topon.TopOnAdHelper
import com.quavenix.highdefinitionbeautymirror.databinding.FragmentMineBinding
import com.quavenix.highdefinitionbeautymirror.module.base.MyBaseMineFragment
import com.quavenix.highdefinitionbeautymirror.module.illustrate.IllustrateFragment
import com.quavenix.highdefinitionbeautymirror.module.login.NewLoginActivity
import com.quavenix.highdefinitionbeautymirror.module.vip.VipFragment
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastUtil

class MineFragment : MyBaseMineFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Koin resolves this lazily. createViewModel returns this same instance, so the base class and
     * the binding share one view model.
     */
    private val mineViewModel: MineViewModel by viewModel()

    override fun getVersionTextView(): TextView {
        return mViewBinding.versionTv
    }

    override fun openVipPage() {
        VipFragment.start(this)
    }

    override fun checkLoginOnView(view: View) {
        // When the user is already logged in, this does nothing.
        if (!AhzyLib.isLoggedIn(requireContext())) {
            NewLoginActivity.start(this)
        }
    }

    override fun isLoginRequired(): Boolean = true

    override fun createViewModel(): MineViewModel {
        return mineViewModel
    }

    fun onBackClick(view: View) {
        goBack()
    }

    fun onIllustrateClick(view: View){
        IllustrateFragment.start(this)
    }

    /**
     * The action runs only from the ad's close callback, so it follows the ad rather than running
     * right away.
     */
    fun showAdWithAction(actionSwitcher: String, action: () -> Unit) {
        TopOnAdHelper.show(
            requireActivity(),
            "",
            actionSwitcher,
            closeBlock = { action() }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Data binding needs a lifecycle owner to observe LiveData in the layout. The page
        // variable exposes this fragment to the layout.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = createViewModel()

        // The ad is shown each time onActivityCreated runs. Nothing happens after it closes.
        showAdWithAction("mine_ad") {
        }
    }

    companion object LoginHelper {

        // 以 any 为来源打开本页面
        fun start(any: Any) {
            PageStarter.create(any).startFragment(MineFragment::class.java)
        }

        /**
         * 先检查是否登录, 如果登陆了直接执行下一步, 如果没有登录显示toast提示并跳到登录页面
         *
         * @param loginResultLauncherLifecycleObserver 用于启动登录页面并接收登录结果
         * @param context 上下文
         * @param needLoginToastMsg 没有登录显示的 toast, 传 null 则不显示
         * @param extras 要传给登录页面的额外参数
         * @param failCallback 登录失败时的回调
         * @param successCallback 登录成功时或者已经是登录状态的回调
         */
        fun ensureLoggedIn(
            loginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
            context: Context,
            needLoginToastMsg: String? = "请登录后使用该功能~",
            extras: Bundle? = null,
            failCallback: (() -> Unit)? = null,
            successCallback: () -> Unit,
        ) {
            // When logged in, only successCallback runs. No toast is shown and no page opens.
            if (AhzyLib.isLoggedIn(context)) {
                successCallback()
            } else {
                // 没有登录去登录
                needLoginToastMsg?.let { ToastUtil.show(context, it) }

                // Both callbacks go to the launcher, so the login result decides which one runs.
                loginResultLauncherLifecycleObserver.launch(
                    context,
                    NewLoginActivity::class.java,
                    successCallback,
                    failCallback,
                    extras = extras
                )
            }
        }
    }
}
