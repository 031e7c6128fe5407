package app.ui;

/**
 * The constructor used fixes variant. 0 reruns ToggleRow with a callback and 1 reruns StatusLabel
 * with a string.
 */
public final class ToggleRestarter implements J1.e_2 {
   public final int variant;
   public final Object argument;
   public final boolean flag;
   public final int changed;

   /**
    * This constructor differs from the other only in parameter order (String first), and that
    * order selects variant 1.
    */
   public ToggleRestarter(String argument, boolean flag, int changed) {
      this.variant = 1;
      this.argument = argument;
      this.flag = flag;
      this.changed = changed;
   }

   public ToggleRestarter(boolean flag, J1.c_2 argument, int changed) {
      this.variant = 0;
      this.flag = flag;
      this.argument = argument;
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
         Components.ToggleRow(this.flag, (J1.c_2)this.argument, currentComposer, updated);
         return w1.n_2.a;
      default:
         updated = N.d_2.X(this.changed | 1);
         Components.StatusLabel((String)this.argument, this.flag, currentComposer, updated);
         return w1.n_2.a;
      }
   }
}
