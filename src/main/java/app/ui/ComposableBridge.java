package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each constructor fixes mode. subject and callback hold different types per mode: a Function0 in
 * mode 0, and a list or a Function1 in mode 1.
 */
public final class ComposableBridge implements Function2 {
    public final int mode;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Object subject;
    public final Function callback;
    public final Function1 handler;
    public final int changed;

    public ComposableBridge(Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, Function0 actionCallback4, Function1 function1, int changed) {
        this.mode = 0;
        this.firstAction = actionCallback;
        this.secondAction = actionCallback2;
        this.subject = actionCallback3;
        this.callback = actionCallback4;
        this.handler = function1;
        this.changed = changed;
    }

    public ComposableBridge(List list, Function1 function1, Function1 function12, Function0 actionCallback, Function0 actionCallback2, int changed) {
        this.mode = 1;
        this.subject = list;
        this.handler = function1;
        this.callback = function12;
        this.firstAction = actionCallback;
        this.secondAction = actionCallback2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The low bit is forced on before updateChangedFlags, and the same flags go to both targets.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.mode) {
            case 0:
                SubscriptionScreensKt.brandPicker(this.firstAction, this.secondAction, (Function0) this.subject, (Function0) this.callback, this.handler, composer, updateChangedFlags);
                unit = Unit.INSTANCE;
                break;
            default:
                // Argument order differs from the constructor's: handler comes before callback,
                // followed by the two actions.
                BillCardKt.NewEntryScreen((List) this.subject, this.handler, (Function1) this.callback, this.firstAction, this.secondAction, composer, updateChangedFlags);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
