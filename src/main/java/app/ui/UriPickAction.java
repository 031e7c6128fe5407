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
 * Kind 0 loads an image from a picked Uri. Kind 1 handles a position event. For kind 1 the field
 * names do not describe what the fields hold.
 */
public final class UriPickAction implements Function1 {
    public final int kind;
    public final Object scope;
    public final Object settings;
    public final Object context;
    public final HapticsHelper controller;
    public final MutableState state;
    public final Object scopeHolder;
    public final Object jobHolder;

    public UriPickAction(CoroutineScope scope, InputStateHolder input, Context context, HapticsHelper haptics, MutableState today, MutableState route, MutableState batch) {
        this.kind = 0;
        this.scope = scope;
        this.settings = input;
        this.context = context;
        this.controller = haptics;
        this.state = today;
        this.scopeHolder = route;
        this.jobHolder = batch;
    }

    public UriPickAction(VelocityTracker velocityTracker, Animatable offsetAnim, DragState dragState, CoroutineScope launchScope, MutableState dragOffset, Ref.ObjectRef settleJob, HapticsHelper haptics) {
        this.kind = 1;
        this.scope = velocityTracker;
        this.settings = offsetAnim;
        this.context = dragState;
        this.scopeHolder = launchScope;
        this.state = dragOffset;
        this.jobHolder = settleJob;
        this.controller = haptics;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object scopeHolder = this.scopeHolder;
        Object jobHolder = this.jobHolder;
        Object store = this.context;
        Object settings = this.settings;
        Object scope = this.scope;
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) arg;
                // A null Uri does nothing.
                if (uri != null) {
                    MutableState route = (MutableState) scopeHolder;
                    MutableState batch = (MutableState) jobHolder;
                    // Loading happens in ImageLoadJob, started on scope through launch.
                    Function2 loadJob = (receiver, continuation) -> ImageLoadJobKt.ImageLoadJob((InputStateHolder) settings, (Context) store, uri, this.controller, this.state, route, batch, (Continuation) continuation);
                    BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadJob);
                }
                return unit;
            }
            default: {
                Offset position = (Offset) arg;
                ((VelocityTracker) scope).resetTracking();
                Animatable offsetAnim = (Animatable) settings;
                long currentOffset = ComposeInteropKt.unboxOffset(offsetAnim.getValue());
                ProvidableCompositionLocal localDragState = SubscriptionDeckKt.LocalDragState;
                Object boxedOffset = ComposeInteropKt.boxOffset(currentOffset);
                this.state.setValue(boxedOffset);
                DragState dragState = (DragState) store;
                dragState.setDragging(true);
                Ref.ObjectRef settleJob = (Ref.ObjectRef) jobHolder;
                // The job kept from the previous call gets cancel(null) before a new DelayedRelease
                // replaces it. This leaves at most one of them held in settleJob.element.
                Job previousJob = (Job) settleJob.element;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                HapticsHelper haptics = this.controller;
                Function2 release = (receiver, continuation) -> DelayedReleaseKt.DelayedRelease(dragState, haptics, (Continuation) continuation);
                CoroutineScope launchScope = (CoroutineScope) scopeHolder;
                // The job is stored so the next event can reach it.
                settleJob.element = BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, release);
                // IdleWatcher is not stored, so it is never handled by the step above.
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> IdleWatcherKt.stopAnimation(offsetAnim, (Continuation) continuation));
                return unit;
            }
        }
    }
}
