package app.ui;

public final class ContentWrapper implements J1.e_2 {

    public final J1.a_2 body;
    public final J1.a_2 header;
    public final J1.a_2 footer;
    public final Z.o_2 modifier;
    public final int changed;

    /**
     * Stores the arguments so that j can later call smartAddBanner again with the same values.
     */
    public ContentWrapper(Z.o_2 modifier, J1.a_2 header, J1.a_2 footer, J1.a_2 body, int changed) {
        this.modifier = modifier;
        this.header = header;
        this.changed = changed;
        this.footer = footer;
        this.body = body;
    }

    @Override
    public final Object j(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        // The low bit of changed is always set before X derives the flags. changedValue must be an
        // Integer or the cast throws, though its value is unused.
        int updateChangedFlags = N.d_2.X(this.changed | 1);
        SubscriptionScreensKt.smartAddBanner(this.modifier, this.header, this.footer, this.body, (N.p_2) composer, updateChangedFlags);
        return w1.n_2.a;
    }
}
