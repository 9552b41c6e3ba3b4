/*
 * Rounds the corners by giving the view an outline and clipping its drawing to that outline.
 */
package com.template.common.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

/**
 * An ImageView clipped to rounded corners.
 */
class RoundCornerImageView(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {

    /**
     * 8dp converted to pixels, e.g. 24 pixels at density 3.
     */
    private val radius = 8 * resources.displayMetrics.density

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Built from the view's current width and height, so the rounded shape follows its
                // size.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
    }
}
