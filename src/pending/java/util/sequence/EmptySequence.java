package util.sequence;

import java.util.Iterator;

import x1.r_2;

/**
 * Stateless singleton: every call returns the same r_2.d iterator object.
 */
public final class EmptySequence implements Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override // R1.Sequence
    public final Iterator iterator() {
        return r_2.d;
    }
}
