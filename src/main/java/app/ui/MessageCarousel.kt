/*
 * Advances a shared message index every 2.6 s, cycling through three localized example messages
 * until the coroutine is cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import app.subscription.DateFormats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.messageCarousel(messageIndex: MutableIntState) {
    delay(2600L)
    while (true) {
        // The list is rebuilt on every tick; here only its size, three, is used to wrap the index.
        val messages = listOf(
            DateFormats.localize("爱奇艺白金，每月 30，下个月 5 号到期", "Netflix premium, 24.99 dollars, renews on the 5th"),
            DateFormats.localize("ChatGPT Plus 20 美元，每月 18 号扣", "ChatGPT Plus, 20 dollars, on the 18th"),
            DateFormats.localize("京东 PLUS 和腾讯视频联名年卡 198", "Spotify family 19.99, and iCloud 2TB 9.99")
        )
        // Wraps modulo three, so index 2 becomes 0.
        messageIndex.intValue = (messageIndex.intValue + 1) % messages.size
        delay(2600L)
    }
}
