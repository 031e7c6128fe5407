package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.Serializable;

/**
 * Calls S0.i_2.I with the context and uri and returns the outcome wrapped in w1.j_2. Any Throwable
 * is caught and becomes the result instead of propagating to the caller.
 */
public final class LoadUriCoroutine extends C1.j_2 implements J1.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public LoadUriCoroutine(Context context, Uri uri, A1.d_2 continuation) {
        this.context = context;
        this.uri = uri;
        super(2, continuation);
    }

    @Override
    public final A1.d_2 d(A1.d_2 continuation, Object obj) {
        LoadUriCoroutine coroutine = new LoadUriCoroutine(this.context, this.uri, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T1.w_2 coroutineScope = (T1.w_2) obj;
        return ((LoadUriCoroutine) d((A1.d_2) obj2, coroutineScope)).f(w1.n_2.a);
    }

    @Override
    public final Object f(Object obj) {
        S0.p_2.b0(obj);
        T1.w_2 coroutineScope = (T1.w_2) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        Serializable result;
        try {
            result = S0.i_2.I(context, uri);
        } catch (Throwable th) {
            result = S0.p_2.r(th);
        }
        return new w1.j_2(result);
    }
}
