package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset

suspend fun SnapAnimation(animatable: Animatable<Offset, *>) {
    // No animation spec is passed, unlike ResetAnimation, which passes offsetSpring.
    animatable.animateTo(
        targetValue = Offset.Zero
    )
}
