/*
 * Turns a one-argument callback into a no-argument action by fixing the int it is called with.
 * invoke can run any number of times and always sends the same value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds do the same thing: they box value and pass it to callback.
 */
public final class IntCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int value;

    public IntCallbackAction(int value, int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0 takes the default branch, so kind 7 behaves like kind 1.
        switch (this.kind) {
            case 0:
                Integer num = Integer.valueOf(this.value);
                this.callback.invoke(num);
                return unit;
            default:
                Integer num2 = Integer.valueOf(this.value);
                this.callback.invoke(num2);
                return unit;
        }
    }
}
