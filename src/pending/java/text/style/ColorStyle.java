package text.style;

import g0.Brush;
import g0.Color2;

public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // Rejects the value 16. The message says an unspecified color belongs in
        // TextForegroundStyle.Unspecified, not in a ColorStyle.
        if (value == 16) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override // R0.TextForegroundStyle
    public final float getAlpha() {
        return Color2.alpha(this.value);
    }

    @Override // R0.TextForegroundStyle
    public final long getColor() {
        return this.value;
    }

    /**
     * A solid color style never has a brush.
     */
    @Override // R0.TextForegroundStyle
    public final Brush getBrush() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ColorStyle) && Color2.equalsValue(this.value, ((ColorStyle) obj).value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Color2.Companion.getClass();
        // Hashes the raw long, so values that equalsValue accepts must carry the same bits.
        return Long.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ColorStyle(value=" + Color2.toColorString(this.value) + ')';
    }
}
