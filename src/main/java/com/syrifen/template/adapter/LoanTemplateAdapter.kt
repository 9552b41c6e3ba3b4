/*
 * Binds each LoanTemplate to an item_loan_template row by writing its title, count and updateTime
 * into three TextViews, taking the item at the bound position.
 */
package com.syrifen.template.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.adapter.BaseRecyclerHolder
import com.template.common.data.json.LoanTemplate
import net.zuoxinbaosupei.paisong.R

class LoanTemplateAdapter(private val context: Context) : BaseRecyclerAdapter<LoanTemplate>(context) {

    override fun getItemLayoutId(): Int = com.syrifen.template.R.layout.item_loan_template

    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
        val template = mDatas[position]
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        val tvTitle = holder.getView<TextView>(com.template.user.R.id.tvTitle)
        val tvCount = holder.getView<TextView>(com.syrifen.template.R.id.tvCount)
        val tvUpdateTime = holder.getView<TextView>(com.syrifen.template.R.id.tvUpdateTime)

        tvTitle.text = template.title
        // count is converted with toString because the text property takes a CharSequence.
        tvCount.text = template.count.toString()
        tvUpdateTime.text = template.updateTime
    }

}
