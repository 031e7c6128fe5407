package app.ui;

import app.subscription.Subscription;

/**
 * Runs when invoked and replaces the state's value with a new screen object. Only the item's id
 * goes into that object, not the Subscription itself.
 */
public final class SetEditorAction implements J1.a_2 {

    // 0 opens the detail screen in edit mode, anything else opens the editor.
    public final int variant;
    public final Subscription item;
    public final N.c0_2 state;

    public SetEditorAction(Subscription subscription, N.c0_2 mutableState, int variant) {
        this.variant = variant;
        this.item = subscription;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.state.setValue(new Detail(this.item.id, "edit"));
                return w1.n_2.a;
            default:
                this.state.setValue(new Edit(this.item.id));
                return w1.n_2.a;
        }
    }
}
