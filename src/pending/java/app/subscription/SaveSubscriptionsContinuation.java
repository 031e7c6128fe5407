package app.subscription;

import A1.Continuation;
import C1.SuspendLambda;
import J1.Function2;
import S0.CoroutineUtils;
import T1.CoroutineScope;
import w1.Unit;

import android.app.Application;

import java.util.ArrayList;

/**
 * Background job launched by publish that writes the list captured at launch to storage. Each
 * invoke builds a fresh instance through d, so one object can be started more than once.
 */
public final class SaveSubscriptionsContinuation extends SuspendLambda implements Function2 {
    public final Application $app;
    public final ArrayList<Subscription> $subs;

    public SaveSubscriptionsContinuation(Application application, ArrayList<Subscription> arrayList, Continuation continuation) {
        super(2, continuation);
        this.$app = application;
        this.$subs = arrayList;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        return new SaveSubscriptionsContinuation(this.$app, this.$subs, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SaveSubscriptionsContinuation) d((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        CoroutineUtils.saveSubscriptions(this.$app, this.$subs);
        return Unit.INSTANCE;
    }
}
