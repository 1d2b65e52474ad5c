/*
 * Checks the app's DataBinderMapperImpl against its layouts: each of the 21 tags it knows must
 * inflate to a root with that tag, map back to its layout id and yield a binding. A mismatched or
 * missing tag must throw, and a layout it does not map gives null and id 0.
 */
package com.bradelio.goldprices

import android.view.LayoutInflater
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    private val mapper = DataBinderMapperImpl()
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    /**
     * Stops Koin's global context after each test, as startKoin fails while one is already
     * started.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun everyLayoutOfTheMapperInflatesToItsBinding() {
        val tags = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        assertEquals(21, tags.size)
        tags.forEach { (tag, layoutId) ->
            val view = inflater.inflate(layoutId, null)
            assertEquals(tag, view.tag)
            assertEquals(layoutId, mapper.getLayoutId(tag))
            // The tag is the failure message, naming the layout that gave no binding.
            assertNotNull(tag, mapper.getDataBinder(null, view, layoutId))
        }
    }

    @Test
    fun aWrongOrMissingTagIsRejectedAndAnUnknownLayoutHasNoBinding() {
        val ad = inflater.inflate(R.layout.item_ad, null)
        val wrong = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, ad, R.layout.item_gold) }
        assertEquals("The tag for item_gold is invalid. Received: layout/item_ad_0", wrong.message)
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(ad.context), R.layout.item_gold) }
        assertNull(mapper.getDataBinder(null, ad, R.layout.view_home_gold))
        assertEquals(0, mapper.getLayoutId("layout/view_home_gold_0"))
    }
}
