package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * letters must not be empty: coerceIn throws when the upper bound is -1.
 */
suspend fun AwaitPointerEventScope.trackSelection(
    letters: ArrayList<String>,
    haptics: HapticsHelper,
    onLetter: (String) -> Unit,
    stripHeight: IntState,
    activeLetter: MutableState<String?>
) {
    val first = awaitFirstDown()

    // Maps the pointer's y position down the strip's height onto an item index.
    val firstIndex = (
            first.position.y /
                    stripHeight.intValue * letters.size
            ).toInt().coerceIn(
            0,
            letters.size - 1
        )

    // Example: height 300, five items, y 150 gives 2.5, so index 2; positions past either end
    // clamp.
    val firstPick = letters[firstIndex]

    // Only a change of item clicks and reports.
    if (firstPick != activeLetter.value) {
        activeLetter.value = firstPick
        haptics.hapticClick()
        onLetter(firstPick)
    }

    first.consume()

    while (true) {

        val event = awaitPointerEvent(
            PointerEventPass.Main
        ).changes.firstOrNull()

        // Lifting, or an event without changes, ends tracking and clears the selection.
        if (event == null || !event.pressed) {
            activeLetter.value = null
            break
        }

        val index = (
                event.position.y /
                        stripHeight.intValue * letters.size
                ).toInt().coerceIn(
                0,
                letters.size - 1
            )

        val picked = letters[index]

        if (picked != activeLetter.value) {
            activeLetter.value = picked
            haptics.hapticClick()
            onLetter(picked)
        }

        event.consume()
    }
}
