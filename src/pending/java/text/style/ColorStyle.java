/*
 * A text foreground made of one packed color long: getColor returns it, getAlpha reads it through
 * colorAlpha, and getBrush is always null. Equality and hashing both use the raw long.
 */
package text.style;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextForegroundStyle;

import app.ui.ComposeInteropKt;

public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The exception message names 16 as the unspecified value. The check runs after the field
        // is set, but a throwing constructor never returns the object.
        if (value == 16) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override // androidx.compose.ui.text.style.TextForegroundStyle
    public final float getAlpha() {
        return ComposeInteropKt.colorAlpha(this.value);
    }

    @Override // androidx.compose.ui.text.style.TextForegroundStyle
    public final long getColor() {
        return this.value;
    }

    @Override // androidx.compose.ui.text.style.TextForegroundStyle
    public final Brush getBrush() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ColorStyle with the identical long matches, so a BrushStyle is never equal
        // even if it draws the same color.
        return (obj instanceof ColorStyle) && this.value == ((ColorStyle) obj).value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Color.Companion.getClass();
        // Hashes the raw long, so values that equals accepts must carry the same bits.
        return Long.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ColorStyle(value=" + ComposeInteropKt.colorToString(this.value) + ')';
    }
}
