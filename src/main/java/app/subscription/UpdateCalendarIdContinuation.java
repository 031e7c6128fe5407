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
 * Stores a new calendar event id on the subscription with the same id. The copy starts from the
 * entry now in the list, not the captured snapshot, so edits made since launch survive.
 */
public final class UpdateCalendarIdContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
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
    public final Continuation create(Object scope, Continuation continuation) {
        return new UpdateCalendarIdContinuation(this.this$0, this.$s, this.$eid, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateCalendarIdContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
        // If the subscription was removed meanwhile, nothing is written, so upsert cannot add it
        // back.
        if (subscription != null) {
            this.this$0.upsert(Subscription.copy(subscription, false, this.$eid, 0, false, 253951));
        }
        return Unit.INSTANCE;
    }
}
