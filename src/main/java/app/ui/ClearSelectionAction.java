/*
 * A click handler that clears the selection state to null when its category is already selected,
 * and otherwise stores that category, then plays a click haptic.
 */
package app.ui;

import app.subscription.Category;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSelectionAction implements Function0 {
    public final boolean selected;
    public final Category category;
    public final HapticsHelper haptics;
    public final MutableState selectionState;

    public ClearSelectionAction(boolean selected, Category category, HapticsHelper haptics, MutableState selectionState) {
        this.selected = selected;
        this.category = category;
        this.haptics = haptics;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        MutableState selectionState = this.selectionState;
        // selected is fixed when this action is built and is not reread from selectionState, so
        // the choice follows the state as it was at construction.
        selectionState.setValue(this.selected ? null : this.category);
        this.haptics.hapticClick();
        return Unit.INSTANCE;
    }
}
