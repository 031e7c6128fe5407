/*
 * Waits on the Main pass until all pointers lift, returning that change, or null on cancellation.
 */
package app.ui

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.awaitUpOrCancel() = waitForUpOrCancellation(PointerEventPass.Main)
