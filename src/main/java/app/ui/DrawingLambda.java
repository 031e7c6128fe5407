/*
 * Draws one of three graphics on a canvas, chosen by variant, each time it is invoked with a
 * DrawScope: a ring whose filled arc follows an Animatable fraction, an icon whose top bars rotate
 * by an Animatable angle, or a path scaled from a 24-unit grid. The first constructor takes the
 * Animatable and a caller-given variant; the second takes path data and fixes variant 2. Both
 * transformed drawings save the canvas, apply the transform, draw, and pass the canvas and saved
 * size to Outlines.restoreCanvas in a finally block.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawingLambda implements Function1 {
    public final int variant;
    public final long color;
    /**
     * Holds an Animatable for variants 0 and 1 and a String for variant 2. Each branch casts it,
     * so the constructor used must match the variant.
     */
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
                DrawScope ringScope = (DrawScope) rawScope;
                Intrinsics.checkNotNullParameter(ringScope, "$this$Canvas");
                float strokeWidth = ComposeInteropKt.dpToPx(ringScope, 8);
                // The radius is reduced by half the stroke width so the stroke stays within the
                // smaller side. On a 100 by 80 area with an 8 px stroke, the radius is 40 - 4 =
                // 36.
                float radius = (ComposeInteropKt.sizeMinDimension(ComposeInteropKt.drawSize(ringScope)) / 2.0f) - (strokeWidth / 2.0f);
                long topLeft = OffsetKt.Offset(ComposeInteropKt.offsetX(ComposeInteropKt.drawCenter(ringScope)) - radius, ComposeInteropKt.offsetY(ComposeInteropKt.drawCenter(ringScope)) - radius);
                long arcSize = androidx.compose.ui.geometry.SizeKt.Size(radius * 2.0f, radius * 2.0f);
                // The faint full circle is drawn first so the progress arc paints over it.
                ComposeInteropKt.drawArc(ringScope, AppColors.overlay(0.08f), 0.0f, 360.0f, false, topLeft, arcSize, 1.0f, ComposeInteropKt.stroke(strokeWidth, Stroke.DefaultMiter, 0, 0, null), null, 3);
                // The value is read as a fraction of a turn: 0.25 gives a 90 degree sweep.
                float sweep = ((Number) ((Animatable) this.source).getValue()).floatValue() * 360.0f;
                // Starts at -90 degrees, the top. This stroke differs from the track's only in its
                // third argument, 1 instead of 0.
                ComposeInteropKt.drawArc(ringScope, this.color, -90.0f, sweep, false, topLeft, arcSize, 1.0f, ComposeInteropKt.stroke(strokeWidth, Stroke.DefaultMiter, 1, 0, null), null, 3);
                return Unit.INSTANCE;
            case 1:
                DrawScope iconScope = (DrawScope) rawScope;
                Intrinsics.checkNotNullParameter(iconScope, "$this$Canvas");
                float width = ComposeInteropKt.sizeWidth(ComposeInteropKt.drawSize(iconScope));
                float height = ComposeInteropKt.sizeHeight(ComposeInteropKt.drawSize(iconScope));
                float stroke = ComposeInteropKt.dpToPx(iconScope, 2.4f);
                // The body spans 33% to 67% of the width and 40% to 74% of the height. The two
                // inner lines at 45% and 55% of the width fall inside it.
                long mainStart = OffsetKt.Offset(width * 0.33f, height * 0.4f);
                long mainSize = androidx.compose.ui.geometry.SizeKt.Size(width * 0.34f, height * 0.34f);
                float corner = ComposeInteropKt.dpToPx(iconScope, 4);
                long cornerRadius = CornerRadiusKt.CornerRadius(corner, corner);
                long color = this.color;
                ComposeInteropKt.drawRoundRect(iconScope, color, mainStart, mainSize, cornerRadius, ComposeInteropKt.stroke(stroke, Stroke.DefaultMiter, 0, 0, null), 1.0f, null, 3);
                ComposeInteropKt.drawLine(iconScope, color, OffsetKt.Offset(width * 0.45f, height * 0.48f), OffsetKt.Offset(width * 0.45f, height * 0.66f), stroke * 0.7f, 1);
                ComposeInteropKt.drawLine(iconScope, color, OffsetKt.Offset(width * 0.55f, height * 0.48f), OffsetKt.Offset(width * 0.55f, height * 0.66f), stroke * 0.7f, 1);
                float angle = ((Number) ((Animatable) this.source).getValue()).floatValue();
                long pivot = OffsetKt.Offset(width * 0.29f, height * 0.34f);
                DrawContext drawContext = iconScope.getDrawContext();
                // The size is taken before the transform so the finally block can hand it back to
                // setDrawContextSize even if drawing throws.
                long savedSize = ComposeInteropKt.drawContextSize(drawContext);
                drawContext.getCanvas().save();
                try {
                    // Rotates the top bar around its left end
                    ComposeInteropKt.rotate(drawContext.getTransform(), angle, pivot);
                    ComposeInteropKt.drawLine(iconScope, color, OffsetKt.Offset(width * 0.29f, height * 0.34f), OffsetKt.Offset(width * 0.71f, height * 0.34f), stroke, 1);
                    // The shorter handle bar is drawn inside the same rotation, so both bars turn
                    // together about one pivot.
                    ComposeInteropKt.drawLine(iconScope, color, OffsetKt.Offset(width * 0.44f, height * 0.29f), OffsetKt.Offset(width * 0.56f, height * 0.29f), stroke, 1);
                    return Unit.INSTANCE;
                } finally {
                    Outlines.restoreCanvas(drawContext, savedSize);
                }
            default:
                String pathData = (String) this.source;
                long pathColor = this.color;
                DrawScope pathScope = (DrawScope) rawScope;
                Intrinsics.checkNotNullParameter(pathScope, "$this$drawBehind");
                // Path data is drawn on a 24-unit grid
                float scale = ComposeInteropKt.sizeWidth(ComposeInteropKt.drawSize(pathScope)) / 24.0f;
                DrawContext pathContext = pathScope.getDrawContext();
                long savedPathSize = ComposeInteropKt.drawContextSize(pathContext);
                pathContext.getCanvas().save();
                try {
                    // A pivot of 0L is the origin, so the scaled path stays anchored at the
                    // top-left.
                    ComposeInteropKt.scale(pathContext.getTransform(), scale, scale, 0L);
                    ComposeInteropKt.drawPath(pathScope, WidgetUtils.pathOf(pathData), pathColor);
                    return Unit.INSTANCE;
                } finally {
                    Outlines.restoreCanvas(pathContext, savedPathSize);
                }
        }
    }
}
