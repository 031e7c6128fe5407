/*
 * A lazy iterator that yields only the elements for which the predicate returns false. It pulls
 * elements through a TransformIterator over the inner SwitchSequence and caches one look-ahead
 * element in nextValue. state is -1 when nothing has been fetched, 1 when nextValue is ready and 0
 * when the input is exhausted. hasNext and next fetch only from state -1, and next resets the
 * state to -1 so that the following call fetches again.
 */
package util.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator implements Iterator, KMappedMarker {
    public Object nextValue;
    public final SwitchSequence source;
    public final Iterator iterator;
    public int state;

    public FilteringIterator(SwitchSequence switchSequence) {
        this.source = switchSequence;
        // The outer sequence's source must itself be a SwitchSequence, as mapNotNull builds it;
        // any other source throws ClassCastException here.
        SwitchSequence sequence = (SwitchSequence) switchSequence.source;
        this.iterator = new TransformIterator(sequence);
        this.state = -1;
    }

    public final void advance() {
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            // Keeps the first element that the predicate rejects and skips the ones it accepts, so
            // with ContentLambda kind 1 only non-null values get through.
            if (!((Boolean) ((Function1) this.source.operation).invoke(next)).booleanValue()) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        // Once state is 0 it stays 0, because advance runs only from state -1, so later hasNext
        // calls keep returning false.
        this.state = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object obj = this.nextValue;
        // Clears the cached value so that the iterator does not hold on to an element it has
        // already returned.
        this.nextValue = null;
        this.state = -1;
        return obj;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
