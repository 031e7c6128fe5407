/*
 * A Function0 that runs one deferred action over a payload fixed at construction. It can return
 * the payload itself, set a view's system bar icons to match AppColors.isDark, launch an
 * image-only media picker, or hand out a fresh list iterator. Both fields are final, so each
 * invoke repeats the same action.
 */
package util.sequence;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.WindowInsetsControllerCompat;

import app.ui.AppColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind picks the action and fixes the payload type. 0 returns payload, 1 needs a View, 2 needs an
 * ActivityResultLauncher, and any other kind needs a List whose iterator is returned.
 */
public final class MultiAction implements Function0 {
    public final int kind;
    public final Object payload;

    public MultiAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Activity activity;
        switch (this.kind) {
            // Lets a plain value serve as a supplier; singleOrEmpty uses this kind as the source
            // of its one-element sequence.
            case 0:
                return this.payload;
            case 1:
                View view = (View) this.payload;
                // Only an Activity context yields a window; any other context, including a wrapper
                // around an Activity, fails the instanceof check and nothing changes.
                Context context = view.getContext();
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
                        // A light bar appearance means dark icons, so both bars get dark icons
                        // exactly when isDark() is false.
                        controller.setAppearanceLightStatusBars(!AppColors.isDark());
                        controller.setAppearanceLightNavigationBars(!AppColors.isDark());
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ActivityResultContracts.PickVisualMedia.ImageOnly mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                // Limits the picker to images; the picked result reaches the launcher's registered
                // callback, not this return value.
                PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().setMediaType(mediaType).build();
                ((ActivityResultLauncher) this.payload).launch(request);
                return Unit.INSTANCE;
            default:
                // Each call returns a new iterator over the same list, so the payload behaves like
                // an iterable; a payload that is not a List throws ClassCastException.
                return ((List) this.payload).iterator();
        }
    }
}
