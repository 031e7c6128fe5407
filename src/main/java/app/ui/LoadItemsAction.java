/*
 * Reads the current velocity from velocityTracker, picks the subscription at the current deck
 * index, cancels any job stored in the shared holder and launches two coroutines in the captured
 * scope. One springs velocityAnim back. The other runs SwipeLoop with nearly every captured
 * animation and state, starting from the current offset pushed forward by a fraction of the
 * velocity. invoke returns right after launching, without waiting for either coroutine.
 */
package app.ui;

import java.util.List;

import app.subscription.Subscription;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.unit.VelocityKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;

public final class LoadItemsAction implements Function0 {
    public final VelocityTracker velocityTracker;
    public final List subscriptions;
    /**
     * Modulus for currentIndex. Zero makes the remainder in invoke throw ArithmeticException, and
     * subscriptions must have an entry at every index the remainder can produce.
     */
    public final int count;
    /**
     * Shared holder for a Job that is also handed to SwipeLoop. A null element is allowed and
     * simply skipped by invoke.
     */
    public final Ref.ObjectRef settleJob;
    public final CoroutineScope scope;
    public final Animatable offsetAnim;
    public final MutableIntState currentIndex;
    public final Animatable velocityAnim;
    public final DragState dragState;
    public final float containerWidth;
    public final HapticsHelper haptics;
    public final Animatable cardScale;
    public final float cardHeight;
    public final Density density;
    public final Function1 onDelete;
    public final Animatable dragAlpha;
    public final Animatable binProgress;
    public final MutableState boxPosition;
    public final MutableState dragOffset;

    public LoadItemsAction(VelocityTracker velocityTracker, List subscriptions, int count, Ref.ObjectRef settleJob, CoroutineScope scope, Animatable offsetAnim, MutableIntState currentIndex, Animatable velocityAnim, DragState dragState, float containerWidth, HapticsHelper haptics, Animatable cardScale, float cardHeight, Density density, Function1 onDelete, Animatable dragAlpha, Animatable binProgress, MutableState boxPosition, MutableState dragOffset) {
        this.velocityTracker = velocityTracker;
        this.subscriptions = subscriptions;
        this.count = count;
        this.settleJob = settleJob;
        this.scope = scope;
        this.offsetAnim = offsetAnim;
        this.currentIndex = currentIndex;
        this.velocityAnim = velocityAnim;
        this.dragState = dragState;
        this.containerWidth = containerWidth;
        this.haptics = haptics;
        this.cardScale = cardScale;
        this.cardHeight = cardHeight;
        this.density = density;
        this.onDelete = onDelete;
        this.dragAlpha = dragAlpha;
        this.binProgress = binProgress;
        this.boxPosition = boxPosition;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke() {
        // Float.MAX_VALUE in both dimensions is converted through velocityTracker before being reused as
        // an offset.
        long trackedVelocity = ComposeInteropKt.calculateVelocity(this.velocityTracker, VelocityKt.Velocity(Float.MAX_VALUE, Float.MAX_VALUE));
        // Repacks the velocity's x and y into an Offset so it can be scaled and added to the
        // offset position passed to SwipeLoop.
        long velocity = OffsetKt.Offset(ComposeInteropKt.velocityX(trackedVelocity), ComposeInteropKt.velocityY(trackedVelocity));
        ProvidableCompositionLocal localDragState = SubscriptionDeckKt.LocalDragState;
        // For example, currentIndex 7 with count 5 selects item 2. A negative currentIndex gives a
        // negative remainder, and the get below then throws.
        int index = this.currentIndex.getIntValue() % this.count;
        Subscription subscription = (Subscription) this.subscriptions.get(index);
        // Any job still stored in settleJob.element is cancelled before new coroutines start.
        Job job = (Job) this.settleJob.element;
        if (job != null) {
            // cancel(null) uses the default cancellation cause, and the holder is not cleared
            // here.
            job.cancel(null);
        }
        // This is launched before SwipeLoop, but both start with the default start mode on the
        // same scope, so neither waits for the other.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SpringBounceAnimatorKt.springBack(this.velocityAnim, (Continuation) continuation));
        // SwipeLoop receives settleJob and currentIndex as well, so it can update both. The start
        // position is derived from the current offsetAnim value and 0.18 of velocity.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SwipeLoopKt.SwipeLoop(this.dragState, subscription, this.count, ComposeInteropKt.offsetPlus(ComposeInteropKt.unboxOffset(this.offsetAnim.getValue()), ComposeInteropKt.offsetTimes(velocity, 0.18f)), this.containerWidth, this.offsetAnim, velocity, this.haptics, this.cardScale, this.cardHeight, this.density, this.onDelete, this.dragAlpha, this.velocityAnim, this.binProgress, this.scope, this.boxPosition, this.dragOffset, this.settleJob, this.currentIndex, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
