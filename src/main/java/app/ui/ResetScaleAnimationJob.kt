/*
 * Animates the value back to 1.0 using the stiff spring from SpringSpecs.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun ResetScaleAnimationJob(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(1.0f, SpringSpecs.stiffSpring())
}
