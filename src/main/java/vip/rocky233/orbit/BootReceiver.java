/*
 * Re-arms the daily reminder alarm after the device restarts, since registered alarms do not
 * survive a reboot.
 */
package vip.rocky233.orbit;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BootReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context ctx, Intent intent) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intrinsics.checkNotNullParameter(intent, "intent");
      String action = intent.getAction();
      // Only the boot-completed broadcast reaches schedule; every other action is ignored.
      if (Intrinsics.areEqual(action, "android.intent.action.BOOT_COMPLETED")) {
         ReminderReceiver.schedule(ctx);
      }
   }
}
