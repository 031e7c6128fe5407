/*
 * Holds one composable lambda wrapping the addButton content. It is created once at class
 * initialisation, with a fixed key and tracking off.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda panelContent;

    static {
        AnimatedPanelContent content = AnimatedPanelContent.addButton;
        panelContent = ComposableLambdaKt.composableLambdaInstance(-167540059, false, content);
    }
}
