/*
 * A zero-argument action whose code picks what it writes into the shared state. Code 0 writes an
 * empty string, code 1 sets a flag false through writeFlag, code 2 steps back from an Edit route,
 * code 6 moves to Review, and the remaining codes return to Home.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final int action;
    public final MutableState state;

    public ResetAction(MutableState state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 1:
                SubscriptionScreensKt.writeFlag(this.state, false);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState = this.state;
                // The cast assumes the state holds a Route; any other type throws
                // ClassCastException. A null value passes the cast and fails the instanceof check,
                // so it falls back to Home.
                Route currentTarget = (Route)mutableState.getValue();
                // Leaving an Edit goes to its Detail with the same id and "edit"; any other target
                // falls back to Home.
                mutableState.setValue(currentTarget instanceof Edit ? new Detail(((Edit)currentTarget).editId, "edit") : Home.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Home.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Home.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Home.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // Only code 6 writes Review. Codes 3, 4, 5 and all unlisted codes write Home.
                this.state.setValue(Review.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Home.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
