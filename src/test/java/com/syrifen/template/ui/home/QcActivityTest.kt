/*
 * Opens QcActivity and checks its vehicle list, dialing from a row, and pull-to-refresh.
 */
package com.syrifen.template.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.syrifen.template.R
import com.syrifen.template.adapter.Data1Adapter
import com.syrifen.template.nextStarted
import com.syrifen.template.text
import com.syrifen.template.row
import com.syrifen.template.waitFor
import com.syrifen.template.waitForRows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QcActivityTest {

    @Test
    fun listsVehiclesDialsTheTappedRowAndRefreshes() {
        val activity = Robolectric.buildActivity(QcActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mRecyclerView)
        list.waitForRows(3)
        // Row 2 fills the route, the four detail lines and the phone number. Tapping the row dials
        // that same number.
        mapOf(R.id.tvA to "成都", R.id.tvB to "重庆", R.id.tv1 to "9.6米厢式货车", R.id.tv2 to "载重15吨",
            R.id.tv3 to "后日10:00发车", R.id.tv4 to "张师傅", R.id.tvPhone to "5550103")
            .forEach { (id, text) -> assertEquals(text, list.text(2, id)) }
        list.row(2).performClick()
        assertEquals("tel:5550103", nextStarted().dataString)

        (list.adapter as Data1Adapter).updateData(emptyList())
        // The list was emptied first, so seeing three rows again shows that the refresh reloaded
        // them. Waiting for state None then shows the refresh has ended.
        val refreshLayout = activity.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)
        refreshLayout.autoRefresh()
        list.waitForRows(3)
        waitFor { refreshLayout.state == RefreshState.None }
    }
}
