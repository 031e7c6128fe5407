package app.ui;

/**
 * variant selects SectionTitle (0), Header (1) or Caption (any other value). Each gets the same
 * text.
 */
public final class TextRestarter implements J1.e_2 {
   public final int variant;
   public final String text;
   public final int changed;

   /**
    * changed comes before variant and both are ints, so swapping them still compiles.
    */
   public TextRestarter(int changed, int variant, String text) {
      this.variant = variant;
      this.text = text;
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
         updated = N.d_2.X(this.changed | 1);
         Components.SectionTitle(this.text, currentComposer, updated);
         return w1.n_2.a;
      case 1:
         updated = N.d_2.X(this.changed | 1);
         CalendarScreen.Header(this.text, currentComposer, updated);
         return w1.n_2.a;
      default:
         updated = N.d_2.X(this.changed | 1);
         CalendarScreen.Caption(this.text, currentComposer, updated);
         return w1.n_2.a;
      }
   }
}
