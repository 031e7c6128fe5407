package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearValueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState state;

    /**
     * The 2 passed to super matches invoke taking two arguments.
     */
    public ClearValueContinuation(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance bound to the same state; value is ignored.
        return new ClearValueContinuation(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState mutableState = this.state;
        mutableState.setValue(Home.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Casts scope to CoroutineScope, so other types throw. It then runs invokeSuspend at once, so the state
        // becomes Home before invoke returns.
        ClearValueContinuation clearValueContinuation = (ClearValueContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        clearValueContinuation.invokeSuspend(unit);
        return unit;
    }
}
