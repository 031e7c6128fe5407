package app.ui;

import kotlin.jvm.functions.Function1;

public final class SignedScaler implements Function1 {

    public final boolean forward;
    // Picks the divisor and whether the flag or its absence negates the value.
    public final int variant;

    public SignedScaler(int variant, boolean forward) {
        this.variant = variant;
        this.forward = forward;
    }

    @Override
    public final Object invoke(Object value) {
        // Even cases negate when forward is false and odd cases negate when it is true. Division
        // truncates toward zero, so 7 in case 0 with forward false gives -7 / 4 = -1.
        // Integer.MIN_VALUE stays negative after negation.
        switch (variant) {
            case 0:
                return Integer.valueOf((!this.forward ? -((Integer) value).intValue() : ((Integer) value).intValue()) / 4);
            case 1:
                return Integer.valueOf((this.forward ? -((Integer) value).intValue() : ((Integer) value).intValue()) / 4);
            case 2:
                return Integer.valueOf((!this.forward ? -((Integer) value).intValue() : ((Integer) value).intValue()) / 3);
            case 3:
                return Integer.valueOf((this.forward ? -((Integer) value).intValue() : ((Integer) value).intValue()) / 3);
            case 4:
                return Integer.valueOf(!this.forward ? -((Integer) value).intValue() : ((Integer) value).intValue());
            default:
                return Integer.valueOf(this.forward ? -((Integer) value).intValue() : ((Integer) value).intValue());
        }
    }
}
