package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun ConnectionSessionJob(
    scope: PointerInputScope,
    sessionId: String,
    sessionHandler: Function0<Any?>,
    messageState: CoroutineScope,
    animatable: Animatable<Float, AnimationVector1D>,
    connectionHandler: Function1<Any?, Any?>
) {
    val clearOnLongPress = ActionHandler(sessionId, 1, sessionHandler)
    val pressFeedback = keyPressFeedback(messageState, animatable)
    val typeKey = ActionHandler(connectionHandler, 2, sessionId)
    // detectTapGestures suspends until the pointer input is cancelled, so this job lasts as long
    // as that input. Only onPress drives the animatable.
    scope.detectTapGestures(onLongPress = clearOnLongPress as (Offset) -> Unit, onPress = pressFeedback, onTap = typeKey as (Offset) -> Unit)
}
