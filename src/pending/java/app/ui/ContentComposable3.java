package app.ui;

public final class ContentComposable3 implements J1.e_2 {

    public final long color;
    public final m0.f_2 model;
    public final J1.a_2 content;
    public final int changed;
    public final int changedMask;

    /**
     * Stores the arguments so that j can later call iconButton again with the same values.
     */
    public ContentComposable3(m0.f_2 model, long color, J1.a_2 content, int changed, int changedMask) {
        this.model = model;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object j(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // Only changed gets its low bit set before X runs. changedValue must be a non-null
        // Integer.
        int updateChangedFlags = N.d_2.X(this.changed | 1);
        SubscriptionScreensKt.iconButton(this.model, this.color, this.content, (N.p_2) composer, updateChangedFlags, this.changedMask);
        return w1.n_2.a;
    }
}
