/*
 * Waits in the Main pass for the pointer to lift and returns that up change, or null when the
 * gesture is cancelled, which callers use to tell the two cases apart.
 */
package app.ui

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitReleaseOnMain(): PointerInputChange? {
    return waitForUpOrCancellation(
        PointerEventPass.Main
    )
}
