package app.ui;

/** A new subscription: the brand picker, then the editor. */
public final class ResetValue implements Route {
    public static final ResetValue INSTANCE = new ResetValue();
}
