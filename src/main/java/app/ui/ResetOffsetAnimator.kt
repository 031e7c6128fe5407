package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.animation.core.SpringSpec

/**
 * Animates both axes of the drag offset back to zero with SubscriptionDeckKt.offsetSpring.
 */
class ResetOffsetAnimator(private val offsetAnim: Animatable<Offset, AnimationVector2D>) {
    suspend fun run() {
        offsetAnim.animateTo(Offset.Zero, SubscriptionDeckKt.offsetSpring as SpringSpec<Offset>)
    }
}
