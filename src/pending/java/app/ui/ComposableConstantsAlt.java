package app.ui;

public abstract class ComposableConstantsAlt {
    /**
     * Built once when the class loads, then shared by every reader of content.
     */
    public static final V.a_2 content = new V.a_2(-1220378531, false, ComposeSingletons.altConstantsContent);
}
