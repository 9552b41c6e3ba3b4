/*
 * Lists items from JsonDataManager.getData2 in a ZhiShiAdapter, with the same title bar, divider
 * and refresh flow as QcActivity. Tapping a row hands that row's item to ARouterUtil to open its
 * detail screen. loadData fills the list once. Pull-to-refresh, wired in setListener, fetches
 * getData2 again and swaps in the new rows.
 */
package com.syrifen.template.ui.home

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrifen.template.R
import com.syrifen.template.adapter.ZhiShiAdapter
import com.syrifen.template.ext.addDivider
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.base.BaseActivity
import com.template.common.ext.error
import com.template.common.ext.load
import com.template.common.ext.then
import com.template.common.manager.JsonDataManager
import com.template.user.utils.ARouterUtil
import kotlinx.android.synthetic.main.activity_anli.*

class ZhiShiActivity:BaseActivity() {

    // Created lazily with the activity as context; the click handler and both loaders share this
    // one instance.
    private val adapter: ZhiShiAdapter by lazy {
        ZhiShiAdapter(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_anli

    @SuppressLint("SetTextI18n")
    override fun initView() {
        titleBar.centerTextView.text = "派送资讯"
        mRecyclerView.addDivider(this, R.drawable.shape_divider_1dp)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The clicked position indexes adapter.datas directly, and the whole item is
                // passed on rather than an id.
                ARouterUtil.toZhiShiDetailActivity(adapter.datas[position])
            }
        })
    }

    override fun loadData() {
        super.loadData()
        // This first load has no error branch; only the pull-to-refresh path reports failure
        // through mRefreshLayout.
        load { JsonDataManager.getData2(this) }.then {
            adapter.updateData(it)
        }
    }

    override fun setListener() {
        super.setListener()
        titleBar.leftImageButton.setOnClickListener {
            finish()
        }
        mRefreshLayout.setOnRefreshListener {
            load { JsonDataManager.getData2(this) }.then { data ->
                mRefreshLayout.finishRefresh(true)
                // finishRefresh(true) runs even when data is null, so the spinner stops and the
                // old rows stay.
                data?.let {
                    adapter.updateData(it)
                }
            }.error {
                // A failed reload stops the spinner as unsuccessful and leaves the list as it was.
                mRefreshLayout.finishRefresh(false)
            }
        }
    }

}
