package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Same as AlphaFadeInAnimator, but the timing comes from the shared soft spring.
 */
class FadeInAnimator(private val alphaAnim: Animatable<Float, AnimationVector1D>) {
    suspend fun run() {
        alphaAnim.animateTo(
            targetValue = 1f,
            animationSpec = SpringSpecs.softSpring(),
        )
    }
}
