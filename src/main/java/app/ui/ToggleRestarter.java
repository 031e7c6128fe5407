/*
 * Recomposition callback that reruns either toggleSwitch or amountDisplay with a boolean and one
 * other stored argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The constructor used fixes variant. 0 reruns toggleSwitch with a callback and 1 reruns amountDisplay
 * with a string.
 */
public final class ToggleRestarter implements Function2 {
   public final int variant;
   public final Object argument;
   public final boolean flag;
   public final int changed;

   /**
    * The string comes first, and invoke passes it to amountDisplay ahead of flag.
    */
   public ToggleRestarter(String argument, boolean flag, int changed) {
      this.variant = 1;
      this.argument = argument;
      this.flag = flag;
      this.changed = changed;
   }

   /**
    * Here flag comes first, matching toggleSwitch's parameter order. The two constructors are told
    * apart only by their argument types.
    */
   public ToggleRestarter(boolean flag, Function1 argument, int changed) {
      this.variant = 0;
      this.flag = flag;
      this.argument = argument;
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
         updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         SubscriptionScreensKt.toggleSwitch(this.flag, (Function1)this.argument, currentComposer, updated);
         return Unit.INSTANCE;
      default:
         // The default branch handles variant 1, the only other value either constructor sets, so
         // argument is always a String here.
         updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         SubscriptionScreensKt.amountDisplay((String)this.argument, this.flag, currentComposer, updated);
         return Unit.INSTANCE;
      }
   }
}
