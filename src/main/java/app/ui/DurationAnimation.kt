package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

@JvmName("DurationAnimation")
suspend fun DurationAnimation(
    animatable: Animatable<Offset, *>,
    velocity: Velocity
) {
    // Rebuilt from two reads of velocity, unlike TimedAnimation, which wraps it directly.
    val targetOffset = Offset(velocity.x, velocity.y)
    val spring = spring<Offset>(1.0f, 900f)
    animatable.animateTo(
        targetValue = targetOffset,
        animationSpec = spring
    )
}
