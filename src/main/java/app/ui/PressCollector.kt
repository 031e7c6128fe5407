/*
 * Runs watchPress once for each gesture on the source, so every press drives the pressed flag and
 * the onFinished callback on its own.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun collectPress(
    source: PointerInputScope,
    onFinished: () -> Unit,
    pressed: MutableState<Boolean>
) {
    source.awaitEachGesture {
        watchPress(
            onFinished,
            pressed
        )
    }
}
