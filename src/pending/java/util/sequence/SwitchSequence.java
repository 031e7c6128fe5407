/*
 * A single Sequence type whose mode picks the iterator: mode 0 gives a filter, mode 1 a
 * SingleIterator, and any other mode a TransformIterator. Each iterator receives this sequence so
 * it can read source and operation.
 */
package util.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SwitchSequence implements Sequence {
    public final int mode;
    /**
     * Typed as Object because its meaning depends on mode: mapNotNull stores a Sequence or a
     * SwitchSequence here, and singleOrEmpty stores a MultiAction.
     */
    public final Object source;
    public final Function1 operation;

    public SwitchSequence(int mode, Function1 function1, Object obj) {
        this.mode = mode;
        this.source = obj;
        this.operation = function1;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new FilteringIterator(this);
            case 1:
                return new SingleIterator(this);
            default:
                return new TransformIterator(this);
        }
    }
}
