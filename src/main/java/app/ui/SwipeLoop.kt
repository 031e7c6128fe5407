/*
 * Finishes a card drag on release. A drop over the bin hands off to runSelectionAnimation.
 * Otherwise, with more than one page, a drag longer than 0.45 of the container width flings the
 * card out, advances currentIndex cyclically and pops the next card in from 0.97 scale. Shorter
 * drags, or a single page, spring the card back to the origin with the release velocity.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import app.subscription.Subscription
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

suspend fun SwipeLoop(
    dragState: DragState,
    subscription: Subscription,
    pageCount: Int,
    lastOffset: Long,
    containerWidth: Float,
    offsetAnimatable: Animatable<Offset, *>,
    velocity: Long,
    haptics: HapticsHelper,
    cardScale: Animatable<Float, *>,
    cardHeight: Float,
    density: Density,
    action: (Any?) -> Any?,
    dragAlpha: Animatable<Float, *>,
    velocityAnim: Animatable<Offset, *>,
    binProgress: Animatable<Float, *>,
    coroutineScope: CoroutineScope,
    boxPosition: MutableState<Offset>,
    dragOffset: MutableState<Offset>,
    settleJob: Ref.ObjectRef<Job?>,
    currentIndex: MutableIntState
) {
    // A card dropped over the bin takes the release path, so no page advance or settle happens here.
    if (dragState.isOverBin()) {
        runSelectionAnimation(
            dragState,
            containerWidth,
            cardHeight,
            offsetAnimatable,
            density,
            haptics,
            action,
            dragAlpha,
            velocityAnim,
            binProgress,
            cardScale,
            coroutineScope,
            boxPosition,
            dragOffset,
            subscription,
            0f
        )
        return
    }
    val releaseOffset = offsetFromPacked(lastOffset)
    // With a single page there is nothing to advance to, so any drag settles back.
    if (pageCount > 1) {
        // The fling needs more than 0.45 × containerWidth, e.g. over 90 when containerWidth is 200.
        val dragDistance = releaseOffset.getDistance()
        // Dragged far enough: fling the card away and advance to the next page
        if (dragDistance > 0.45f * containerWidth) {
            // resetState runs before the fling, so the drag state is cleared before the animation
            // suspends.
            resetState(dragState, settleJob, dragOffset)
            // The destination is scaled from 1.5 × containerWidth: 300 for a containerWidth of 200.
            val flingTarget = releaseOffset / releaseOffset.getDistance().coerceAtLeast(1.0f) * (containerWidth * 1.5f)
            // The fling starts from the release velocity, so it continues the finger's motion.
            offsetAnimatable.animateTo(
                targetValue = flingTarget,
                animationSpec = SpringSpec(1f, 700f, Offset(1f, 1f)),
                initialVelocity = offsetFromPacked(velocity)
            )
            val localDragState = SubscriptionDeckKt.LocalDragState
            // The index wraps around: with pageCount 3 and currentIndex 2, the next index is (2 +
            // 1) % 3 = 0.
            val index = (currentIndex.intValue + 1) % pageCount
            val frontIndex = currentIndex
            frontIndex.intValue = index
            haptics.hapticTick()
            // The card snaps back to center only after the fling finishes and the index has moved,
            // so the new front card appears in place.
            offsetAnimatable.snapTo(Offset.Zero)
            // The new card starts slightly shrunk, so the spring to 1 gives a small pop-in.
            cardScale.snapTo(0.97f)
            cardScale.animateTo(
                targetValue = 1f,
                animationSpec = SubscriptionDeckKt.floatSpring as SpringSpec<Float>
            )
            return
        }
    }
    resetState(dragState, settleJob, dragOffset)
    val offsetAnim = offsetAnimatable
    // Settles back to the origin, carrying the release velocity into the spring.
    offsetAnim.animateTo(
        targetValue = Offset.Zero,
        animationSpec = SubscriptionDeckKt.offsetSpring as SpringSpec<Offset>,
        initialVelocity = offsetFromPacked(velocity)
    )
}
