// Stand-in for the maker's page starter: opens a fragment as a page of its own in PageActivity.
package com.ahzy.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class PageStarter private constructor(private val context: Context) {

    fun startFragment(cls: Class<out Fragment>) {
        context.startActivity(Intent(context, PageActivity::class.java).putExtra(PageActivity.FRAGMENT, cls.name))
    }

    companion object {
        fun create(any: Any) = PageStarter(if (any is Fragment) any.requireContext() else any as Context)
    }
}

class PageActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        const val FRAGMENT = "fragment"
    }
}
