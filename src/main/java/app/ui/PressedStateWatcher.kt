package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.watchPress(
    onFinished: () -> Unit,
    pressed: MutableState<Boolean>
) {
    awaitFirstDown()

    // Released or cancelled before the long-press timeout: no pressed state is shown.
    var cancelled = false
    val result =
        withTimeoutOrNull(
            viewConfiguration.longPressTimeoutMillis
        ) {
            awaitReleaseOnMain().also { cancelled = it == null }
        }

    // A cancelled press (taken by a scrolling parent, or dragged out of bounds) does nothing.
    if (cancelled) return
    // Non-null means a release came in time; null means the timeout.
    if (result != null) {
        onFinished()
        return
    }

    pressed.value = true

    // onFinished runs on both paths, here before the finger lifts.
    onFinished()

    waitForUpOrCancellation(
        PointerEventPass.Main
    )

    // Reset after release or cancellation, whichever ends the wait.
    pressed.value = false
}
