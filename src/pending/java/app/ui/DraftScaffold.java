package app.ui;

import app.subscription.Subscription;

/**
 * Holds every argument so drawStyledText can be called again with the same values.
 */
public final class DraftScaffold implements J1.e_2 {
    public final Subscription text;
    public final long color;
    public final int mask;
    public final float size;
    public final int flags;
    public final Z.o_2 modifier;

    public DraftScaffold(Subscription spanCollector, float f, long j, Z.o_2 modifier2, int changed, int changed1) {
        this.text = spanCollector;
        this.size = f;
        this.color = j;
        this.modifier = modifier2;
        this.flags = changed;
        this.mask = changed1;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // Turns on the lowest bit of flags before N.d_2.X, so flags 6 goes in as 7; mask is passed
        // unchanged.
        int intValue = N.d_2.X(this.flags | 1);
        WidgetUtils.drawStyledText(this.text, this.size, this.color, this.modifier, composer, intValue, this.mask);
        return w1.n_2.a;
    }
}
