package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * items must not be empty: coerceIn throws when the upper bound is -1.
 */
suspend fun AwaitPointerEventScope.trackSelection(
    items: ArrayList<String>,
    haptics: HapticsHelper,
    onValueChange: (String) -> Unit,
    slider: IntState,
    selection: MutableState<String?>
) {
    val first = awaitFirstDown()

    // Maps the pointer's y position down the strip's height onto an item index.
    val firstIndex = (
            first.position.y /
                    slider.intValue * items.size
            ).toInt().coerceIn(
            0,
            items.size - 1
        )

    // Example: height 300, five items, y 150 gives 2.5, so index 2; positions past either end
    // clamp.
    val firstPick = items[firstIndex]

    // Only a change of item clicks and reports.
    if (firstPick != selection.value) {
        selection.value = firstPick
        haptics.hapticClick()
        onValueChange(firstPick)
    }

    first.consume()

    while (true) {

        val event = awaitPointerEvent(
            PointerEventPass.Main
        ).changes.firstOrNull()

        // Lifting, or an event without changes, ends tracking and clears the selection.
        if (event == null || !event.pressed) {
            selection.value = null
            break
        }

        val index = (
                event.position.y /
                        slider.intValue * items.size
                ).toInt().coerceIn(
                0,
                items.size - 1
            )

        val picked = items[index]

        if (picked != selection.value) {
            selection.value = picked
            haptics.hapticClick()
            onValueChange(picked)
        }

        event.consume()
    }
}
