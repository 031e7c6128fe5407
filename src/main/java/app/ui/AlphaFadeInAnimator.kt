/*
 * Moves one alpha animatable to 1 with an eased tween, and the call suspends until the fade ends
 * or is cancelled.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing

/** Fades [alphaAnim] in to fully opaque over 240 ms. */
class AlphaFadeInAnimator(private val alphaAnim: Animatable<Float, AnimationVector1D>) {
    suspend fun run() {
        // The fade starts from the current alpha and always takes 240 ms.
        alphaAnim.animateTo(1f, tween(durationMillis = 240, easing = FastOutSlowInEasing))
    }
}
