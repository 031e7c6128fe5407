package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

internal suspend fun BlinkAnimationJob(
    animatable: Animatable<Float, AnimationVector1D>,
    highlighted: Boolean
) {
    // No-op unless highlighted. Otherwise it jumps to 1, holds 350 ms, then fades over 1400 ms.
    if (!highlighted) return
    animatable.snapTo(1.0f)
    delay(350L)
    animatable.animateTo(0.0f, tween(1400, 0))
}
