package com.syrifen.template.adapter

import android.content.Context
import android.widget.TextView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.adapter.BaseRecyclerHolder
import com.template.common.data.json.Anli
import com.template.common.utils.image.GlideImageLoader
import com.template.user.R

/**
 * Binds Anli items into item_anli rows, one title and one preview image per row.
 */
class AnliAdapter(context: Context) : BaseRecyclerAdapter<Anli>(context) {
    override fun getItemLayoutId(): Int = com.syrifen.template.R.layout.item_anli

    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
        val item = mDatas[position]
        val tvTitle: TextView = holder.getView(R.id.tvTitle)
        val ivPre: QMUIRadiusImageView = holder.getView(net.zuoxinbaosupei.paisong.R.id.ivPre)

        tvTitle.text = item.title
        // url may hold several images separated by "|", only the first is shown
        // split never returns an empty list, so index 0 always exists; an url with no "|" loads
        // whole.
        GlideImageLoader.create(ivPre)
                .loadImageNoPlaceholder(item.url.split("|")[0])

    }
}
