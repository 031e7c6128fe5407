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

    // Released before the long-press timeout: no pressed state is shown.
    val result =
        withTimeoutOrNull(
            viewConfiguration.longPressTimeoutMillis
        ) {
            awaitReleaseOnMain()
        }

    // Non-null means a release came in time; null covers both the timeout and a cancelled press.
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
