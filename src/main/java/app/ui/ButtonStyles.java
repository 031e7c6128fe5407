/*
 * Exposes two static composable lambdas, built once when the class loads, over
 * DialogButtonContent's mode 0 and mode 1 singletons so they can be reused as button content.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ButtonStyles {
    /**
     * confirmButton wraps the confirm content and cancelButton the cancel content.
     */
    public static final ComposableLambda confirmButton = ComposableLambdaKt.composableLambdaInstance(-2125122300, false, DialogButtonContent.confirmButton);
    public static final ComposableLambda cancelButton = ComposableLambdaKt.composableLambdaInstance(-25383870, false, DialogButtonContent.cancelButton);
}
