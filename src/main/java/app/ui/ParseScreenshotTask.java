/*
 * A coroutine body for parsing a screenshot: create builds a fresh instance per start carrying the
 * same bytes array and date state and storing the scope it is given, and invoke runs that
 * instance's body at once. The body has no suspension point, so one invokeSuspend call completes
 * it and returns the boxed outcome.
 */
package app.ui;

import java.io.Serializable;
import java.time.LocalDate;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs SmartAddClient.parseScreenshot on the bytes and the current date. The outcome, value or Throwable, is returned
 * wrapped in Result instead of being thrown.
 */
public final class ParseScreenshotTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * The same array reaches every instance create builds; nothing here copies it.
     */
    public final byte[] bytes;
    public final MutableState todayState;

    public ParseScreenshotTask(byte[] bytes, MutableState todayState, Continuation continuation) {
        super(2, continuation);
        this.bytes = bytes;
        this.todayState = todayState;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        ParseScreenshotTask coroutine = new ParseScreenshotTask(this.bytes, this.todayState, continuation);
        coroutine.scope = receiver;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // Each invocation builds a fresh instance through create, so scope is set once per run.
        return ((ParseScreenshotTask) create(coroutineScope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        // A failure handed in as the resume value is rethrown before any parsing.
        ResultKt.throwOnFailure(lastResult);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        byte[] bytes = this.bytes;
        State todayState = this.todayState;
        Object result;
        try {
            // The date is read when the body runs, not when the coroutine is created.
            LocalDate date = (LocalDate) todayState.getValue();
            // A null date throws here inside the try, so it becomes a failed result like any parse
            // error.
            Intrinsics.checkNotNullExpressionValue(date, "access$OrbitApp$lambda$4(...)");
            result = SmartAddClient.parseScreenshot(bytes, date);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        return ComposeInteropKt.boxResult(result);
    }
}
