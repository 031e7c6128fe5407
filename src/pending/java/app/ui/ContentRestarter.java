package app.ui;

import app.subscription.Brand;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * One class reruns four composables. variant picks the composable and decides how first, second
 * and third are cast, so arguments that don't match the variant fail with ClassCastException when
 * rerun.
 */
public final class ContentRestarter implements J1.e_2 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final int changed;

   public ContentRestarter(Object first, Object second, w1.c_2 third, int changed, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changed = changed;
   }

   /**
    * This constructor always picks the StyledText branch. The other constructor lands there too
    * for any variant above 2.
    */
   public ContentRestarter(String first, G0.J_2 third, Z.o_2 second, int changed) {
      this.variant = 3;
      this.first = first;
      this.third = third;
      this.second = second;
      this.changed = changed;
   }

   // Re-invokes the composable with updated change flags.
   @Override
   public final Object j(Object composer, Object flags) {
      int variant = this.variant;
      N.p_2 currentComposer = (N.p_2)composer;
      int updated;
      switch(variant) {
      case 0:
         // Bit 0 is always set on the stored flags before they go through N.d_2.X.
         updated = N.d_2.X(this.changed | 1);
         Components.ChipList((ArrayList)this.first, (Z.o_2)this.second, (J1.c_2)this.third, currentComposer, updated);
         return w1.n_2.a;
      case 1:
         updated = N.d_2.X(this.changed | 1);
         Components.BrandCard((Brand)this.first, (Z.o_2)this.second, (J1.a_2)this.third, currentComposer, updated);
         return w1.n_2.a;
      case 2:
         updated = N.d_2.X(this.changed | 1);
         CalendarScreen.DateSection((List)this.first, (LocalDate)this.second, (J1.e_2)this.third, currentComposer, updated);
         return w1.n_2.a;
      default:
         updated = N.d_2.X(this.changed | 1);
         G0.J_2 style = (G0.J_2)this.third;
         Z.o_2 modifier = (Z.o_2)this.second;
         TextComponents.StyledText((String)this.first, style, modifier, currentComposer, updated);
         return w1.n_2.a;
      }
   }
}
