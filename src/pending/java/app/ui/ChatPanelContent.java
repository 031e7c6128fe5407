package app.ui;

import java.time.LocalDate;
import java.util.List;

/**
 * Re-runs SubscriptionList with the arguments captured at construction and the composer it is
 * called with.
 */
public final class ChatPanelContent implements J1.e_2 {
    public final int flags;
    public final List items;
    public final LocalDate date;
    public final t.y_2 colors;
    public final String title;
    public final J1.e_2 footer;
    public final J1.c_2 onSelect;
    public final J1.a_2 onDismiss;
    public final J1.c_2 onConfirm;
    public final J1.a_2 onCancel;

    public ChatPanelContent(List items, LocalDate date, t.y_2 colors, String title, J1.e_2 footer, J1.c_2 onSelect, J1.a_2 onDismiss, J1.c_2 onConfirm, J1.a_2 onCancel, int flags) {
        this.items = items;
        this.date = date;
        this.colors = colors;
        this.title = title;
        this.footer = footer;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest flag bit is forced on before the conversion, so 6 becomes 7. The changed
        // argument is unboxed, but its value is not used.
        int updatedFlags = N.d_2.X(this.flags | 1);
        BillCardKt.SubscriptionList(this.items, this.date, this.colors, this.title, this.footer, this.onSelect, this.onDismiss, this.onConfirm, this.onCancel, composer, updatedFlags);
        return w1.n_2.a;
    }
}
