/*
 * Installs the drag gesture for the subscription card stack. One velocity tracker and one
 * settle-job holder are created per call and handed, with the same offset animatables, drag state
 * and drag offset, to four handler objects. detectDragGestures then drives them in order: start,
 * repeated drags, then end or cancel, each handler seeing state the others changed. resetState
 * returns the shared drag offset and flags to idle and cancels the settle job.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import app.subscription.Subscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import androidx.compose.ui.unit.Density

internal suspend fun PointerInputScope.subscriptionFlowStep(
    expanded: MutableState<Boolean>,
    offsetAnim: Animatable<Offset, AnimationVector2D>,
    dragState: DragState,
    scope: CoroutineScope,
    dragOffset: MutableState<Offset>,
    haptics: HapticsHelper,
    items: List<Subscription>,
    visibleCount: Int,
    currentIndex: MutableIntState,
    velocityAnim: Animatable<Offset, AnimationVector2D>,
    containerWidth: Float,
    cardScale: Animatable<Float, AnimationVector1D>,
    cardHeight: Float,
    density: Density,
    onDelete: (Subscription) -> Unit,
    dragAlpha: Animatable<Float, AnimationVector1D>,
    binProgress: Animatable<Float, AnimationVector1D>,
    boxPosition: MutableState<Offset>
) {
    // While expanded, no drag detector is installed, so drags are ignored.
    if (expanded.value) return
    // The same tracker instance goes to the start, end and drag handlers, so samples added in one
    // are visible to the others.
    val velocityTracker = VelocityTracker()
    // Holds the job of the currently running settle animation, shared by all drag callbacks.
    val settleJob = Ref.ObjectRef<Job?>()
    // Each handler is bound through its invoke method reference, so invoke must match the callback
    // type: Offset for start, no arguments for end and cancel, change plus Offset for drag.
    val dragStartHandler = UriPickAction(velocityTracker, offsetAnim, dragState, scope, dragOffset, settleJob, haptics)
    val dragEndHandler = LoadItemsAction(
        velocityTracker,
        items,
        visibleCount,
        settleJob,
        scope,
        offsetAnim,
        currentIndex,
        velocityAnim,
        dragState,
        containerWidth,
        haptics,
        cardScale,
        cardHeight,
        density,
        onDelete,
        dragAlpha,
        binProgress,
        boxPosition,
        dragOffset
    )
    val dragCancelHandler = FormSubmitAction(scope, dragState, settleJob, dragOffset, offsetAnim, velocityAnim)
    // Passing this gives the drag handler the PointerInputScope, including its size and density
    // conversions.
    val swipeHandler = SwipeDismissHandler(
        velocityTracker, visibleCount, containerWidth, scope, this, dragState,
        haptics, dragOffset, offsetAnim, velocityAnim, settleJob, boxPosition
    )
    // This call keeps detecting gestures and only ends by cancellation, so nothing placed after it
    // would run while input is active.
    detectDragGestures(
        onDragStart = dragStartHandler::invoke,
        onDragEnd = dragEndHandler::invoke,
        onDragCancel = dragCancelHandler::invoke,
        onDrag = swipeHandler::invoke
    )
}

/**
 * Returns the drag offset and drag flags to idle, then cancels any running settle job; a null job
 * is skipped.
 */
internal fun resetState(
    dragState: DragState,
    settleJob: Ref.ObjectRef<Job?>,
    dragOffset: MutableState<Offset>
) {
    dragOffset.value = Offset.Zero
    dragState.setDragging(false)
    dragState.overBin.value = false
    dragState.setBinShown(false)
    // The holder's element is not cleared, and cancelling an already finished job has no effect,
    // so repeated calls change nothing further.
    val job = settleJob.element
    job?.cancel()
}
