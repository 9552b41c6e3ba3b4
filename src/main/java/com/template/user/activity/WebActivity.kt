/*
 * Shows a web page. The "title" extra goes to the title bar, the "url" extra loads with JavaScript
 * on, and the back button finishes the screen.
 */
package com.template.user.activity

import android.annotation.SuppressLint
import com.syrifen.template.R
import com.template.common.base.BaseActivity
import kotlinx.android.synthetic.main.activity_web.*

/**
 * Shows the "title" extra in the title bar and loads the "url" extra.
 */
class WebActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_web

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        titleBar.centerTextView.text = intent.getStringExtra("title")
        webView.settings.javaScriptEnabled = true
        // orEmpty means a missing url extra never passes null to loadUrl.
        webView.loadUrl(intent.getStringExtra("url").orEmpty())
    }

    override fun setListener() {
        titleBar.leftImageButton.setOnClickListener {
            finish()
        }
    }
}
