package com.syrifen.template.ui.home

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.syrifen.template.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.template.common.base.BaseActivity
import com.template.common.data.json.Anli
import com.template.common.utils.image.GlideImageLoader
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

/**
 * Detail screen for one Anli entry, taken from the "data" extra at the start of initView; without
 * it, every view keeps its layout defaults.
 */
class AnliDetailActivity:BaseActivity() {

    /**
     * JvmField exposes data as a plain public field, with no getter or setter, for Java callers.
     */
    @JvmField
    var data: Anli? = null

    override fun getLayoutId() = R.layout.activity_anli_detail

    override fun initView() {
        data = intent.getSerializableExtra("data") as Anli?
        data?.let {
            // url may hold several images separated by "|"; only the first is shown, as in AnliAdapter.
            GlideImageLoader.create(findViewById<ImageView>(R.id.ivPre)).loadImageNoPlaceholder(it.url.split("|")[0])
            findViewById<TextView>(R.id.tvTitle).text = it.title
            findViewById<TextView>(R.id.tvXh).text = it.desc
            findViewById<TextView>(R.id.tvDesc).text = it.dongtai
            findViewById<TextView>(R.id.tvAddress).text = it.address
            findViewById<TextView>(R.id.tvName).text = it.name

            // The listener reads phone from the captured entry, so it dials the number that was
            // current when the view was bound.
            findViewById<QMUIRoundButton>(R.id.btnCall).setOnClickListener { _ ->
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:${it.phone}")).apply {
                    // NEW_TASK is set on every dial intent here. It is needed only when starting
                    // from a non-Activity context, but it does no harm from an Activity.
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(this)
                }
            }
        }
    }

    override fun setListener() {
        super.setListener()
        findViewById<CommonTitleBar>(R.id.titleBar).leftImageButton.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
    }
}
