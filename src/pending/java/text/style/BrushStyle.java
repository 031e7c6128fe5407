/*
 * A text foreground made of a shader brush plus an alpha, with value equality over both fields.
 */
package text.style;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.style.TextForegroundStyle;

import app.ui.ComposeInteropKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Foreground drawn with a brush rather than a solid color, so getColor always reports
 * Color.Unspecified and getBrush returns value.
 */
public final class BrushStyle implements TextForegroundStyle {
    /**
     * hashCode dereferences this field, so a null brush makes hashCode throw NullPointerException,
     * while equals still handles null through areEqual.
     */
    public final ShaderBrush value;
    /**
     * getAlpha returns this value exactly as given; no range is enforced here.
     */
    public final float alpha;

    public BrushStyle(ShaderBrush brush, float alpha) {
        this.value = brush;
        this.alpha = alpha;
    }

    @Override // androidx.compose.ui.text.style.TextForegroundStyle
    public final float getAlpha() {
        return this.alpha;
    }

    @Override // androidx.compose.ui.text.style.TextForegroundStyle
    public final long getColor() {
        Color.Companion.getClass();
        return ComposeInteropKt.colorUnspecified();
    }

    @Override // androidx.compose.ui.text.style.TextForegroundStyle
    public final Brush getBrush() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        if (!Intrinsics.areEqual(this.value, brushStyle.value)) {
            return false;
        }
        // Float.compare, unlike ==, treats two NaN alphas as equal and 0.0 and -0.0 as different,
        // which matches how Float.hashCode behaves.
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 * hash(brush) + hash(alpha), over the same fields that equals checks.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text such as BrushStyle(value=<brush text>, alpha=0.5), using the brush's own
        // toString.
        StringBuilder builder = new StringBuilder("BrushStyle(value=");
        builder.append(this.value);
        builder.append(", alpha=");
        return builder.append(this.alpha).append(')').toString();
    }
}
