package app.ui;

import app.subscription.Brand;
import app.subscription.BrandRegistry;
import app.subscription.Perk;
import app.subscription.Plan;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

public final class SearchStateUpdater implements J1.a_2 {
    public final Plan plan;
    public final HapticsHelper haptics;
    public final N.c0_2 nameState;
    public final N.c0_2 expandedState;
    public final N.c0_2 priceState;
    public final N.c0_2 cycleState;
    public final N.c0_2 currencyState;
    public final N.c0_2 dateState;
    public final N.c0_2 perksState;

    public SearchStateUpdater(Plan plan, HapticsHelper haptics, N.c0_2 nameState, N.c0_2 expandedState, N.c0_2 priceState, N.c0_2 cycleState, N.c0_2 currencyState, N.c0_2 dateState, N.c0_2 perksState) {
        this.plan = plan;
        this.haptics = haptics;
        this.nameState = nameState;
        this.expandedState = expandedState;
        this.priceState = priceState;
        this.cycleState = cycleState;
        this.currencyState = currencyState;
        this.dateState = dateState;
        this.perksState = perksState;
    }

    /**
     * Copies the chosen plan into the form states and sets expandedState to false. The haptic
     * click fires before the perks are rebuilt.
     */
    @Override
    public final Object a() {
        Plan plan = this.plan;
        this.nameState.setValue(plan.name);
        this.expandedState.setValue(Boolean.FALSE);
        this.priceState.setValue(SubscriptionScreensKt.formatAmount(plan.price));
        this.cycleState.setValue(plan.cycle);
        this.currencyState.setValue(plan.currency);
        this.haptics.hapticClick();
        ArrayList arrayList = new ArrayList();
        // Each perk name is resolved with BrandRegistry.find. Names with no match are dropped, so
        // the result can be shorter than plan.perks or empty.
        Iterator iterator = plan.perks.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            String str = (String) iterator.next();
            Brand brand = BrandRegistry.find(str);
            // Every perk gets the value dateState holds at this moment.
            Perk perk = brand != null ? new Perk(brand.id, brand.name, (LocalDate) this.dateState.getValue()) : null;
            if (perk != null) {
                arrayList.add(perk);
            }
        }
        // perksState is replaced with the new list, not appended to.
        this.perksState.setValue(arrayList);
        return w1.n_2.a;
    }
}
