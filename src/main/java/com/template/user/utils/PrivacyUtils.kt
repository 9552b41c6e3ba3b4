/*
 * Returns the same hard-coded privacy page URL for any context passed.
 */
package com.template.user.utils

import android.content.Context

object PrivacyUtils {
    fun getUrl(
        context: Context
    ): String {
        return "http://static-site.example/privacy.html"

    }

}
