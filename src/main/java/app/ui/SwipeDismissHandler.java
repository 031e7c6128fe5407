package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.unit.VelocityKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Handles each drag change. It adds the delta to the stored offset, animates toward it, restarts a
 * delayed release on large moves, and fires onDismiss once a vertical limit is passed.
 */
public final class SwipeDismissHandler implements Function2 {
    public final VelocityTracker density;
    public final PointerInputScope layoutInfo;
    public final MutableState dragOffset;
    public final DragState offsetState;
    public final float threshold;
    public final CoroutineScope scope;
    public final Animatable decaySpec;
    public final Animatable springSpec;
    public final Ref.ObjectRef settleJob;
    public final HapticsHelper onDismiss;
    public final MutableState rawOffset;
    public final int pageIndex;

    public SwipeDismissHandler(VelocityTracker velocityTracker, int visibleCount, float threshold, CoroutineScope scope, PointerInputScope pointerScope, DragState dragState,
            HapticsHelper haptics, MutableState dragOffset, Animatable offsetAnim, Animatable velocityAnim, Ref.ObjectRef settleJob, MutableState boxPosition) {
        this.density = velocityTracker;
        this.pageIndex = visibleCount;
        this.threshold = threshold;
        this.scope = scope;
        this.layoutInfo = pointerScope;
        this.offsetState = dragState;
        this.onDismiss = haptics;
        this.dragOffset = dragOffset;
        this.decaySpec = offsetAnim;
        this.springSpec = velocityAnim;
        this.settleJob = settleJob;
        this.rawOffset = boxPosition;
    }

    @Override
    public final Object invoke(Object changeArg, Object deltaArg) {
        PointerInputChange change = (PointerInputChange) changeArg;
        Offset delta = (Offset) deltaArg;
        change.consume();
        VelocityTracker velocityTracker = this.density;
        long uptime = change.getUptimeMillis();
        long position = ComposeInteropKt.pointerPosition(change);
        ComposeInteropKt.addPosition(velocityTracker, uptime, position);
        ProvidableCompositionLocal localDragState = SubscriptionDeckKt.LocalDragState;
        MutableState dragOffset = this.dragOffset;
        // The new delta is added to the stored offset first, and every later read uses the updated
        // value.
        long offset = ComposeInteropKt.offsetPlus(ComposeInteropKt.unboxOffset(dragOffset.getValue()), ComposeInteropKt.unboxOffset(delta));
        dragOffset.setValue(ComposeInteropKt.boxOffset(offset));
        long target;
        // On page 1 both axes pass through rubberBand with the threshold, so the target lags
        // behind the finger. On other pages it follows the finger exactly.
        if (this.pageIndex == 1) {
            float x = ComposeInteropKt.offsetX(ComposeInteropKt.unboxOffset(dragOffset.getValue()));
            float threshold = this.threshold;
            target = OffsetKt.Offset(SubscriptionDeckKt.rubberBand(x, threshold),
                    SubscriptionDeckKt.rubberBand(ComposeInteropKt.offsetY(ComposeInteropKt.unboxOffset(dragOffset.getValue())), threshold));
        } else {
            target = ComposeInteropKt.unboxOffset(dragOffset.getValue());
        }
        long velocity = ComposeInteropKt.calculateVelocity(velocityTracker, VelocityKt.Velocity(Float.MAX_VALUE, Float.MAX_VALUE));
        Function2 timedAnimation = (receiver, continuation) -> TimedAnimationKt.TimedAnimation(this.decaySpec, target, (Continuation) continuation);
        CoroutineScope scope = this.scope;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, timedAnimation);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> DurationAnimationKt.DurationAnimation(this.springSpec, velocity, (Continuation) continuation));
        float distance = ComposeInteropKt.offsetDistance(ComposeInteropKt.unboxOffset(delta));
        PointerInputScope pointerScope = this.layoutInfo;
        // The restart distance scales with pointerScope.getDensity(). For example, with density 2.5,
        // any single move longer than 15 restarts the release timer.
        float restartDistance = pointerScope.getDensity() * 6;
        DragState dragState = this.offsetState;
        HapticsHelper haptics = this.onDismiss;
        // Any pending release is cancelled before the new one is stored, so at most one delayed
        // release is ever outstanding.
        if (distance > restartDistance) {
            // Restart the delayed release whenever the pointer moves far enough
            Ref.ObjectRef settleJob = this.settleJob;
            Job job = (Job) settleJob.element;
            if (job != null) {
                job.cancel(null);
            }
            settleJob.element = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> DelayedReleaseKt.DelayedRelease(dragState, haptics, (Continuation) continuation));
        }
        // The triggered flag is set before perform, so further drag events beyond 150 × density fire
        // haptics only once. For example, with density 2 the limit is 300.
        if (ComposeInteropKt.offsetY(ComposeInteropKt.unboxOffset(dragOffset.getValue())) > pointerScope.getDensity() * 150 && !dragState.isPressed()) {
            dragState.setPressed(true);
            haptics.view.performHapticFeedback(0);
        }
        // The pointer position is the raw offset plus this change's position.
        dragState.lastPosition = ComposeInteropKt.offsetPlus(ComposeInteropKt.unboxOffset(this.rawOffset.getValue()), position);
        dragState.updateDragging();
        return Unit.INSTANCE;
    }
}
