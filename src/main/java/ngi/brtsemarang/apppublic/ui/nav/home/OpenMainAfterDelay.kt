/*
 * Waits 500 ms and then calls toActivity on the hosting MainUI activity. A failed cast or any
 * other runtime exception is only printed.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import kotlinx.coroutines.delay

import ngi.brtsemarang.apppublic.ui.main.MainUI

internal suspend fun NavHome.openMainAfterDelay() {
    delay(500)
    try {
        (activity as MainUI).toActivity()
    } catch (e: RuntimeException) {
        e.printStackTrace()
    }
}
