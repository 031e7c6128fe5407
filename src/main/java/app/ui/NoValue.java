package app.ui;

/** The home screen: the deck, the calendar and the lists. */
public final class NoValue implements Route {
    public static final NoValue INSTANCE = new NoValue();
}
