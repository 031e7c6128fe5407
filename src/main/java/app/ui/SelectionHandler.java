/*
 * One-argument callback with two roles, chosen by variant. Variants 0 and 1 take a Subscription,
 * save it through the view model, switch the route to Home and queue a scroll of the home pager
 * and list back to the top. The other role, set up by the second constructor, takes the
 * calendar-sync switch value: turning it on asks for calendar permissions when any is missing and
 * otherwise marks sync enabled, while turning it off disables sync at once.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import app.subscription.Subscription;
import app.subscription.SubscriptionViewModel;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandler implements Function1 {
   public final int variant;
   public final Object receiver;
   public final Object action;
   public final Object environment;
   public final MutableState state;

   /**
    * receiver, action and environment hold different types per role and are cast back in invoke,
    * so the variant given here must be 0 or 1 for these argument types.
    */
   public SelectionHandler(SubscriptionViewModel viewModel, PagerState pagerState, LazyListState listState, MutableState routeState, int variant) {
      this.variant = variant;
      this.receiver = viewModel;
      this.action = pagerState;
      this.environment = listState;
      this.state = routeState;
   }

   public SelectionHandler(HapticsHelper haptics, ManagedActivityResultLauncher permissionLauncher, MutableState calendarSyncState, Context context) {
      this.variant = 2;
      this.receiver = haptics;
      this.action = permissionLauncher;
      this.state = calendarSyncState;
      this.environment = context;
   }

   @Override
   public final Object invoke(Object value) {
      Subscription item;
      Home destination;
      switch(this.variant) {
      case 0:
         item = (Subscription)value;
         ((SubscriptionViewModel)this.receiver).saveSubscription(item);
         destination = Home.INSTANCE;
         this.state.setValue(destination);
         // The scroll is handed to setPendingAction instead of running here, and only after the
         // route has been set to Home.
         BillCardKt.setPendingAction(BillCardKt.scrollHomeToTop((PagerState)this.action, (LazyListState)this.environment));
         return Unit.INSTANCE;
      case 1:
         item = (Subscription)value;
         ((SubscriptionViewModel)this.receiver).saveSubscription(item);
         destination = Home.INSTANCE;
         this.state.setValue(destination);
         BillCardKt.setPendingAction(BillCardKt.scrollHomeToTop((PagerState)this.action, (LazyListState)this.environment));
         return Unit.INSTANCE;
      default:
         boolean enabled = (Boolean)value;
         ((HapticsHelper)this.receiver).hapticTick();
         MutableState state = this.state;
         if (enabled) {
            String[] permissions = new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
            for (int index = 0; index < 2; index++) {
               String permission = permissions[index];
               // Ask for all permissions as soon as one is missing.
               if (((Context)this.environment).checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                  ((ManagedActivityResultLauncher)this.action).launch(permissions);
                  return Unit.INSTANCE;
               }
            }

            // Reached only when both permissions are already granted.
            state.setValue(Boolean.TRUE);
         } else {
            state.setValue(Boolean.FALSE);
         }

         return Unit.INSTANCE;
      }
   }
}
