package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ButtonStyles {
    /**
     * selectedStyle wraps the confirm content and unselectedStyle the cancel content.
     */
    public static final ComposableLambda selectedStyle = ComposableLambdaKt.composableLambdaInstance(-2125122300, false, DialogButtonContent.confirmButton);
    public static final ComposableLambda unselectedStyle = ComposableLambdaKt.composableLambdaInstance(-25383870, false, DialogButtonContent.cancelButton);
}
