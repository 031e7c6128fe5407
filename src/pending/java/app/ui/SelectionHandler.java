package app.ui;

import android.content.Context;
import app.subscription.Subscription;
import app.subscription.SubscriptionViewModel;

public final class SelectionHandler implements J1.c_2 {
   public final int variant;
   public final Object receiver;
   public final Object action;
   public final Object environment;
   public final N.c0_2 state;

   public SelectionHandler(SubscriptionViewModel receiver, w.d_2 action, t.y_2 environment, N.c0_2 state, int variant) {
      this.variant = variant;
      this.receiver = receiver;
      this.action = action;
      this.environment = environment;
      this.state = state;
   }

   public SelectionHandler(CalendarCallbacks receiver, c.h_2 action, N.c0_2 state, Context environment) {
      this.variant = 2;
      this.receiver = receiver;
      this.action = action;
      this.state = state;
      this.environment = environment;
   }

   @Override
   public final Object k(Object value) {
      Subscription item;
      NoValue destination;
      // Variants 0 and 1 behave the same. Any other variant takes the Boolean branch, which needs
      // the second constructor's types.
      switch(this.variant) {
      case 0:
         item = (Subscription)value;
         ((SubscriptionViewModel)this.receiver).select(item);
         destination = NoValue.INSTANCE;
         this.state.setValue(destination);
         // The pending action is stored in a static field, so it outlives this handler and the
         // next selection replaces it.
         CalendarScreen.pendingAction = new L.n_2((w.d_2)this.action, (t.y_2)this.environment, null, 2);
         return w1.n_2.a;
      case 1:
         item = (Subscription)value;
         ((SubscriptionViewModel)this.receiver).select(item);
         destination = NoValue.INSTANCE;
         this.state.setValue(destination);
         CalendarScreen.pendingAction = new L.n_2((w.d_2)this.action, (t.y_2)this.environment, null, 2);
         return w1.n_2.a;
      default:
         boolean enabled = (Boolean)value;
         ((CalendarCallbacks)this.receiver).tick();
         N.c0_2 state = this.state;
         // Turning the option off never asks for permissions.
         if (enabled) {
            // Both calendar permissions are requested together, so one prompt covers read and
            // write.
            String[] permissions = new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
            for (int index = 0; index < 2; index++) {
               String permission = permissions[index];
               // Ask for all permissions as soon as one is missing.
               if (((Context)this.environment).checkSelfPermission(permission) != 0) {
                  ((c.h_2)this.action).Z(permissions);
                  // Any result other than 0 (PERMISSION_GRANTED) triggers the request. state keeps
                  // its old value until a later call finds both permissions granted.
                  return w1.n_2.a;
               }
            }

            state.setValue(Boolean.TRUE);
         } else {
            state.setValue(Boolean.FALSE);
         }

         return w1.n_2.a;
      }
   }
}
