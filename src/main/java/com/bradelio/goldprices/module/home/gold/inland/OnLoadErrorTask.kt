/*
 * Logs the load error and closes the loading dialog.
 */
package com.bradelio.goldprices.module.home.gold.inland

import log.Logger

internal fun InlandViewModel.onLoadError(e: Throwable) {
    Logger.log("on error$e")
    hideLoadingDialog()
}
