/*
 * Hosts the three tab screens. Each tab label click replaces whatever fragment sits in the
 * container, and the home screen goes in first when the view is set up.
 */
package com.syrifen.template

import androidx.fragment.app.Fragment
import com.syrifen.template.ui.home.AnliFragment
import com.syrifen.template.ui.home.HomeFragment
import com.syrifen.template.ui.home.ZhiShiFragment
import com.template.common.base.BaseActivity
import kotlinx.android.synthetic.main.activity_main.*

/**
 * The launcher: one fragment at a time above a row of three tab labels.
 */
class MainActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_main

    override fun initView() {
        show(HomeFragment())
    }

    override fun setListener() {
        tabHome.setOnClickListener { show(HomeFragment()) }
        tabAnli.setOnClickListener { show(AnliFragment()) }
        tabZhiShi.setOnClickListener { show(ZhiShiFragment()) }
    }

    // Each click builds a fresh fragment, so tapping the same tab twice starts it over and reloads
    // it. The commit runs later on the main thread, not at once.
    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }
}
