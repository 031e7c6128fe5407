/*
 * Springs an offset back to zero with stiffness 380 and damping ratio 0.8, so it settles with a
 * slight overshoot instead of oscillating.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

suspend fun springBack(
    animatable: Animatable<Offset, AnimationVector2D>
) {
    animatable.animateTo(
        targetValue =
            Offset.Zero,
        animationSpec =
            spring(
                stiffness = 380f,
                dampingRatio = 0.8f
            )
    )
}
