package com.template.user.utils

import android.content.Intent
import com.syrifen.template.App
import com.syrifen.template.ui.home.ZhiShiDetailActivity
import com.template.common.data.json.Data2

/**
 * Opens screens with a plain Intent from the application context, as the calls get no context.
 */
object ARouterUtil {

    fun toZhiShiDetailActivity(data: Data2) {
        Intent(App.instance, ZhiShiDetailActivity::class.java).apply {
            putExtra("data", data)
            // startActivity from an application context, not an activity, needs
            // FLAG_ACTIVITY_NEW_TASK.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            App.instance.startActivity(this)
        }
    }
}
