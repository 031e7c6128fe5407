package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun animateFadeInOut(
    animatable: Animatable<Float, AnimationVector1D>,
    predicate: DragState
) {
    // Springs to 1 while predicate is active, to 0 otherwise.
    animatable.animateTo(
        targetValue = if (predicate.isActive()) 1f else 0f,
        animationSpec = SpringSpecs.softSpring()
    )
}
