package app.ui

import kotlinx.coroutines.delay

suspend fun DelayedRelease(
    dragState: DragState,
    haptics: HapticsHelper
) {
    delay(350L)
    // Still pressed after the delay: report the long press once
    if (!(dragState.dragging.value as Boolean) || dragState.isBinShown()) return
    // Flag set before the haptics, so later calls return early.
    dragState.setBinShown(true)
    haptics.view.performHapticFeedback(0)
}
