/*
 * Shows each Message as an item_message row with its title, subtitle and time text, plus a marker
 * view driven by isRead. Every view is set on each bind, so recycled rows reflect the current
 * message.
 */
package com.syrifen.template.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.adapter.BaseRecyclerHolder
import com.template.common.data.db.Message
import com.template.user.R

class MessageAdapter(private val context: Context) : BaseRecyclerAdapter<Message>(context) {

    override fun getItemLayoutId(): Int = com.syrifen.template.R.layout.item_message

    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
        val message = mDatas[position]
        val tvTitle = holder.getView<TextView>(com.template.user.R.id.tvTitle)
        val tvSubTitle = holder.getView<TextView>(com.syrifen.template.R.id.tvSubTitle)
        val tvTime = holder.getView<TextView>(net.zuoxinbaosupei.paisong.R.id.tvTime)
        val vIsRead = holder.getView<View>(com.syrifen.template.R.id.vIsRead)

        tvTitle.text = message.title
        tvSubTitle.text = message.subTitle
        tvTime.text = message.time
        // The marker is visible only when isRead equals 1. Any other value sets it to GONE, which
        // also removes its space from the row instead of just hiding it.
        vIsRead.visibility = if (message.isRead == 1) View.VISIBLE else View.GONE
    }

}
