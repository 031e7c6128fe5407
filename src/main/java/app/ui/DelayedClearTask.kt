package app.ui

import app.subscription.SubscriptionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

internal suspend fun CoroutineScope.delayedClearTask(
    viewModel: SubscriptionViewModel,
    deletingId: MutableState<String?>
) {
    // Only when a deletion is pending: after 2.5 s, clears the view model's removed ids.
    if (deletingId.value != null) {
        delay(2500L)
        viewModel.removedIds.value = null
    }
}
