/*
 * Singleton no-argument callback whose invocation does nothing.
 */
package com.bradelio.goldprices.module.home

object HomeCloseAction : () -> Unit {
    override fun invoke() {}
}
