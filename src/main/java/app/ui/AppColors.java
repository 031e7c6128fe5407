/*
 * Theme palette driven by one observable flag: darkTheme holds the mode, isDark reads it, and each
 * theme-dependent getter goes through pick, which returns its dark or light argument as a Color.
 * pick reads darkTheme on every call, so callers in composition get the new palette when the flag
 * changes. accentColor and dangerColor are built once and stay the same in both modes.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;

public abstract class AppColors {

    /**
     * Starts as TRUE, so the dark palette applies until FALSE is written. isDark unboxes the
     * value, so it must always hold a non-null Boolean.
     */
    public static final MutableState darkTheme = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    public static final long accentColor = ColorKt.Color(4287331327L);
    public static final long dangerColor = ColorKt.Color(4294921566L);

    public static long background() {
        return pick(4278650634L, 4294177782L);
    }

    public static boolean isDark() {
        return (Boolean) darkTheme.getValue();
    }

    public static long tertiaryText() {
        return pick(4283782494L, 4288914349L);
    }

    public static long highlight() {
        return pick(4291362637L, 4290310718L);
    }

    public static long highlightText() {
        return pick(4291362637L, 4282219008L);
    }

    public static long divider() {
        return pick(352321535, 301989888);
    }

    public static long secondaryText() {
        return pick(4287532694L, 4285229941L);
    }

    public static long surface() {
        return pick(4279308566L, 4294967295L);
    }

    public static long surfaceVariant() {
        return pick(4279900705L, 4293519855L);
    }

    public static long primaryText() {
        return pick(4294309367L, 4279308564L);
    }

    public static long accent() {
        return accentColor;
    }

    /**
     * alpha is the alpha applied to base.
     */
    public static long overlay(float alpha) {
        long base;
        // Light mode scales the requested alpha down to 70%. For example, overlay(0.5f) gives
        // white at 0.5 in dark mode and black at 0.35 in light mode.
        if (isDark()) {
            base = ComposeInteropKt.colorWhite();
        } else {
            base = ComposeInteropKt.colorBlack();
            alpha *= 0.7f;
        }
        return ComposeInteropKt.colorWithAlpha(alpha, base);
    }

    // First argument is the dark-theme color, second the light-theme color
    public static long pick(long dark, long light) {
        return ColorKt.Color(isDark() ? dark : light);
    }
}
