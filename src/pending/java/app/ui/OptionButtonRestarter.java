package app.ui;

/**
 * Keeps the arguments of one OptionButton call so it can be rerun with the same label, selection,
 * icon and handler.
 */
public final class OptionButtonRestarter implements J1.e_2 {
   public final String label;
   public final boolean selected;
   public final g0.u_2 icon;
   public final J1.a_2 onClick;
   public final int changed;
   public final int defaults;

   public OptionButtonRestarter(String label, boolean selected, g0.u_2 icon, J1.a_2 onClick, int changed, int defaults) {
      this.label = label;
      this.selected = selected;
      this.icon = icon;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   // Re-invokes the composable with updated change flags.
   @Override
   public final Object j(Object composer, Object flags) {
      N.p_2 currentComposer = (N.p_2)composer;
      int updated = N.d_2.X(this.changed | 1);
      J1.a_2 onClick = this.onClick;
      // defaults is passed through as given. Only changed gets bit 0 set.
      int defaults = this.defaults;
      Components.OptionButton(this.label, this.selected, this.icon, onClick, currentComposer, updated, defaults);
      return w1.n_2.a;
   }
}
