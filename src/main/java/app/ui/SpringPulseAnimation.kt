/*
 * Staggers entry springs so each index starts 90 ms after the previous one.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.springPulseAnimation(index: Int, animatable: Animatable<Float, AnimationVector1D>) {
    delay(index.toLong() * 90L)
    // Damping ratio 0.5 makes the spring overshoot past 1 before settling.
    animatable.animateTo(1f, spring(0.5f, 380f))
}
