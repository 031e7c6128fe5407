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

    public UriPickAction(CoroutineScope scope, InputStateHolder settings, Context context, HapticsHelper controller, MutableState state, MutableState scopeHolder, MutableState jobHolder) {
        this.kind = 0;
        this.scope = scope;
        this.settings = settings;
        this.context = context;
        this.controller = controller;
        this.state = state;
        this.scopeHolder = scopeHolder;
        this.jobHolder = jobHolder;
    }

    public UriPickAction(VelocityTracker scope, Animatable settings, DragState context, CoroutineScope scopeHolder, MutableState state, Ref.ObjectRef jobHolder, HapticsHelper controller) {
        this.kind = 1;
        this.scope = scope;
        this.settings = settings;
        this.context = context;
        this.scopeHolder = scopeHolder;
        this.state = state;
        this.jobHolder = jobHolder;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object scopeHolder = this.scopeHolder;
        Object jobHolder = this.jobHolder;
        Object store = this.context;
        Object settings = this.settings;
        Object scope = this.scope;
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri does nothing.
                if (uri != null) {
                    MutableState bitmapHolder = (MutableState) scopeHolder;
                    MutableState sourceHolder = (MutableState) jobHolder;
                    // Loading happens in ImageLoadJob, started on scope through launch.
                    Function2 job = (receiver, continuation) -> ImageLoadJobKt.ImageLoadJob((InputStateHolder) settings, (Context) store, uri, this.controller, this.state, bitmapHolder, sourceHolder, (Continuation) continuation);
                    BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                }
                return unit;
            }
            default: {
                Offset position = (Offset) obj;
                ((VelocityTracker) scope).resetTracking();
                Animatable rememberScope = (Animatable) settings;
                long modeOffset = ComposeInteropKt.unboxOffset(rememberScope.getValue());
                ProvidableCompositionLocal local = SubscriptionDeckKt.LocalDragState;
                Object offset = ComposeInteropKt.boxOffset(modeOffset);
                this.state.setValue(offset);
                DragState delayedLaunch = (DragState) store;
                delayedLaunch.setActive(true);
                Ref.ObjectRef job = (Ref.ObjectRef) jobHolder;
                // The job kept from the previous call gets cancel(null) before a new DelayedRelease
                // replaces it. This leaves at most one of them held in job.element.
                Job hoverJob = (Job) job.element;
                if (hoverJob != null) {
                    hoverJob.cancel(null);
                }
                HapticsHelper lifecycle = this.controller;
                Function2 release = (receiver, continuation) -> DelayedReleaseKt.DelayedRelease(delayedLaunch, lifecycle, (Continuation) continuation);
                CoroutineScope scopeObj = (CoroutineScope) scopeHolder;
                // The job is stored so the next event can reach it.
                job.element = BuildersKt.launch(scopeObj, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, release);
                // IdleWatcher is not stored, so it is never handled by the step above.
                BuildersKt.launch(scopeObj, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> IdleWatcherKt.stopAnimation(rememberScope, (Continuation) continuation));
                return unit;
            }
        }
    }
}
