package com.bradelio.goldprices.data.bean

/** A market's gold price (国内黄金, 国际黄金); the property names are the API's JSON keys. */
data class ShopPriceBean2(
    val 品种: String? = null,
    /** A number, so that sorting compares prices as numbers (the API may send it as a string). */
    val 最新价: Double? = null,
    val 涨跌: Double? = null,
    val 报价时间: String? = null,
)
