/*
 * Checks that a failing load reaches only its error callback, and that PrivacyUtils returns the
 * expected page address.
 */
package com.syrifen.template

import com.template.common.ext.error
import com.template.common.ext.load
import com.template.common.ext.then
import com.template.user.utils.PrivacyUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    @Test
    fun aLoadThatThrowsReachesErrorAndNotThen() {
        var result: String? = null
        var error: Throwable? = null
        // The callbacks are set after load starts, yet none is lost. They run in a post to the
        // main looper, and this test thread runs that looper only inside waitFor.
        load<String> { throw IllegalStateException("no data") }.then { result = it }.error { error = it }
        waitFor { error != null }
        assertEquals("no data", error!!.message)
        assertNull(result)
    }

    @Test
    fun privacyUrlIsThePrivacyPage() {
        assertEquals("http://static-site.example/privacy.html", PrivacyUtils.getUrl(RuntimeEnvironment.getApplication()))
    }
}
