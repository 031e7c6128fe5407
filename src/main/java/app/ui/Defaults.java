/*
 * Holds an initial count that the constructor always sets to zero.
 */
package app.ui;

public final class Defaults {
    public final int initialCount;

    public Defaults() {
        super();
        this.initialCount = 0;
    }
}
