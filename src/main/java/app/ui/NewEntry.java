package app.ui;

/** The review of several smart-add results before they are added. */
public final class NewEntry implements Route {
    public static final NewEntry INSTANCE = new NewEntry();
}
