/*
 * Composable content that draws a text button styled by ButtonStyles.cancelButton; clicking it
 * runs ResetAction code 1 on the captured state.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Button content whose click action hides the state through writeFlag(state, false).
 */
public final class ClearButtonContent implements Function2 {
    public final MutableState state;

    public ClearButtonContent(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed bits mark the inputs as unchanged and the composer allows skipping, the
        // whole group is skipped and the previous button stays.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1922693568);
            // The click action is remembered in the composition. One ResetAction is built on first
            // composition and reused on later recompositions.
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = new ResetAction(this.state, 1);
                composer.updateRememberedValue(cached);
            }
            Function0 action = (Function0) cached;
            composer.endReplaceGroup();
            ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) ButtonStyles.cancelButton, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }
}
