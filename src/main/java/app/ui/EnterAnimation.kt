package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun runEnterAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    visible: Boolean
) {
    if (!visible) return

    // Restarts from 0 so every run is a full 1400 ms sweep; skipped unless visible.
    animatable.snapTo(0f)

    animatable.animateTo(
        targetValue = 1f,
        animationSpec =
            tween(
                1400
            )
    )
}
