package app.ui;

public abstract class PreviewHolder {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final V.a_2 defaultContent = new V.a_2(1951875235, false, ComposeSingletons.DEFAULT_CONTENT);
}
