/*
 * Home tab with a network banner and a set of entry points, each of which starts another screen.
 * The banner opens WebActivity with a title and a url extra. The four tiles ll11 to ll44 open
 * Data1DetailActivity with type 1 to 4, matching its four branches. Three text entries open
 * ZhiShiActivity, AnliActivity and QcActivity with no extras. Views are found through requireView,
 * which throws if the fragment's view does not exist yet.
 */
package com.syrifen.template.ui.home

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.syrifen.template.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.template.common.base.BaseFragment
import com.template.common.utils.image.GlideImageLoader
import com.template.user.activity.WebActivity

class HomeFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_home

    override fun initView(view: View) {
        // The banner image is loaded from a remote address with no placeholder set while it
        // downloads.
        GlideImageLoader.create(requireView().findViewById<ImageView>(R.id.ivBanner)).loadImageNoPlaceholder("https://pic4.zhimg.com/v2-a62b05515912a42223e1f8a4ccde8edf_r.jpg")
        requireView().findViewById<ImageView>(R.id.ivBanner).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                // The extras are keyed "title" and "url"; the started screen must read the same
                // keys.
                Intent(requireContext(),WebActivity::class.java).apply {
                    this.putExtra("title","航空违禁品")
                    this.putExtra("url","https://player.youku.com/embed/XMTMyOTQwNTcxNg==")
                    startActivity(this)
                }
            }
        })
    }

    override fun setListener() {
        // loadData is empty, so a pull does no work, and finishRefresh closes the spinner at once
        // as successful.
        requireView().findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setOnRefreshListener {
            loadData()
            it.finishRefresh()
        }
        requireView().findViewById<TextView>(R.id.tvOnlineService).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity(Intent(requireContext(),ZhiShiActivity::class.java))
            }
        })
        requireView().findViewById<TextView>(R.id.tvJieTiaoFanBen).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity(Intent(requireContext(),AnliActivity::class.java))
            }
        })

        requireView().findViewById<TextView>(R.id.tvJieTiaoChangShi).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity(Intent(requireContext(),QcActivity::class.java))
            }
        })

        requireView().findViewById<LinearLayoutCompat>(R.id.ll11).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                // The int put under "type" picks the branch in Data1DetailActivity. These four
                // listeners differ only in their view and this value.
                Intent(requireContext(),Data1DetailActivity::class.java).apply {
                    this.putExtra("type",1)
                    startActivity(this)
                }
            }
        })

        requireView().findViewById<LinearLayoutCompat>(R.id.ll22).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                Intent(requireContext(),Data1DetailActivity::class.java).apply {
                    this.putExtra("type",2)
                    startActivity(this)
                }
            }
        })

        requireView().findViewById<LinearLayoutCompat>(R.id.ll33).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                Intent(requireContext(),Data1DetailActivity::class.java).apply {
                    this.putExtra("type",3)
                    startActivity(this)
                }
            }
        })

        requireView().findViewById<LinearLayoutCompat>(R.id.ll44).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                Intent(requireContext(),Data1DetailActivity::class.java).apply {
                    this.putExtra("type",4)
                    startActivity(this)
                }
            }
        })
    }

    /**
     * Empty because this screen has nothing to load; the banner is set in initView.
     */
    override fun loadData() {
    }
}
