/*
 * Captures one SubscriptionScreensKt.chip call so it can run again with a new composer. invoke
 * rebuilds the change flags from the stored value and reuses every other argument unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;

/**
 * Keeps the arguments of one chip call so it can be rerun with the same label, selection,
 * dotColor and handler.
 */
public final class ChipRestarter implements Function2 {
   public final String label;
   public final boolean selected;
   /**
    * Declared with the Color type, so the colour is held and passed on as a Color object rather
    * than a raw long.
    */
   public final Color dotColor;
   public final Function0 onClick;
   public final int changed;
   public final int defaults;

   public ChipRestarter(String label, boolean selected, Color dotColor, Function0 onClick, int changed, int defaults) {
      this.label = label;
      this.selected = selected;
      this.dotColor = dotColor;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   // Re-invokes the composable with updated change flags.
   @Override
   public final Object invoke(Object composer, Object flags) {
      Composer currentComposer = (Composer)composer;
      // The flags handed to invoke are ignored. changed | 1 turns a stored 4 into 5 before
      // updateChangedFlags.
      int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      Function0 onClick = this.onClick;
      // defaults is passed through as given. Only changed gets bit 0 set.
      int defaults = this.defaults;
      SubscriptionScreensKt.chip(this.label, this.selected, this.dotColor, onClick, currentComposer, updated, defaults);
      return Unit.INSTANCE;
   }
}
