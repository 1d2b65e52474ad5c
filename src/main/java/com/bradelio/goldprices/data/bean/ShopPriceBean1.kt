package com.bradelio.goldprices.data.bean

/** A gold shop's prices (国内十大金店); the property names are the API's JSON keys. */
data class ShopPriceBean1(
    val 品牌: String? = null,
    val 黄金价格: String? = null,
    val 金条价格: String? = null,
    val 铂金价格: String? = null,
    val 报价时间: String? = null,
)
