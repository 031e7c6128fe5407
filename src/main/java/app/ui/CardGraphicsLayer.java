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

    public final Animatable spread;
    public final int depth;
    public final float liftPx;
    public final boolean isSelected;
    public final float deckStep;
    public final Animatable slotAnim;
    public final boolean isInteractive;
    public final DragState dragState;
    public final float containerWidth;
    public final float cardHeight;
    public final Animatable offsetAnim;
    public final Animatable binProgress;
    public final Animatable dragAlpha;
    public final float jitter;
    public final Animatable cardScale;
    public final MutableState expanded;
    public final MutableIntState startSlot;
    public final MutableState boxPosition;
    public final Animatable velocityAnim;
    public final State lift;

    public CardGraphicsLayer(Animatable spread, int depth, float liftPx, boolean isSelected, float deckStep, Animatable slotAnim, boolean isInteractive, DragState dragState, float containerWidth, float cardHeight, Animatable offsetAnim, Animatable binProgress, Animatable dragAlpha, float jitter, Animatable cardScale, MutableState expanded, MutableIntState startSlot, MutableState boxPosition, Animatable velocityAnim, State lift) {
        this.spread = spread;
        this.depth = depth;
        this.liftPx = liftPx;
        this.isSelected = isSelected;
        this.deckStep = deckStep;
        this.slotAnim = slotAnim;
        this.isInteractive = isInteractive;
        this.dragState = dragState;
        this.containerWidth = containerWidth;
        this.cardHeight = cardHeight;
        this.offsetAnim = offsetAnim;
        this.binProgress = binProgress;
        this.dragAlpha = dragAlpha;
        this.jitter = jitter;
        this.cardScale = cardScale;
        this.expanded = expanded;
        this.startSlot = startSlot;
        this.boxPosition = boxPosition;
        this.velocityAnim = velocityAnim;
        this.lift = lift;
    }

    @Override
    public final Object invoke(Object rawScope) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) rawScope;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        float spread = ((Number) this.spread.getValue()).floatValue();
        State expandedState = this.expanded;
        ProvidableCompositionLocal localDragState = SubscriptionDeckKt.LocalDragState;
        boolean isExpanded = (Boolean) expandedState.getValue();
        float shadowElevation = 0.0f;
        float dragFraction = isExpanded ? 0.0f : RangesKt.coerceIn(ComposeInteropKt.offsetDistance(ComposeInteropKt.unboxOffset(this.offsetAnim.getValue())) / this.containerWidth, 0.0f, 1.0f);
        int stackIndex = this.depth;
        // For depth 0 the depth input is always 0.0 and never dragFraction, so the front card ignores
        // the drag fraction.
        float depth = RangesKt.coerceAtMost(stackIndex == 0 ? 0.0f : RangesKt.coerceAtLeast(stackIndex - dragFraction, 0.0f), 2.0f);
        float baseOffset = this.liftPx * depth;
        // Depth 1 rests at scale 0.94 and alpha 0.72; depth 2 rests at 0.88 and 0.44. Cards past
        // depth 2 have alpha 0.
        float restScale = 1.0f - 0.06f * depth;
        float restAlpha = stackIndex > 2 ? 0.0f : 1.0f - depth * 0.28f;
        // baseOffset is taken off targetY so that the interpolation below gives baseOffset at
        // spread 0 and exactly the target at spread 1.
        float targetY = (this.isSelected ? this.startSlot.getIntValue() * this.deckStep : ((Number) this.slotAnim.getValue()).floatValue()) - baseOffset;
        graphicsLayer.setTranslationY(targetY * spread + baseOffset);
        // Scale and alpha likewise reach 1 at spread 1. With restScale 0.94 and spread 0.5,
        // scale is 0.97.
        float scaleRange = 1.0f - restScale;
        float scale = scaleRange * spread + restScale;
        graphicsLayer.setScaleX(scale);
        graphicsLayer.setScaleY(scale);
        float alphaRange = 1.0f - restAlpha;
        graphicsLayer.setAlpha(alphaRange * spread + restAlpha);
        ComposeInteropKt.setTransformOrigin(graphicsLayer, TransformOriginKt.TransformOrigin(0.5f, 1.0f));
        // This block runs after the base values: it adds to translationY and sets translation, scale,
        // alpha and transform origin again.
        if (this.isInteractive) {
            float top = this.isSelected ? this.startSlot.getIntValue() * this.deckStep : 0.0f;
            long position = ComposeInteropKt.unboxOffset(this.dragState.binCenter.getValue());
            long dropZoneOffset;
            // Both coordinates NaN: binCenter is unspecified.
            if (position == 9205357640488583168L) {
                dropZoneOffset = 0L;
            } else {
                long posOffset = ComposeInteropKt.offsetMinus(position, ComposeInteropKt.unboxOffset(this.boxPosition.getValue()));
                float half = 2;
                dropZoneOffset = ComposeInteropKt.offsetMinus(ComposeInteropKt.offsetMinus(posOffset, OffsetKt.Offset(this.containerWidth / half, this.cardHeight / half + top)), OffsetKt.Offset(0.0f, graphicsLayer.getDensity() * 78));
            }
            long current = ComposeInteropKt.unboxOffset(this.offsetAnim.getValue());
            float settle = ((Number) this.binProgress.getValue()).floatValue();
            float startX = ComposeInteropKt.offsetX(current);
            float diffX = (ComposeInteropKt.offsetX(dropZoneOffset) - ComposeInteropKt.offsetX(current)) * settle;
            // With current x 10, dropZoneOffset x 50 and settle 0.5, diffX is 20. dragAlpha 0 puts tX at 30,
            // and dragAlpha 1 leaves it at 10.
            float tX = (1.0f - ((Number) this.dragAlpha.getValue()).floatValue()) * diffX + startX;
            float startY = ComposeInteropKt.offsetY(current);
            float diffY = (ComposeInteropKt.offsetY(dropZoneOffset) - ComposeInteropKt.offsetY(current)) * settle;
            float tY = (1.0f - ((Number) this.dragAlpha.getValue()).floatValue()) * diffY + startY;
            graphicsLayer.setTranslationX((graphicsLayer.getDensity() * 1.6f * this.jitter) + tX);
            graphicsLayer.setTranslationY(graphicsLayer.getTranslationY() + tY);
            long tiltOffset = ComposeInteropKt.unboxOffset(this.offsetAnim.getVelocity());
            // Tilt follows whichever of the two offsets is larger.
            if (!(ComposeInteropKt.offsetDistance(tiltOffset) > ComposeInteropKt.offsetDistance(ComposeInteropKt.unboxOffset(this.velocityAnim.getValue())))) {
                tiltOffset = ComposeInteropKt.unboxOffset(this.velocityAnim.getValue());
            }
            // The divisors set sensitivity. An x offset of 800 gives -5 and a y offset of 600
            // gives 3, both inside the ±16 and ±12 bounds passed to coerceIn.
            float rotationX = RangesKt.coerceIn(-ComposeInteropKt.offsetX(tiltOffset) / 160.0f, -16.0f, 16.0f);
            float rotationY = RangesKt.coerceIn(ComposeInteropKt.offsetY(tiltOffset) / 200.0f, -12.0f, 12.0f);
            graphicsLayer.setRotationX(rotationX);
            graphicsLayer.setRotationY(rotationY);
            graphicsLayer.setCameraDistance(graphicsLayer.getDensity() * 12.0f);
            graphicsLayer.setRotationZ((this.jitter * 2.4f) + ((ComposeInteropKt.offsetX(ComposeInteropKt.unboxOffset(this.offsetAnim.getValue())) / this.containerWidth) * 3.0f));
            float cardScale = ((Number) this.cardScale.getValue()).floatValue();
            // With binProgress 1 the shrink factor drops to 0.38. dragAlpha 1 then scales the result
            // by 0.15, and the setAlpha call below gets 0.3.
            float shrunk = (1.0f - ((Number) this.binProgress.getValue()).floatValue() * 0.62f) * cardScale;
            float lifted = ((Number) this.lift.getValue()).floatValue() * shrunk;
            float layerScale = (1.0f - ((Number) this.dragAlpha.getValue()).floatValue() * 0.85f) * lifted;
            graphicsLayer.setScaleX(layerScale);
            graphicsLayer.setScaleY(layerScale);
            graphicsLayer.setAlpha(1.0f - ((Number) this.dragAlpha.getValue()).floatValue() * 0.7f);
            // Only the selected card passes a nonzero value to setShadowElevation.
            if (this.isSelected) {
                shadowElevation = graphicsLayer.getDensity() * 24;
            }
            graphicsLayer.setShadowElevation(shadowElevation);
            graphicsLayer.setShape(ComposeInteropKt.roundedCornerShape(28));
            ComposeInteropKt.setTransformOrigin(graphicsLayer, ComposeInteropKt.transformOriginCenter());
        }
        return Unit.INSTANCE;
    }
}
