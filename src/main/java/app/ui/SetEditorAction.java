/*
 * Sets a navigation route to an edit target for one subscription when invoked, using that
 * subscription's id.
 */
package app.ui;

import app.subscription.Subscription;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetEditorAction implements Function0 {

    // 0 opens the detail screen in edit mode, anything else opens the editor.
    public final int variant;
    public final Subscription item;
    /**
     * Overwritten on each invoke; item is read at that point, so a null item throws then.
     */
    public final MutableState state;

    public SetEditorAction(Subscription subscription, MutableState routeState, int variant) {
        this.variant = variant;
        this.item = subscription;
        this.state = routeState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(new Detail(this.item.id, "edit"));
                return Unit.INSTANCE;
            default:
                // Variant 1, 2 or a negative value all reach this route.
                this.state.setValue(new Edit(this.item.id));
                return Unit.INSTANCE;
        }
    }
}
