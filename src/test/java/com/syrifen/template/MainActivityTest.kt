/*
 * Drives the launcher under Robolectric and follows each tab and shortcut to the screen it opens.
 * Robolectric records started intents instead of launching them. So each step clicks, takes the
 * recorded Intent with nextStarted, checks its target and builds that activity from it. Lists fill
 * from background loads that post to the main looper, so every check on a list first waits with
 * waitFor or waitForRows.
 */
package com.syrifen.template

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syrifen.template.ui.home.AnliActivity
import com.syrifen.template.ui.home.AnliDetailActivity
import com.syrifen.template.ui.home.AnliFragment
import com.syrifen.template.ui.home.Data1DetailActivity
import com.syrifen.template.ui.home.HomeFragment
import com.syrifen.template.ui.home.ZhiShiActivity
import com.syrifen.template.ui.home.ZhiShiDetailActivity
import com.syrifen.template.ui.home.ZhiShiFragment
import com.template.user.activity.WebActivity
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The screens as the launcher leads to them.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh launcher that setup
     * has already taken through create, start and resume.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun shown() = main.supportFragmentManager.findFragmentById(R.id.container)

    /**
     * Waits for the view first, because the home fragment is committed asynchronously and its
     * views exist only once the main looper has run.
     */
    private fun click(id: Int): Intent {
        waitFor { main.findViewById<android.view.View>(id) != null }
        main.findViewById<android.view.View>(id).performClick()
        return nextStarted()
    }

    /**
     * Checks the intent's target class before building it, so a wrong destination fails here
     * rather than later as a missing view.
     */
    private fun <T : android.app.Activity> open(type: Class<T>, intent: Intent): T {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun <T : android.app.Activity> openList(type: Class<T>, shortcut: Int, count: Int) =
        open(type, click(shortcut)).findViewById<RecyclerView>(R.id.mRecyclerView).apply { waitForRows(count) }

    private fun title(activity: android.app.Activity) =
        activity.findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text.toString()

    @Test
    fun opensOnHomeAndSwitchesTabs() {
        // Row 1 of the vehicle tab dials its contact, and row 1 of the news tab opens the detail
        // screen. Each tab click replaces the fragment shown.
        waitFor { shown() is HomeFragment }
        main.findViewById<TextView>(R.id.tabAnli).performClick()
        waitFor { shown() is AnliFragment }
        // Finds the list of the fragment now shown, because replace has removed the one before.
        val vehicles = main.findViewById<RecyclerView>(R.id.mRecyclerView)
        vehicles.waitForRows(3)
        assertEquals("广州", vehicles.text(1, R.id.tvA))
        vehicles.row(1).performClick()
        val dial = nextStarted()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5550102", dial.dataString)

        main.findViewById<TextView>(R.id.tabZhiShi).performClick()
        waitFor { shown() is ZhiShiFragment }
        val news = main.findViewById<RecyclerView>(R.id.mRecyclerView)
        news.waitForRows(3)
        assertEquals("易碎品包装指南", news.text(1, com.template.user.R.id.tvTitle))
        news.row(1).performClick()
        assertEquals(ZhiShiDetailActivity::class.java.name, nextStarted().component!!.className)

        main.findViewById<TextView>(R.id.tabHome).performClick()
        waitFor { shown() is HomeFragment }
    }

    @Test
    fun bannerOpensWebPage() {
        // The title and URL the page shows are the ones the banner put in its extras.
        val web = open(WebActivity::class.java, click(R.id.ivBanner))
        assertEquals("航空违禁品", title(web))
        assertEquals("https://player.youku.com/embed/XMTMyOTQwNTcxNg==", shadowOf(web.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
        web.findViewById<CommonTitleBar>(R.id.titleBar).leftImageButton.performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun serviceTileOpensItsDetailAndDials() {
        // The tile passes type 3, and the detail screen picks its title, text and phone number
        // from that type.
        val intent = click(R.id.ll33)
        assertEquals(3, intent.getIntExtra("type", 0))
        val detail = open(Data1DetailActivity::class.java, intent)
        assertEquals("隔日达", title(detail))
        assertEquals("时效稳定，接送一体，计价简单，快速响应", detail.findViewById<TextView>(R.id.tv2).text.toString())
        detail.findViewById<android.view.View>(R.id.btnCall).performClick()
        assertEquals("tel:5550100", nextStarted().dataString)

        // A type outside 1..4 leaves the layout's empty texts.
        val unknown = open(Data1DetailActivity::class.java, Intent(intent).putExtra("type", 9))
        assertEquals("", title(unknown))
        assertEquals("", unknown.findViewById<TextView>(R.id.tv1).text.toString())
    }

    @Test
    fun newsShortcutListsNewsAndOpensTheTappedItem() {
        // The news shortcut opens a three-row list. Tapping row 1 passes that item to the detail
        // screen, which shows its title and time.
        val rows = openList(ZhiShiActivity::class.java, R.id.tvOnlineService, 3)
        rows.row(1).performClick()
        val detail = open(ZhiShiDetailActivity::class.java, nextStarted())
        assertEquals("易碎品包装指南", detail.findViewById<TextView>(com.template.user.R.id.tvTitle).text.toString())
        assertEquals("2022-11-08", detail.findViewById<TextView>(R.id.tvTime).text.toString())
    }

    @Test
    fun casesShortcutListsCasesAndOpensTheTappedOne() {
        // The cases shortcut opens a two-row list. The detail screen gets row 1's case as a
        // Serializable extra, then shows and dials its contact.
        val rows = openList(AnliActivity::class.java, R.id.tvJieTiaoFanBen, 2)
        assertEquals("整车搬迁 上海到南京", rows.text(0, com.template.user.R.id.tvTitle))
        rows.row(1).performClick()
        val detail = open(AnliDetailActivity::class.java, nextStarted())
        assertEquals("生鲜冷链 广州到长沙", detail.findViewById<TextView>(com.template.user.R.id.tvTitle).text.toString())
        assertEquals("广州市白云区机场路12号", detail.findViewById<TextView>(R.id.tvAddress).text.toString())
        assertEquals("刘经理", detail.findViewById<TextView>(R.id.tvName).text.toString())
        detail.findViewById<android.view.View>(R.id.btnCall).performClick()
        val dial = nextStarted()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5550112", dial.dataString)
    }
}
