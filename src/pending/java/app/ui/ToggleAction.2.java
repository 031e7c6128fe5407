package app.ui;

public final class ToggleAction implements J1.a_2 {
   public final J1.c_2 onChange;
   public final boolean checked;

   public ToggleAction(J1.c_2 onChange, boolean checked) {
      this.onChange = onChange;
      this.checked = checked;
   }

   @Override
   public final Object a() {
      // Sends the opposite of the value captured at creation, not of the current state.
      Boolean toggled = !this.checked;
      this.onChange.k(toggled);
      return w1.n_2.a;
   }
}
