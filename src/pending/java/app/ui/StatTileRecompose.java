package app.ui;

/**
 * Restart lambda that calls StatTile again with the captured arguments when its scope recomposes.
 */
public final class StatTileRecompose implements J1.e_2 {
    public final String title;
    public final String subtitle;
    public final float weight;
    public final Z.o_2 modifier;
    public final int flags;

    public StatTileRecompose(String str, String str2, float f, Z.o_2 modifier, int i) {
        this.title = str;
        this.subtitle = str2;
        this.weight = f;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // The lowest bit is set on the flags before they are converted for the call.
        int changed = N.d_2.X(this.flags | 1);
        float weight = this.weight;
        Z.o_2 modifier = this.modifier;
        SubscriptionItems.StatTile(this.title, this.subtitle, weight, modifier, composer, changed);
        return w1.n_2.a;
    }
}
