package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Layer block for one card in the stack. It reads every state afresh on each call, so the layer
 * follows the latest values.
 */
public final class CardGraphicsLayer implements Function1 {

    public final Animatable progress;
    public final int index;
    public final float stepOffset;
    public final boolean isTop;
    public final float peekFraction;
    public final Animatable fallbackOffset;
    public final boolean showShadow;
    public final DragState dragState;
    public final float cardSize;
    public final float cardHeight;
    public final Animatable offsetState;
    public final Animatable alphaState;
    public final Animatable fadeState;
    public final float tiltFactor;
    public final Animatable elevationState;
    public final MutableState draggingState;
    public final MutableIntState layoutInfo;
    public final MutableState anchorState;
    public final Animatable maxOffsetState;
    public final State rotationState;

    public CardGraphicsLayer(Animatable progress, int index, float stepOffset, boolean isTop, float peekFraction, Animatable fallbackOffset, boolean showShadow, DragState dragState, float cardSize, float cardHeight, Animatable offsetState, Animatable alphaState, Animatable fadeState, float tiltFactor, Animatable elevationState, MutableState draggingState, MutableIntState layoutInfo, MutableState anchorState, Animatable maxOffsetState, State rotationState) {
        this.progress = progress;
        this.index = index;
        this.stepOffset = stepOffset;
        this.isTop = isTop;
        this.peekFraction = peekFraction;
        this.fallbackOffset = fallbackOffset;
        this.showShadow = showShadow;
        this.dragState = dragState;
        this.cardSize = cardSize;
        this.cardHeight = cardHeight;
        this.offsetState = offsetState;
        this.alphaState = alphaState;
        this.fadeState = fadeState;
        this.tiltFactor = tiltFactor;
        this.elevationState = elevationState;
        this.draggingState = draggingState;
        this.layoutInfo = layoutInfo;
        this.anchorState = anchorState;
        this.maxOffsetState = maxOffsetState;
        this.rotationState = rotationState;
    }

    @Override
    public final Object invoke(Object rawScope) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) rawScope;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        float progress = ((Number) this.progress.getValue()).floatValue();
        State expandedState = this.draggingState;
        ProvidableCompositionLocal dragStateLocal = SubscriptionDeckKt.LocalDragState;
        boolean isExpanded = (Boolean) expandedState.getValue();
        float shadowElevation = 0.0f;
        float dragFraction = isExpanded ? 0.0f : RangesKt.coerceIn(ComposeInteropKt.offsetDistance(ComposeInteropKt.unboxOffset(this.offsetState.getValue())) / this.cardSize, 0.0f, 1.0f);
        int stackIndex = this.index;
        // For index 0 the depth input is always 0.0 and never dragFraction, so the front card ignores
        // the drag fraction.
        float depth = RangesKt.coerceAtMost(stackIndex == 0 ? 0.0f : RangesKt.coerceAtLeast(stackIndex - dragFraction, 0.0f), 2.0f);
        float baseOffset = this.stepOffset * depth;
        // Depth 1 rests at scale 0.94 and alpha 0.72; depth 2 rests at 0.88 and 0.44. Cards past
        // index 2 have alpha 0.
        float restScale = 1.0f - 0.06f * depth;
        float restAlpha = stackIndex > 2 ? 0.0f : 1.0f - depth * 0.28f;
        // baseOffset is taken off targetY so that the interpolation below gives baseOffset at
        // progress 0 and exactly the target at progress 1.
        float targetY = (this.isTop ? this.layoutInfo.getIntValue() * this.peekFraction : ((Number) this.fallbackOffset.getValue()).floatValue()) - baseOffset;
        graphicsLayer.setTranslationY(targetY * progress + baseOffset);
        // Scale and alpha likewise reach 1 at progress 1. With restScale 0.94 and progress 0.5,
        // scale is 0.97.
        float scaleRange = 1.0f - restScale;
        float scale = scaleRange * progress + restScale;
        graphicsLayer.setScaleX(scale);
        graphicsLayer.setScaleY(scale);
        float alphaRange = 1.0f - restAlpha;
        graphicsLayer.setAlpha(alphaRange * progress + restAlpha);
        ComposeInteropKt.setTransformOrigin(graphicsLayer, TransformOriginKt.TransformOrigin(0.5f, 1.0f));
        // This block runs after the base values: it adds to translationY and sets translation, scale,
        // alpha and transform origin again.
        if (this.showShadow) {
            float top = this.isTop ? this.layoutInfo.getIntValue() * this.peekFraction : 0.0f;
            long position = ComposeInteropKt.unboxOffset(this.dragState.position.getValue());
            long dropZoneOffset;
            // Both coordinates NaN: the drag position is unspecified.
            if (position == 9205357640488583168L) {
                dropZoneOffset = 0L;
            } else {
                long posOffset = ComposeInteropKt.offsetMinus(position, ComposeInteropKt.unboxOffset(this.anchorState.getValue()));
                float half = 2;
                dropZoneOffset = ComposeInteropKt.offsetMinus(ComposeInteropKt.offsetMinus(posOffset, OffsetKt.Offset(this.cardSize / half, this.cardHeight / half + top)), OffsetKt.Offset(0.0f, graphicsLayer.getDensity() * 78));
            }
            long current = ComposeInteropKt.unboxOffset(this.offsetState.getValue());
            float settle = ((Number) this.alphaState.getValue()).floatValue();
            float startX = ComposeInteropKt.offsetX(current);
            float diffX = (ComposeInteropKt.offsetX(dropZoneOffset) - ComposeInteropKt.offsetX(current)) * settle;
            // With current x 10, dropZoneOffset x 50 and settle 0.5, diffX is 20. Fade 0 puts tX at 30,
            // and fade 1 leaves it at 10.
            float tX = (1.0f - ((Number) this.fadeState.getValue()).floatValue()) * diffX + startX;
            float startY = ComposeInteropKt.offsetY(current);
            float diffY = (ComposeInteropKt.offsetY(dropZoneOffset) - ComposeInteropKt.offsetY(current)) * settle;
            float tY = (1.0f - ((Number) this.fadeState.getValue()).floatValue()) * diffY + startY;
            graphicsLayer.setTranslationX((graphicsLayer.getDensity() * 1.6f * this.tiltFactor) + tX);
            graphicsLayer.setTranslationY(graphicsLayer.getTranslationY() + tY);
            long tiltOffset = ComposeInteropKt.unboxOffset(this.offsetState.getVelocity());
            // Tilt follows whichever of the two offsets is larger.
            if (!(ComposeInteropKt.offsetDistance(tiltOffset) > ComposeInteropKt.offsetDistance(ComposeInteropKt.unboxOffset(this.maxOffsetState.getValue())))) {
                tiltOffset = ComposeInteropKt.unboxOffset(this.maxOffsetState.getValue());
            }
            // The divisors set sensitivity. An x offset of 800 gives -5 and a y offset of 600
            // gives 3, both inside the ±16 and ±12 bounds passed to coerceIn.
            float rotationX = RangesKt.coerceIn(-ComposeInteropKt.offsetX(tiltOffset) / 160.0f, -16.0f, 16.0f);
            float rotationY = RangesKt.coerceIn(ComposeInteropKt.offsetY(tiltOffset) / 200.0f, -12.0f, 12.0f);
            graphicsLayer.setRotationX(rotationX);
            graphicsLayer.setRotationY(rotationY);
            graphicsLayer.setCameraDistance(graphicsLayer.getDensity() * 12.0f);
            graphicsLayer.setRotationZ((this.tiltFactor * 2.4f) + ((ComposeInteropKt.offsetX(ComposeInteropKt.unboxOffset(this.offsetState.getValue())) / this.cardSize) * 3.0f));
            float elevation = ((Number) this.elevationState.getValue()).floatValue();
            // With alpha state 1 the elevation factor drops to 0.38. Fade 1 then scales the result
            // by 0.15, and the setAlpha call below gets 0.3.
            float lifted = (1.0f - ((Number) this.alphaState.getValue()).floatValue() * 0.62f) * elevation;
            float rotated = ((Number) this.rotationState.getValue()).floatValue() * lifted;
            float cardScale = (1.0f - ((Number) this.fadeState.getValue()).floatValue() * 0.85f) * rotated;
            graphicsLayer.setScaleX(cardScale);
            graphicsLayer.setScaleY(cardScale);
            graphicsLayer.setAlpha(1.0f - ((Number) this.fadeState.getValue()).floatValue() * 0.7f);
            // Only the top card passes a nonzero value to setShadowElevation.
            if (this.isTop) {
                shadowElevation = graphicsLayer.getDensity() * 24;
            }
            graphicsLayer.setShadowElevation(shadowElevation);
            graphicsLayer.setShape(ComposeInteropKt.roundedCornerShape(28));
            ComposeInteropKt.setTransformOrigin(graphicsLayer, ComposeInteropKt.transformOriginCenter());
        }
        return Unit.INSTANCE;
    }
}
