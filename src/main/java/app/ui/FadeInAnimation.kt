/*
 * Restarts a float animatable at 0 and fades it linearly to 1 over 720 ms, with no start delay.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

suspend fun FadeInAnimation(animatable: Animatable<Float, *>) {
    animatable.snapTo(0f)
    val tween = tween<Float>(720, 0, LinearEasing)
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = tween
    )
}
