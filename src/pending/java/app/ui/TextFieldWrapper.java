package app.ui;

/**
 * Holds every argument so drawAvatar can be called again with the same values.
 */
public final class TextFieldWrapper implements J1.e_2 {
    public final long color;
    public final String hint;
    public final String label;
    public final int mask;
    public final Z.o_2 modifier;
    public final float elevation;
    public final int flags;

    public TextFieldWrapper(String string, String string2, long j, float f, Z.o_2 modifier2, int changed, int changed1) {
        this.label = string;
        this.hint = string2;
        this.color = j;
        this.elevation = f;
        this.modifier = modifier2;
        this.flags = changed;
        this.mask = changed1;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // Turns on the lowest bit of flags before N.d_2.X, so flags 4 goes in as 5; mask is passed
        // unchanged.
        int intValue = N.d_2.X(this.flags | 1);
        WidgetUtils.drawAvatar(this.label, this.hint, this.color, this.elevation, this.modifier, composer, intValue, this.mask);
        return w1.n_2.a;
    }
}
