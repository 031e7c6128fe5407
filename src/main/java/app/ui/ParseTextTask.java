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
 * dateHolder.
 */
public final class ParseTextTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String text;
    public final MutableState dateHolder;

    public ParseTextTask(String str, MutableState dateHolder, Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.dateHolder = dateHolder;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each run gets a fresh instance that holds the scope, and the receiver's fields stay
        // unchanged.
        ParseTextTask task = new ParseTextTask(this.text, this.dateHolder, continuation);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        String str = this.text;
        State dateHolder = this.dateHolder;
        Object result;
        try {
            LocalDate date = (LocalDate) dateHolder.getValue();
            JSONObject put = new JSONObject().put("text", str);
            result = SmartAddClient.post("https://parser.example/api/parse", put, 30000, date);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return ComposeInteropKt.boxResult(result);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ParseTextTask) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }
}
