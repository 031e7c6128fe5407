package app.ui

import app.subscription.SubscriptionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

internal suspend fun CoroutineScope.delayedClearTask(
    viewModel: SubscriptionViewModel,
    savedIdState: MutableState<String?>
) {
    // Only when an id was just saved: after 2.5 s, clears the view model's savedId.
    if (savedIdState.value != null) {
        delay(2500L)
        viewModel.savedId.value = null
    }
}
