/*
 * Springs the float animatable to -34 when reverse is set, else to 0, with the shared stiff
 * spring.
 */
package app.ui

import androidx.compose.animation.core.Animatable

suspend fun BounceAnimation(
    animatable: Animatable<Float, *>,
    reverse: Boolean
) {
    val target = if (reverse) -34f else 0f
    val spring = SpringSpecs.stiffSpring<Float>()
    animatable.animateTo(
        targetValue = target,
        animationSpec = spring
    )
}
