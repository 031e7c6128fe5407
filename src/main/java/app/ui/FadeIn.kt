/*
 * Suspends until the value settles at 1, or until another animation on the same Animatable cancels
 * this one.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun fadeIn(
    animatable: Animatable<Float, AnimationVector1D>
) {
    // Springs to 1 from the current value, with no snap to 0 first.
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = SpringSpecs.softSpring()
    )
}
