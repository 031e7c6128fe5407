package app.subscription;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.Iterator;

/**
 * Marks the subscription with the same id as having no calendar event. The current list entry, not
 * the captured snapshot, is the base of the copy.
 */
public final class ClearCalendarIdContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionViewModel this$0;
    public final Subscription $s;

    public ClearCalendarIdContinuation(SubscriptionViewModel subscriptionViewModel, Subscription subscription, Continuation continuation) {
        super(2, continuation);
        this.this$0 = subscriptionViewModel;
        this.$s = subscription;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearCalendarIdContinuation(this.this$0, this.$s, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ClearCalendarIdContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Subscription subscription;
        ResultKt.throwOnFailure(result);
        Iterator iterator = ((Iterable) this.this$0.subscriptions.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                subscription = null;
                break;
            }
            subscription = (Subscription) iterator.next();
            if (Intrinsics.areEqual(subscription.id, this.$s.id)) {
                break;
            }
        }
        // A subscription deleted in the meantime stays deleted.
        if (subscription != null) {
            // The sync and delete jobs act only on ids above zero, so -1 reads as no event.
            this.this$0.upsert(Subscription.copy(subscription, false, -1L, 0, false, 253951));
        }
        return Unit.INSTANCE;
    }
}
