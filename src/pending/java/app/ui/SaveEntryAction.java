package app.ui;

import app.subscription.BillingCycle;
import app.subscription.Brand;
import app.subscription.Category;
import app.subscription.Subscription;

import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

/**
 * Builds a Subscription from the form and hands it to callback. If input is invalid, it plays a
 * reject haptic and runs a shake instead.
 */
public final class SaveEntryAction implements J1.a_2 {
    public final HapticsHelper controller;
    public final T1.w_2 scope;
    public final J1.c_2 callback;
    public final Subscription original;
    public final Brand confirmRow;
    public final Subscription previous;
    public final long timestamp;
    public final N.c0_2 amountState;
    public final N.c0_2 titleState;
    public final m.d_2 dialogs;
    public final N.c0_2 categoryState;
    public final N.c0_2 dateState;
    public final N.c0_2 dateFallbackState;
    public final N.c0_2 intervalState;
    public final N.c0_2 noteState;
    public final N.c0_2 tagsState;
    public final N.c0_2 flagState;
    public final N.c0_2 listState;

    public SaveEntryAction(HapticsHelper controller, T1.w_2 scope, J1.c_2 callback, Subscription subscription, Brand brand, Subscription subscription2, long currentTime, N.c0_2 amountState, N.c0_2 titleState, m.d_2 sheetState, N.c0_2 categoryState, N.c0_2 dateState, N.c0_2 dateFallbackState, N.c0_2 intervalState, N.c0_2 noteState, N.c0_2 tagsState, N.c0_2 flagState, N.c0_2 listState) {
        this.controller = controller;
        this.scope = scope;
        this.callback = callback;
        this.original = subscription;
        this.confirmRow = brand;
        this.previous = subscription2;
        this.timestamp = currentTime;
        this.amountState = amountState;
        this.titleState = titleState;
        this.dialogs = sheetState;
        this.categoryState = categoryState;
        this.dateState = dateState;
        this.dateFallbackState = dateFallbackState;
        this.intervalState = intervalState;
        this.noteState = noteState;
        this.tagsState = tagsState;
        this.flagState = flagState;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        // Text that cannot be parsed counts as 0.0 and is rejected by the check below.
        Double parsedAmount = S1.o_2.e0((String) this.amountState.getValue());
        double amount;
        if (parsedAmount != null) {
            amount = parsedAmount;
        } else {
            amount = 0.0;
        }
        boolean notArchived = false;
        String noBrand = null;
        HapticsHelper controller = this.controller;
        N.T0_2 title;
        // A save needs an amount above zero and a title that is not blank.
        if (!(amount <= 0.0) && !S1.i_2.q0((String) (title = this.titleState).getValue())) {
            controller.hapticConfirm();
            Subscription original = this.original;
            String id;
            // When editing, the existing id is kept. A new entry gets a random UUID.
            if (original == null || (id = original.id) == null) {
                id = UUID.randomUUID().toString();
                K1.j_2.d(id, "toString(...)");
            }
            Brand brand = this.confirmRow;
            String brandId = brand.id;
            int length = brandId.length();
            Subscription previous = this.previous;
            // An empty brand id falls back to previous.brandId, or to null when there is no
            // previous entry.
            String resolvedBrandId = length == 0 ? previous != null ? previous.brandId : noBrand : brandId;
            String name = S1.i_2.z0((String) title.getValue()).toString();
            Category categoryKey;
            // The category comes from previous when it has one, otherwise from the brand.
            if (previous == null || (categoryKey = previous.category) == null) {
                categoryKey = brand.category;
            }
            N.T0_2 cycleState = this.categoryState;
            BillingCycle targetCycle = (BillingCycle) cycleState.getValue();
            // The original next date is kept only when editing, dateState is false and the cycle
            // is unchanged. For example, switching from a monthly to a yearly cycle takes
            // dateFallbackState.
            LocalDate nextPayDate = original != null && !((Boolean) this.dateState.getValue()).booleanValue() && (BillingCycle) cycleState.getValue() == original.cycle
                    ? original.nextDate : (LocalDate) this.dateFallbackState.getValue();
            int renewMonths = ((Number) this.intervalState.getValue()).intValue();
            // When editing, archived, createdAt and sortKey are kept. A new entry is unarchived,
            // created now, and has sortKey -1.
            boolean archived = original != null ? original.archived : notArchived;
            long createdAt = original != null ? original.createdAt : System.currentTimeMillis();
            String note = (String) this.noteState.getValue();
            String tags = S1.i_2.z0((String) this.tagsState.getValue()).toString();
            boolean pinned = (Boolean) this.flagState.getValue();
            long sortKey = original != null ? original.sortKey : -1L;
            List perks = (List) this.listState.getValue();
            Subscription entry = new Subscription(id, resolvedBrandId, name, this.timestamp, categoryKey, amount, targetCycle, nextPayDate, renewMonths, archived, createdAt, note, tags, sortKey, pinned, false, perks, 32768);
            this.callback.k(entry);
        } else {
            controller.hapticReject();
            // The shake runs on scope against the dialogs state.
            ShakeAnimator shake = new ShakeAnimator(this.dialogs, null);
            T1.x_2.q(this.scope, null, 0, shake, 3);
        }
        return w1.n_2.a;
    }
}
