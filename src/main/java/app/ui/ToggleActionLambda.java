package app.ui;

import app.subscription.Brand;
import app.subscription.Category;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 toggles a category and mode 1 selects a brand. target and holder change type with the
 * mode and are set only by the matching constructor.
 */
public final class ToggleActionLambda implements Function0 {
    public final int mode;
    public final Object target;
    public final HapticsHelper owner;
    public final Object holder;

    public ToggleActionLambda(Category target, HapticsHelper owner, MutableState holder) {
        this.mode = 0;
        this.target = target;
        this.owner = owner;
        this.holder = holder;
    }

    public ToggleActionLambda(HapticsHelper owner, Function1 target, Brand holder) {
        this.mode = 1;
        this.owner = owner;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        Object holder = this.holder;
        Object target = this.target;
        HapticsHelper owner = this.owner;
        switch (mode) {
            case 0: {
                Brand service = SubscriptionScreensKt.customService;
                MutableState state = (MutableState) holder;
                Category value = (Category) state.getValue();
                Category category = (Category) target;
                // Selecting the current category again clears the selection.
                state.setValue(value == category ? null : category);
                // Runs after the state update, both when a category is set and when it is cleared.
                owner.hapticClick();
                return result;
            }
            default: {
                // owner is notified before target receives the brand.
                owner.hapticTick();
                ((Function1) target).invoke((Brand) holder);
                return result;
            }
        }
    }
}
