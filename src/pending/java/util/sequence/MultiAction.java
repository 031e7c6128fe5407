package util.sequence;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.ui.ThemeColors;

import g1.Api30WindowInsetsController;
import g1.Api35WindowInsetsController;
import g1.LegacyWindowInsetsController;
import g1.ViewHelper;

import J1.ActionCallback;

import S0.SystemBarsController;

import java.util.List;

import w1.Unit;

/**
 * kind picks the action and fixes the payload type. 0 returns payload, 1 needs a View, 2 needs a
 * c.Navigator, and any other kind needs a List whose iterator is returned.
 */
public final class MultiAction implements ActionCallback {
    public final int kind;
    public final Object payload;

    public MultiAction(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override // J1.ActionCallback
    public final Object invoke() {
        Activity activity;
        switch (this.kind) {
            case 0:
                return this.payload;
            case 1:
                View view = (View) this.payload;
                Context context = view.getContext();
                // Bar appearance can only be changed through an Activity window. Any other
                // context, or a null window, leaves the bars untouched.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        if (Build.VERSION.SDK_INT >= 30) {
                            new ViewHelper(21, view).view = view;
                        }
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The controller is chosen by API level: 35 and above, 30 to 34, and below
                        // 30.
                        SystemBarsController controller = sdkInt >= 35 ? new Api35WindowInsetsController(window) : sdkInt >= 30 ? new Api30WindowInsetsController(window) : new LegacyWindowInsetsController(window);
                        // Both bars use light appearance exactly when the theme is not dark, and
                        // both read the same check.
                        controller.setAppearanceLightStatusBars(!ThemeColors.isDarkTheme());
                        controller.setAppearanceLightNavigationBars(!ThemeColors.isDarkTheme());
                    }
                }
                return Unit.INSTANCE;
            case 2:
                f.Destination destination = f.Destination.INSTANCE;
                e.NavigationRequest navigationRequest = new e.NavigationRequest();
                navigationRequest.destination = destination;
                ((c.Navigator) this.payload).navigate(navigationRequest);
                return Unit.INSTANCE;
            default:
                // A payload of any other type throws ClassCastException here.
                return ((List) this.payload).iterator();
        }
    }
}
