package vip.rocky233.orbit;

import kotlin.jvm.internal.Intrinsics;

import S0.l_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BootReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context ctx, Intent intent) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intrinsics.checkNotNullParameter(intent, "intent");
      String action = intent.getAction();
      // Only the boot-completed broadcast reaches l_2.M; every other action is ignored.
      if (Intrinsics.areEqual(action, "android.intent.action.BOOT_COMPLETED")) {
         l_2.M(ctx);
      }
   }
}
