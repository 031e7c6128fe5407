/*
 * Stops any running animation on the animatable and leaves its value where it was.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun stopAnimation(
    animatable: Animatable<Float, AnimationVector1D>
) {
    animatable.stop()
}
