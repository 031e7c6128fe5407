package app.ui;

public abstract class ButtonStyles {
    /**
     * selectedStyle wraps the confirm content and unselectedStyle the cancel content.
     */
    public static final V.a_2 selectedStyle = new V.a_2(-2125122300, false, DialogButtonContent.confirmButton);
    public static final V.a_2 unselectedStyle = new V.a_2(-25383870, false, DialogButtonContent.cancelButton);
}
