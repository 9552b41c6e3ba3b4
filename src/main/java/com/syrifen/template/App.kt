package com.syrifen.template

import android.app.Application

class App : Application() {

    companion object {
        /**
         * The application, for screens started without a context at hand (ARouterUtil).
         */
        lateinit var instance: App
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
