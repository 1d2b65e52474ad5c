/*
 * Runs the real app under Robolectric against a MockWebServer. Before each test the server starts
 * and API_BASE_PROPERTY points at it; then launch opens MainActivity and waitUntil polls until the
 * UI shows the answer. Tests change response and gate to vary the data or hold replies back, and
 * @After releases the gate and stops the server and Koin.
 */
package com.bradelio.goldprices

import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.util.AdOptionUtil
import com.bradelio.goldprices.module.home.HomeFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CountDownLatch

/** Starts MainActivity against a local price API that answers [response] once [gate] opens. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    val server = MockWebServer()
    var response = MockResponse().setBody(json(shops("老凤祥", "香港周大福", "周生生")))
    /**
     * A count of 0 lets every request through at once; setting a latch of 1 holds the replies
     * until the test counts it down.
     */
    var gate = CountDownLatch(0)

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                gate.await()
                return response
            }
        }
        server.start()
        // This must be set before launch, because the HttpService single reads the property only
        // when it is first created.
        System.setProperty(API_BASE_PROPERTY, server.url("/").toString())
    }

    @After
    fun stop() {
        gate.countDown()
        server.shutdown()
        System.clearProperty(API_BASE_PROPERTY)
        AdOptionUtil.setAdEnabled("banner_ad_middle", false)
        // App.onCreate starts Koin for each test's Application, so without this stop the next
        // start would fail.
        stopKoin()
    }

    fun launch(): HomeFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.single() as HomeFragment
    }

    fun idle() = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))

    /**
     * Replies arrive on OkHttp threads, so this sleeps in real time and idles the looper until the
     * condition holds, failing after 10 seconds.
     */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            idle()
        }
    }

    /** Each shown row's texts, joined by spaces. */
    fun rows(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    private fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).map { texts(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
        else -> ""
    }

    companion object {
        const val TIME = "2026-12-15 09:30:00"

        inline fun <reified F : Fragment> Fragment.child(): F = childFragmentManager.fragments.filterIsInstance<F>().single()

        /**
         * Each price comes from the brand's length: a three-character brand gets 黄金价格 301, 金条价格
         * 302 and 铂金价格 303, so tests can tell the rows apart.
         */
        fun shops(vararg brands: String) = brands.joinToString(",") {
            """{"品牌":"$it","黄金价格":"${it.length}01","金条价格":"${it.length}02","铂金价格":"${it.length}03","报价时间":"$TIME"}"""
        }

        /** Market rows of name:price:change. */
        fun markets(vararg rows: String) = rows.joinToString(",") {
            // Each row needs at least name, price and change; fewer than three parts throw
            // IndexOutOfBoundsException.
            val (name, price, change) = it.split(":")
            """{"品种":"$name","最新价":"$price","涨跌":"$change","报价时间":"$TIME"}"""
        }

        /**
         * Each argument is the inside of a JSON array, so json() alone sends three empty lists.
         */
        fun json(shops: String = "", domestic: String = "", international: String = "") =
            """{"国内十大金店":[$shops],"国内黄金":[$domestic],"国际黄金":[$international]}"""
    }
}
