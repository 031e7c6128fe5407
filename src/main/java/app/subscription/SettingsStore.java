/*
 * Keeps four app settings as Compose snapshot state, so composables that read them recompose when
 * a value changes. It copies them to and from the private SharedPreferences file "prefs". Call
 * load before the UI relies on these values; until then theme is 0, english and customOrder are
 * false, and onboarded is true. save writes the current values under the same keys load reads, so
 * the key strings must stay matched between the two methods.
 */
package app.subscription;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/* Theme, language, ordering and onboarding settings, persisted in SharedPreferences. */
public abstract class SettingsStore {
    @NotNull public static final MutableIntState theme = SnapshotIntStateKt.mutableIntStateOf(0);
    @NotNull public static final MutableState english;
    @NotNull public static final MutableState customOrder;
    /**
     * Starts as true, but load replaces it with the stored flag. That flag is false when nothing
     * has been saved yet, as on a first launch.
     */
    @NotNull public static final MutableState onboarded;

    static {
        english = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        customOrder = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        onboarded = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Reading the snapshot value inside composition subscribes the caller. So a composable that
     * formats text through DateFormats recomposes when the language is switched.
     */
    public static boolean isEnglish() {
        return ((Boolean)english.getValue()).booleanValue();
    }

    public static void load(@NotNull Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        SharedPreferences prefs = ctx.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        theme.setIntValue(prefs.getInt("theme", 0));
        // Defaults to English unless the system language is Chinese
        boolean defaultEnglish = !Locale.getDefault().getLanguage().startsWith("zh");
        // Once the "en" flag has been saved, its value overrides the locale default from then on.
        SettingsStore.english.setValue(Boolean.valueOf(prefs.getBoolean("en", defaultEnglish)));
        SettingsStore.customOrder.setValue(Boolean.valueOf(prefs.getBoolean("customOrder", false)));
        SettingsStore.onboarded.setValue(Boolean.valueOf(prefs.getBoolean("onboarded", false)));
    }

    public static void save(@NotNull Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // apply updates the in-memory preferences at once and writes to disk asynchronously. A
        // later load in the same process sees the new values even before the write has finished.
        ctx.getSharedPreferences("prefs", Context.MODE_PRIVATE)
                .edit()
                .putInt("theme", theme.getIntValue())
                .putBoolean("en", ((Boolean)english.getValue()).booleanValue())
                .putBoolean("customOrder", ((Boolean)customOrder.getValue()).booleanValue())
                .putBoolean("onboarded", ((Boolean)onboarded.getValue()).booleanValue())
                .apply();
    }
}
