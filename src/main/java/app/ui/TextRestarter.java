/*
 * Recomposition callback that reruns a composable taking only a string, using the stored text and
 * change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * variant selects sectionLabel (0), Header (1) or Caption (any other value). Each gets the same
 * text.
 */
public final class TextRestarter implements Function2 {
   public final int variant;
   public final String text;
   public final int changed;

   /**
    * The parameter order is changed, variant, text, which differs from the field order, so callers
    * must pass changed first.
    */
   public TextRestarter(int changed, int variant, String text) {
      this.variant = variant;
      this.text = text;
      this.changed = changed;
   }

   // Re-invokes the composable with updated change flags.
   @Override
   public final Object invoke(Object composer, Object flags) {
      int variant = this.variant;
      Composer currentComposer = (Composer)composer;
      int updated;
      switch(variant) {
      case 0:
         // The flags argument of invoke is not read. Each branch uses the stored changed value
         // with bit 0 set, so for example changed 6 becomes 7 before updateChangedFlags.
         updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         SubscriptionScreensKt.sectionLabel(this.text, currentComposer, updated);
         return Unit.INSTANCE;
      case 1:
         updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         BillCardKt.Header(this.text, currentComposer, updated);
         return Unit.INSTANCE;
      default:
         updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         BillCardKt.Caption(this.text, currentComposer, updated);
         return Unit.INSTANCE;
      }
   }
}
