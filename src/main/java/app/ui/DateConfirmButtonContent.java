/*
 * Composable content for the confirm button of a date picker. Each composition reuses or rebuilds
 * a remembered DueDateUpdater and passes it to TextButton as the click action, with
 * ButtonStyles.confirmButton as the button's content. The constructor captures all seven fields
 * once, and every one of them goes into the updater. Only pickerState and haptics are compared
 * when deciding whether the remembered updater is replaced.
 */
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
 * Button content whose click action is a cached DueDateUpdater built from the pickerState, the haptics and
 * the five captured states.
 */
public final class DateConfirmButtonContent implements Function2 {
    public final DatePickerState pickerState;
    public final MutableState datePickerOpenState;
    public final HapticsHelper haptics;
    public final MutableIntState editingPerkIndex;
    public final MutableState perksState;
    public final MutableState nextDateState;
    public final MutableState dateTouchedState;

    /**
     * The parameters come in a different order from the fields: datePickerOpen is last here, so
     * callers must pass it after dateTouched and not where the field list would suggest.
     */
    public DateConfirmButtonContent(DatePickerState pickerState, HapticsHelper haptics, MutableIntState editingPerkIndex, MutableState perks, MutableState nextDate, MutableState dateTouched, MutableState datePickerOpen) {
        this.pickerState = pickerState;
        this.haptics = haptics;
        this.editingPerkIndex = editingPerkIndex;
        this.perksState = perks;
        this.nextDateState = nextDate;
        this.dateTouchedState = dateTouched;
        this.datePickerOpenState = datePickerOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the second argument equal 2 and composer.getSkipping() is true, only
        // composer.skipToGroupEnd() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group must be closed by the endReplaceGroup below on every path through this
            // branch, or the composer's group structure no longer matches.
            composer.startReplaceGroup(-1922711454);
            // The single | makes both checks run every time. Only pickerState and haptics can force a
            // rebuild; the captured states are kept from when the updater was built.
            boolean changed = composer.changed(this.pickerState) | composer.changedInstance(this.haptics);
            // On the first composition this returns Composer.Empty, and the check below treats
            // that like a change, so an updater always exists before it is cast.
            Object cached = composer.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new DueDateUpdater(this.pickerState, this.haptics, this.editingPerkIndex, this.perksState, this.nextDateState, this.dateTouchedState, this.datePickerOpenState);
                composer.updateRememberedValue(cached);
            }
            Function0 action = (Function0) cached;
            composer.endReplaceGroup();
            // ButtonStyles.confirmButton is the button's content lambda. The nulls and false fill
            // the other button parameters, and the two trailing ints are passed on as the call's
            // composer flags.
            ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) ButtonStyles.confirmButton, composer, 805306368, 510);
        }
        // Both branches return Unit, which is the result a Kotlin Function2 of this kind must
        // give.
        return Unit.INSTANCE;
    }
}
