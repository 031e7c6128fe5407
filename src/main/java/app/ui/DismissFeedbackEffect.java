package app.ui;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs when the swipe state changes. It confirms through holder only when the state is EndToStart;
 * any other value does nothing.
 */
public final class DismissFeedbackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SwipeToDismissBoxState drawerState;
    public final HapticsHelper holder;

    public DismissFeedbackEffect(SwipeToDismissBoxState drawerState, HapticsHelper holder, Continuation continuation) {
        super(2, continuation);
        this.drawerState = drawerState;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissFeedbackEffect(this.drawerState, this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if ((SwipeToDismissBoxValue) this.drawerState.getCurrentValue() == SwipeToDismissBoxValue.EndToStart) {
            this.holder.hapticConfirm();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded and Unit is returned.
        DismissFeedbackEffect effect = (DismissFeedbackEffect) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
