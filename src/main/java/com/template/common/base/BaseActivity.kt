package com.template.common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Sets the layout, then runs initView, setListener and loadData in that order.
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun setListener() {
    }

    open fun loadData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set first so initView can find its views, and loadData runs after the
        // listeners.
        setContentView(getLayoutId())
        initView()
        setListener()
        loadData()
    }
}
