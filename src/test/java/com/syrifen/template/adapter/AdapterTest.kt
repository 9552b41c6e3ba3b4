/*
 * Binds each list adapter to sample rows in a real RecyclerView and reads the views back. It
 * checks which field lands in which view and how flags choose visibility, icons and colors.
 * Robolectric's drawable shadow reports the resource an image came from, so icons are compared by
 * resource id.
 */
package com.syrifen.template.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrifen.template.R
import com.syrifen.template.row
import com.syrifen.template.text
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.data.db.Loan
import com.template.common.data.db.Message
import com.template.common.data.json.Anli
import com.template.common.data.json.Data2
import com.template.common.data.json.LoanTemplate
import com.template.common.data.net.SportsNews
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Each adapter bound through a real RecyclerView.
 */
@RunWith(RobolectricTestRunner::class)
class AdapterTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * An exact 1000 by 5000 pixel measure and layout make the list create and bind its rows at
     * once, so row lookups do not return null.
     */
    private fun layOut(adapter: RecyclerView.Adapter<*>) = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 5000)
    }

    /**
     * Loads the rows before layout, so the first layout pass binds them all.
     */
    private fun <T> bind(adapter: BaseRecyclerAdapter<T>, vararg items: T) = layOut(adapter.apply { updateData(items.toList()) })

    private fun RecyclerView.image(position: Int, id: Int) =
        shadowOf(row(position).findViewById<ImageView>(id).drawable).createdFromResId

    private fun RecyclerView.visibility(position: Int, id: Int) = row(position).findViewById<View>(id).visibility

    @Test
    fun loanRowsFollowTypeAndStatus() {
        // Type 1 shows its loanOutName and the in icon; type 2 shows its loanInName and the out
        // icon. Status 1 shows the unsettled icon and status 2 the settled one. 1234.99 appears as
        // 1234: the fraction is dropped, not rounded.
        val list = bind(LoanAdapter(context),
            Loan("房租", 1234.99, 1, "张三", "李四", 1, "2023-01-02"),
            Loan("货款", 50.0, 2, "王五", "赵六", 2, "2023-02-03"))
        assertEquals("房租", list.text(0, R.id.tvTitle))
        assertEquals("1234", list.text(0, R.id.tvLoanMoney))
        assertEquals("2023-01-02", list.text(0, R.id.tvLoanOutDate))
        assertEquals(listOf("借出人", "借款人"), (0..1).map { list.text(it, R.id.tvLoanNameText) })
        assertEquals(listOf("张三", "赵六"), (0..1).map { list.text(it, R.id.tvLoanName) })
        assertEquals(listOf(R.drawable.ic_loan_in, R.drawable.ic_loan_out), (0..1).map { list.image(it, R.id.ivIcon) })
        assertEquals(listOf(R.drawable.ic_unsettled, R.drawable.ic_settled), (0..1).map { list.image(it, R.id.ivIconStatus) })
    }

    @Test
    fun loanTemplateRowShowsTitleCountAndTime() {
        // The count 5 appears as the text "5".
        val list = bind(LoanTemplateAdapter(context), LoanTemplate("借条", 5, "2023-05-06"))
        assertEquals(listOf("借条", "5", "2023-05-06"), listOf(R.id.tvTitle, R.id.tvCount, R.id.tvUpdateTime).map { list.text(0, it) })
    }

    @Test
    fun messageMarkerShowsOnlyWhenRead() {
        // The vIsRead marker is visible for isRead 1 and gone for 0.
        val list = bind(MessageAdapter(context), Message("到件", "已签收", "09:30", 1), Message("发件", "已揽收", "10:00", 0))
        assertEquals(listOf("到件", "已签收", "09:30"), listOf(R.id.tvTitle, R.id.tvSubTitle, R.id.tvTime).map { list.text(0, it) })
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { list.visibility(it, R.id.vIsRead) })
    }

    @Test
    fun simpleListsShowOneStringARowAndHighlightTheSelected() {
        assertEquals(listOf("北京", "上海"), bind(SimpleListAdapter(context), "北京", "上海").let { list -> (0..1).map { list.text(it, R.id.tvContent) } })
        // This adapter takes its selected index through setData, not updateData. Index 1 gets the
        // theme color and the other rows the text_color_333333 color.
        val list = layOut(SimpleListSelectAdapter(context).apply { setData(1, listOf("北京", "上海", "广州")) })
        val colors = (0..2).map { list.row(it).findViewById<TextView>(R.id.tvContent).currentTextColor }
        val plain = ContextCompat.getColor(context, R.color.text_color_333333)
        assertEquals(listOf(plain, ContextCompat.getColor(context, R.color.theme), plain), colors)
    }

    @Test
    fun sportsNewsImageHidesWithoutPhotos() {
        // The image shows only when there is at least one photo; an empty list and null both hide
        // it.
        val list = bind(SportsNewsAdapter(context),
            SportsNews(listOf("https://static-site.example/a.jpg"), "决赛", "20:00"), SportsNews(emptyList(), "半决赛", "18:00"), SportsNews(null, "预赛", "16:00"))
        assertEquals(listOf("决赛", "20:00"), listOf(R.id.tvTitle, R.id.tvTime).map { list.text(0, it) })
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), (0..2).map { list.visibility(it, R.id.mImageView) })
    }

    @Test
    fun zhiShiRowSplitsTheDate() {
        // A yyyy-MM-dd time is split into the day (dd) and a yy-MM part, so the first two digits
        // of the year are dropped.
        val list = bind(ZhiShiAdapter(context), Data2("https://static-site.example/n.jpg", "冷链派送上线", "2023-03-07", "次日送达"))
        assertEquals(listOf("冷链派送上线", "07", "23-03", "次日送达"), listOf(R.id.tvTitle, R.id.tvDay, R.id.tvYear, R.id.tvDesc).map { list.text(0, it) })
    }

    @Test
    fun anliRowsShowTheirTitles() {
        // Each url joins two addresses with "|", as Anli allows; only the titles are checked.
        val anli = { title: String -> Anli(title, "https://static-site.example/a.jpg|https://static-site.example/b.jpg", "", "", "", "", "") }
        val list = bind(AnliAdapter(context), anli("整车"), anli("冷链"))
        assertEquals(listOf("整车", "冷链"), (0..1).map { list.text(it, R.id.tvTitle) })
    }
}
