/*
 * Fills one item_1 row for each Data1 in the adapter's list. onBindView takes the item at the
 * bound position and copies seven of its fields into seven TextViews, one field per view: from,
 * to, a, b, c, name and phone. SportsNewsAdapter uses the same layout id, so changing item_1
 * affects both lists.
 */
package com.syrifen.template.adapter

import android.content.Context
import android.widget.TextView
import com.syrifen.template.R
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.adapter.BaseRecyclerHolder
import com.template.common.data.json.Data1

class Data1Adapter(context: Context) : BaseRecyclerAdapter<Data1>(context) {
    override fun getItemLayoutId(): Int = R.layout.item_1

    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
        val data = mDatas[position]
        val tvA: TextView = holder.getView(R.id.tvA)
        val tvB: TextView = holder.getView(R.id.tvB)
        val tv1: TextView = holder.getView(net.zuoxinbaosupei.paisong.R.id.tv1)
        val tv2: TextView = holder.getView(net.zuoxinbaosupei.paisong.R.id.tv2)
        val tv3: TextView = holder.getView(net.zuoxinbaosupei.paisong.R.id.tv3)
        val tv4: TextView = holder.getView(R.id.tv4)
        val tvPhone: TextView = holder.getView(R.id.tvPhone)
        tvA.text = data.from
        tvB.text = data.to
        tv1.text = data.a
        tv2.text = data.b
        tv3.text = data.c
        tv4.text = data.name
        tvPhone.text = data.phone
    }

}
