/*
 * Shows a list of plain strings, one per item_simple_text row, by writing the string at the bound
 * position into tvContent through the holder's setText helper.
 */
package com.syrifen.template.adapter

import android.content.Context
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.adapter.BaseRecyclerHolder
import net.zuoxinbaosupei.paisong.R

class SimpleListAdapter(private val context: Context) : BaseRecyclerAdapter<String>(context) {

    override fun getItemLayoutId(): Int = com.syrifen.template.R.layout.item_simple_text

    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
        val data = mDatas[position]
        holder.setText(R.id.tvContent, data)
    }

}
