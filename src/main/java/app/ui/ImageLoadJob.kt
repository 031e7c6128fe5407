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
    imageState: InputStateHolder,
    appContext: Context,
    imageUri: Uri,
    onFailure: HapticsHelper,
    decodeTarget: MutableState<Any?>,
    resultTarget: MutableState<Any?>,
    thumbnailTarget: MutableState<Any?>
) {
    // Decoding runs on Dispatchers.Default; the state writes below run after withContext returns
    // to the caller's context.
    val loaded = withContext(Dispatchers.Default, LoadUriCoroutine(appContext, imageUri, null) as suspend CoroutineScope.() -> Result<Pair<ByteArray, Bitmap>>)
    // On failure, the localized message is shown as the panel's error, status returns to Typing,
    // and nothing further runs.
    if (loaded.isFailure) {
        imageState.response.value = DateFormats.localize("\u8bfb\u4e0d\u51fa\u8fd9\u5f20\u56fe", "Can't open this image")
        imageState.state.value = InputState.Typing
        onFailure.hapticReject()
        return
    }
    val (bytes, bitmap) = loaded.getOrThrow()
    imageState.error.value = bitmap.asImageBitmap()
    imageState.state.value = InputState.Thinking
    val parsed = withContext(Dispatchers.Default, DateBytesCoroutine(bytes, decodeTarget, null) as suspend CoroutineScope.() -> Result<List<Subscription>>)
    runSmartAdd(imageState, onFailure, resultTarget, thumbnailTarget, parsed)
}
