/*
 * Applies one of six layer transforms driven by a single Animatable progress value, picked by
 * variant, each time the graphics layer block runs. Each branch reads the current value and writes
 * it into translation, scale, alpha or rotation.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class GraphicsLayerAnimation implements Function1 {
   public final int variant;
   public final Animatable progress;

   public GraphicsLayerAnimation(Animatable progress, int variant) {
      this.variant = variant;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object scope) {
      int variant = this.variant;
      GraphicsLayerScope layer = (GraphicsLayerScope)scope;
      float value;
      Animatable animation;
      switch(variant) {
      case 0:
         value = ((Number)this.progress.getValue()).floatValue();
         // Translation is progress times density. For example, progress 10 with density 3 moves
         // the layer 30 to the side.
         layer.setTranslationX(layer.getDensity() * value);
         return Unit.INSTANCE;
      case 1:
         animation = this.progress;
         // At progress 0 the layer sits 40 lower at 60% scale and alpha 0. At 0.5 it is 20 lower
         // at scale 0.8 and alpha 0.5, and at 1 it is in place at full size.
         layer.setTranslationY((1 - ((Number)animation.getValue()).floatValue()) * 40.0F);
         layer.setAlpha(RangesKt.coerceIn(((Number)animation.getValue()).floatValue(), 0.0F, 1.0F));
         layer.setScaleX(((Number)animation.getValue()).floatValue() * 0.4F + 0.6F);
         // scaleY copies scaleX after scaleX is set, which keeps the scaling uniform.
         layer.setScaleY(layer.getScaleX());
         return Unit.INSTANCE;
      case 2:
         animation = this.progress;
         layer.setScaleX(((Number)animation.getValue()).floatValue());
         layer.setScaleY(((Number)animation.getValue()).floatValue());
         return Unit.INSTANCE;
      case 3:
         animation = this.progress;
         value = 1 - ((Number)animation.getValue()).floatValue();
         // For example, progress 0.25 and layer.getDensity() of 2 give 2 × 90 × 0.75 = 135.
         layer.setTranslationY(layer.getDensity() * 90 * value);
         layer.setAlpha(RangesKt.coerceIn(((Number)animation.getValue()).floatValue(), 0.0F, 1.0F));
         return Unit.INSTANCE;
      case 4:
         animation = this.progress;
         // Progress 0.5 gives scale 0.8, alpha 0.5 and a rotation of -3 degrees.
         layer.setScaleX(((Number)animation.getValue()).floatValue() * 0.4F + 0.6F);
         layer.setScaleY(layer.getScaleX());
         layer.setAlpha(((Number)animation.getValue()).floatValue());
         layer.setRotationZ(((Number)animation.getValue()).floatValue() * -6.0F);
         return Unit.INSTANCE;
      default:
         animation = this.progress;
         layer.setScaleX(((Number)animation.getValue()).floatValue());
         layer.setScaleY(((Number)animation.getValue()).floatValue());
         // Scale follows progress directly while alpha is clamped to 0..1, so progress above 1
         // enlarges the layer further but alpha stays at 1.
         layer.setAlpha(RangesKt.coerceIn(((Number)animation.getValue()).floatValue(), 0.0F, 1.0F));
         return Unit.INSTANCE;
      }
   }
}
