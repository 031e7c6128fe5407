/*
 * Click action with two modes fixed by the constructor used. Mode 0 toggles a Category in a
 * MutableState, then plays a click haptic. Mode 1 plays a tick haptic, then passes a Brand to a
 * callback.
 */
package app.ui;

import app.subscription.Brand;
import app.subscription.Category;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleActionLambda implements Function0 {
    /**
     * 0 for the category constructor and 1 for the brand one; invoke treats any non-zero value as
     * the brand mode.
     */
    public final int mode;
    public final Object target;
    public final HapticsHelper haptics;
    public final Object holder;

    public ToggleActionLambda(Category category, HapticsHelper haptics, MutableState selectedCategoryState) {
        this.mode = 0;
        this.target = category;
        this.haptics = haptics;
        this.holder = selectedCategoryState;
    }

    /**
     * In this mode the roles swap: target holds the Function1 callback and holder holds the Brand,
     * the reverse of mode 0.
     */
    public ToggleActionLambda(HapticsHelper haptics, Function1 onBrandSelected, Brand brand) {
        this.mode = 1;
        this.haptics = haptics;
        this.target = onBrandSelected;
        this.holder = brand;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        Object holder = this.holder;
        Object target = this.target;
        HapticsHelper haptics = this.haptics;
        switch (mode) {
            case 0: {
                Brand customService = SubscriptionScreensKt.customService;
                MutableState state = (MutableState) holder;
                Category value = (Category) state.getValue();
                Category category = (Category) target;
                // Selecting the current category again clears the selection.
                state.setValue(value == category ? null : category);
                // Example: with A selected, clicking A sets null and clicking B sets B; the click
                // haptic follows in both cases.
                haptics.hapticClick();
                return result;
            }
            default: {
                // haptics is notified before target receives the brand.
                haptics.hapticTick();
                ((Function1) target).invoke((Brand) holder);
                return result;
            }
        }
    }
}
