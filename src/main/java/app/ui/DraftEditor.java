package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Button content whose click action is a cached DueDateUpdater built from the store, the owner and
 * the five captured states.
 */
public final class DraftEditor implements Function2 {
    public final DatePickerState store;
    public final MutableState extraState;
    public final HapticsHelper owner;
    public final MutableIntState target;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState tagState;

    public DraftEditor(DatePickerState pickerState, HapticsHelper haptics, MutableIntState editingPerkIndex, MutableState perks, MutableState nextDate, MutableState dateTouched, MutableState datePickerOpen) {
        this.store = pickerState;
        this.owner = haptics;
        this.target = editingPerkIndex;
        this.titleState = perks;
        this.bodyState = nextDate;
        this.tagState = dateTouched;
        this.extraState = datePickerOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the second argument equal 2 and composer.getSkipping() is true, only
        // composer.skipToGroupEnd() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1922711454);
            // The single | makes both checks run every time. Only store and owner can force a
            // rebuild; the captured states are kept from when the updater was built.
            boolean changed = composer.changed(this.store) | composer.changedInstance(this.owner);
            Object cached = composer.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new DueDateUpdater(this.store, this.owner, this.target, this.titleState, this.bodyState, this.tagState, this.extraState);
                composer.updateRememberedValue(cached);
            }
            Function0 action = (Function0) cached;
            composer.endReplaceGroup();
            ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) ButtonStyles.confirmButton, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
