/*
 * Sets a shared state from one argument, with action choosing how the argument becomes the new
 * value. The cases cover raw and length-capped text, a brand choice, the current date on lifecycle
 * resume, toggling one flag in a list of pairs, starting a batch edit at an index, and recording a
 * layout position in root coordinates. Only the resume case returns something other than Unit: a
 * ResumeDisposable.
 */
package app.ui;

import app.subscription.Brand;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateUpdater implements Function1 {
    public final int action;
    public final MutableState state;

    public StateUpdater(MutableState state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                mutableState.setValue(((String)value));
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                // Keeps at most the first 24 characters. A 30-character input is stored as its
                // first 24; a shorter input is stored unchanged.
                mutableState.setValue(StringsKt.take(((String)value), 24));
                return unit;
            case 2: {
                Intrinsics.checkNotNullParameter(((Brand)value), "it");
                Brand customService = SubscriptionScreensKt.customService;
                mutableState.setValue(((Brand)value));
                return unit;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(((String)value), "it");
                // Caps at 16 characters instead of 24. A 19-character name becomes its first 16.
                String shortened = StringsKt.take(((String)value), 16);
                Brand customService = SubscriptionScreensKt.customService;
                mutableState.setValue(shortened);
                return unit;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(((String)value), "it");
                Brand customService = SubscriptionScreensKt.customService;
                mutableState.setValue(((String)value));
                return unit;
            }
            case 5:
                Intrinsics.checkNotNullParameter(((LifecycleResumePauseEffectScope)value), "$this$LifecycleResumeEffect");
                // Each resume stores today's date again, so a screen left open past midnight shows
                // the new day when it comes back. The returned ResumeDisposable becomes the resume
                // effect's result.
                mutableState.setValue(LocalDate.now());
                return new ResumeDisposable();
            case 6:
                // Example: with [(a, true), (b, false)] and index 1, the result is [(a, true), (b,
                // true)]. An index outside the list copies every pair unchanged.
                int targetIndex = (Integer) value;
                Iterable entries = (List) mutableState.getValue();
                // Builds a new list and leaves the previous one untouched. Sizing it from the old
                // list avoids regrowth.
                ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                int index = 0;
                for (Object item : entries) {
                    int nextIndex = index + 1;
                    // The index only turns negative if the count passes Integer.MAX_VALUE; in that
                    // case throwIndexOverflow throws.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    } else {
                        Pair pair = (Pair) item;
                        // Toggles the flag of the entry at the given index
                        if (index == targetIndex) {
                            pair = new Pair(pair.getFirst(), !((Boolean)pair.getSecond()));
                        }
                        updated.add(pair);
                        index = nextIndex;
                    }
                }
                mutableState.setValue(updated);
                return unit;
            case 7:
                int selectedIndex = (Integer) value;
                // Stores a BatchEdit wrapping the chosen index, replacing whatever the state held.
                mutableState.setValue(new BatchEdit(selectedIndex));
                return unit;
            default:
                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // Stores the node's top-left position in root coordinates as a boxed Offset, so
                // later reads see where the node was last laid out.
                long position = LayoutCoordinatesKt.positionInRoot(coordinates);
                ProvidableCompositionLocal localDragState = SubscriptionDeckKt.LocalDragState;
                mutableState.setValue(ComposeInteropKt.boxOffset(position));
                return unit;
        }
    }
}
