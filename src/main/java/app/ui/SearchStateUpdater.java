/*
 * Fills a set of form states from a captured Plan. The name, the price formatted by formatAmount,
 * the cycle and the currency go into their states, the custom-plan flag is cleared, and the perk
 * list is rebuilt from the plan's brand ids. Each perk takes the date currently in dateState, so
 * that value must be set before invoke for the perks to carry it.
 */
package app.ui;

import app.subscription.Brand;
import app.subscription.BrandRegistry;
import app.subscription.Perk;
import app.subscription.Plan;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchStateUpdater implements Function0 {
    public final Plan plan;
    public final HapticsHelper haptics;
    public final MutableState nameState;
    public final MutableState customPlanState;
    public final MutableState priceState;
    public final MutableState cycleState;
    public final MutableState currencyState;
    /**
     * Read here but never written; its current value becomes each perk's date.
     */
    public final MutableState dateState;
    public final MutableState perksState;

    public SearchStateUpdater(Plan plan, HapticsHelper haptics, MutableState nameState, MutableState customPlanState, MutableState priceState, MutableState cycleState, MutableState currencyState, MutableState dateState, MutableState perksState) {
        this.plan = plan;
        this.haptics = haptics;
        this.nameState = nameState;
        this.customPlanState = customPlanState;
        this.priceState = priceState;
        this.cycleState = cycleState;
        this.currencyState = currencyState;
        this.dateState = dateState;
        this.perksState = perksState;
    }

    /**
     * Copies the chosen plan into the form states and sets customPlanState to false. The haptic
     * click fires before the perks are rebuilt.
     */
    @Override
    public final Object invoke() {
        Plan plan = this.plan;
        this.nameState.setValue(plan.name);
        this.customPlanState.setValue(Boolean.FALSE);
        // The price is stored as the text formatAmount returns, not as the raw value.
        this.priceState.setValue(SubscriptionScreensKt.formatAmount(plan.price));
        this.cycleState.setValue(plan.cycle);
        this.currencyState.setValue(plan.currency);
        this.haptics.hapticClick();
        // A fresh list is built on each call and replaces the old value in perksState as a whole.
        ArrayList perks = new ArrayList();
        // Each brand id is resolved with BrandRegistry.find. Ids with no match are dropped, so
        // the result can be shorter than plan.perks or empty.
        Iterator iterator = plan.perks.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            String brandId = (String) iterator.next();
            Brand brand = BrandRegistry.find(brandId);
            // Example: with perks [a, b] where only a resolves, the result is one Perk with a's id
            // and name and the current date.
            Perk perk = brand != null ? new Perk(brand.id, brand.name, (LocalDate) this.dateState.getValue()) : null;
            if (perk != null) {
                perks.add(perk);
            }
        }
        this.perksState.setValue(perks);
        return Unit.INSTANCE;
    }
}
