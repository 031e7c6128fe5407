/*
 * Connects one list row to a long-press drag gesture. run builds four handlers from the shared
 * drag state, list, animatables and mutable states, giving each handler only what it needs. It
 * then passes them to Compose's detectDragGesturesAfterLongPress. The start, cancel and end
 * handlers all receive activeItemState and offsetAnim. The move and end handlers both hold items,
 * startSlot and boxPosition, so any changes made during the drag are visible when it ends.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import app.subscription.Subscription
import kotlinx.coroutines.CoroutineScope

/** Installs a row's drag gesture handling with its start, end, cancel and drag callbacks. */
class ListDragController(
    private val item: Subscription,
    private val items: SnapshotStateList<Any?>,
    private val dragState: DragState,
    private val launchScope: CoroutineScope,
    private val haptics: HapticsHelper,
    private val activeItemState: MutableState<Any?>,
    private val startSlot: MutableIntState,
    private val offsetAnim: Animatable<Offset, AnimationVector2D>,
    private val rowHeight: Float,
    private val rowAnim: Animatable<Float, AnimationVector1D>,
    private val originalOrder: List<Subscription>,
    private val onReorder: (List<Any?>) -> Unit,
    private val containerWidth: Float,
    private val cardHeight: Float,
    private val density: Density,
    private val onRelease: (Any?) -> Unit,
    private val dragAlpha: Animatable<Float, AnimationVector1D>,
    private val velocityAnim: Animatable<Offset, AnimationVector2D>,
    private val binProgress: Animatable<Float, AnimationVector1D>,
    private val cardScale: Animatable<Float, AnimationVector1D>,
    private val boxPosition: MutableState<Any?>,
    private val dragOffset: MutableState<Any?>,
    private val visibleCount: Int,
) {

    /**
     * This suspends for as long as the pointer input scope is active, and cancelling that scope
     * stops gesture detection.
     */
    suspend fun run(pointerScope: PointerInputScope) {
        val onDragStart = DragStartHandler(
            item, items, dragState, launchScope, haptics, activeItemState, startSlot, offsetAnim,
        )
        // This handler gets the full set of animatables and callbacks, because only the end of a
        // drag reorders the list or releases the item.
        val onDragEnd = DragEndHandler(
            launchScope, dragState, item, rowHeight, offsetAnim, rowAnim, items, originalOrder, onReorder,
            startSlot, containerWidth, cardHeight, density, haptics, onRelease,
            dragAlpha, velocityAnim, binProgress, cardScale,
            boxPosition, dragOffset, activeItemState,
        )
        val onDragCancel = MultiActionLambda(dragState, launchScope, activeItemState, offsetAnim, 4)
        // visibleCount and rowHeight reach only this handler and the end handler.
        val onDrag = DragMoveHandler(
            launchScope, rowHeight, offsetAnim, visibleCount, items, item, haptics, startSlot, dragState,
            boxPosition,
        )
        // Each lambda forwards its arguments. Start receives the touch position, drag receives the
        // pointer change and that event's drag amount, and end and cancel receive nothing.
        pointerScope.detectDragGesturesAfterLongPress({ onDragStart(it) }, { onDragEnd() }, { onDragCancel() }, { change, amount -> onDrag(change, amount) })
    }

}
