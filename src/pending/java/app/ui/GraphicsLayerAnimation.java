package app.ui;

public final class GraphicsLayerAnimation implements J1.c_2 {
   public final int variant;
   public final m.d_2 progress;

   public GraphicsLayerAnimation(m.d_2 progress, int variant) {
      this.variant = variant;
      this.progress = progress;
   }

   @Override
   public final Object k(Object scope) {
      int variant = this.variant;
      g0.N_2 layer = (g0.N_2)scope;
      float value;
      m.d_2 animation;
      // One progress value drives six layer effects. variant picks the effect, and any value above
      // 4 takes the default branch.
      switch(variant) {
      case 0:
         value = ((Number)this.progress.d()).floatValue();
         layer.z(layer.v.a() * value);
         return w1.n_2.a;
      case 1:
         animation = this.progress;
         // Progress 0 gives 40 and progress 1 gives 0. For example, 0.25 gives 30.
         layer.D((1 - ((Number)animation.d()).floatValue()) * 40.0F);
         layer.b(p0.c_2.t(((Number)animation.d()).floatValue(), 0.0F, 1.0F));
         // Maps progress 0..1 onto 0.6..1.0. For example, 0.5 gives 0.8.
         layer.m(((Number)animation.d()).floatValue() * 0.4F + 0.6F);
         layer.p(layer.e);
         return w1.n_2.a;
      case 2:
         animation = this.progress;
         layer.m(((Number)animation.d()).floatValue());
         layer.p(((Number)animation.d()).floatValue());
         return w1.n_2.a;
      case 3:
         animation = this.progress;
         value = 1 - ((Number)animation.d()).floatValue();
         // For example, progress 0.25 and layer.a() of 2 give 2 × 90 × 0.75 = 135.
         layer.D(layer.a() * 90 * value);
         layer.b(p0.c_2.t(((Number)animation.d()).floatValue(), 0.0F, 1.0F));
         return w1.n_2.a;
      case 4:
         animation = this.progress;
         layer.m(((Number)animation.d()).floatValue() * 0.4F + 0.6F);
         layer.p(layer.e);
         layer.b(((Number)animation.d()).floatValue());
         // Goes from 0 at progress 0 to -6 at progress 1.
         layer.i(((Number)animation.d()).floatValue() * -6.0F);
         return w1.n_2.a;
      default:
         animation = this.progress;
         layer.m(((Number)animation.d()).floatValue());
         layer.p(((Number)animation.d()).floatValue());
         layer.b(p0.c_2.t(((Number)animation.d()).floatValue(), 0.0F, 1.0F));
         return w1.n_2.a;
      }
   }
}
