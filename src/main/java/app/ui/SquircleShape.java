/*
 * Supplies a superellipse-shaped Compose outline for any size. The outline is a closed polygon of
 * straight segments on an Android path, returned as a generic outline.
 */
package app.ui;

import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class SquircleShape extends PackedSizeShape {

    /**
     * Exponent n of the superellipse |x/a|^n + |y/b|^n = 1. An n of 2 would give an ellipse, and
     * larger values square off the corners.
     */
    public final double exponent;

    public SquircleShape() {
        this.exponent = 4.2d;
    }

    // Traces a superellipse with this exponent, sampled at 72 steps around the full turn.
    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        AndroidPath path = (AndroidPath) AndroidPath_androidKt.Path();
        // The curve is centred in the bounds with semi-axes of half the width and half the height,
        // so it touches every edge.
        float halfWidth = ComposeInteropKt.sizeWidth(size) / 2.0f;
        float halfHeight = ComposeInteropKt.sizeHeight(size) / 2.0f;
        int step = 0;
        while (true) {
            // step runs from 0 to 72 inclusive, 5 degrees per step. Point 72 lands back on point 0,
            // and the path is closed there.
            double angle = (step * 6.283185307179586d) / 72;
            // pow is applied to the absolute cosine, so signum restores the quadrant. At angle 0,
            // cos is 1 and sin is 0, so x is the full width and y is halfHeight, the middle of the
            // right edge.
            double signedHalfWidth = Math.signum(Math.cos(angle)) * halfWidth;
            double offsetX = Math.pow(Math.abs(Math.cos(angle)), 2 / this.exponent) * signedHalfWidth;
            double x = halfWidth + offsetX;
            double signedHalfHeight = Math.signum(Math.sin(angle)) * halfHeight;
            double offsetY = Math.pow(Math.abs(Math.sin(angle)), 2 / this.exponent) * signedHalfHeight;
            double y = halfHeight + offsetY;
            Path nativePath = path.getInternalPath();
            if (step == 0) {
                nativePath.moveTo((float) x, (float) y);
            } else {
                nativePath.lineTo((float) x, (float) y);
            }
            // This is the loop's only exit.
            if (step == 72) {
                nativePath.close();
                return new Outline.Generic(path);
            }
            step++;
        }
    }
}
