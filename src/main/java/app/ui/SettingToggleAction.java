/*
 * One click handler for several settings toggles, chosen by the variant fixed at construction: 0
 * sets the theme, and anything else toggles the English flag. Each branch writes through
 * SettingsStore's shared static state, then saves with the captured context and plays a haptic
 * from the captured helper.
 */
package app.ui;

import android.content.Context;
import app.subscription.SettingsStore;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingToggleAction implements Function0 {

    public final Context context;
    public final int variant;
    public final HapticsHelper haptics;

    public SettingToggleAction(Context context, HapticsHelper haptics, int variant) {
        this.variant = variant;
        this.context = context;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The local is unused; the write goes straight to SettingsStore.theme.
                MutableIntState themeState = SettingsStore.theme;
                // Writes 1 when the system is dark, otherwise 2.
                SettingsStore.theme.setIntValue(AppColors.isDark() ? 1 : 2);
                // Each variant saves before its haptic, so every toggle is persisted.
                SettingsStore.save(this.context);
                this.haptics.hapticTick();
                return Unit.INSTANCE;
            case 1:
                // Variant 1 and the default both flip english; they differ only in the haptic.
                SettingsStore.english.setValue(!SettingsStore.isEnglish());
                SettingsStore.save(this.context);
                this.haptics.hapticTick();
                return Unit.INSTANCE;
            // Any variant other than 0 and 1 lands here, so an unexpected value still toggles the
            // language instead of doing nothing.
            default:
                SettingsStore.english.setValue(!SettingsStore.isEnglish());
                SettingsStore.save(this.context);
                this.haptics.hapticClick();
                return Unit.INSTANCE;
        }
    }
}
