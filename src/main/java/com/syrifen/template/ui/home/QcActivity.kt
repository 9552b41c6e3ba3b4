/*
 * Shows a list from JsonDataManager.getData in a lazily built Data1Adapter. Tapping a row opens
 * the phone dialer with that row's phone number. initView wires the RecyclerView, loadData fills
 * it once, and setListener adds the back button and pull-to-refresh, which reloads the same source
 * and replaces the rows.
 */
package com.syrifen.template.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrifen.template.R
import com.syrifen.template.adapter.Data1Adapter
import com.syrifen.template.ext.addDivider
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.base.BaseActivity
import com.template.common.ext.error
import com.template.common.ext.load
import com.template.common.ext.then
import com.template.common.manager.JsonDataManager
import kotlinx.android.synthetic.main.activity_anli.*

class QcActivity:BaseActivity() {

    // Built on first access with the activity as its context; the click handler reads its datas
    // and both loaders replace them.
    private val adapter: Data1Adapter by lazy {
        Data1Adapter(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_anli

    @SuppressLint("SetTextI18n")
    override fun initView() {
        titleBar.centerTextView.text = "车源派送"
        mRecyclerView.addDivider(this, R.drawable.shape_divider_1dp)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // ACTION_DIAL only opens the dialer with the number filled in and places no call;
                // the clicked position indexes adapter.datas directly.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + adapter.datas[position].phone))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        })
    }

    override fun loadData() {
        super.loadData()
        load { JsonDataManager.getData(this) }.then {
            adapter.updateData(it)
        }
    }

    override fun setListener() {
        super.setListener()
        titleBar.leftImageButton.setOnClickListener {
            finish()
        }
        mRefreshLayout.setOnRefreshListener {
            load { JsonDataManager.getData(this) }.then { data ->
                mRefreshLayout.finishRefresh(true)
                // The spinner was already ended as a success, so a null result leaves the current
                // rows on screen.
                data?.let {
                    adapter.updateData(it)
                }
            }.error {
                // Ends the spinner as failed and leaves the list unchanged.
                mRefreshLayout.finishRefresh(false)
            }
        }
    }

}
