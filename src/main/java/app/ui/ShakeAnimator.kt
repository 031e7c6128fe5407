/*
 * Shakes the value through alternating offsets of shrinking size, 50 ms apiece, ending at rest on
 * 0.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun shake(
    animatable: Animatable<Float, AnimationVector1D>
) {
    // Each animateTo suspends until it finishes, so the five steps run in order and take about 250
    // ms.
    listOf(
        18f,
        -14f,
        10f,
        -6f,
        0f
    ).forEach {

        animatable.animateTo(
            targetValue = it,
            animationSpec =
                tween(
                    durationMillis = 50
                )
        )
    }
}
