package app.ui;

public abstract class ComposableSingletons {
    public static final V.a_2 panelContent;

    static {
        AnimatedPanelContent content = AnimatedPanelContent.addButton;
        // The add-button body is wrapped once in a static field, so every use shares the same
        // instance.
        panelContent = new V.a_2(-167540059, false, content);
    }
}
