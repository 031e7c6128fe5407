package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.subscription.DateFormats;

/**
 * Three shared instances select content by mode. Modes 0 and 1 render dialog button labels, and
 * any other value renders EmptyState.
 */
public final class DialogButtonContent implements J1.f_2 {
    public static final DialogButtonContent confirmButton = new DialogButtonContent(0);
    public static final DialogButtonContent cancelButton = new DialogButtonContent(1);
    public static final DialogButtonContent itemContent = new DialogButtonContent(2);
    public final int mode;

    public DialogButtonContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        w1.n_2 unit;
        switch (this.mode) {
            case 0: {
                s.N_2 TextButton = (s.N_2) p1;
                N.p_2 composer = (N.p_2) p2;
                int intValue = ((Number) p3).intValue();
                K1.j_2.e(TextButton, "$this$TextButton");
                // When (flags & 17) == 16 and composer.B() returns true, nothing is emitted and
                // composer.P() is called instead.
                if (!((intValue & 17) == 16 ? composer.B() : false)) {
                    // The confirm label uses the error color and the cancel label the outline
                    // color. Both pass Chinese and English strings to DateFormats.localize.
                    K.D1_2.b(DateFormats.localize("确定", "OK"), null, ThemeColors.errorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.P();
                }
                unit = w1.n_2.a;
                break;
            }
            case 1: {
                s.N_2 TextButton2 = (s.N_2) p1;
                N.p_2 composer2 = (N.p_2) p2;
                int intValue2 = ((Number) p3).intValue();
                K1.j_2.e(TextButton2, "$this$TextButton");
                if (!((intValue2 & 17) == 16 ? composer2.B() : false)) {
                    K.D1_2.b(DateFormats.localize("取消", "Cancel"), null, ThemeColors.outlineColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.P();
                }
                unit = w1.n_2.a;
                break;
            }
            default: {
                LazyItemScope item = (LazyItemScope) p1;
                N.p_2 composer3 = (N.p_2) p2;
                int intValue3 = ((Number) p3).intValue();
                K1.j_2.e(item, "$this$item");
                // This uses the same skip check as the button cases, so an item with unchanged
                // flags may emit nothing.
                if (!((intValue3 & 17) == 16 ? composer3.B() : false)) {
                    BillCardKt.EmptyState(0, composer3);
                } else {
                    composer3.P();
                }
                unit = w1.n_2.a;
                break;
            }
        }
        return unit;
    }
}
