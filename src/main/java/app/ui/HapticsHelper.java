/*
 * Wraps a View to trigger haptic feedback and looks up the device Vibrator once at construction.
 * Each haptic method asks the view for a feedback constant, and some methods pick a different
 * constant depending on the API level.
 */
package app.ui;

import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

public final class HapticsHelper {
    public final Vibrator vibrator;
    public final View view;

    public HapticsHelper(View view) {
        Object defaultVibrator;
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        try {
            // API level 31 and above gets the default vibrator through VibratorManager; a null
            // manager also leaves the field null.
            if (Build.VERSION.SDK_INT >= 31) {
                VibratorManager vibratorManager = (VibratorManager) view.getContext().getSystemService(VibratorManager.class);
                if (vibratorManager != null) {
                    defaultVibrator = vibratorManager.getDefaultVibrator();
                } else {
                    defaultVibrator = null;
                }
            } else {
                defaultVibrator = (Vibrator) view.getContext().getSystemService(Vibrator.class);
            }
        } catch (Throwable error) {
            // createFailure wraps the error in a Result.Failure, which the instanceof check below
            // turns into null instead of rethrowing.
            defaultVibrator = ResultKt.createFailure(error);
        }
        // A failed lookup leaves no vibrator.
        this.vibrator = (Vibrator) (defaultVibrator instanceof Result.Failure ? null : defaultVibrator);
    }

    public final void hapticTick() {
        this.view.performHapticFeedback(6);
    }

    public final void hapticConfirm() {
        this.view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 6);
    }

    public final void hapticReject() {
        int feedback;
        View view = this.view;
        // Below level 30 the fallback is 0, unlike hapticConfirm, which falls back to 6.
        if (Build.VERSION.SDK_INT >= 30) {
            feedback = 17;
        } else {
            feedback = 0;
        }
        view.performHapticFeedback(feedback);
    }

    public final void hapticClick() {
        this.view.performHapticFeedback(4);
    }
}
