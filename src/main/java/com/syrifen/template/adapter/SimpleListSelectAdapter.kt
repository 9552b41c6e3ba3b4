/*
 * Keeps one selected index next to the string list and colours that row with the theme colour,
 * while the other rows use text_color_333333. setData stores the index before passing the list to
 * updateData, so rows bound after the update already see the new selection.
 */
package com.syrifen.template.adapter

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.adapter.BaseRecyclerHolder
import net.zuoxinbaosupei.paisong.R

/**
 * 一个简单的文字列表，选中项高亮显示
 */
class SimpleListSelectAdapter(private val context: Context) : BaseRecyclerAdapter<String>(context) {
    /**
     * Starts at 0, so the first row is highlighted until setData changes it. An index past the end
     * of the list highlights no row.
     */
    private var mSelectIndex = 0

    fun setData(selectIndex: Int, data: List<String>) {
        mSelectIndex = selectIndex
        this.updateData(data)
    }

    override fun getItemLayoutId(): Int = com.syrifen.template.R.layout.item_simple_text

    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        tvContent.text = mDatas[position]
        // Both branches set a colour, so a recycled row drops an earlier highlight.
        if (mSelectIndex == holder.adapterPosition) {
            tvContent.setTextColor(ContextCompat.getColor(context, com.syrifen.template.R.color.theme))
        } else {
            tvContent.setTextColor(ContextCompat.getColor(context, com.syrifen.template.R.color.text_color_333333))
        }
    }

}
