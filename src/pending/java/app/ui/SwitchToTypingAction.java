package app.ui;

public final class SwitchToTypingAction implements J1.a_2 {
   public final int variant;
   public final InputStateHolder holder;
   public final CalendarCallbacks callbacks;

   public SwitchToTypingAction(InputStateHolder holder, CalendarCallbacks callbacks, int variant) {
      this.variant = variant;
      this.holder = holder;
      this.callbacks = callbacks;
   }

   @Override
   public final Object a() {
      InputStateHolder holder;
      InputState typing;
      // All three variants do the same thing, so variant has no effect on behaviour.
      switch(this.variant) {
      case 0:
         holder = this.holder;
         // Text, response and error are cleared before state becomes Typing, so observers of state
         // find the fields empty. Unlike reset(), this leaves items untouched.
         holder.setText("");
         this.callbacks.view.performHapticFeedback(0);
         holder.response.setValue("");
         holder.error.setValue(null);
         typing = InputState.Typing;
         holder.state.setValue(typing);
         return w1.n_2.a;
      case 1:
         holder = this.holder;
         holder.setText("");
         this.callbacks.view.performHapticFeedback(0);
         holder.response.setValue("");
         holder.error.setValue(null);
         typing = InputState.Typing;
         holder.state.setValue(typing);
         return w1.n_2.a;
      default:
         holder = this.holder;
         holder.setText("");
         this.callbacks.view.performHapticFeedback(0);
         holder.response.setValue("");
         holder.error.setValue(null);
         typing = InputState.Typing;
         holder.state.setValue(typing);
         return w1.n_2.a;
      }
   }
}
