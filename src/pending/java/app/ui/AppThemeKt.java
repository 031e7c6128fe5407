package app.ui;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.main.MainContent;
import app.subscription.SettingsStore;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the app theme composable, a shared style with tabular figures, and a helper that remembers
 * one HapticsHelper per View.
 */
public abstract class AppThemeKt {
    public static final G0.J_2 tnumStyle;

    static {
        L0.F[] numericFonts = {a.a_2.c(2131034113, L0.y_2.h), a.a_2.c(2131034113, L0.y_2.i), a.a_2.c(2131034113, L0.y_2.j), a.a_2.c(2131034112, L0.y_2.k), a.a_2.c(2131034112, L0.y_2.l), a.a_2.c(2131034112, L0.y_2.m)};
        List list = Arrays.asList(numericFonts);
        K1.j_2.d(list, "asList(...)");
        L0.q_2 fontFamily = new L0.q_2(list);
        Object companion = G0.J_2.d;
        // "tnum" is the OpenType tabular-figures feature, so every digit gets the same width and
        // amounts line up in columns.
        tnumStyle = new G0.J_2(0L, 0L, L0.y_2.j, fontFamily, "tnum", 0L, 0, 0L, 16777115);
    }

    public static final void AppTheme(int i, N.p_2 composer) {
        V.a_2 content = MainContent.content;
        composer.X(-1236904940);
        int changed;
        // If the caller sent no change bits for the content slot (bits 1 and 2), they are worked
        // out here: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            changed = (composer.h(content) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The body is skipped only when the bits read 2 (unchanged) and composer.B() holds.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // 0x30 is the night-mode mask of Configuration.uiMode. A value of 32 (0x20) means the
            // system is in night mode.
            int nightBits = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30;
            boolean nightMode = false;
            boolean systemNight = nightBits == 32;
            int themeMode = SettingsStore.themeMode.h();
            // 1 forces light, 2 forces dark, anything else follows the system
            if (themeMode != 1) {
                if (themeMode != 2) {
                    nightMode = systemNight;
                } else {
                    nightMode = true;
                }
            }
            // The shared flag is written only when it differs, so repeated compositions do not
            // write the same value again.
            if (ThemeColors.isDarkTheme() != nightMode) {
                ThemeColors.checkedState.setValue(nightMode);
            }
            K.p_2 colors;
            if (nightMode) {
                long accent = ThemeColors.accent();
                long background = ThemeColors.background();
                long surface = ThemeColors.surface();
                long onSurface = ThemeColors.onSurface();
                long onBackground = ThemeColors.onSurface();
                long surfaceVariant = ThemeColors.surfaceVariant();
                N.U0 localColorScheme = K.r_2.a;
                colors = new K.p_2(accent, g0.u_2.b, M.a_2.p, M.a_2.h, M.a_2.d, M.a_2.r, M.a_2.i, M.a_2.s, M.a_2.j, M.a_2.A, M.a_2.l, M.a_2.B, M.a_2.m, background, onBackground, surface, onSurface, surfaceVariant, M.a_2.k, accent, M.a_2.e, M.a_2.c, M.a_2.a, M.a_2.f, M.a_2.b, M.a_2.g, M.a_2.n, M.a_2.o, M.a_2.q, M.a_2.t, M.a_2.z, M.a_2.u, M.a_2.v, M.a_2.w, M.a_2.x, M.a_2.y);
            } else {
                long primary = g0.L_2.d(4282219008L);
                long onPrimary = g0.u_2.c;
                long background = ThemeColors.background();
                long surface = ThemeColors.surface();
                long onSurface = ThemeColors.onSurface();
                colors = K.r_2.c(primary, onPrimary, background, ThemeColors.onSurface(), surface, onSurface, ThemeColors.surfaceVariant(), -253956);
            }
            K.E1_2 baseTypo = (K.E1_2) composer.k(K.F1_2.a);
            // The inherited typography is copied with only its j style replaced, passing 16
            // through S0.p_2.G. All other styles stay the same.
            K.E1_2 typo = new K.E1_2(baseTypo.a, baseTypo.b, baseTypo.c, baseTypo.d, baseTypo.e, baseTypo.f, baseTypo.g, baseTypo.h, baseTypo.i, G0.J_2.a(baseTypo.j, 0L, S0.p_2.G(16), null, null, 0L, 0L, null, null, 16777213), baseTypo.k, baseTypo.l, baseTypo.m, baseTypo.n, baseTypo.o);
            // The content change bits move into the slot this call expects. For example, changed =
            // 4 gives 4 << 9 = 0x800, which lies inside the 0x1c00 mask.
            K.T0_2.a(colors, null, typo, composer, (changed << 9) & 0x1c00);
        }
        // The restart scope re-invokes AppTheme with the same i when recomposition is needed.
        N.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeUpdater(i);
        }
    }

    public static final G0.J_2 getTnumStyle() {
        return tnumStyle;
    }

    /**
     * A new HapticsHelper is built only when the current View changes or the slot still holds
     * N.l_2.a. Each V call is closed by one of the two p(false) calls.
     */
    public static final HapticsHelper rememberViewHelper(N.p_2 composer) {
        composer.V(57643025);
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
        composer.V(448904722);
        boolean changed = composer.f(view);
        Object nextValue = composer.K();
        if (changed || nextValue == N.l_2.a) {
            nextValue = new HapticsHelper(view);
            composer.f0(nextValue);
        }
        HapticsHelper helper = (HapticsHelper) nextValue;
        composer.p(false);
        composer.p(false);
        return helper;
    }
}
