/*
 * Parses free text into subscriptions on Dispatchers.Default. On success it publishes the list,
 * marks the panel Done with a confirm haptic, and after the pause routes to a single draft or a
 * batch review. On failure it shows a short error and returns to Typing.
 */
package app.ui

import app.subscription.DateFormats
import app.subscription.Subscription
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

internal suspend fun ResultParseJob(
    sourceText: String,
    todayState: MutableState<Any?>,
    inputState: InputStateHolder,
    haptics: HapticsHelper,
    routeState: MutableState<Any?>,
    batchState: MutableState<Any?>
) {
    val parsed = withContext(Dispatchers.Default, ParseTextTask(sourceText, todayState, null) as suspend CoroutineScope.() -> Result<List<Subscription>>)
    if (parsed.isSuccess) {
        val list = parsed.getOrThrow()
        inputState.items.value = list
        inputState.state.value = InputState.Done
        haptics.hapticConfirm()
        // Done stays on screen for 1.1 s before reset. routeState is set only after the
        // reset.
        delay(1100L)
        inputState.reset()
        // A single item opens Draft directly. Any other count, including zero, goes to Review with
        // every row flagged true.
        if (list.size == 1) {
            routeState.value = Draft(list[0])
        } else {
            val rows = ArrayList<Pair<Subscription, Boolean>>(list.size)
            for (subscription in list) {
                rows.add(Pair(subscription, true))
            }
            batchState.value = rows
            routeState.value = Review.INSTANCE
        }
    } else {
        val e = parsed.exceptionOrNull()
        val prefix = DateFormats.localize("\u6ca1\u7406\u89e3\u6210\u529f\uff1a", "Couldn't parse: ")
        val message = e?.message
        // The message is cut to 40 characters, so a 100-character message keeps its first 40. A
        // null message leaves only the prefix.
        val errorText = prefix + (message ?: "").take(40)
        inputState.response.value = errorText
        inputState.state.value = InputState.Typing
        haptics.hapticReject()
    }
}
