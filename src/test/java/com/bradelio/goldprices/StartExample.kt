/*
 * Run by hand outside the suite, it reuses AppTestBase's response, launch and wait helpers, and
 * prints rows through rows() so the output matches what the tests compare.
 */
package com.bradelio.goldprices

import android.graphics.Bitmap
import android.graphics.Canvas
import com.bradelio.goldprices.module.home.gold.GoldShopPricesFragment
import com.bradelio.goldprices.module.home.gold.inland.InlandFragment
import okhttp3.mockwebserver.MockResponse
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test (the test run leaves it out): the README's start command. It does the host's part:
 * serves the JSON file named by -Dprices as the price API, starts the app under Robolectric,
 * prints the inland rows and their date, and writes the screen to target/home.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class StartExample : AppTestBase() {
    @Test
    fun start() {
        // Without -Dprices the sample file is used; both paths resolve against the working
        // directory.
        response = MockResponse().setBody(File(System.getProperty("prices", "stubs/sample-prices.json")).readText())
        val inland = launch().child<GoldShopPricesFragment>().child<InlandFragment>()
        waitUntil { inland.viewModel.loadingDialogShown.value == false }
        rows(inland.binding.recyclerView).forEach { println(it) }
        println(inland.binding.textDate.text)
        val screen = inland.requireActivity().window.decorView
        // NATIVE graphics mode makes draw() paint real pixels; the qualifiers give 360 by 640 dp
        // at xxhdpi, three pixels per dp, so the screen is 1080 by 1920 pixels.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // File.outputStream makes no folders, so target must already exist.
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/home.png")
    }
}
