/*
 * Fragment version of the getData2 list screen. It has a ZhiShiAdapter, opens a detail screen
 * through ARouterUtil on tap, and has pull-to-refresh. Every context comes from requireContext().
 * The refresh listener is registered inside initView, since this class adds no setListener
 * override.
 */
package com.syrifen.template.ui.home

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrifen.template.R
import com.syrifen.template.adapter.ZhiShiAdapter
import com.syrifen.template.ext.addDivider
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.base.BaseFragment
import com.template.common.ext.error
import com.template.common.ext.load
import com.template.common.ext.then
import com.template.common.manager.JsonDataManager
import com.template.user.utils.ARouterUtil
import kotlinx.android.synthetic.main.fragment_zhishi.*

class ZhiShiFragment:BaseFragment() {

    // requireContext() throws when the fragment has no context, so lazy creation defers it to
    // first use in initView.
    private val adapter: ZhiShiAdapter by lazy {
        ZhiShiAdapter(requireContext())
    }

    override fun getLayoutId(): Int = R.layout.fragment_zhishi

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        titleBar.centerTextView.text = "派送资讯"
        mRecyclerView.addDivider(requireContext(), R.drawable.shape_divider_1dp)
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                ARouterUtil.toZhiShiDetailActivity(adapter.datas[position])
            }
        })
        // Reloads getData2 and ends the spinner as success even if the result is null, in which
        // case the rows stay as they were.
        mRefreshLayout.setOnRefreshListener {
            load { JsonDataManager.getData2(requireContext()) }.then { data ->
                mRefreshLayout.finishRefresh(true)
                data?.let {
                    adapter.updateData(it)
                }
            }.error {
                // On failure the spinner ends as unsuccessful and the list is not touched.
                mRefreshLayout.finishRefresh(false)
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // The initial load passes its result straight to updateData and handles no error.
        load { JsonDataManager.getData2(requireContext()) }.then {
            adapter.updateData(it)
        }
    }

}
