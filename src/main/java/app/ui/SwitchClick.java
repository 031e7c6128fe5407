/*
 * A no-argument callback that captures a checked value and onChange, and each invoke passes the
 * negated value to onChange as a Boolean. Calling it twice sends the same value twice.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchClick implements Function0 {
   public final Function1 onChange;
   public final boolean checked;

   public SwitchClick(Function1 onChange, boolean checked) {
      this.onChange = onChange;
      this.checked = checked;
   }

   @Override
   public final Object invoke() {
      // Sends the opposite of the value captured at creation, not of the current state.
      Boolean toggled = !this.checked;
      this.onChange.invoke(toggled);
      return Unit.INSTANCE;
   }
}
