/*
 * Animates the value down to 0.9 using the soft spring from SpringSpecs.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun ScaleDownAnimationJob(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(0.9f, SpringSpecs.softSpring())
}
