/*
 * Shows one of four fixed service descriptions, chosen by the "type" extra. It fills the title
 * bar, three text views and a bundled image from literals in the code. The back button closes the
 * screen, and the call button opens the dialer on a fixed number. HomeFragment passes type 1 to 4.
 */
package com.syrifen.template.ui.home

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView

import com.syrifen.template.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.template.common.base.BaseActivity
import com.template.common.utils.image.GlideImageLoader
import com.template.common.widget.RoundCornerImageView
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

class Data1DetailActivity: BaseActivity() {

    override fun getLayoutId() = R.layout.activity_data1_detail

    override fun initView() {
        // A missing "type" falls back to 1. Any value other than 1 to 4 matches no branch, so the
        // layout defaults stay and the title bar text is left unset.
        when(intent.getIntExtra("type",1)){
            1 -> {
                // Each branch writes the same five views in the same order; only the strings and
                // the image resource differ, and tv3 gets the same text in all four. A new type
                // therefore needs a new branch that sets all five views.
                findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = "当天达"
                findViewById<TextView>(R.id.tv1).text = "为您提供超快时效（最快8小时）高品质门到门的跨省运输服务。"
                findViewById<TextView>(R.id.tv2).text = "超快时效，全程可视，专取专派，极速送达。"
                findViewById<TextView>(R.id.tv3).text = "7*24小时"
                // The image comes from a local mipmap resource, not the network.
                GlideImageLoader.create(findViewById<RoundCornerImageView>(R.id.iv1)).loadLocalImageNoPlaceholder(R.mipmap.time8)
            }

            2 -> {
                findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = "次日达"
                findViewById<TextView>(R.id.tv1).text = "今发明至，按小时承诺，为您提供限时、门到门的快时效运输服务。"
                findViewById<TextView>(R.id.tv2).text = "精准时效，敢于承诺，全程可视，高效送达。"
                findViewById<TextView>(R.id.tv3).text = "7*24小时"
                GlideImageLoader.create(findViewById<RoundCornerImageView>(R.id.iv1)).loadLocalImageNoPlaceholder(R.mipmap.time16)
            }

            3 -> {
                findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = "隔日达"
                findViewById<TextView>(R.id.tv1).text = "今发后至，最快只需36小时（跨省运输），满足您低成本时效较快的运输服务。"
                findViewById<TextView>(R.id.tv2).text = "时效稳定，接送一体，计价简单，快速响应"
                findViewById<TextView>(R.id.tv3).text = "7*24小时"
                GlideImageLoader.create(findViewById<RoundCornerImageView>(R.id.iv1)).loadLocalImageNoPlaceholder(R.mipmap.time36)
            }

            4 -> {
                findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = "陆运件"
                findViewById<TextView>(R.id.tv1).text = "为您提供高性价比、定制一对一服务的跨省汽运的运输服务。"
                findViewById<TextView>(R.id.tv2).text = "全网直营，品质保证，定制服务，高性价比"
                findViewById<TextView>(R.id.tv3).text = "7*24小时"
                GlideImageLoader.create(findViewById<RoundCornerImageView>(R.id.iv1)).loadLocalImageNoPlaceholder(R.mipmap.time72)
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

        findViewById<QMUIRoundButton>(R.id.btnCall).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                // The number is a literal and does not depend on the type, so every branch dials
                // the same one. ACTION_DIAL only prefills the dialer.
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550100")).apply {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(this)
                }
            }
        })
    }
}
