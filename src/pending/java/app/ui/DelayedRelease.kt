package app.ui

import kotlinx.coroutines.delay

suspend fun DelayedRelease(
    stateHolder: CalendarViewModel,
    callback: CalendarCallbacks
) {
    delay(350L)
    // Still pressed after the delay: report the long press once
    if (!(stateHolder.pressedState.getValue() as Boolean) || stateHolder.isLongPressHandled()) return
    // Flag set before the callback, so later calls return early.
    stateHolder.setLongPressHandled(true)
    callback.onLongPress()
}
