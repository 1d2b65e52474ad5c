/*
 * Launches the app with no response of its own and checks that home opens on the gold shop page
 * with two inland rows and their date.
 */
package com.bradelio.goldprices

import com.bradelio.goldprices.module.home.gold.GoldShopPricesFragment
import com.bradelio.goldprices.module.home.gold.inland.InlandFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest : AppTestBase() {
    @Test
    fun launchShowsHomeWithGoldShopPageAndInlandRows() {
        val inland = launch().child<GoldShopPricesFragment>().child<InlandFragment>()
        waitUntil { inland.binding.recyclerView.childCount == 2 }
        assertEquals(listOf("老凤祥 301", "周生生 301"), rows(inland.binding.recyclerView))
        assertEquals("2026-12-15", inland.binding.textDate.text.toString())
    }
}
