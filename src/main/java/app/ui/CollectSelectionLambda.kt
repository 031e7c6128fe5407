/*
 * Restarts trackSelection for every gesture through awaitEachGesture, so each touch begins
 * selection from its first down while sharing the same letters, haptics, callback, strip height
 * and active-letter state.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun collectSelection(
    pointerScope: PointerInputScope,
    letters: ArrayList<String>,
    haptics: HapticsHelper,
    onLetter: (String) -> Unit,
    stripHeight: IntState,
    activeLetter: MutableState<String?>
) {
    pointerScope.awaitEachGesture {
        trackSelection(
            letters,
            haptics,
            onLetter,
            stripHeight,
            activeLetter
        )
    }
}
