/*
 * Loads an image from a URI, shows it, then parses it into subscriptions and hands the result to
 * runSmartAdd. Decoding and parsing run on Dispatchers.Default, while the state writes happen on
 * the caller's context.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import app.subscription.DateFormats
import app.subscription.Subscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ImageLoadJob(
    inputState: InputStateHolder,
    appContext: Context,
    imageUri: Uri,
    haptics: HapticsHelper,
    todayState: MutableState<Any?>,
    routeState: MutableState<Any?>,
    batchState: MutableState<Any?>
) {
    val loaded = withContext(Dispatchers.Default, LoadUriCoroutine(appContext, imageUri, null) as suspend CoroutineScope.() -> Result<Pair<ByteArray, Bitmap>>)
    // On failure, the localized message is shown as the panel's error, status returns to Typing,
    // and nothing further runs.
    if (loaded.isFailure) {
        inputState.response.value = DateFormats.localize("\u8bfb\u4e0d\u51fa\u8fd9\u5f20\u56fe", "Can't open this image")
        inputState.state.value = InputState.Typing
        haptics.hapticReject()
        return
    }
    // The raw bytes go to the parser, and the bitmap is used only for display.
    val (bytes, bitmap) = loaded.getOrThrow()
    inputState.image.value = bitmap.asImageBitmap()
    // Thinking is set before parsing starts, so it stays set for the whole parse and until
    // runSmartAdd takes over.
    inputState.state.value = InputState.Thinking
    val parsed = withContext(Dispatchers.Default, ParseScreenshotTask(bytes, todayState, null) as suspend CoroutineScope.() -> Result<List<Subscription>>)
    runSmartAdd(inputState, haptics, routeState, batchState, parsed)
}
