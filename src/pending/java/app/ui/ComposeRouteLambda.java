package app.ui;

import app.subscription.SubscriptionViewModel;
import java.util.List;

/**
 * One class serves four call sites. The variant picks which BillCardKt function is re-run with the
 * captured target, so the target's type must match: 0 a SubscriptionViewModel, 1 a J1.c_2, 2 a
 * g0.g_2, any other value a List.
 */
public final class ComposeRouteLambda implements J1.e_2 {
    public final int variant;
    public final Object target;
    public final int changed;

    /**
     * The constructor takes changed first and variant second, which is a different order from the
     * fields.
     */
    public ComposeRouteLambda(int changed, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object j(Object rawComposer, Object rawChanged) {
        switch (this.variant) {
            case 0:
                N.p_2 destination = (N.p_2) rawComposer;
                ((Integer) rawChanged).getClass();
                // The low bit of the captured bits is always set before they are forwarded.
                int $this$Screen = N.d_2.X(this.changed | 1);
                BillCardKt.Screen((SubscriptionViewModel) this.target, destination, $this$Screen);
                return w1.n_2.a;
            case 1:
                N.p_2 text = (N.p_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int items = N.d_2.X(this.changed | 1);
                BillCardKt.OnboardingPage((J1.c_2) this.target, text, items);
                return w1.n_2.a;
            case 2:
                N.p_2 $this$Canvas = (N.p_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int p = N.d_2.X(this.changed | 1);
                BillCardKt.ScanProgress((g0.g_2) this.target, $this$Canvas, p);
                return w1.n_2.a;
            default:
                N.p_2 $this$ItemList = (N.p_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int columns = N.d_2.X(this.changed | 1);
                BillCardKt.ItemList((List) this.target, $this$ItemList, columns);
                return w1.n_2.a;
        }
    }
}
