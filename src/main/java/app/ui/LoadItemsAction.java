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
    public final int count;
    public final Ref.ObjectRef loadJob;
    public final CoroutineScope scope;
    public final Animatable offsetAnim;
    public final MutableIntState activeIndex;
    public final Animatable bounceAnim;
    public final DragState dragState;
    public final float swipeDistance;
    public final HapticsHelper haptics;
    public final Animatable tiltAnim;
    public final float threshold;
    public final Density density;
    public final Function1 onResult;
    public final Animatable scaleAnim;
    public final Animatable alphaAnim;
    public final MutableState createOffset;
    public final MutableState editSync;

    public LoadItemsAction(VelocityTracker velocityTracker, List subscriptions, int count, Ref.ObjectRef loadJob, CoroutineScope scope, Animatable offsetAnim, MutableIntState activeIndex, Animatable bounceAnim, DragState dragState, float swipeDistance, HapticsHelper haptics, Animatable tiltAnim, float threshold, Density screenDensity, Function1 onResult, Animatable scaleAnim, Animatable alphaAnim, MutableState createOffset, MutableState editSync) {
        this.velocityTracker = velocityTracker;
        this.subscriptions = subscriptions;
        this.count = count;
        this.loadJob = loadJob;
        this.scope = scope;
        this.offsetAnim = offsetAnim;
        this.activeIndex = activeIndex;
        this.bounceAnim = bounceAnim;
        this.dragState = dragState;
        this.swipeDistance = swipeDistance;
        this.haptics = haptics;
        this.tiltAnim = tiltAnim;
        this.threshold = threshold;
        this.density = screenDensity;
        this.onResult = onResult;
        this.scaleAnim = scaleAnim;
        this.alphaAnim = alphaAnim;
        this.createOffset = createOffset;
        this.editSync = editSync;
    }

    @Override
    public final Object invoke() {
        // Float.MAX_VALUE in both dimensions is converted through velocityTracker before being reused as
        // an offset.
        long trackedVelocity = ComposeInteropKt.calculateVelocity(this.velocityTracker, VelocityKt.Velocity(Float.MAX_VALUE, Float.MAX_VALUE));
        long velocity = OffsetKt.Offset(ComposeInteropKt.velocityX(trackedVelocity), ComposeInteropKt.velocityY(trackedVelocity));
        ProvidableCompositionLocal dragStateLocal = SubscriptionDeckKt.LocalDragState;
        // The index wraps modulo count. A count of zero throws ArithmeticException, and a negative
        // index makes get throw.
        int index = this.activeIndex.getIntValue() % this.count;
        Subscription subscription = (Subscription) this.subscriptions.get(index);
        // Any job still stored in loadJob.element is cancelled before new coroutines start.
        Job job = (Job) this.loadJob.element;
        if (job != null) {
            job.cancel(null);
        }
        // The bounce and swipe coroutines are launched into the same scope, and neither awaits the
        // other.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SpringBounceAnimatorKt.springBack(this.bounceAnim, (Continuation) continuation));
        // SwipeLoop receives loadJob and activeIndex as well, so it can update both. The start
        // position is derived from the current offsetAnim value and 0.18 of velocity.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SwipeLoopKt.SwipeLoop(this.dragState, subscription, this.count, ComposeInteropKt.offsetPlus(ComposeInteropKt.unboxOffset(this.offsetAnim.getValue()), ComposeInteropKt.offsetTimes(velocity, 0.18f)), this.swipeDistance, this.offsetAnim, velocity, this.haptics, this.tiltAnim, this.threshold, this.density, this.onResult, this.scaleAnim, this.bounceAnim, this.alphaAnim, this.scope, this.createOffset, this.editSync, this.loadJob, this.activeIndex, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
