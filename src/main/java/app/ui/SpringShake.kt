/*
 * Snaps a float animatable to -34, then springs it back to 0 with low damping so it wobbles.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

suspend fun SpringShake(animatable: Animatable<Float, *>) {
    animatable.snapTo(-34f)
    val spring = spring<Float>(0.35f, 900f)
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = spring
    )
}
