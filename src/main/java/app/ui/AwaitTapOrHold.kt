/*
 * Tells a tap from a long hold for one pointer. A release within the long-press timeout calls
 * onTap, while a hold calls onHold and keeps holding true until the pointer is released or the
 * gesture is cancelled.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.runtime.MutableState

internal suspend fun AwaitPointerEventScope.awaitTapOrHold(
    onTap: () -> Unit,
    onHold: () -> Unit,
    holding: MutableState<Boolean>
) {
    // Each gesture starts from a fresh down, and the timing below decides tap versus hold.
    awaitFirstDown()
    val timeout = viewConfiguration.longPressTimeoutMillis
    // A release before the long-press timeout counts as a tap; a cancelled press does nothing.
    var cancelled = false
    // A null result here means the timeout ran out; cancelled is set only when the wait ended
    // early through a cancellation.
    val released = withTimeoutOrNull(timeout) { awaitUpOrCancel().also { cancelled = it == null } }
    if (cancelled) return
    if (released != null) {
        onTap()
        return
    }
    // Held past the timeout: stays visible until release or cancellation, then hides.
    holding.value = true
    onHold()
    waitForUpOrCancellation(PointerEventPass.Main)
    holding.value = false
}
