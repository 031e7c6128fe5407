/*
 * Provides a no-argument callback over a MutableState and a HapticsHelper. The constructor that
 * was called fixes the behaviour: kind 0 stores index as the state's value, and kind 1 removes the
 * element at index from the state's list of Perk and writes back the shorter list. Both kinds end
 * with a haptic click.
 */
package app.ui;

import app.subscription.Perk;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class IndexAction implements Function0 {
    public final int kind;
    public final HapticsHelper haptics;
    public final int index;
    public final MutableState state;

    /**
     * The two constructors differ only in parameter order, and that order alone selects kind 0 or
     * kind 1.
     */
    public IndexAction(int index, HapticsHelper haptics, MutableState state) {
        this.kind = 0;
        this.index = index;
        this.haptics = haptics;
        this.state = state;
    }

    public IndexAction(HapticsHelper haptics, MutableState state, int index) {
        this.kind = 1;
        this.haptics = haptics;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HapticsHelper haptics = this.haptics;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(Integer.valueOf(this.index));
                haptics.hapticClick();
                return unit;
            default:
                // A new list is built rather than editing in place, so the state receives a
                // different object. Example: [a, b, c] with index 1 becomes [a, c]. An index
                // outside the range yields a list equal to the original.
                Iterable items = (List) state.getValue();
                ArrayList remaining = new ArrayList<>();
                int position = 0;
                for (Object item : items) {
                    int nextPosition = position + 1;
                    // position can only go negative after int overflow, and that case throws.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // The cast fails with ClassCastException if an item is not a Perk.
                    Perk perk = (Perk) item;
                    if (position != this.index) {
                        remaining.add(item);
                    }
                    position = nextPosition;
                }
                state.setValue(remaining);
                haptics.hapticClick();
                return unit;
        }
    }
}
