package app.subscription;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.app.Application;

import java.util.ArrayList;

/**
 * Background job launched by publish that writes the list captured at launch to storage. Each
 * invoke builds a fresh instance through create, so one object can be started more than once.
 */
public final class SaveSubscriptionsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application app;
    public final ArrayList<Subscription> subscriptions;

    public SaveSubscriptionsContinuation(Application application, ArrayList<Subscription> subs, Continuation continuation) {
        super(2, continuation);
        this.app = application;
        this.subscriptions = subs;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SaveSubscriptionsContinuation(this.app, this.subscriptions, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SaveSubscriptionsContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        SubscriptionStore.saveSubscriptions(this.app, this.subscriptions);
        return Unit.INSTANCE;
    }
}
