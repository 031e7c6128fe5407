package app.ui;

import java.io.Serializable;
import java.time.LocalDate;

import org.json.JSONObject;

/**
 * Coroutine body that posts text to the parse endpoint together with the date currently held in
 * dateHolder.
 */
public final class ParseTextTask extends C1.j_2 implements J1.e_2 {
    public Object scope;
    public final String text;
    public final N.c0_2 dateHolder;

    public ParseTextTask(String str, N.c0_2 dateHolder, A1.d_2 continuation) {
        super(2, continuation);
        this.text = str;
        this.dateHolder = dateHolder;
    }

    @Override
    public final A1.d_2 d(A1.d_2 continuation, Object scope) {
        // Each run gets a fresh instance that holds the scope, and the receiver's fields stay
        // unchanged.
        ParseTextTask task = new ParseTextTask(this.text, this.dateHolder, continuation);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object f(Object o) {
        S0.p_2.b0(o);
        String str = this.text;
        N.T0_2 dateHolder = this.dateHolder;
        Serializable result;
        try {
            LocalDate date = (LocalDate) dateHolder.getValue();
            JSONObject put = new JSONObject().put("text", str);
            result = S0.i_2.O("https://parser.example/api/parse", put, 30000, date);
        } catch (Throwable th) {
            result = S0.p_2.r(th);
        }
        return new w1.j_2(result);
    }

    @Override
    public final Object j(Object o, Object o1) {
        return ((ParseTextTask) d((A1.d_2) o1, o)).f(w1.n_2.a);
    }
}
