package app.ui

import kotlinx.coroutines.delay

suspend fun DelayedRelease(
    stateHolder: DragState,
    callback: HapticsHelper
) {
    delay(350L)
    // Still pressed after the delay: report the long press once
    if (!(stateHolder.active.value as Boolean) || stateHolder.isPressed()) return
    // Flag set before the callback, so later calls return early.
    stateHolder.setPressed(true)
    callback.view.performHapticFeedback(0)
}
