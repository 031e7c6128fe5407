package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.subscription.DateFormats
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
    val loaded = withContext(Dispatchers.Default) { LoadUriCoroutine(appContext, imageUri) }
    // On failure, the localized message replaces the query, status returns to Typing, and nothing
    // further runs.
    if (loaded.isFailure) {
        imageState.query.value = DateFormats.localize("\u8bfb\u4e0d\u51fa\u8fd9\u5f20\u56fe", "Can't open this image")
        imageState.state.value = ImportStatus.Typing
        onFailure.hapticReject()
        return
    }
    val (bytes, bitmap) = loaded.getOrThrow()
    imageState.error.value = Transition(bitmap)
    imageState.state.value = ImportStatus.Thinking
    val bytesResult = withContext(Dispatchers.Default) { DateBytesCoroutine(bytes, decodeTarget) }
    analyzeScreenshot(imageState, onFailure, resultTarget, thumbnailTarget, bytesResult)
}
