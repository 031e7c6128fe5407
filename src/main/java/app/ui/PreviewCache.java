package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each composable is wrapped once when the class loads. The last two reuse the shared
 * PreviewContent instances.
 */
public abstract class PreviewCache {
    public static final ComposableLambda emptyState = ComposableLambdaKt.composableLambdaInstance(-831323033, false, DialogButtonContent.itemContent);
    public static final ComposableLambda darkPreview = ComposableLambdaKt.composableLambdaInstance(875337304, false, AnimatedPanelContent.themeToggle);
    public static final ComposableLambda themeIcon = ComposableLambdaKt.composableLambdaInstance(736440405, false, PreviewContent.DARK_PREVIEW);
    public static final ComposableLambda languageLabel = ComposableLambdaKt.composableLambdaInstance(-1823415554, false, PreviewContent.LANGUAGE_PREVIEW);
}
