package app.ui;

/**
 * All five fields are observable states created with the same policy. reset() puts each back to
 * its initial value.
 */
public final class InputStateHolder {
   public final N.k0_2 state;
   public final N.k0_2 text;
   public final N.k0_2 response;
   public final N.k0_2 items;
   public final N.k0_2 error;

   public InputStateHolder() {
      InputState idle = InputState.Idle;
      N.W_2 policy = N.W_2.i;
      this.state = N.d_2.L(idle, policy);
      this.text = N.d_2.L("", policy);
      N.d_2.J(0.0F);
      this.response = N.d_2.L("", policy);
      // items starts with, and is reset to, the same x1.s_2.d value.
      this.items = N.d_2.L(x1.s_2.d, policy);
      this.error = N.d_2.L(null, policy);
   }

   public final void reset() {
      InputState idle = InputState.Idle;
      this.state.setValue(idle);
      this.setText("");
      this.response.setValue("");
      x1.s_2 empty = x1.s_2.d;
      this.items.setValue(empty);
      this.error.setValue(null);
   }

   public final InputState getState() {
      return (InputState)this.state.getValue();
   }

   public final String getText() {
      return (String)this.text.getValue();
   }

   public final void setText(String value) {
      this.text.setValue(value);
   }
}
