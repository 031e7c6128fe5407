/*
 * Installs the gestures for one number-pad key. A long press runs onClear, a tap passes the key to
 * onKey, and every press drives pressScale through keyPressFeedback.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun numberPadKeyGestures(
    pointerScope: PointerInputScope,
    key: String,
    onClear: Function0<Any?>,
    scope: CoroutineScope,
    pressScale: Animatable<Float, AnimationVector1D>,
    onKey: Function1<Any?, Any?>
) {
    val clearOnLongPress = ActionHandler(key, 1, onClear)
    val pressFeedback = keyPressFeedback(scope, pressScale)
    // typeKey is cast to (Offset) -> Unit when passed, so ActionHandler must be callable with the
    // tap position.
    val typeKey = ActionHandler(onKey, 2, key)
    // detectTapGestures suspends until the pointer input is cancelled, so this job lasts as long
    // as that input. Only onPress drives the pressScale.
    pointerScope.detectTapGestures(onLongPress = clearOnLongPress as (Offset) -> Unit, onPress = pressFeedback, onTap = typeKey as (Offset) -> Unit)
}
