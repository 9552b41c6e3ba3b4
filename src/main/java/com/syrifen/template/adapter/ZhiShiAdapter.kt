/*
 * Binds each Data2 to an item_zhishi row. It loads the url image without a placeholder and sets
 * the title and desc. It also splits the time string on dashes to fill a day field and a short
 * year-month field.
 */
package com.syrifen.template.adapter

import android.content.Context
import android.widget.TextView
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.adapter.BaseRecyclerHolder
import com.template.common.data.json.Data2
import com.template.common.utils.image.GlideImageLoader
import com.template.common.widget.RoundCornerImageView
import com.template.user.R

class ZhiShiAdapter(context: Context) : BaseRecyclerAdapter<Data2>(context) {
    override fun getItemLayoutId(): Int = com.syrifen.template.R.layout.item_zhishi
    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
        val data = mDatas[position]
        val tvTitle: TextView = holder.getView(R.id.tvTitle)
        val tvDay: TextView = holder.getView(com.syrifen.template.R.id.tvDay)
        val tvYear: TextView = holder.getView(net.zuoxinbaosupei.paisong.R.id.tvYear)
        val tvDesc: TextView = holder.getView(R.id.tvDesc)
        val mImageView: RoundCornerImageView = holder.getView(net.zuoxinbaosupei.paisong.R.id.mImageView)

        GlideImageLoader.create(mImageView)
                .loadImageNoPlaceholder(data.url)
        tvTitle.text = data.title
        // time is expected as "yyyy-MM-dd"
        val time = data.time.split("-")
        tvDay.text = time[2]
        // Two-digit year and month, as yy-MM.
        tvYear.text = "${time[0].takeLast(2)}-${time[1]}"
        tvDesc.text = data.desc
    }

}
