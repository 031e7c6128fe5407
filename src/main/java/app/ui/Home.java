/*
 * A stateless Route; callers use the shared INSTANCE created at class load.
 */
package app.ui;

/** The home screen: the deck, the calendar and the lists. */
public final class Home implements Route {
    public static final Home INSTANCE = new Home();
}
