/*
 * Serves as the lambda for two Compose blocks, chosen by kind: a graphicsLayer block that slides
 * content sideways with a pager, or a Canvas block that paints a drifting background. source is a
 * PagerState for kind 0 and a State holding a numeric phase otherwise. scale is a translation
 * factor in the first case and is passed to colorWithAlpha for each blob in the second. Each call
 * recomputes everything from the current state and draw size.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 shifts a graphics layer with the pager position. Any other kind paints three drifting
 * radial-gradient blobs on a canvas.
 */
public final class BlobBackgroundDrawer implements Function1 {
    /**
     * Its type must match kind, since each branch casts it without a check and a mismatch throws
     * ClassCastException.
     */
    public final Object source;
    public final float scale;
    public final int kind;

    public BlobBackgroundDrawer(Object source, float scale, int kind) {
        this.kind = kind;
        this.source = source;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) value;
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    PagerState pagerState = (PagerState) this.source;
                    // The integer page plus the offset fraction gives a continuous position, so
                    // the translation changes smoothly during a swipe.
                    float currentPage = pagerState.getCurrentPage();
                    // The shift is density × scale × position. For example, with density 1080, scale
                    // 0.1 and position 1.5, the shift is 162.
                    float position = pagerState.getCurrentPageOffsetFraction() + currentPage;
                    graphicsLayer.setTranslationX(graphicsLayer.getDensity() * this.scale * position);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Each blob is a Triple of boxed colour, boxed centre and radius, because
                    // Triple holds objects and the packed long values must be wrapped.
                    Triple[] blobs = new Triple[3];
                    DrawScope drawScope = (DrawScope) value;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    float width = ComposeInteropKt.sizeWidth(ComposeInteropKt.drawSize(drawScope));
                    float height = ComposeInteropKt.sizeHeight(ComposeInteropKt.drawSize(drawScope));
                    long firstColor = AppColors.highlight();
                    Color boxedFirstColor = (Color) ComposeInteropKt.boxColor(firstColor);
                    State animation = (State) this.source;
                    // The centre moves with the phase: x stays between 0.05 and 0.55 of the width,
                    // and y between 0.13 and 0.37 of the height. At phase 0 it sits at 0.3 of the
                    // width and 0.37 of the height.
                    long firstCenter = OffsetKt.Offset(((float) Math.sin(((Number) animation.getValue()).floatValue()) * 0.25F + 0.3F) * width,
                            ((float) Math.cos(((Number) animation.getValue()).floatValue() * 1.3F) * 0.12F + 0.25F) * height);
                    Offset boxedFirstCenter = (Offset) ComposeInteropKt.boxOffset(firstCenter);
                    // Radii are fractions of the width only, whatever the height.
                    Float firstRadius = width * 0.75F;
                    blobs[0] = new Triple(boxedFirstColor, boxedFirstCenter, firstRadius);
                    long secondColor = AppColors.accentColor;
                    Color boxedSecondColor = (Color) ComposeInteropKt.boxColor(secondColor);
                    State phase = animation;
                    // Different multipliers per axis keep the blobs out of step. At phase 0 this
                    // centre lies at 0.95 of the width and 0.4 of the height.
                    long secondCenter = OffsetKt.Offset(((float) Math.cos(((Number) phase.getValue()).floatValue() * 0.8F) * 0.2F + 0.75F)
                            * width, ((float) Math.sin(((Number) phase.getValue()).floatValue() * 1.1F) * 0.15F + 0.4F) * height);
                    Offset boxedSecondCenter = (Offset) ComposeInteropKt.boxOffset(secondCenter);
                    Float secondRadius = 0.85F * width;
                    blobs[1] = new Triple(boxedSecondColor, boxedSecondCenter, secondRadius);
                    long thirdColor = ColorKt.Color(4283294207L);
                    Color boxedThirdColor = (Color) ComposeInteropKt.boxColor(thirdColor);
                    // The added 2.0 inside the sine shifts this blob's horizontal cycle. At phase
                    // 0 its x is about 0.77 of the width and its y is 0.12 of the height.
                    long thirdCenter = OffsetKt.Offset(((float) Math.sin(((Number) phase.getValue()).floatValue() * 0.6F + 2.0F) * 0.3F
                            + 0.5F) * width,
                            ((float) Math.sin(((Number) phase.getValue()).floatValue() * 1.7F) * 0.1F + 0.12F) * height);
                    Offset boxedThirdCenter = (Offset) ComposeInteropKt.boxOffset(thirdCenter);
                    Float thirdRadius = width * 0.6F;
                    blobs[2] = new Triple(boxedThirdColor, boxedThirdCenter, thirdRadius);
                    // Blobs are drawn in list order, so the third is painted over the first two
                    // where they overlap.
                    Iterator iterator = CollectionsKt.listOf(blobs).iterator();
                    while (iterator.hasNext()) {
                        Color[] colors = new Color[2];
                        Triple blob = (Triple) iterator.next();
                        long blobColor = ComposeInteropKt.unboxColor(blob.getFirst());
                        Offset blobCenter = (Offset) blob.getSecond();
                        float radius = ((Number) blob.getThird()).floatValue();
                        // The edge colour is transparent, so each blob fades from this inner
                        // colour out to its rim.
                        long innerColor = ComposeInteropKt.colorWithAlpha(this.scale, blobColor);
                        colors[0] = (Color) ComposeInteropKt.boxColor(innerColor);
                        long edgeColor = ComposeInteropKt.colorTransparent();
                        colors[1] = (Color) ComposeInteropKt.boxColor(edgeColor);
                        List gradientColors = CollectionsKt.listOf(colors);
                        // The same centre and radius go to both the gradient and the circle, so
                        // the gradient reaches its edge colour exactly at the circle boundary.
                        long centerOffset = ComposeInteropKt.unboxOffset(blobCenter);
                        // Radial gradient from the blob colour out to the edge colour
                        ComposeInteropKt.drawCircle(drawScope, ComposeInteropKt.radialGradient(gradientColors, centerOffset, radius), radius, centerOffset, 1.0F, Fill.INSTANCE, null, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
