/*
 * Serves two kinds of one-argument callbacks from one type. Kind 0 receives a nullable Uri and
 * launches ImageLoadJob on the scope with the input holder, context, haptics and three states.
 * Kind 1 receives a pointer position and handles the start of a drag: it restarts velocity
 * tracking, copies the current animated offset into the drag offset state and marks dragState as
 * dragging. It then replaces any pending DelayedRelease job and stops the offset animation. Both
 * kinds return Unit.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kind 0 loads an image from a picked Uri. Kind 1 handles a position event. Each field name says
 * what it holds for kind 0, then Or, then what it holds for kind 1.
 */
public final class UriPickAction implements Function1 {
    public final int kind;
    public final Object scopeOrTracker;
    public final Object inputStateOrOffsetAnim;
    public final Object contextOrDragState;
    public final HapticsHelper haptics;
    public final MutableState todayStateOrDragOffset;
    public final Object routeStateOrLaunchScope;
    public final Object batchStateOrSettleJob;

    /**
     * Builds a kind 0 action for picking an image.
     */
    public UriPickAction(CoroutineScope scope, InputStateHolder inputState, Context context, HapticsHelper haptics, MutableState todayState, MutableState routeState, MutableState batchState) {
        this.kind = 0;
        this.scopeOrTracker = scope;
        this.inputStateOrOffsetAnim = inputState;
        this.contextOrDragState = context;
        this.haptics = haptics;
        this.todayStateOrDragOffset = todayState;
        this.routeStateOrLaunchScope = routeState;
        this.batchStateOrSettleJob = batchState;
    }

    /**
     * Builds a kind 1 action for a drag. settleJob is a shared reference, so successive events see
     * the job launched by the previous one.
     */
    public UriPickAction(VelocityTracker velocityTracker, Animatable offsetAnim, DragState dragState, CoroutineScope launchScope, MutableState dragOffset, Ref.ObjectRef settleJob, HapticsHelper haptics) {
        this.kind = 1;
        this.scopeOrTracker = velocityTracker;
        this.inputStateOrOffsetAnim = offsetAnim;
        this.contextOrDragState = dragState;
        this.routeStateOrLaunchScope = launchScope;
        this.todayStateOrDragOffset = dragOffset;
        this.batchStateOrSettleJob = settleJob;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object routeStateOrLaunchScope = this.routeStateOrLaunchScope;
        Object batchStateOrSettleJob = this.batchStateOrSettleJob;
        Object store = this.contextOrDragState;
        Object inputStateOrOffsetAnim = this.inputStateOrOffsetAnim;
        Object scopeOrTracker = this.scopeOrTracker;
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) arg;
                // A null Uri, as when nothing is picked, leads to no launch.
                if (uri != null) {
                    MutableState route = (MutableState) routeStateOrLaunchScope;
                    MutableState batch = (MutableState) batchStateOrSettleJob;
                    // Loading happens in ImageLoadJob, started on scope through launch.
                    Function2 loadJob = (receiver, continuation) -> ImageLoadJobKt.ImageLoadJob((InputStateHolder) inputStateOrOffsetAnim, (Context) store, uri, this.haptics, this.todayStateOrDragOffset, route, batch, (Continuation) continuation);
                    BuildersKt.launch((CoroutineScope) scopeOrTracker, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadJob);
                }
                return unit;
            }
            default: {
                Offset position = (Offset) arg;
                ((VelocityTracker) scopeOrTracker).resetTracking();
                Animatable offsetAnim = (Animatable) inputStateOrOffsetAnim;
                // The animatable's value is unboxed to its packed form and boxed again before
                // being stored as the drag offset. The incoming position is not used for it.
                long currentOffset = ComposeInteropKt.unboxOffset(offsetAnim.getValue());
                ProvidableCompositionLocal localDragState = SubscriptionDeckKt.LocalDragState;
                Object boxedOffset = ComposeInteropKt.boxOffset(currentOffset);
                this.todayStateOrDragOffset.setValue(boxedOffset);
                DragState dragState = (DragState) store;
                dragState.setDragging(true);
                Ref.ObjectRef settleJob = (Ref.ObjectRef) batchStateOrSettleJob;
                // The job kept from the previous call gets cancel(null) before a new DelayedRelease
                // replaces it. This leaves at most one of them held in settleJob.element.
                Job previousJob = (Job) settleJob.element;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                HapticsHelper haptics = this.haptics;
                Function2 release = (receiver, continuation) -> DelayedReleaseKt.DelayedRelease(dragState, haptics, (Continuation) continuation);
                CoroutineScope launchScope = (CoroutineScope) routeStateOrLaunchScope;
                // The new job is stored so that the next event can cancel it.
                settleJob.element = BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, release);
                // The stopAnimation job is not stored, so a later event does not cancel it.
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> IdleWatcherKt.stopAnimation(offsetAnim, (Continuation) continuation));
                return unit;
            }
        }
    }
}
