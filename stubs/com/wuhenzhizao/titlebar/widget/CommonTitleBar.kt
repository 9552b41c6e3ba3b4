// Stand-in for the titlebar library's CommonTitleBar, which no registry serves: a back button
// at the left and a title in the middle, the two members the app calls.
package com.wuhenzhizao.titlebar.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

/**
 * Its own XML attributes are ignored here, unlike the real bar.
 */
class CommonTitleBar(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val leftImageButton = ImageButton(context)
    val centerTextView = TextView(context)

    init {
        setBackgroundColor(Color.WHITE)
        leftImageButton.setImageResource(android.R.drawable.ic_media_previous)
        leftImageButton.setColorFilter(Color.DKGRAY)
        centerTextView.textSize = 18f
        centerTextView.setTextColor(Color.BLACK)
        addView(leftImageButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        addView(centerTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
