/*
 * Shows one news item: Glide fetches the image without a placeholder, and the title, time and
 * description fill the text views.
 */
package com.syrifen.template.ui.home

import com.syrifen.template.R
import com.template.common.base.BaseActivity
import com.template.common.data.json.Data2
import com.template.common.utils.image.GlideImageLoader
import kotlinx.android.synthetic.main.activity_zhishi_detail.*

/**
 * One news item, handed in by ARouterUtil as the "data" extra.
 */
class ZhiShiDetailActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_zhishi_detail

    override fun initView() {
        // If the extra is missing or of another type, this cast throws and the screen fails to
        // open.
        val data = intent.getSerializableExtra("data") as Data2
        titleBar.centerTextView.text = "派送资讯"
        GlideImageLoader.create(mImageView).loadImageNoPlaceholder(data.url)
        tvTitle.text = data.title
        tvTime.text = data.time
        tvDesc.text = data.desc
    }

    override fun setListener() {
        titleBar.leftImageButton.setOnClickListener {
            finish()
        }
    }
}
