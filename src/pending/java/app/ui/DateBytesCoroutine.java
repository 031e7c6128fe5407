package app.ui;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * Runs S0.i_2.N on the bytes and the current date. The outcome, value or Throwable, is returned
 * wrapped in w1.j_2 instead of being thrown.
 */
public final class DateBytesCoroutine extends C1.j_2 implements J1.e_2 {
    public Object scope;
    public final byte[] bytes;
    public final N.c0_2 dateState;

    public DateBytesCoroutine(byte[] bArr, N.c0_2 mutableState, A1.d_2 continuation) {
        this.bytes = bArr;
        this.dateState = mutableState;
        super(2, continuation);
    }

    @Override
    public final A1.d_2 d(A1.d_2 continuation, Object obj) {
        DateBytesCoroutine coroutine = new DateBytesCoroutine(this.bytes, this.dateState, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T1.w_2 coroutineScope = (T1.w_2) obj;
        // Each invocation builds a fresh instance through d, so scope is set once per run.
        return ((DateBytesCoroutine) d((A1.d_2) obj2, coroutineScope)).f(w1.n_2.a);
    }

    @Override
    public final Object f(Object obj) {
        S0.p_2.b0(obj);
        T1.w_2 coroutineScope = (T1.w_2) this.scope;
        byte[] bArr = this.bytes;
        N.T0_2 dateState = this.dateState;
        Serializable result;
        try {
            // The date is read when the body runs, not when the coroutine is created.
            LocalDate date = (LocalDate) dateState.getValue();
            K1.j_2.d(date, "access$OrbitApp$lambda$4(...)");
            result = S0.i_2.N(bArr, date);
        } catch (Throwable th) {
            result = S0.p_2.r(th);
        }
        return new w1.j_2(result);
    }
}
