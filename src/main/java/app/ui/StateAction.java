/*
 * Applies a reset to an InputStateHolder, chosen by kind. Kind 0 and every kind above 3 call
 * reset. Kinds 1 and 2 clear the response and image and return to Typing, and kind 2 also clears
 * the text. Kind 3 resets only when the state is Typing or Error.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final int kind;
    public final InputStateHolder inputState;

    public StateAction(InputStateHolder inputState, int kind) {
        this.kind = kind;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        InputStateHolder stateHolder = this.inputState;
        switch (this.kind) {
            case 0:
                stateHolder.reset();
                return unit;
            // Clears the response and the image and goes back to Typing, but keeps the text. Kind 2
            // also clears the text.
            case 1:
                stateHolder.response.setValue("");
                stateHolder.image.setValue(null);
                stateHolder.state.setValue(InputState.Typing);
                return unit;
            case 2:
                stateHolder.setText("");
                stateHolder.response.setValue("");
                stateHolder.image.setValue(null);
                stateHolder.state.setValue(InputState.Typing);
                return unit;
            case 3:
                // In any other state kind 3 does nothing, so a holder in a different state keeps
                // its text, response and image.
                if (stateHolder.getState() == InputState.Typing || stateHolder.getState() == InputState.Error) {
                    stateHolder.reset();
                }
                return unit;
            default:
                stateHolder.reset();
                return unit;
        }
    }
}
