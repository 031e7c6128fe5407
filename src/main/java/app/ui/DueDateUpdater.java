/*
 * Confirms the date picker by converting the selected millis to a LocalDate at UTC and writing it
 * to one of two places. If editingPerkIndex is zero or more, the perk at that index is replaced in
 * a new list written to perksState. Otherwise the date goes to nextDateState and dateTouchedState
 * is set to true. With or without a selection, it then resets the index to -1, closes the picker
 * and plays the confirm haptic. Later opens therefore edit the form date unless a caller sets an
 * index again first.
 */
package app.ui;

import app.subscription.Brand;
import app.subscription.Perk;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/* Confirms the date picker: sets the date of the perk at the edited index, or the form date when no index is set, then closes the picker */
public final class DueDateUpdater implements Function0 {
    public final DatePickerState pickerState;
    public final HapticsHelper haptics;
    /**
     * A negative value means the form's own date is being edited rather than a perk's date.
     */
    public final MutableIntState editingPerkIndex;
    public final MutableState perksState;
    public final MutableState nextDateState;
    public final MutableState dateTouchedState;
    public final MutableState datePickerOpenState;

    public DueDateUpdater(DatePickerState pickerState, HapticsHelper haptics, MutableIntState editingPerkIndex, MutableState perksState, MutableState nextDateState, MutableState dateTouchedState, MutableState datePickerOpenState) {
        this.pickerState = pickerState;
        this.haptics = haptics;
        this.editingPerkIndex = editingPerkIndex;
        this.perksState = perksState;
        this.nextDateState = nextDateState;
        this.dateTouchedState = dateTouchedState;
        this.datePickerOpenState = datePickerOpenState;
    }

    @Override
    public final Object invoke() {
        Number selectedMillis = this.pickerState.getSelectedDateMillis();
        MutableIntState editingPerkIndex = this.editingPerkIndex;
        // With no date selected, neither the perks nor the form date change, but the picker is
        // still closed below.
        if (selectedMillis != null) {
            LocalDate pickedDate = Instant.ofEpochMilli(selectedMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
            Brand customService = SubscriptionScreensKt.customService;
            if (editingPerkIndex.getIntValue() >= 0) {
                Iterable perks = (List) this.perksState.getValue();
                // A fresh list, presized to the old one, is built and stored so the old list value
                // is not modified in place.
                ArrayList updatedPerks = new ArrayList(CollectionsKt.collectionSizeOrDefault(perks, 10));
                int index = 0;
                for (Object item : perks) {
                    int nextIndex = index + 1;
                    // The index can only be negative after int overflow, which throwIndexOverflow
                    // reports.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Perk perk = (Perk) item;
                    // Only the matching perk is rebuilt, keeping its brandId and name. An index
                    // past the end matches nothing, yet an unchanged copy of the list is still
                    // written back.
                    if (index == this.editingPerkIndex.getIntValue()) {
                        Intrinsics.checkNotNull(pickedDate);
                        String name = perk.name;
                        Intrinsics.checkNotNullParameter(name, "name");
                        perk = new Perk(perk.brandId, name, pickedDate);
                    }
                    updatedPerks.add(perk);
                    index = nextIndex;
                }
                this.perksState.setValue(updatedPerks);
            } else {
                this.nextDateState.setValue(pickedDate);
                this.dateTouchedState.setValue(Boolean.TRUE);
            }
        }
        Brand customService = SubscriptionScreensKt.customService;
        // This reset runs on every confirm, including a confirm with no selection.
        editingPerkIndex.setIntValue(-1);
        this.datePickerOpenState.setValue(Boolean.FALSE);
        this.haptics.hapticConfirm();
        return Unit.INSTANCE;
    }
}
