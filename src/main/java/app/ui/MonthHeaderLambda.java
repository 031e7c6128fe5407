/*
 * Keeps one ComposableLambda wrapping AnimatedPanelContent.monthHeader in a static field, created
 * with a fixed key and tracking off.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MonthHeaderLambda {
    /**
     * Built once when the class loads, then shared by every reader of content.
     */
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1220378531, false, AnimatedPanelContent.monthHeader);
}
