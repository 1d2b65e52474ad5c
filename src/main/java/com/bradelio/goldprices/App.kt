/*
 * Starts Koin with the Application and declares what it provides: a factory for each page's view
 * model, each built with the Application, plus single Moshi and HttpService instances. The
 * HttpService calls its fixed base URL unless the system property API_BASE_PROPERTY is set when
 * that single is first created. In that case every request is rerouted to the scheme, host and
 * port the property gives, which is how the tests reach a local server.
 */
package com.bradelio.goldprices

import android.app.Application
import com.bradelio.goldprices.module.home.HomeViewModel
import com.bradelio.goldprices.module.home.gold.GoldShopPricesViewModel
import com.bradelio.goldprices.module.home.gold.hongkong.HongKongViewModel
import com.bradelio.goldprices.module.home.gold.inland.InlandViewModel
import com.bradelio.goldprices.module.home.market.MarketIncreaseViewModel
import com.bradelio.goldprices.module.home.market.internal.InternalInfoViewModel
import com.bradelio.goldprices.module.home.market.international.InternationalInfoViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import http.HttpService
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The system property that points the API's requests at another base address (scheme, host and
 * port), such as a local test server; without it the real API is called.
 */
const val API_BASE_PROPERTY = "goldprices.api.base"

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(appModule())
        }
    }
}

/** A new module for each start of Koin, so that no single outlives the Koin that made it. */
fun appModule() = module {
    viewModel { HomeViewModel(androidApplication()) }
    viewModel { GoldShopPricesViewModel(androidApplication()) }
    viewModel { InlandViewModel(androidApplication()) }
    viewModel { HongKongViewModel(androidApplication()) }
    viewModel { MarketIncreaseViewModel(androidApplication()) }
    viewModel { InternalInfoViewModel(androidApplication()) }
    viewModel { InternationalInfoViewModel(androidApplication()) }
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    // The property is read only once, when the HttpService is first requested, so a later change
    // does not reach that instance. HttpService returns raw ResponseBody values, so Retrofit needs
    // no converter factory here.
    single {
        Retrofit.Builder()
            .baseUrl("https://api.lolimi.cn/")
            .client(httpClient(System.getProperty(API_BASE_PROPERTY)))
            .build()
            .create(HttpService::class.java)
    }
}

private fun httpClient(apiBase: String?): OkHttpClient {
    val builder = OkHttpClient.Builder()
    if (apiBase != null) {
        // toHttpUrl throws IllegalArgumentException for a value that is not a full http or https
        // URL, and then creating the HttpService fails.
        val base = apiBase.toHttpUrl()
        builder.addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }
    }
    return builder.build()
}
