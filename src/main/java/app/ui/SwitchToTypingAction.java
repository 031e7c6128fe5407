/*
 * Switches the input flow to Typing. It clears the text, response and image in the shared
 * InputStateHolder, gives haptic feedback and then sets the state. Every variant runs the same
 * steps, so the value of variant does not change the result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchToTypingAction implements Function0 {
   public final int variant;
   public final InputStateHolder inputState;
   public final HapticsHelper haptics;

   public SwitchToTypingAction(InputStateHolder inputState, HapticsHelper haptics, int variant) {
      this.variant = variant;
      this.inputState = inputState;
      this.haptics = haptics;
   }

   @Override
   public final Object invoke() {
      InputStateHolder holder;
      InputState typing;
      switch(this.variant) {
      case 0:
         holder = this.inputState;
         // Text, response and image are cleared before state becomes Typing, so observers of state
         // find the fields empty. Unlike reset(), this leaves items untouched.
         holder.setText("");
         // performHapticFeedback(0) goes straight to the view, the same feedback DragStartHandler
         // gives when a drag starts.
         this.haptics.view.performHapticFeedback(0);
         holder.response.setValue("");
         holder.image.setValue(null);
         typing = InputState.Typing;
         // Writing Typing last means any reader that reacts to the state change already finds
         // text, response and image empty.
         holder.state.setValue(typing);
         return Unit.INSTANCE;
      case 1:
         holder = this.inputState;
         holder.setText("");
         this.haptics.view.performHapticFeedback(0);
         holder.response.setValue("");
         holder.image.setValue(null);
         typing = InputState.Typing;
         holder.state.setValue(typing);
         return Unit.INSTANCE;
      default:
         holder = this.inputState;
         holder.setText("");
         this.haptics.view.performHapticFeedback(0);
         holder.response.setValue("");
         holder.image.setValue(null);
         typing = InputState.Typing;
         holder.state.setValue(typing);
         return Unit.INSTANCE;
      }
   }
}
