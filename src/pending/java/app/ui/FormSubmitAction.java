package app.ui;

import app.subscription.Brand;
import app.subscription.Perk;

import java.time.LocalDate;
import java.util.List;

import J1.Function0;
import w1.Unit;

/**
 * The constructor picks the behaviour: the first sets mode 0 (add an entry to the list), the
 * second sets mode 1 (reset and animate). The shared fields are cast back to the types that mode
 * stored.
 */
public final class FormSubmitAction implements Function0 {
    public final int mode;
    public final Object firstNode;
    public final N.c0_2 out;
    public final Object secondNode;
    public final Object context;
    public final Object firstTarget;
    public final Object secondTarget;

    public FormSubmitAction(N.c0_2 mutableState, N.c0_2 mutableState2, N.c0_2 mutableState3, N.c0_2 mutableState4, Brand brand, HapticsHelper hapticsHelper) {
        this.mode = 0;
        this.firstNode = brand;
        this.secondNode = hapticsHelper;
        this.out = mutableState;
        this.context = mutableState2;
        this.firstTarget = mutableState3;
        this.secondTarget = mutableState4;
    }

    public FormSubmitAction(T1.w_2 coroutineScope, DragState dragState, K1.u_2 scopeContext, N.c0_2 mutableState, m.d_2 target, m.d_2 target2) {
        this.mode = 1;
        this.firstNode = coroutineScope;
        this.secondNode = dragState;
        this.context = scopeContext;
        this.out = mutableState;
        this.firstTarget = target;
        this.secondTarget = target2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                N.c0_2 listState = this.out;
                Brand customService = SubscriptionScreensKt.customService;
                // The new entry takes its id and name from the brand and its date from the state
                // held in context. The flag is then set to false and the text to empty, and the
                // haptic tick comes last.
                Brand brand = (Brand) this.firstNode;
                // appends the new entry and clears the form
                listState.setValue(x1.k_2.y((List) listState.getValue(), new Perk(brand.id, brand.name, (LocalDate) ((N.c0_2) this.context).getValue())));
                ((N.c0_2) this.firstTarget).setValue(Boolean.FALSE);
                ((N.c0_2) this.secondTarget).setValue("");
                ((HapticsHelper) this.secondNode).hapticTick();
                return unit;
            default:
                DragState dragState = (DragState) this.secondNode;
                K1.u_2 scopeContext = (K1.u_2) this.context;
                // State is reset before either animation is handed to coroutineScope. The reset
                // animation goes to firstTarget first, then the snap animation to secondTarget.
                SubscriptionFlowStep.resetState(dragState, scopeContext, this.out);
                m.d_2 target = (m.d_2) this.firstTarget;
                ResetAnimation resetAnimation = new ResetAnimation(target, null);
                T1.w_2 coroutineScope = (T1.w_2) this.firstNode;
                T1.x_2.q(coroutineScope, null, 0, resetAnimation, 3);
                m.d_2 target2 = (m.d_2) this.secondTarget;
                T1.x_2.q(coroutineScope, null, 0, new SnapAnimation(target2, null), 3);
                return unit;
        }
    }
}
