/*
 * Base fragment for a mine page. The binding class is read from the subclass's first generic type
 * argument and created by calling that class's static inflate method reflectively. Subclasses
 * supply the view model, the version text view, the VIP page and the login check. onVipClick runs
 * the login check only when the subclass requires login and the user is not logged in; otherwise
 * it opens the VIP page.
 */
package com.quavenix.highdefinitionbeautymirror.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.AhzyMineViewModel
import java.lang.reflect.ParameterizedType

abstract class MyBaseMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : Fragment() {

    protected lateinit var mViewBinding: VB

    abstract fun createViewModel(): VM

    abstract fun getVersionTextView(): TextView

    abstract fun openVipPage()

    abstract fun checkLoginOnView(view: View)

    open fun isLoginRequired() = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This cast needs the concrete class to extend this type directly with real type
        // arguments. For example, with FragmentMineBinding as VB, it finds
        // FragmentMineBinding.inflate(LayoutInflater, ViewGroup, boolean).
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        // The receiver is null because inflate is static; with attachToRoot false, the container
        // only supplies layout parameters.
        mViewBinding = inflate.invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }

    fun goBack() {
        // Closes the whole hosting activity, not just this fragment.
        requireActivity().finish()
    }

    fun onVipClick(view: View) {
        if (isLoginRequired() && !AhzyLib.isLoggedIn(requireContext())) checkLoginOnView(view) else openVipPage()
    }
}
