package app.ui;

import app.subscription.SettingsStore;

/**
 * There are two shared instances. Kind 0 passes isDarkTheme to S0.i_2.a, and kind 1 shows a
 * language label.
 */
public final class PreviewContent implements J1.e_2 {
    public static final PreviewContent DARK_PREVIEW = new PreviewContent(0);
    public static final PreviewContent LANGUAGE_PREVIEW = new PreviewContent(1);
    public final int kind;

    public PreviewContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object j(Object b, Object v) {
        switch (this.kind) {
            case 0: {
                N.p_2 composer = (N.p_2) b;
                // The same skip rule as other composables: bits equal to 2 and composer.B() true
                // means nothing is drawn.
                if ((((Number) v).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Boolean darkTheme = ThemeColors.isDarkTheme();
                    composer.V(-494720435);
                    Object remembered = composer.K();
                    // R1.k_2(17) is created on first composition and then reused, so the callback
                    // instance stays the same across recompositions.
                    if (remembered == N.l_2.a) {
                        remembered = new R1.k_2(17);
                        composer.f0(remembered);
                    }
                    J1.c_2 onStateChange = (J1.c_2) remembered;
                    composer.p(false);
                    S0.i_2.a(darkTheme, null, onStateChange, null, "th", null, PreviewCache.darkPreview, composer, 1597824, 42);
                }
                return w1.n_2.a;
            }
            default: {
                N.p_2 composer = (N.p_2) b;
                if ((((Number) v).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Shows a one-character label when SettingsStore.isChinese() is true,
                    // otherwise "EN".
                    K.D1_2.b(SettingsStore.isChinese() ? "\u4e2d" : "EN", null, ThemeColors.onSurface(), S0.p_2.G(13), null, L0.y_2.k, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                return w1.n_2.a;
            }
        }
    }
}
