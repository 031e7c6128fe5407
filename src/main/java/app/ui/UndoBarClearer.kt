/*
 * run returns at once when deletedState is null. Otherwise it suspends and then writes null,
 * unless its coroutine is cancelled during the delay.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.subscription.Subscription
import kotlinx.coroutines.delay

class UndoBarClearer(val deletedState: MutableState<Subscription?>) {
    suspend fun run() {
        // After four seconds this clears whatever is stored, even if the deletedState changed
        // meanwhile.
        if (deletedState.value != null) {
            delay(4000L)
            deletedState.value = null
        }
    }
}
