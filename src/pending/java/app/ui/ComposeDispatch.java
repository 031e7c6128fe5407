package app.ui;

import java.time.LocalDate;
import java.util.List;

public final class ComposeDispatch implements J1.e_2 {

    // Selects which composable is invoked.
    public final int variant;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Argument order is flags, variant, first, second.
     */
    public ComposeDispatch(int flags, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Argument order differs from the other constructor: second, first, flags, variant. Here first
     * must be a w1.c_2.
     */
    public ComposeDispatch(Object second, w1.c_2 first, int flags, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        // Each variant casts first and second to different types; a mismatch with the variant
        // throws ClassCastException. Variants 1 and 4 pass second before first.
        switch (this.variant) {
            case 0: {
                N.p_2 composer = (N.p_2) composerValue;
                ((Integer) changedValue).intValue();
                // Every case sets the low bit of flags before X runs. changedValue is unboxed only
                // to check that it is a non-null Integer.
                int updateChangedFlags = N.d_2.X(this.flags | 1);
                SubscriptionScreensKt.numericKeypad((J1.c_2) this.first, (J1.a_2) this.second, composer, updateChangedFlags);
                return w1.n_2.a;
            }
            case 1: {
                N.p_2 composer2 = (N.p_2) composerValue;
                ((Integer) changedValue).getClass();
                int updateChangedFlags = N.d_2.X(this.flags | 1);
                BillCardKt.BottomNavBar((w.d_2) this.second, (J1.c_2) this.first, composer2, updateChangedFlags);
                return w1.n_2.a;
            }
            case 2: {
                N.p_2 composer3 = (N.p_2) composerValue;
                ((Integer) changedValue).intValue();
                int updateChangedFlags = N.d_2.X(this.flags | 1);
                BillCardKt.Banner((m0.f_2) this.first, (J1.a_2) this.second, composer3, updateChangedFlags);
                return w1.n_2.a;
            }
            case 3: {
                N.p_2 composer4 = (N.p_2) composerValue;
                ((Integer) changedValue).intValue();
                int updateChangedFlags = N.d_2.X(this.flags | 1);
                BillCardKt.subscriptionSummary((List) this.first, (LocalDate) this.second, composer4, updateChangedFlags);
                return w1.n_2.a;
            }
            case 4: {
                N.p_2 composer5 = (N.p_2) composerValue;
                ((Integer) changedValue).getClass();
                int updateChangedFlags = N.d_2.X(this.flags | 1);
                BillCardKt.ResetOrderBar((J1.a_2) this.second, (V.a_2) this.first, composer5, updateChangedFlags);
                return w1.n_2.a;
            }
            case 5: {
                N.p_2 composer6 = (N.p_2) composerValue;
                ((Integer) changedValue).intValue();
                int updateChangedFlags = N.d_2.X(this.flags | 1);
                BillCardKt.drawTitledValue((String) this.first, (String) this.second, composer6, updateChangedFlags);
                return w1.n_2.a;
            }
            default: {
                N.p_2 composer7 = (N.p_2) composerValue;
                ((Integer) changedValue).getClass();
                int updateChangedFlags = N.d_2.X(this.flags | 1);
                BillCardKt.drawDeleteZone((DragState) this.first, (Z.o_2) this.second, composer7, updateChangedFlags);
                return w1.n_2.a;
            }
        }
    }
}
