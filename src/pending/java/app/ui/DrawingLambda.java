package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 draws a ring, 1 draws an icon with a rotating top bar, and any other value draws a
 * path. The String constructor always sets variant 2.
 */
public final class DrawingLambda implements Function1 {
    public final int variant;
    public final long color;
    public final Object source;

    public DrawingLambda(long color, Animatable progress, int variant) {
        this.variant = variant;
        this.color = color;
        this.source = progress;
    }

    public DrawingLambda(String source, long color) {
        this.variant = 2;
        this.source = source;
        this.color = color;
    }

    @Override
    public final Object invoke(Object rawScope) {
        switch (this.variant) {
            case 0:
                DrawScope Canvas = (DrawScope) rawScope;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                float sw = Canvas.W(8);
                // The radius is pulled in by half the stroke so the ring stays inside the bounds.
                // On a 100 px wide area with an 8 px stroke, 50 - 4 = 46.
                float radius = (ComposeInteropKt.sizeMinDimension(Canvas.g()) / 2.0f) - (sw / 2.0f);
                long topLeft = OffsetKt.Offset(ComposeInteropKt.offsetX(Canvas.E()) - radius, ComposeInteropKt.offsetY(Canvas.E()) - radius);
                long arcSize = androidx.compose.ui.geometry.SizeKt.Size(radius * 2.0f, radius * 2.0f);
                // The full faint 360-degree track is drawn first, so the progress arc lies on top
                // of it.
                Canvas.f0(AppColors.overlay(0.08f), 0.0f, 360.0f, topLeft, arcSize, 1.0f, ComposeInteropKt.stroke(sw, 0.0f, 0, 0, 30), null, 3);
                // Progress maps to degrees, so 0.25 gives 90. Starting at -90 puts zero at the
                // top.
                float sweep = ((Number) ((Animatable) this.source).d()).floatValue() * 360.0f;
                Canvas.f0(this.color, -90.0f, sweep, topLeft, arcSize, 1.0f, ComposeInteropKt.stroke(sw, 0.0f, 1, 0, 26), null, 3);
                return Unit.INSTANCE;
            case 1:
                DrawScope Canvas2 = (DrawScope) rawScope;
                Intrinsics.checkNotNullParameter(Canvas2, "$this$Canvas");
                float width = ComposeInteropKt.sizeWidth(Canvas2.g());
                float height = ComposeInteropKt.sizeHeight(Canvas2.g());
                float stroke = Canvas2.W(2.4f);
                // The body box spans 33% to 67% of the width and starts at 40% of the height.
                long mainStart = OffsetKt.Offset(width * 0.33f, height * 0.4f);
                long mainSize = androidx.compose.ui.geometry.SizeKt.Size(width * 0.34f, height * 0.34f);
                float corner = Canvas2.W(4);
                long radius2 = CornerRadiusKt.CornerRadius(corner, corner);
                long color = this.color;
                Canvas2.w(color, mainStart, mainSize, radius2, ComposeInteropKt.stroke(stroke, 0.0f, 0, 0, 30), 1.0f, null, 3);
                // Two short inner strokes at 45% and 55% of the width, drawn at 0.7 times the
                // stroke.
                i0.d_2.t(Canvas2, color, OffsetKt.Offset(width * 0.45f, height * 0.48f), OffsetKt.Offset(width * 0.45f, height * 0.66f), stroke * 0.7f, 1, 480);
                i0.d_2.t(Canvas2, color, OffsetKt.Offset(width * 0.55f, height * 0.48f), OffsetKt.Offset(width * 0.55f, height * 0.66f), stroke * 0.7f, 1, 480);
                float progress = ((Number) ((Animatable) this.source).d()).floatValue();
                long pivot = OffsetKt.Offset(width * 0.29f, height * 0.34f);
                DrawContext drawContext = Canvas2.i0();
                // The size is taken before the transform so the finally block can hand it back to
                // A.b0_2.p even if drawing throws.
                long size = drawContext.p();
                drawContext.i().h();
                try {
                    // Rotates the top bar around its left end
                    ((A.i0_2) drawContext.d).A(progress, pivot);
                    i0.d_2.t(Canvas2, color, OffsetKt.Offset(width * 0.29f, height * 0.34f), OffsetKt.Offset(width * 0.71f, height * 0.34f), stroke, 1, 480);
                    i0.d_2.t(Canvas2, color, OffsetKt.Offset(width * 0.44f, height * 0.29f), OffsetKt.Offset(width * 0.56f, height * 0.29f), stroke, 1, 480);
                    return Unit.INSTANCE;
                } finally {
                    A.b0_2.p(drawContext, size);
                }
            default:
                String pathData = (String) this.source;
                long color2 = this.color;
                DrawScope drawBehind = (DrawScope) rawScope;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                // Path data is drawn on a 24-unit grid
                float scale = ComposeInteropKt.sizeWidth(drawBehind.g()) / 24.0f;
                DrawContext pathContext = drawBehind.i0();
                long size2 = pathContext.p();
                pathContext.i().h();
                try {
                    ((A.i0_2) pathContext.d).B(scale, scale, 0L);
                    i0.d_2.K(drawBehind, WidgetUtils.parsePathData(pathData), color2);
                    return Unit.INSTANCE;
                } finally {
                    A.b0_2.p(pathContext, size2);
                }
        }
    }
}
