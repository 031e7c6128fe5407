package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun animateFadeInOut(
    animatable: Animatable<Float, AnimationVector1D>,
    dragState: DragState
) {
    // Springs to 1 while dragState is over the bin, to 0 otherwise.
    animatable.animateTo(
        targetValue = if (dragState.isOverBin()) 1f else 0f,
        animationSpec = SpringSpecs.softSpring()
    )
}
