/*
 * Handles the save action of a subscription form. When the amount and title pass validation, it
 * builds a Subscription from the form states, merging in fields of the entry being edited, the
 * brand and the previous entry, and passes it to callback. Otherwise it plays a reject haptic and
 * launches a shake animation on the given scope, and callback is not called.
 */
package app.ui;

import app.subscription.BillingCycle;
import app.subscription.Brand;
import app.subscription.Category;
import app.subscription.Subscription;

import java.time.LocalDate;
import java.util.List;
import java.util.UUID;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SaveEntryAction implements Function0 {
    public final HapticsHelper haptics;
    public final CoroutineScope scope;
    public final Function1 callback;
    /**
     * Holds the entry being edited, or null for a new one. The id, archived flag, createdAt,
     * calendarEventId, order and possibly nextDate are copied from it.
     */
    public final Subscription original;
    public final Brand brand;
    /**
     * Used only as a fallback source for brandId and category.
     */
    public final Subscription previous;
    public final long brandColor;
    public final MutableState amountState;
    public final MutableState titleState;
    public final Animatable shake;
    public final MutableState cycleState;
    public final MutableState dateTouchedState;
    public final MutableState nextDateState;
    public final MutableState remindDaysState;
    public final MutableState currencyState;
    public final MutableState planState;
    public final MutableState calendarSyncState;
    public final MutableState perksState;

    public SaveEntryAction(HapticsHelper haptics, CoroutineScope scope, Function1 callback, Subscription editing, Brand brand, Subscription previous, long brandColor, MutableState amountState, MutableState titleState, Animatable shake, MutableState cycleState, MutableState dateTouchedState, MutableState nextDateState, MutableState remindDaysState, MutableState currencyState, MutableState planState, MutableState calendarSyncState, MutableState perksState) {
        this.haptics = haptics;
        this.scope = scope;
        this.callback = callback;
        this.original = editing;
        this.brand = brand;
        this.previous = previous;
        this.brandColor = brandColor;
        this.amountState = amountState;
        this.titleState = titleState;
        this.shake = shake;
        this.cycleState = cycleState;
        this.dateTouchedState = dateTouchedState;
        this.nextDateState = nextDateState;
        this.remindDaysState = remindDaysState;
        this.currencyState = currencyState;
        this.planState = planState;
        this.calendarSyncState = calendarSyncState;
        this.perksState = perksState;
    }

    @Override
    public final Object invoke() {
        // Text that cannot be parsed becomes 0.0, which then fails the check below. Example:
        // "12.5" gives 12.5, while "abc" or "" gives 0.0 and is rejected.
        Double parsedAmount = StringsKt.toDoubleOrNull((String) this.amountState.getValue());
        double amount;
        if (parsedAmount != null) {
            amount = parsedAmount;
        } else {
            amount = 0.0;
        }
        boolean notArchived = false;
        String noBrand = null;
        HapticsHelper haptics = this.haptics;
        State titleState;
        // An amount of zero or less, or a title that is empty or only whitespace, sends control to
        // the reject branch.
        if (!(amount <= 0.0) && !StringsKt.isBlank((String) (titleState = this.titleState).getValue())) {
            haptics.hapticConfirm();
            Subscription original = this.original;
            String id;
            // An existing entry keeps its id. A new entry, or an edited one whose id is null, gets
            // a random UUID string.
            if (original == null || (id = original.id) == null) {
                id = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
            }
            Brand brand = this.brand;
            String brandId = brand.id;
            int length = brandId.length();
            Subscription previous = this.previous;
            // An empty brand id falls back to previous.brandId, or to null when there is no
            // previous entry. Example: a brand id of "" with previous null stores null, while a
            // brand id of "netflix" is stored as is.
            String resolvedBrandId = length == 0 ? previous != null ? previous.brandId : noBrand : brandId;
            String name = StringsKt.trim((String) titleState.getValue()).toString();
            Category category;
            // The category comes from the previous entry when it has one, otherwise from the
            // brand.
            if (previous == null || (category = previous.category) == null) {
                category = brand.category;
            }
            State cycleState = this.cycleState;
            BillingCycle targetCycle = (BillingCycle) cycleState.getValue();
            // The original next date is kept only when editing, dateTouchedState is false and the cycle
            // is unchanged. For example, switching from a monthly to a yearly cycle takes
            // nextDateState.
            LocalDate nextPayDate = original != null && !((Boolean) this.dateTouchedState.getValue()).booleanValue() && (BillingCycle) cycleState.getValue() == original.cycle
                    ? original.nextDate : (LocalDate) this.nextDateState.getValue();
            int remindDays = ((Number) this.remindDaysState.getValue()).intValue();
            // When editing, archived, createdAt and calendarEventId are kept. A new entry is unarchived,
            // created now, and has calendarEventId -1.
            boolean archived = original != null ? original.archived : notArchived;
            long createdAt = original != null ? original.createdAt : System.currentTimeMillis();
            String currency = (String) this.currencyState.getValue();
            // The plan is trimmed like the name, so leading and trailing whitespace is never
            // saved.
            String plan = StringsKt.trim((String) this.planState.getValue()).toString();
            boolean calendarSync = (Boolean) this.calendarSyncState.getValue();
            long calendarEventId = original != null ? original.calendarEventId : -1L;
            List perks = (List) this.perksState.getValue();
            // The order comes from the edited entry, or is 0 for a new one.
            Subscription entry = new Subscription(id, resolvedBrandId, name, this.brandColor, category, amount, targetCycle, nextPayDate, remindDays, archived, createdAt, currency, plan, calendarEventId, calendarSync, false, perks, original != null ? original.order : 0);
            this.callback.invoke(entry);
        } else {
            haptics.hapticReject();
            // The shake runs on scope against the shake state.
            Function2 shake = (receiver, continuation) -> ShakeAnimatorKt.shake(this.shake, (Continuation) continuation);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, shake);
        }
        return Unit.INSTANCE;
    }
}
