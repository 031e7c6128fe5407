/*
 * Waits 150 ms, then springs the value to 1.0 with damping ratio 0.6 and stiffness 140. Because
 * the damping is below 1, the value overshoots slightly.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

internal suspend fun SpringBounceAnimationJob(animatable: Animatable<Float, AnimationVector1D>) {
    delay(150L)
    animatable.animateTo(1.0f, spring(0.6f, 140.0f))
}
