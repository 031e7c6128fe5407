/*
 * Draws a layered canvas background. When logoPath is set, the path is drawn in color at 9% alpha
 * inside a saved canvas. That canvas is shifted toward the right edge, tilted by -14 degrees and
 * scaled from a 24-unit grid to 1.25 times the height. Three rectangles cover the full area on top
 * of it. First comes a faint white radial glow whose centre moves right as the progress grows.
 * Next comes a vertical gradient that darkens the lower half, and last comes a 7% alpha overlay
 * painted with the brush held in WidgetUtils.deferredValue.
 */
package app.ui;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Canvas drawing: an optional tilted, faint path, then gradient overlays whose highlight shifts with the progress value */
public final class ProgressRingDraw implements Function1 {
    public final Path logoPath;
    public final Function0 progressProvider;
    public final long color;


    public ProgressRingDraw(Path logoPath, Function0 progressProvider, long color) {
        this.logoPath = logoPath;
        this.progressProvider = progressProvider;
        this.color = color;
    }

    @Override
    public final Object invoke(Object rawScope) {
        long fadedColor = ComposeInteropKt.colorWithAlpha(0.26f, ComposeInteropKt.colorWhite());
        long endColor = ComposeInteropKt.colorTransparent();
        DrawScope drawScope = (DrawScope) rawScope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long size = ComposeInteropKt.drawSize(drawScope);
        float width = ComposeInteropKt.sizeWidth(size);
        float height = ComposeInteropKt.sizeHeight(ComposeInteropKt.drawSize(drawScope));
        Path logoPath = this.logoPath;
        if (logoPath != null) {
            float scaledHeight = height * 1.25f;
            float gridSize = 24;
            // For a height of 40, scaledHeight is 50 and scale is 50 / 24, about 2.08, so a path
            // laid out on a 24-unit grid spans 50 units.
            float scale = scaledHeight / gridSize;
            DrawContext drawContext = drawScope.getDrawContext();
            long savedSize = ComposeInteropKt.drawContextSize(drawContext);
            // The canvas is saved before the transform, and the finally block restores it even if
            // drawing throws. The gradient layers below therefore draw untransformed.
            drawContext.getCanvas().save();
            try {
                DrawTransform canvasTransform = drawContext.getTransform();
                canvasTransform.translate(width - (0.78f * height), (-height) * 0.1f);
                ComposeInteropKt.rotate(canvasTransform, -14.0f, 0L);
                ComposeInteropKt.scale(canvasTransform, scale, scale, 0L);
                ComposeInteropKt.drawPath(drawScope, logoPath, ComposeInteropKt.colorWithAlpha(0.09f, this.color));
            } finally {
                Outlines.restoreCanvas(drawContext, savedSize);
            }
        }
        Function0 progressProvider = this.progressProvider;
        // Without a provider the progress is 0, which places the glow centre at the middle of the
        // width.
        float progress = progressProvider != null ? ((Number) progressProvider.invoke()).floatValue() : 0.0f;

        Color[] colors = {(Color) ComposeInteropKt.boxColor(fadedColor), (Color) ComposeInteropKt.boxColor(endColor)};

        float step = 0.28f;
        float offsetY = height * 0.15f;

        // The glow centre x is ((progress + 1) × 0.28 + 0.22) × width. Progress 0 gives 0.50 ×
        // width, progress 1 gives 0.78 × width and progress -1 gives 0.22 × width. The centre sits
        // 15% of the height above the top edge, with a radius of 0.75 × width.
        ComposeInteropKt.drawRect(drawScope, ComposeInteropKt.radialGradient(CollectionsKt.listOf(colors), OffsetKt.Offset(((progress + 1.0f) * step + 0.22f) * width, -offsetY), width * 0.75f), 0L, ComposeInteropKt.drawSize(drawScope), 1.0f);
        // The gradient is transparent down to the vertical midpoint and reaches black at 22% alpha
        // at the bottom edge.
        ComposeInteropKt.drawRect(drawScope, ComposeInteropKt.verticalGradient(new Pair[]{new Pair(Float.valueOf(0.5f), ComposeInteropKt.boxColor(endColor)), new Pair(Float.valueOf(1.0f), ComposeInteropKt.boxColor(ComposeInteropKt.colorWithAlpha(0.22f, ComposeInteropKt.colorBlack())))}), 0L, ComposeInteropKt.drawSize(drawScope), 1.0f);
        ComposeInteropKt.drawRect(drawScope, (ShaderBrush) WidgetUtils.deferredValue.getValue(), 0L, ComposeInteropKt.drawSize(drawScope), 0.07f, 15);
        return Unit.INSTANCE;
    }
}
