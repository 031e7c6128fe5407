package app.ui;

import app.subscription.BillingCycle;
import app.subscription.Subscription;
import java.time.LocalDate;

/**
 * Two callbacks share one class. Id 0 handles a billing-cycle pick and id 1 handles submitted
 * import text. scopeOwner and target$delegate hold different types depending on the id.
 */
public final class PeriodSelectionAction implements J1.c_2 {
    public final Object target$delegate;
    public final HapticsHelper state$delegate;
    public final Object scopeOwner;

    public final N.c0_2 dateState;
    public final N.c0_2 isLoading$delegate;
    public final N.c0_2 selected$delegate;
    public final int $id;

    public PeriodSelectionAction(HapticsHelper state, Subscription subscription, LocalDate date, N.c0_2 selected, N.c0_2 isLoading,
            N.c0_2 dateState) {
        this.$id = 0;
        state$delegate = state;
        scopeOwner = subscription;
        target$delegate = date;
        selected$delegate = selected;
        isLoading$delegate = isLoading;
        this.dateState = dateState;
    }

    public PeriodSelectionAction(ImportViewModel viewModel, Y1.d_2 coroutineScope, N.c0_2 selected, HapticsHelper state, N.c0_2 isLoading,
            N.c0_2 dateState) {
        this.$id = 1;
        this.scopeOwner = viewModel;
        target$delegate = coroutineScope;
        selected$delegate = selected;
        state$delegate = state;
        isLoading$delegate = isLoading;
        this.dateState = dateState;
    }

    @Override
    public final Object k(Object value) {
        switch (this.$id) {
            case 0:
                {
                    int index = (Integer) value;
                    // The index is a position in BillingCycle.entries, and a value out of range
                    // throws.
                    BillingCycle cycle = (BillingCycle) BillingCycle.entries.get(index);
                    N.c0_2 selected = this.selected$delegate;
                    selected.setValue(cycle);
                    this.state$delegate.perform();
                    // The date is recalculated only when not loading and no subscription was
                    // passed in. In that case it becomes one cycle after the base date; otherwise
                    // the existing date is kept.
                    if (!(Boolean) this.isLoading$delegate.getValue() && (Subscription) this.scopeOwner == null) {
                        LocalDate date = ((BillingCycle) selected.getValue()).advance((LocalDate) this.target$delegate, 1L);
                        this.dateState.setValue(date);
                    }
                    return w1.n_2.a;
                }
            default:
                {
                    String text = (String) value;
                    K1.j_2.e(text, "it");
                    // The status is set to Thinking and the input is stored before the parse job
                    // is launched, so the UI shows progress before any result arrives.
                    ImportStatus thinking = ImportStatus.Thinking;
                    ImportViewModel viewModel = (ImportViewModel) this.scopeOwner;
                    viewModel.status.setValue(thinking);
                    viewModel.setInput(text);
                    ResultParseJob resultParseJob = new ResultParseJob(text, this.selected$delegate, viewModel, this.state$delegate,
                            this.isLoading$delegate, this.dateState, null);
                    T1.x_2.q((Y1.d_2) this.target$delegate, null, 0, resultParseJob, 3);
                    return w1.n_2.a;
                }
        }
    }
}
