package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

/**
 * One drag step of a list row (DragMoveHandler): OffsetAdvanceAnimator adds [delta] to the offset.
 * Java passes the Offset as its packed long.
 */
@JvmName("followDrag")
suspend fun followDrag(offsetAnim: Animatable<Offset, AnimationVector2D>, delta: Offset) =
    OffsetAdvanceAnimator(offsetAnim, delta).run()
