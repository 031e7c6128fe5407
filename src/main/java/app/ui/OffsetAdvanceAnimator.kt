/*
 * Shifts an offset animatable by a fixed delta instantly, with no animation.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

class OffsetAdvanceAnimator(private val offsetAnim: Animatable<Offset, AnimationVector2D>, private val delta: Offset) {
    suspend fun run() {
        val value = offsetAnim.value
        // snapTo also cancels any animation running on offsetAnim.
        offsetAnim.snapTo(
        value + delta,
        )
    }
}
