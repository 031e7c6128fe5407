/*
 * Holds no fields, so the single INSTANCE can stand for every Review route.
 */
package app.ui;

/** The review of several smart-add results before they are added. */
public final class Review implements Route {
    public static final Review INSTANCE = new Review();
}
