/*
 * Lists entries from JsonDataManager in a vertical list with dividers, drawn by Data1Adapter, and
 * refills the list on each load or pull-to-refresh. Tapping a row opens the phone dialer with that
 * row's phone number. loadData hands the loaded list to the adapter and then closes the refresh
 * spinner.
 */
package com.syrifen.template.ui.home

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.syrifen.template.R
import com.syrifen.template.adapter.Data1Adapter
import com.syrifen.template.ext.addDivider
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.base.BaseFragment
import com.template.common.ext.error
import com.template.common.ext.load
import com.template.common.ext.then
import com.template.common.manager.JsonDataManager
import kotlinx.android.synthetic.main.fragment_anli.*

class AnliFragment: BaseFragment() {

    // Lazy because requireContext only works once the fragment is attached; the first use is in
    // initView.
    private val adapterJingXuan by lazy {
        Data1Adapter(requireContext())
    }

    override fun getLayoutId() = R.layout.fragment_anli

    override fun initView(view: View) {
        mRecyclerView.addDivider(requireContext(),R.drawable.shape_divider_1dp)

        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.adapter = adapterJingXuan

        adapterJingXuan.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                // position indexes the adapter's current datas, so the number dialled is the one
                // shown in that row. ACTION_DIAL only fills in the dialer and places no call.
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:${adapterJingXuan.datas[position].phone}")).apply {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(this)
                }
            }
        })
    }

    override fun loadData() {
        super.loadData()
        // The data is fetched inside load, and then hands the result to the adapter; the refresh
        // spinner closes only when the load is done, as failed if it threw.
        load {
            JsonDataManager.getData(requireContext())
        }.then {
            adapterJingXuan.updateData(it)
            mRefreshLayout?.finishRefresh()
        }.error {
            mRefreshLayout?.finishRefresh(false)
        }
    }

    override fun setListener() {
        // Each pull reruns the whole load, which replaces the adapter's data.
        mRefreshLayout.setOnRefreshListener {
            loadData()
        }
    }
}
