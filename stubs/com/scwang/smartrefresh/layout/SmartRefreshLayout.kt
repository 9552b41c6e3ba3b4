// Stand-in for the 1.x SmartRefreshLayout, which no registry serves: the served refresh-layout
// kernel does the pull-to-refresh under the class name the app's layouts use.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet

class SmartRefreshLayout(context: Context, attrs: AttributeSet? = null) :
    com.scwang.smart.refresh.layout.SmartRefreshLayout(context, attrs)
