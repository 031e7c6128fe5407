package app.ui

import androidx.compose.runtime.MutableState
import app.subscription.Subscription
import kotlinx.coroutines.delay

class ExpiringHighlightClearer(val highlight: MutableState<Subscription?>) {
    suspend fun run() {
        // After four seconds this clears whatever is highlighted, even if the highlight changed
        // meanwhile.
        if (highlight.value != null) {
            delay(4000L)
            highlight.value = null
        }
    }
}
