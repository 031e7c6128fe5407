package app.ui;

/**
 * Press handler. Index 0 calls onPress and then reports true. Any other index calls onRelease and
 * then reports false. The holder always runs before callback.
 */
public final class ToggleAction implements J1.a_2 {
    public final int index;
    public final CalendarCallbacks holder;
    public final J1.c_2 callback;

    public ToggleAction(CalendarCallbacks holder, J1.c_2 callback, int i) {
        this.index = i;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                {
                    this.holder.onPress();
                    Boolean b = Boolean.TRUE;
                    this.callback.k(b);
                    return w1.n_2.a;
                }
            default:
                {
                    this.holder.onRelease();
                    Boolean b = Boolean.FALSE;
                    this.callback.k(b);
                    return w1.n_2.a;
                }
        }
    }
}
