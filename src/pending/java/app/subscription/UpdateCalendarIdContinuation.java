package app.subscription;

import A1.Continuation;
import C1.SuspendLambda;
import J1.Function2;
import K1.Intrinsics;
import S0.CoroutineUtils;
import T1.CoroutineScope;
import w1.Unit;

import java.util.Iterator;

/**
 * Stores a new calendar event id on the subscription with the same id. The copy starts from the
 * entry now in the list, not the captured snapshot, so edits made since launch survive.
 */
public final class UpdateCalendarIdContinuation extends SuspendLambda implements Function2 {
    public final SubscriptionViewModel this$0;
    public final Subscription $s;
    public final long $eid;

    public UpdateCalendarIdContinuation(SubscriptionViewModel subscriptionViewModel, Subscription subscription, long eventId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = subscriptionViewModel;
        this.$s = subscription;
        this.$eid = eventId;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        return new UpdateCalendarIdContinuation(this.this$0, this.$s, this.$eid, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateCalendarIdContinuation) d((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Subscription subscription;
        CoroutineUtils.throwOnFailure(obj);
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
        // If the subscription was removed meanwhile, nothing is written, so upsert cannot add it
        // back.
        if (subscription != null) {
            this.this$0.upsert(Subscription.copy(subscription, false, this.$eid, 0, false, 253951));
        }
        return Unit.INSTANCE;
    }
}
