/*
 * Coroutine body that reads the LocalDate in todayState, wraps text in a JSON object under the
 * "text" key and sends both with SmartAddClient.post. Whatever post returns comes back boxed as a
 * Kotlin Result. A throwable raised while reading the state, building the body or posting also
 * comes back this way.
 */
package app.ui;

import java.time.LocalDate;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that posts text to the parse endpoint together with the date currently held in
 * todayState.
 */
public final class ParseTextTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String text;
    public final MutableState todayState;

    public ParseTextTask(String text, MutableState todayState, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.todayState = todayState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ParseTextTask task = new ParseTextTask(this.text, this.todayState, continuation);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        String text = this.text;
        State todayState = this.todayState;
        Object result;
        try {
            // The cast throws ClassCastException if the state holds anything other than a
            // LocalDate (null passes). That error is caught below like any other.
            LocalDate date = (LocalDate) todayState.getValue();
            JSONObject body = new JSONObject().put("text", text);
            result = SmartAddClient.post("https://parser.example/api/parse", body, 30000, date);
        } catch (Throwable error) {
            // Catching Throwable turns every failure, errors included, into a Result failure, so
            // callers must inspect the boxed result instead of expecting an exception.
            result = ResultKt.createFailure(error);
        }
        return ComposeInteropKt.boxResult(result);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body runs at once on the caller's thread, because nothing in this code suspends.
        return ((ParseTextTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
