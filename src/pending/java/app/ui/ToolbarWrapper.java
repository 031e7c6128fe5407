package app.ui;

import app.subscription.Subscription;

/**
 * Holds every argument so drawSpannedText can be called again with the same values.
 */
public final class ToolbarWrapper implements J1.e_2 {
    public final int mask;
    public final Subscription text;
    public final float size;
    public final int flags;
    public final Z.o_2 modifier;

    public ToolbarWrapper(Subscription spanCollector, float f, Z.o_2 modifier2, int changed, int changed1) {
        this.text = spanCollector;
        this.size = f;
        this.modifier = modifier2;
        this.flags = changed;
        this.mask = changed1;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // Turns on the lowest bit of flags before N.d_2.X; mask is passed unchanged.
        int intValue = N.d_2.X(this.flags | 1);
        WidgetUtils.drawSpannedText(this.text, this.size, this.modifier, composer, intValue, this.mask);
        return w1.n_2.a;
    }
}
