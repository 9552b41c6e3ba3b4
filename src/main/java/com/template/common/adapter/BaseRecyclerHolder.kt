/*
 * Wraps a row view with id lookups: getView finds a child cast to the caller's type, and setText
 * builds on it for TextViews.
 */
package com.template.common.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class BaseRecyclerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun <T : View> getView(id: Int): T = itemView.findViewById(id)

    fun setText(id: Int, text: CharSequence) {
        getView<TextView>(id).text = text
    }
}
