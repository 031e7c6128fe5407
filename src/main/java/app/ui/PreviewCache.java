/*
 * Creates four composable lambdas once, when the class loads. Each wraps a content object from
 * another class under a fixed key, with tracking off. themeIconContent serves as the body that
 * PreviewContent's theme icon passes to AnimatedContent.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewCache {
    public static final ComposableLambda emptyState = ComposableLambdaKt.composableLambdaInstance(-831323033, false, DialogButtonContent.emptyState);
    public static final ComposableLambda themeIconContent = ComposableLambdaKt.composableLambdaInstance(875337304, false, AnimatedPanelContent.themeToggle);
    public static final ComposableLambda themeIcon = ComposableLambdaKt.composableLambdaInstance(736440405, false, PreviewContent.THEME_ICON);
    public static final ComposableLambda languageLabel = ComposableLambdaKt.composableLambdaInstance(-1823415554, false, PreviewContent.LANGUAGE_LABEL);
}
