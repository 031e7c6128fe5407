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

/**
 * Installs drag handling for one pointer-input pass, wiring each drag phase to its own handler.
 */
internal suspend fun PointerInputScope.subscriptionFlowStep(
    progressVisible: MutableState<Boolean>,
    progressValue: Animatable<Offset, AnimationVector2D>,
    dragState: DragState,
    scope: CoroutineScope,
    menuOpen: MutableState<Offset>,
    haptics: HapticsHelper,
    items: List<Subscription>,
    runningCount: Int,
    selectedIndex: MutableIntState,
    opacity: Animatable<Offset, AnimationVector2D>,
    revealProgress: Float,
    goneProgress: Animatable<Float, AnimationVector1D>,
    settleProgress2: Float,
    banner: Density,
    motion: (Subscription) -> Unit,
    cardHoverProgress: Animatable<Float, AnimationVector1D>,
    itemScale: Animatable<Float, AnimationVector1D>,
    formKey: MutableState<Offset>
) {
    // While the progress overlay is visible, no drag detector is installed, so drags are ignored.
    if (progressVisible.value) return
    // One tracker is passed to the start, end and drag handlers so they share a single velocity
    // history.
    val velocityTracker = VelocityTracker()
    // Holds the job of the currently running settle animation, shared by all drag callbacks.
    val settleJob = Ref.ObjectRef<Job?>()
    val dragStartHandler = UriPickAction(velocityTracker, progressValue, dragState, scope, menuOpen, settleJob, haptics)
    val dragEndHandler = LoadItemsAction(
        velocityTracker,
        items,
        runningCount,
        settleJob,
        scope,
        progressValue,
        selectedIndex,
        opacity,
        dragState,
        revealProgress,
        haptics,
        goneProgress,
        settleProgress2,
        banner,
        motion,
        cardHoverProgress,
        itemScale,
        formKey,
        menuOpen
    )
    val dragCancelHandler = FormSubmitAction(scope, dragState, settleJob, menuOpen, progressValue, opacity)
    val swipeHandler = SwipeDismissHandler(
        velocityTracker, runningCount, revealProgress, scope, this, dragState,
        haptics, menuOpen, progressValue, opacity, settleJob, formKey
    )
    // Handlers are wired by position: a cancelled drag runs FormSubmitAction and a finished one
    // runs LoadItemsAction.
    detectDragGestures(
        onDragStart = dragStartHandler::invoke,
        onDragEnd = dragEndHandler::invoke,
        onDragCancel = dragCancelHandler::invoke,
        onDrag = swipeHandler::invoke
    )
}

/**
 * Returns the menu offset and drag flags to idle, then cancels any running settle job; a null job
 * is skipped.
 */
internal fun resetState(
    dragState: DragState,
    scopeContext: Ref.ObjectRef<Job?>,
    menuOpen: MutableState<Offset>
) {
    menuOpen.value = Offset.Zero
    dragState.setActive(false)
    dragState.dragging.value = false
    dragState.setPressed(false)
    val job = scopeContext.element
    job?.cancel()
}
