package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * onPress of a number-pad key (numberPadKeyGestures): the key shrinks while held and springs back
 * to 1 when released or cancelled. The animations run on [scope], so the gesture is not delayed.
 */
internal fun keyPressFeedback(
    scope: CoroutineScope,
    pressScale: Animatable<Float, AnimationVector1D>
): suspend PressGestureScope.(Offset) -> Unit = {
    scope.launch { ScaleDownAnimationJob(pressScale) }
    tryAwaitRelease()
    scope.launch { ResetScaleAnimationJob(pressScale) }
}
