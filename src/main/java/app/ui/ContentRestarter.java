/*
 * Holds the arguments and change flags of one of four composables, and on invoke calls that
 * composable again with the given Composer. variant picks the target: 0 is letterIndex, 1 is
 * brandTile, 2 is CalendarPage and any other value is AnimatedDigits. The three Object fields are
 * cast back to that target's parameter types, so the values stored must match the variant.
 */
package app.ui;

import app.subscription.Brand;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRestarter implements Function2 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final int changed;

   /**
    * third is stored as given. Nothing here checks that first, second and third fit the types that
    * variant's branch casts them to, so a mismatch only shows up as a ClassCastException when
    * invoke runs.
    */
   public ContentRestarter(Object first, Object second, Function third, int changed, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changed = changed;
   }

   /**
    * This constructor always picks the AnimatedDigits branch. The other constructor lands there too
    * for any variant above 2.
    */
   public ContentRestarter(String first, TextStyle third, Modifier second, int changed) {
      // The parameters arrive as text, style, modifier but are stored by role: second gets the
      // Modifier and third the TextStyle.
      this.variant = 3;
      this.first = first;
      this.third = third;
      this.second = second;
      this.changed = changed;
   }

   // Re-invokes the composable with updated change flags.
   @Override
   public final Object invoke(Object composer, Object flags) {
      // The flags argument is not read; every branch derives its flags from the stored changed
      // value instead.
      int variant = this.variant;
      Composer currentComposer = (Composer)composer;
      int updated;
      switch(variant) {
      case 0:
         // Bit 0 is always set on the stored flags before they go through updateChangedFlags.
         updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         SubscriptionScreensKt.letterIndex((ArrayList)this.first, (Modifier)this.second, (Function1)this.third, currentComposer, updated);
         return Unit.INSTANCE;
      case 1:
         updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         SubscriptionScreensKt.brandTile((Brand)this.first, (Modifier)this.second, (Function0)this.third, currentComposer, updated);
         return Unit.INSTANCE;
      case 2:
         updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         BillCardKt.CalendarPage((List)this.first, (LocalDate)this.second, (Function2)this.third, currentComposer, updated);
         return Unit.INSTANCE;
      default:
         updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         // AnimatedDigits takes the style before the modifier, so third is passed ahead of second
         // here.
         TextStyle style = (TextStyle)this.third;
         Modifier modifier = (Modifier)this.second;
         WidgetUtils.AnimatedDigits((String)this.first, style, modifier, currentComposer, updated);
         return Unit.INSTANCE;
      }
   }
}
