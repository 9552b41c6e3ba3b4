package com.syrifen.template.ext

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the given drawable between the rows of a vertical list.
 */
fun RecyclerView.addDivider(context: Context, drawableRes: Int) {
    val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    // The !! fails here if the drawable comes back null, since setDrawable needs one.
    divider.setDrawable(ContextCompat.getDrawable(context, drawableRes)!!)
    addItemDecoration(divider)
}
