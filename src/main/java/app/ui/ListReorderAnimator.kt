/*
 * Finishes a row drag in one of two ways, chosen by dragState.isOverBin(). Over the bin, all the
 * state goes to runSelectionAnimation together with the top of the start slot, and the active item
 * is cleared afterwards. Otherwise, the drag flags are reset and the row's absolute position moves
 * from offsetAnim into rowAnim. The offset then springs back to zero while the row springs to its
 * index in items.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import app.subscription.Subscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Ends a row drag: an armed drag is handed to [runSelectionAnimation]; otherwise the row settles into its
 * new slot and a changed order is reported through [onReorder].
 */
class ListReorderAnimator(
    private val dragState: DragState,
    private val dragged: Subscription,
    private val rowHeight: Float,
    private val offsetAnim: Animatable<Offset, AnimationVector2D>,
    private val rowAnim: Animatable<Float, AnimationVector1D>,
    private val items: SnapshotStateList<Any?>,
    private val originalOrder: List<Subscription>,
    private val onReorder: (List<Any?>) -> Unit,
    private val startSlot: MutableIntState,
    private val containerWidth: Float,
    private val cardHeight: Float,
    private val density: Density,
    private val haptics: HapticsHelper,
    private val onRelease: (Any?) -> Unit,
    private val dragAlpha: Animatable<Float, AnimationVector1D>,
    private val velocityAnim: Animatable<Offset, AnimationVector2D>,
    private val binProgress: Animatable<Float, AnimationVector1D>,
    private val cardScale: Animatable<Float, AnimationVector1D>,
    private val launchScope: CoroutineScope,
    private val boxPosition: MutableState<Offset>,
    private val dragOffset: MutableState<Offset>,
    private val activeItemState: MutableState<Any?>,
) {
    suspend fun run(scope: CoroutineScope) {
        if (dragState.isOverBin()) {
            // For example, slot 3 with rowHeight 72 gives 216.
            val slotY = startSlot.intValue * rowHeight
            runSelectionAnimation(
                dragState, containerWidth, cardHeight, offsetAnim, density, haptics, onRelease,
                dragAlpha, velocityAnim, binProgress, cardScale, launchScope,
                boxPosition, dragOffset, dragged, slotY,
            )
            activeItemState.value = null
            return
        }
        val slotY = startSlot.intValue * rowHeight
        // Absolute position of the dropped row: its start slot plus the vertical drag distance.
        val dropY = offsetAnim.value.y + slotY
        dragState.setDragging(false)
        dragState.setBinShown(false)
        // This hands the vertical position from offset to row. For example, slot 2, rowHeight 100
        // and a 130 drag give dropY 330. rowAnim becomes 330, offset y becomes 0, and x is kept.
        rowAnim.snapTo(dropY)
        offsetAnim.snapTo(Offset(offsetAnim.value.x, 0f))
        activeItemState.value = null
        // Launched so that the offset reset runs alongside the row's settle.
        scope.launch { ResetOffsetAnimator(offsetAnim).run() }
        // items holds ids, so the lookup uses dragged.id.
        rowAnim.animateTo(items.indexOf(dragged.id) * rowHeight, SpringSpecs.stiffSpring())
        // Compares id lists, so a row dropped back in its original slot reports nothing.
        if (items.toList() != originalOrder.map { it.id }) {
            onReorder(items.toList())
        }
    }
}
