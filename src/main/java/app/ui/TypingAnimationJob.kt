/*
 * Loops until cancelled: it reveals the text one character every 65 ms, waits 500 ms, adds three
 * dots 220 ms apart, holds for 1.8 s, then starts again from zero. A 10-character text takes 650
 * ms to reveal.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal suspend fun TypingAnimationJob(
    text: String,
    revealedChars: MutableIntState,
    dotCount: MutableIntState
) {
    while (true) {
        revealedChars.intValue = 0
        dotCount.intValue = 0
        while (revealedChars.intValue < text.length) {
            delay(65L)
            revealedChars.intValue = revealedChars.intValue + 1
        }
        delay(500L)
        repeat(3) {
            delay(220L)
            dotCount.intValue = dotCount.intValue + 1
        }
        delay(1800L)
    }
}
