package app.ui;

/**
 * Both kinds do the same thing: they box value and pass it to callback.
 */
public final class IntCallbackAction2 implements J1.a_2 {
    public final int kind;
    public final J1.c_2 callback;
    public final int value;

    public IntCallbackAction2(int value, int kind, J1.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        w1.n_2 unit = w1.n_2.a;
        switch (this.kind) {
            case 0:
                Integer num = Integer.valueOf(this.value);
                this.callback.k(num);
                return unit;
            default:
                Integer num2 = Integer.valueOf(this.value);
                this.callback.k(num2);
                return unit;
        }
    }
}
