/*
 * Runs SmartAddClient.loadImage as a coroutine body and hands back its outcome boxed through
 * ComposeInteropKt.boxResult. Each invoke builds a fresh instance through create and runs it once.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Calls SmartAddClient.loadImage with the context and uri and returns the outcome wrapped in a Result. Any Throwable
 * is caught and becomes the result instead of propagating to the caller.
 */
public final class LoadUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the receiving scope.
     */
    public Object scope;
    public final Context context;
    public final Uri uri;

    /**
     * Arity 2 matches the scope and continuation that invoke accepts.
     */
    public LoadUriCoroutine(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // A new instance keeps the context and uri, so the lambda can be started again without
        // sharing scope state between runs.
        LoadUriCoroutine coroutine = new LoadUriCoroutine(this.context, this.uri, continuation);
        coroutine.scope = receiver;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        return ((LoadUriCoroutine) create(coroutineScope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Rethrows if the coroutine was resumed with a failure, before the load starts.
        ResultKt.throwOnFailure(outcome);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        Object result;
        try {
            // The load runs directly in this call, with no suspension point before it.
            result = SmartAddClient.loadImage(context, uri);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        return ComposeInteropKt.boxResult(result);
    }
}
