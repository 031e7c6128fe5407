/*
 * Static helpers that assemble small pipelines from SwitchSequence, MultiAction and ContentLambda,
 * and drain such a pipeline into its first element or into a list.
 */
package util.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public abstract class SequencesKt extends SequenceBase {
    public static Object firstOrNull(SwitchSequence sequence) {
        // Returns the first element that passes the filter, or null when none does; with
        // mapNotNull's null filter, null can only mean none passed.
        FilteringIterator filteringIterator = new FilteringIterator(sequence);
        if (filteringIterator.hasNext()) {
            return filteringIterator.next();
        }
        return null;
    }

    public static Sequence singleOrEmpty(Object obj, Function1 function1) {
        // A null obj gives the shared EmptySequence; otherwise mode 1 wraps a kind-0 MultiAction
        // that returns obj, with function1 as the operation.
        return obj == null ? EmptySequence.INSTANCE : new SwitchSequence(1, function1, new MultiAction(0, obj));
    }

    public static SwitchSequence mapNotNull(Sequence sequence, Function1 function1) {
        // The inner mode 2 sequence holds function1 and the input, and the outer mode 0 filter
        // drops each value for which kind 1 returns true, that is, each null.
        return new SwitchSequence(0, new ContentLambda(1), new SwitchSequence(2, function1, sequence));
    }

    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        // Zero and one elements return emptyList() and listOf(next), so only two or more elements
        // allocate an ArrayList.
        if (!it.hasNext()) {
            return CollectionsKt.emptyList();
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
