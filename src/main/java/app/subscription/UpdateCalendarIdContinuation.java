/*
 * Coroutine body, launched on the main dispatcher by SyncCalendarEventContinuation, that stores a
 * new calendar event id on one subscription. It finds the current list entry with the same id and
 * upserts a copy carrying eventId, so the list is republished and saved.
 */
package app.subscription;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.Iterator;

public final class UpdateCalendarIdContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionViewModel viewModel;
    public final Subscription subscription;
    public final long eventId;

    public UpdateCalendarIdContinuation(SubscriptionViewModel viewModel, Subscription subscription, long eventId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.subscription = subscription;
        this.eventId = eventId;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each run gets a fresh instance with the same view model, subscription and event id; the
        // scope argument is unused.
        return new UpdateCalendarIdContinuation(this.viewModel, this.subscription, this.eventId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateCalendarIdContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Subscription current;
        ResultKt.throwOnFailure(result);
        // The live list is searched instead of reusing the captured subscription, so edits made
        // while the calendar write ran are kept.
        Iterator iterator = ((Iterable) this.viewModel.subscriptions.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                current = null;
                break;
            }
            current = (Subscription) iterator.next();
            if (Intrinsics.areEqual(current.id, this.subscription.id)) {
                break;
            }
        }
        // If the entry was removed meanwhile, the id is dropped and nothing is published.
        if (current != null) {
            this.viewModel.upsert(Subscription.copy(current, false, this.eventId, 0, false, 253951));
        }
        return Unit.INSTANCE;
    }
}
