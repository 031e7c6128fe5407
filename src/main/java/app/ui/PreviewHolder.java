/*
 * Holds one composable lambda, created once, that wraps AnimatedPanelContent.subscriptionList
 * under a fixed key.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewHolder {
    public static final ComposableLambda defaultContent = ComposableLambdaKt.composableLambdaInstance(1951875235, false, AnimatedPanelContent.subscriptionList);
}
