package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun collectSelection(
    source: PointerInputScope,
    items: ArrayList<String>,
    haptics: HapticsHelper,
    onValueChange: (String) -> Unit,
    slider: IntState,
    selection: MutableState<String?>
) {
    // Runs trackSelection once per gesture; awaitEachGesture waits for all pointers to lift before
    // the next first down.
    source.awaitEachGesture {
        trackSelection(
            items,
            haptics,
            onValueChange,
            slider,
            selection
        )
    }
}
