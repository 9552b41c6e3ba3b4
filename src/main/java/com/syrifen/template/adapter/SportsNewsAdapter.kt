/*
 * Binds each SportsNews to an item_1 row, showing its title and time and, when it has photos, the
 * first photo as a thumbnail. The image view is shown or removed on every bind, so a recycled row
 * that held a picture does not keep it for a news item without photos.
 */
package com.syrifen.template.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.adapter.BaseRecyclerHolder
import com.template.common.data.net.SportsNews
import com.template.common.utils.image.GlideImageLoader
import com.template.common.widget.RoundCornerImageView
import net.zuoxinbaosupei.paisong.R

class SportsNewsAdapter(private val context: Context) : BaseRecyclerAdapter<SportsNews>(context) {

    override fun getItemLayoutId(): Int = com.syrifen.template.R.layout.item_1

    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
        val news = mDatas[position]

        val mImageView = holder.getView<RoundCornerImageView>(R.id.mImageView)
        val tvTitle = holder.getView<TextView>(com.template.user.R.id.tvTitle)
        val tvTime = holder.getView<TextView>(R.id.tvTime)

        // A null or empty photo list hides the image with GONE. Otherwise only photos[0] is
        // loaded, with ic_pic_empty_news passed to loadImage alongside the url.
        if (news.photos.isNullOrEmpty()) {
            mImageView.visibility = View.GONE
        } else {
            mImageView.visibility = View.VISIBLE
            GlideImageLoader.create(mImageView).loadImage(news.photos[0], com.syrifen.template.R.drawable.ic_pic_empty_news)
        }

        tvTitle.text = news.title
        tvTime.text = news.time

    }

}
