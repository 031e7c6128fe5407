package app.ui;

import app.subscription.Category;

public final class ClearSelectionAction implements J1.a_2 {
    public final boolean selected;
    public final Category category;
    public final HapticsHelper hapticsHelper;
    public final N.c0_2 mutableState;

    public ClearSelectionAction(boolean selected, Category category, HapticsHelper hapticsHelper, N.c0_2 mutableState) {
        this.selected = selected;
        this.category = category;
        this.hapticsHelper = hapticsHelper;
        this.mutableState = mutableState;
    }

    @Override
    public final Object a() {
        N.c0_2 snapshotMutableStateImpl = this.mutableState;
        // This acts as a toggle: an already selected category clears the state to null, otherwise
        // this category is stored. The state is set before the click haptic.
        snapshotMutableStateImpl.setValue(this.selected ? null : this.category);
        this.hapticsHelper.hapticClick();
        return w1.n_2.a;
    }
}
