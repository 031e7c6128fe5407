/*
 * Animates the value to 1.0 on a spring with damping ratio 0.55 and stiffness 160.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun ShrinkAnimationJob(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(1.0f, spring(0.55f, 160.0f))
}
