package app.ui;

public abstract class ComposableConstants {
    /**
     * Built once when the class loads, then shared by every reader of content.
     */
    public static final V.a_2 content = new V.a_2(502590258, false, ComposeSingletons.constantsContent);
}
