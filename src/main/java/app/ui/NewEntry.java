/*
 * Singleton Route; every use refers to the same INSTANCE object.
 */
package app.ui;

/** A new subscription: the brand picker, then the editor. */
public final class NewEntry implements Route {
    public static final NewEntry INSTANCE = new NewEntry();
}
