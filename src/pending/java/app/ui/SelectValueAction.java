package app.ui;

/**
 * Click handler that first sends value to callback. Then index 0 confirms through holder and any
 * other index releases it.
 */
public final class SelectValueAction implements J1.a_2 {
    public final int index;
    public final J1.c_2 callback;
    public final int value;
    public final CalendarCallbacks holder;

    public SelectValueAction(J1.c_2 callback, int value, CalendarCallbacks holder, int i) {
        this.index = i;
        this.callback = callback;
        this.value = value;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                {
                    Integer integer = this.value;
                    this.callback.k(integer);
                    this.holder.onConfirm();
                    return w1.n_2.a;
                }
            default:
                {
                    Integer integer = this.value;
                    this.callback.k(integer);
                    this.holder.onRelease();
                    return w1.n_2.a;
                }
        }
    }
}
