/*
 * After a 200 ms pause, springs the fill alpha toward the given share, clamped to a visible range.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.clampedFadeAnimation(
    fill: Animatable<Float, AnimationVector1D>,
    share: Float
) {
    delay(200L)
    // Clamping keeps a tiny share faintly visible: 0 becomes 0.02, 1.5 becomes 1.
    val targetAlpha = share.coerceIn(0.02f, 1f)
    fill.animateTo(targetAlpha, SpringSpecs.stiffSpring())
}
