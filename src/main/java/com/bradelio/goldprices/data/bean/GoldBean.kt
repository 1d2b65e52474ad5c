package com.bradelio.goldprices.data.bean

/** The price API's answer; the property names are its JSON keys. */
data class GoldBean(
    val 国内十大金店: List<ShopPriceBean1>? = null,
    val 国内黄金: List<ShopPriceBean2>? = null,
    val 国际黄金: List<ShopPriceBean2>? = null,
)
