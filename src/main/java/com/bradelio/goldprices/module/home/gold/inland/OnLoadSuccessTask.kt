package com.bradelio.goldprices.module.home.gold.inland

import log.Logger
import java.text.SimpleDateFormat
import java.util.Locale

internal fun InlandViewModel.onLoadSuccess() {
    Logger.log("金价${shopPrices.value?.toMutableList()}")
    Logger.log("日期${priceDate.value}")
    if (!shopPrices.value.isNullOrEmpty()) {
        // Index 0 is never an ad marker, because markers start at index 2.
        val s = shopPrices.value?.first()?.报价时间
        // Parsing then reformatting keeps only the leading yyyy-MM-dd part; a missing or other
        // time leaves the date unset.
        val date = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(s) }.getOrNull()
        if (date != null) priceDate.postValue(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date))
    }
    hideLoadingDialog()
}
