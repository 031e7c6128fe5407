package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset

suspend fun TimedAnimation(
    animatable: Animatable<Offset, *>,
    packedOffset: Long
) {
    // Converts packedOffset with offsetFromPacked and snaps the animatable to it without
    // animating.
    val currentOffset = offsetFromPacked(packedOffset)
    animatable.snapTo(currentOffset)
}
