/*
 * Turns one progress value into one of eleven visual effects, picked by mode in invoke. Modes 0–2,
 * 4, 5 and 7–9 take a GraphicsLayerScope and set alpha, clip shape, translation, scale or rotation
 * from progress; modes 3, 6 and the default branch take a DrawScope and draw a particle burst,
 * rotating gradient rings, or a rotating palette fill. The receiver is cast to the type its mode
 * expects, so an instance must be given only the scope its mode was built for. Distances go
 * through getDensity or dpToPx so that dp factors become pixels.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.SweepGradient;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.BrushKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.geometry.SizeKt;

/**
 * Both fields are final, so an instance stands for one effect at one progress value and a changed
 * value needs a new instance.
 */
public final class GraphicsEffect implements Function1 {
    public final int mode;
    /**
     * What progress means depends on mode: an alpha in 0 and 9, the argument to roundedCornerShape
     * in 1, degrees of gradient rotation in 6 and the default branch, and a signed offset in 7 and
     * 8.
     */
    public final float progress;

    public GraphicsEffect(float progress, int mode) {
        this.mode = mode;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Loop counter for the particle burst only; the other branches never read it.
        int particle = 0;
        switch (this.mode) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(this.progress);
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope clipLayer = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(clipLayer, "$this$graphicsLayer");
                // setClip(true) makes the layer cut its content to the shape built from progress;
                // setting the shape alone would not clip.
                clipLayer.setShape(ComposeInteropKt.roundedCornerShape(this.progress));
                clipLayer.setClip(true);
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope shiftLayer = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(shiftLayer, "$this$graphicsLayer");
                // With progress 0.5, both translations get getDensity() * 0.09.
                float density = shiftLayer.getDensity();
                float amount = this.progress;
                // Both axes move by the same amount, so for positive progress the layer shifts
                // diagonally towards the bottom right.
                shiftLayer.setTranslationX(density * amount * 0.18f);
                shiftLayer.setTranslationY(shiftLayer.getDensity() * amount * 0.18f);
                return Unit.INSTANCE;
            case 3:
                DrawScope drawScope = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float burst = this.progress;
                // Nothing is drawn at or outside the ends of the open range 0..1; at 1 the alpha 1
                // - burst would be zero anyway, and at 0 every particle would sit on the centre.
                if (burst <= 0.0f || burst >= 1.0f) {
                    return Unit.INSTANCE;
                }
                // Centre of the canvas, from which every particle's position is measured.
                long center = OffsetKt.Offset(ComposeInteropKt.sizeWidth(ComposeInteropKt.drawSize(drawScope)) / 2.0f, ComposeInteropKt.sizeHeight(ComposeInteropKt.drawSize(drawScope)) / 2.0f);
                // twelve particles fanned around straight up, drifting down as progress grows
                while (particle < 12) {
                    // Angles step 0.24 rad around -π/2. At particle = 0 the offset is -1.32 rad and at particle
                    // = 11 it is +1.32, so the fan is symmetric.
                    double angle = (((double) (((float) particle) - 5.5f)) * 0.24d) + -1.5707963267948966d;
                    float colorIndex = (float) (particle % 3);
                    // particle % 3 picks a distance factor of 0.7, 0.9 or 1.1 times dpToPx(180), and the
                    // colour in the same slot of the three-entry list.
                    float distance = ComposeInteropKt.dpToPx(drawScope, 180) * (0.7f + (0.2f * colorIndex));
                    // Alpha falls linearly with burst, so at burst 0.25 the particles are drawn at
                    // 0.75 opacity.
                    long color = ComposeInteropKt.colorWithAlpha(1.0f - burst, ComposeInteropKt.unboxColor(CollectionsKt.listOf(new Color[]{(Color) ComposeInteropKt.boxColor(AppColors.highlight()), (Color) ComposeInteropKt.boxColor(AppColors.accentColor), (Color) ComposeInteropKt.boxColor(ComposeInteropKt.colorWhite())}).get(particle % 3)));
                    float particleRadius = ComposeInteropKt.dpToPx(drawScope, 3);
                    float x = ComposeInteropKt.offsetX(center) + (((float) Math.cos(angle)) * distance * burst);
                    // Canvas y grows downwards and the sine of an angle near -π/2 is negative, so
                    // particles first move up; particle 5, at -π/2 - 0.12, travels almost straight
                    // up.
                    float y = ComposeInteropKt.offsetY(center) + (((float) Math.sin(angle)) * distance * burst);
                    // The added dpToPx(260) * burst² pulls particles down faster over time. At
                    // burst 0.5 that adds dpToPx(260) * 0.25.
                    ComposeInteropKt.drawCircle(drawScope, color, particleRadius, OffsetKt.Offset(x, (ComposeInteropKt.dpToPx(drawScope, 260) * burst * burst) + y));
                    particle++;
                }
                return Unit.INSTANCE;
            case 4:
                GraphicsLayerScope liftLayer = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(liftLayer, "$this$graphicsLayer");
                float lift = this.progress;
                // From lift 0 to 1, the translationY factor runs from -30 to -16, scaleX from 0.9
                // to 0.95 and alpha from 0.6 to 1.0.
                liftLayer.setTranslationY(liftLayer.getDensity() * (14.0f * lift + -30.0f));
                liftLayer.setScaleX((0.05f * lift) + 0.9f);
                // scaleY copies the scaleX just set, keeping the scale uniform.
                liftLayer.setScaleY(liftLayer.getScaleX());
                liftLayer.setAlpha((lift * 0.4f) + 0.6f);
                return Unit.INSTANCE;
            case 5:
                GraphicsLayerScope swipeLayer = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(swipeLayer, "$this$graphicsLayer");
                float swipe = this.progress;
                // Every term except cameraDistance scales with swipe. At swipe 1, translationX gets
                // factor -420, translationY -40, rotationZ -18, rotationX 25 and alpha 0.4.
                float negated = -swipe;
                // getDensity turns the factors into pixels; with density 2 and swipe 0.5,
                // translationX is 2 × (420 × -0.5) = -420 px.
                swipeLayer.setTranslationX(swipeLayer.getDensity() * (420.0f * negated));
                swipeLayer.setTranslationY(swipeLayer.getDensity() * (40.0f * negated));
                swipeLayer.setRotationZ(18.0f * negated);
                swipeLayer.setRotationX(25.0f * swipe);
                swipeLayer.setCameraDistance(swipeLayer.getDensity() * 12.0f);
                swipeLayer.setAlpha(1.0f - (swipe * 0.6f));
                return Unit.INSTANCE;
            case 6:
                DrawScope glowScope = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(glowScope, "$this$drawBehind");
                float rotation = this.progress;
                // The gradient is centred on the draw area; null positions spread the five colours
                // evenly, and the first and last colour are equal so there is no seam where the
                // sweep wraps round.
                SweepGradient sweepGradient = new SweepGradient(ComposeInteropKt.offsetX(ComposeInteropKt.drawCenter(glowScope)), ComposeInteropKt.offsetY(ComposeInteropKt.drawCenter(glowScope)), new int[]{-3604659, -11673089, -7635969, -41054, -3604659}, (float[]) null);
                Matrix matrix = new Matrix();
                // setRotate takes degrees and pivots on the centre, so the local matrix turns only
                // the colours, not the rounded rectangles drawn with them.
                matrix.setRotate(rotation, ComposeInteropKt.offsetX(ComposeInteropKt.drawCenter(glowScope)), ComposeInteropKt.offsetY(ComposeInteropKt.drawCenter(glowScope)));
                sweepGradient.setLocalMatrix(matrix);
                // One brush is shared by all three rings, so they show the same rotated colours.
                ShaderBrush shaderBrush = BrushKt.ShaderBrush(sweepGradient);
                Float width1 = Float.valueOf(12.0f);
                Float alpha1 = Float.valueOf(0.12f);
                Float width2 = Float.valueOf(6.0f);
                Float alpha2 = Float.valueOf(0.22f);
                Float width3 = Float.valueOf(1.5f);
                Float alpha3 = Float.valueOf(0.95f);
                // glow rings from wide and faint to thin and solid
                Iterator it = CollectionsKt.listOf(new Pair[]{new Pair(width1, alpha1), new Pair(width2, alpha2), new Pair(width3, alpha3)}).iterator();
                while (it.hasNext()) {
                    Pair ring = (Pair) it.next();
                    float ringWidth = ((Number) ring.getFirst()).floatValue();
                    float ringAlpha = ((Number) ring.getSecond()).floatValue();
                    // The box grows by halfWidth on each side and the corner radius grows by the
                    // same amount. A width-12 ring widens the box by dpToPx(12) overall.
                    float halfWidth = ComposeInteropKt.dpToPx(glowScope, ringWidth) / 2.0f;
                    // The stroke is dpToPx(ringWidth) wide, twice halfWidth, and centred on the
                    // outline at -halfWidth, so a ring's inner edge lands on the draw area's edge
                    // and it extends outward by its full width.
                    long topLeft = OffsetKt.Offset(-halfWidth, -halfWidth);
                    long size = SizeKt.Size(ComposeInteropKt.sizeWidth(ComposeInteropKt.drawSize(glowScope)) + (2.0f * halfWidth), ComposeInteropKt.sizeHeight(ComposeInteropKt.drawSize(glowScope)) + (2.0f * halfWidth));
                    long cornerRadius = CornerRadiusKt.CornerRadius(ComposeInteropKt.dpToPx(glowScope, 26) + halfWidth, ComposeInteropKt.dpToPx(glowScope, 26) + halfWidth);
                    // Only the stroke is widened here: for the 1.5 ring the box and corners still
                    // use halfWidth from 1.5 while the stroke is dpToPx(2.5), so that ring spans
                    // from 2 dp outside to 0.5 dp inside the draw area's edge.
                    if (ringWidth < 2.0f) {
                        ringWidth = 2.5f;
                    }
                    ComposeInteropKt.drawRoundRect(glowScope, shaderBrush, topLeft, size, cornerRadius, ringAlpha, ComposeInteropKt.stroke(ComposeInteropKt.dpToPx(glowScope, ringWidth), 4.0f, 0, 0, null));
                }
                return Unit.INSTANCE;
            case 7:
                GraphicsLayerScope pageLayer = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(pageLayer, "$this$graphicsLayer");
                // Translation follows the layer's own width with the sign kept: progress 1 moves
                // it right by 55% of the width, -1 left by the same.
                pageLayer.setTranslationX(ComposeInteropKt.sizeWidth(ComposeInteropKt.layerSize(pageLayer)) * this.progress * 0.55f);
                // Scale and alpha depend only on |progress|, so equal magnitudes either side look
                // alike. Only the translationX offset keeps the sign.
                float scale = 1.0f - (RangesKt.coerceAtMost(Math.abs(this.progress), 1.0f) * 0.25f);
                pageLayer.setScaleX(scale);
                pageLayer.setScaleY(scale);
                // For progress -0.4, scale is 0.9 and alpha 0.68; any magnitude above 1 is capped,
                // giving scale 0.75 and alpha 0.2.
                pageLayer.setAlpha(1.0f - (RangesKt.coerceAtMost(Math.abs(this.progress), 1.0f) * 0.8f));
                return Unit.INSTANCE;
            case 8:
                GraphicsLayerScope textLayer = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(textLayer, "$this$graphicsLayer");
                float offset = this.progress;
                // The translationX offset runs opposite to the sign of offset.
                textLayer.setTranslationX(textLayer.getDensity() * 60 * (-offset));
                // Alpha reaches zero at magnitude 1 and stays there beyond it; offset 0.25 gives
                // 0.75.
                textLayer.setAlpha(1.0f - RangesKt.coerceAtMost(Math.abs(offset), 1.0f));
                return Unit.INSTANCE;
            case 9:
                GraphicsLayerScope revealLayer = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(revealLayer, "$this$graphicsLayer");
                float reveal = this.progress;
                // Alpha takes reveal unchanged, with no clamp.
                revealLayer.setAlpha(reveal);
                // At reveal 1 the translationY offset is zero. At reveal 0 it is 40 * getDensity().
                revealLayer.setTranslationY(revealLayer.getDensity() * 40 * (1 - reveal));
                return Unit.INSTANCE;
            default:
                DrawScope paletteScope = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(paletteScope, "$this$drawBehind");
                float paletteRotation = this.progress;
                // Same rotating sweep as mode 6, but with the colours from BillCardKt.getPalette
                // and one filled rectangle instead of rings.
                SweepGradient paletteGradient = new SweepGradient(ComposeInteropKt.offsetX(ComposeInteropKt.drawCenter(paletteScope)), ComposeInteropKt.offsetY(ComposeInteropKt.drawCenter(paletteScope)), BillCardKt.getPalette(), (float[]) null);
                Matrix paletteMatrix = new Matrix();
                paletteMatrix.setRotate(paletteRotation, ComposeInteropKt.offsetX(ComposeInteropKt.drawCenter(paletteScope)), ComposeInteropKt.offsetY(ComposeInteropKt.drawCenter(paletteScope)));
                paletteGradient.setLocalMatrix(paletteMatrix);
                // 0L is the packed Offset for the origin, so the fill covers exactly the drawing
                // area at full alpha.
                ComposeInteropKt.drawRect(paletteScope, BrushKt.ShaderBrush(paletteGradient), 0L, ComposeInteropKt.drawSize(paletteScope), 1.0f);
                return Unit.INSTANCE;
        }
    }
}
