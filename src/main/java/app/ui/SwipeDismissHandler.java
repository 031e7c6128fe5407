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
 * delayed release on large moves, and fires haptics once a vertical limit is passed.
 */
public final class SwipeDismissHandler implements Function2 {
    public final VelocityTracker velocityTracker;
    public final PointerInputScope pointerScope;
    public final MutableState dragOffset;
    public final DragState dragState;
    public final float threshold;
    public final CoroutineScope scope;
    public final Animatable offsetAnim;
    public final Animatable velocityAnim;
    public final Ref.ObjectRef settleJob;
    public final HapticsHelper haptics;
    public final MutableState boxPosition;
    public final int visibleCount;

    public SwipeDismissHandler(VelocityTracker velocityTracker, int visibleCount, float threshold, CoroutineScope scope, PointerInputScope pointerScope, DragState dragState,
            HapticsHelper haptics, MutableState dragOffset, Animatable offsetAnim, Animatable velocityAnim, Ref.ObjectRef settleJob, MutableState boxPosition) {
        this.velocityTracker = velocityTracker;
        this.visibleCount = visibleCount;
        this.threshold = threshold;
        this.scope = scope;
        this.pointerScope = pointerScope;
        this.dragState = dragState;
        this.haptics = haptics;
        this.dragOffset = dragOffset;
        this.offsetAnim = offsetAnim;
        this.velocityAnim = velocityAnim;
        this.settleJob = settleJob;
        this.boxPosition = boxPosition;
    }

    @Override
    public final Object invoke(Object changeArg, Object deltaArg) {
        PointerInputChange change = (PointerInputChange) changeArg;
        Offset delta = (Offset) deltaArg;
        change.consume();
        VelocityTracker velocityTracker = this.velocityTracker;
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
        // With visibleCount 1 both axes pass through rubberBand with the threshold, so the target lags
        // behind the finger. Otherwise it follows the finger exactly.
        if (this.visibleCount == 1) {
            float x = ComposeInteropKt.offsetX(ComposeInteropKt.unboxOffset(dragOffset.getValue()));
            float threshold = this.threshold;
            target = OffsetKt.Offset(SubscriptionDeckKt.rubberBand(x, threshold),
                    SubscriptionDeckKt.rubberBand(ComposeInteropKt.offsetY(ComposeInteropKt.unboxOffset(dragOffset.getValue())), threshold));
        } else {
            target = ComposeInteropKt.unboxOffset(dragOffset.getValue());
        }
        long velocity = ComposeInteropKt.calculateVelocity(velocityTracker, VelocityKt.Velocity(Float.MAX_VALUE, Float.MAX_VALUE));
        Function2 timedAnimation = (receiver, continuation) -> TimedAnimationKt.TimedAnimation(this.offsetAnim, target, (Continuation) continuation);
        CoroutineScope scope = this.scope;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, timedAnimation);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> DurationAnimationKt.DurationAnimation(this.velocityAnim, velocity, (Continuation) continuation));
        float distance = ComposeInteropKt.offsetDistance(ComposeInteropKt.unboxOffset(delta));
        PointerInputScope pointerScope = this.pointerScope;
        // The restart distance scales with pointerScope.getDensity(). For example, with density 2.5,
        // any single move longer than 15 restarts the release timer.
        float restartDistance = pointerScope.getDensity() * 6;
        DragState dragState = this.dragState;
        HapticsHelper haptics = this.haptics;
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
        if (ComposeInteropKt.offsetY(ComposeInteropKt.unboxOffset(dragOffset.getValue())) > pointerScope.getDensity() * 150 && !dragState.isBinShown()) {
            dragState.setBinShown(true);
            haptics.view.performHapticFeedback(0);
        }
        // The pointer position is boxPosition plus this change's position.
        dragState.pointerPosition = ComposeInteropKt.offsetPlus(ComposeInteropKt.unboxOffset(this.boxPosition.getValue()), position);
        dragState.updateOverBin();
        return Unit.INSTANCE;
    }
}
