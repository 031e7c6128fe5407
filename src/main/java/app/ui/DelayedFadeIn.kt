/*
 * Waits 120 ms, then springs the animatable from its current value up to 1, fading in after a
 * delay.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay

suspend fun delayedFadeIn(
    animatable: Animatable<Float, AnimationVector1D>
) {
    delay(120)

    animatable.animateTo(
        targetValue = 1f,
        animationSpec = SpringSpecs.softSpring()
    )
}
