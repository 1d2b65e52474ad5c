/*
 * Lets view models run work off the main thread and report back on it. execute starts the block at
 * once in viewModelScope, so it is cancelled with the view model. It returns an Execution whose
 * onSuccess and onError set the callbacks by chaining.
 */
package com.bradelio.goldprices.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Base of the app's view models: the loading state and [execute]. */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {
    /** True while a fetch runs; MYBaseFragment shows it over the page. */
    val loadingDialogShown = MutableLiveData(false)

    /**
     * This uses setValue, so call it on the main thread only, as LiveData requires.
     */
    fun showLoadingDialog() {
        loadingDialogShown.value = true
    }

    fun hideLoadingDialog() {
        loadingDialogShown.value = false
    }

    /** Runs [block] on an IO thread; the callbacks given to the result run on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T) = Execution(viewModelScope, block)

    class Execution<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
        // The defaults do nothing, so a result or error that arrives with no callback set is
        // dropped.
        private var success: (T) -> Unit = {}
        private var error: (Throwable) -> Unit = {}

        init {
            // Dispatched, not run at once, so the callbacks are set before the block ends.
            scope.launch(Dispatchers.Main) {
                runCatching { withContext(Dispatchers.IO, block) }
                    .onSuccess { success(it) }
                    .onFailure { error(it) }
            }
        }

        // Returns this Execution so the calls can be chained; calling it again replaces the
        // earlier action.
        fun onSuccess(action: (T) -> Unit) = apply { success = action }

        fun onError(action: (Throwable) -> Unit) = apply { error = action }
    }
}
