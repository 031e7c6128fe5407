package app.ui;

import android.content.Context;
import app.subscription.SettingsStore;

public final class PermissionToggleAction implements J1.a_2 {

    public final Context context;
    public final int variant;
    public final HapticsHelper haptics;

    public PermissionToggleAction(Context context, HapticsHelper hapticsHelper, int variant) {
        this.variant = variant;
        this.context = context;
        this.haptics = hapticsHelper;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The local is unused; the write goes straight to SettingsStore.theme.
                N.h0_2 intState = SettingsStore.theme;
                // Writes 1 when the system is dark, otherwise 2.
                SettingsStore.theme.i(ArcAngleKt.isSystemDark() ? 1 : 2);
                // Each variant saves before its haptic, so every toggle is persisted.
                SettingsStore.save(this.context);
                this.haptics.hapticTick();
                return w1.n_2.a;
            case 1:
                // Variant 1 and the default both flip english; they differ only in the haptic.
                SettingsStore.english.setValue(!SettingsStore.isEnglish());
                SettingsStore.save(this.context);
                this.haptics.hapticTick();
                return w1.n_2.a;
            default:
                SettingsStore.english.setValue(!SettingsStore.isEnglish());
                SettingsStore.save(this.context);
                this.haptics.hapticClick();
                return w1.n_2.a;
        }
    }
}
