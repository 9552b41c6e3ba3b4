package com.syrifen.template

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Runs the main looper until check holds, giving the background loads time to finish.
 */
fun waitFor(check: () -> Boolean) {
    // 300 rounds of a 10ms looper idle and a 10ms sleep, about 3 seconds of real sleep before
    // failing.
    repeat(300) {
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        if (check()) return
        // The sleep lets executor threads finish, since idling advances only the looper clock.
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/**
 * The !! fails if that row is not laid out yet.
 */
fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

fun RecyclerView.text(position: Int, id: Int) = row(position).findViewById<TextView>(id).text.toString()

/**
 * Waits for the list to show count rows.
 */
fun RecyclerView.waitForRows(count: Int) = waitFor { adapter!!.itemCount == count && findViewHolderForAdapterPosition(0) != null }

/**
 * Each call takes one intent off the started queue, so two calls see two starts.
 */
fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
