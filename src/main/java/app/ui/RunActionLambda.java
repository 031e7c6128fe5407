/*
 * Wraps a Function0 so that invoke runs it once and returns Unit, discarding whatever the wrapped
 * action returns.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunActionLambda implements Function0 {
    public final int variant;
    /**
     * Every invoke calls this same instance, so any state the action holds carries over between
     * calls.
     */
    public final Function0 action;

    public RunActionLambda(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    /**
     * Every variant runs action once and returns Unit.INSTANCE. The variant value does not change what
     * happens.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
