/*
 * Coroutine body, launched on the main dispatcher by SyncCalendarEventContinuation, that clears
 * the stored calendar event id of one subscription. It finds the view model's current entry with
 * the same id and passes a copy through upsert, which publishes the list and saves it.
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

public final class ClearCalendarIdContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionViewModel viewModel;
    public final Subscription subscription;

    public ClearCalendarIdContinuation(SubscriptionViewModel viewModel, Subscription subscription, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.subscription = subscription;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; each run gets a fresh instance with the same view model
        // and subscription.
        return new ClearCalendarIdContinuation(this.viewModel, this.subscription, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ClearCalendarIdContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Subscription current;
        ResultKt.throwOnFailure(result);
        // Searching the live list rather than reusing the captured subscription keeps edits made
        // since launch; when no entry has the id, nothing is written.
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
        if (current != null) {
            // -1 goes in the slot where UpdateCalendarIdContinuation passes a new event id, the
            // value SyncCalendarEventContinuation uses for no event.
            this.viewModel.upsert(Subscription.copy(current, false, -1L, 0, false, 253951));
        }
        return Unit.INSTANCE;
    }
}
