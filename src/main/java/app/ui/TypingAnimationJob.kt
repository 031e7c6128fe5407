package app.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal suspend fun TypingAnimationJob(
    text: String,
    firstDot: MutableIntState,
    secondDot: MutableIntState
) {
    // Runs until cancelled. Each cycle reveals one char per 65 ms, then three dots 220 ms apart.
    while (true) {
        firstDot.intValue = 0
        secondDot.intValue = 0
        while (firstDot.intValue < text.length) {
            delay(65L)
            firstDot.intValue = firstDot.intValue + 1
        }
        delay(500L)
        repeat(3) {
            delay(220L)
            secondDot.intValue = secondDot.intValue + 1
        }
        delay(1800L)
    }
}
