/*
 * Lists the cases read from the bundled JSON and opens AnliDetailActivity for the tapped row.
 * BaseActivity calls initView first, so the adapter is attached before loadData starts the
 * background read. The read's result arrives on the main thread and replaces the adapter's rows.
 */
package com.syrifen.template.ui.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrifen.template.R
import com.syrifen.template.adapter.AnliAdapter
import com.syrifen.template.ext.addDivider
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.base.BaseActivity
import com.template.common.ext.load
import com.template.common.ext.then
import com.template.common.manager.JsonDataManager
import kotlinx.android.synthetic.main.activity_anli.*

class AnliActivity : BaseActivity() {

    // Created on first use in initView, so the click listener and loadData share this one
    // instance.
    private val adapter: AnliAdapter by lazy {
        AnliAdapter(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_anli

    override fun initView() {
        titleBar.centerTextView.text = "派送案例"
        mRecyclerView.addDivider(this, R.drawable.shape_divider_1dp)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val intent = Intent(this@AnliActivity, AnliDetailActivity::class.java)
                // Anli is Serializable, so the whole row goes along as the "data" extra. The
                // position is the holder's adapter position at click time.
                intent.putExtra("data", adapter.datas[position])
                startActivity(intent)
            }
        })
    }

    override fun loadData() {
        super.loadData()
        load { JsonDataManager.getAnli(this) }.then {
            adapter.updateData(it)
        }
    }

    override fun setListener() {
        super.setListener()
        titleBar.leftImageButton.setOnClickListener {
            finish()
        }
    }
}
