package app.ui;

/**
 * Each composable is wrapped once when the class loads. The last two reuse the shared
 * PreviewContent instances.
 */
public abstract class PreviewCache {
    public static final V.a_2 lightPreview = new V.a_2(-831323033, false, DialogButtonContent.itemContent);
    public static final V.a_2 darkPreview = new V.a_2(875337304, false, ComposeSingletons.THEME_CONTENT);
    public static final V.a_2 compactPreview = new V.a_2(736440405, false, PreviewContent.DARK_PREVIEW);
    public static final V.a_2 wideRender = new V.a_2(-1823415554, false, PreviewContent.LANGUAGE_PREVIEW);
}
