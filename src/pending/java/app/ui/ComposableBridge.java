package app.ui;

import java.util.List;

/**
 * Each constructor fixes mode. subject and callback hold different types per mode: a J1.a_2 in
 * mode 0, and a list or a J1.c_2 in mode 1.
 */
public final class ComposableBridge implements J1.e_2 {
    public final int mode;
    public final J1.a_2 firstAction;
    public final J1.a_2 secondAction;
    public final Object subject;
    public final w1.c_2 callback;
    public final J1.c_2 handler;
    public final int changed;

    public ComposableBridge(J1.a_2 actionCallback, J1.a_2 actionCallback2, J1.a_2 actionCallback3, J1.a_2 actionCallback4, J1.c_2 function1, int changed) {
        this.mode = 0;
        this.firstAction = actionCallback;
        this.secondAction = actionCallback2;
        this.subject = actionCallback3;
        this.callback = actionCallback4;
        this.handler = function1;
        this.changed = changed;
    }

    public ComposableBridge(List list, J1.c_2 function1, J1.c_2 function12, J1.a_2 actionCallback, J1.a_2 actionCallback2, int changed) {
        this.mode = 1;
        this.subject = list;
        this.handler = function1;
        this.callback = function12;
        this.firstAction = actionCallback;
        this.secondAction = actionCallback2;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        w1.n_2 unit;
        N.p_2 composer = (N.p_2) p1;
        ((Integer) p2).intValue();
        // The low bit is forced on before N.d_2.X, and the same flags go to both targets.
        int updateChangedFlags = N.d_2.X(this.changed | 1);
        switch (this.mode) {
            case 0:
                SubscriptionScreensKt.showServicePicker(this.firstAction, this.secondAction, (J1.a_2) this.subject, (J1.a_2) this.callback, this.handler, composer, updateChangedFlags);
                unit = w1.n_2.a;
                break;
            default:
                // Argument order differs from the constructor's: handler comes before callback,
                // followed by the two actions.
                BillCardKt.SubscriptionReviewList((List) this.subject, this.handler, (J1.c_2) this.callback, this.firstAction, this.secondAction, composer, updateChangedFlags);
                unit = w1.n_2.a;
                break;
        }
        return unit;
    }
}
