/*
 * Main screen activity that prepares the app before showing it. It turns on edge-to-edge drawing,
 * loads the saved settings, builds a shared sound pool once, installs the Compose screen, arms the
 * daily reminder alarm, and asks for notification permission where the platform requires it. The
 * permission launcher is registered when the activity is constructed, so it already exists by the
 * time onCreate launches it.
 */
package vip.rocky233.orbit;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;



import androidx.compose.runtime.internal.ComposableLambda;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.subscription.SettingsStore;

import screens.MainScreen;

import ui.BinSoundKt;

public final class MainActivity extends ComponentActivity {
   public static final int $stable;
   public final ActivityResultLauncher<String> permissionLauncher;

   public MainActivity() {
      // The launcher is registered here, before the activity starts, because result launchers must
      // be registered before that point. The callback ignores the answer, so a denial changes
      // nothing in this class.
      ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
      ActivityResultCallback<Boolean> callback = granted -> { };
      this.permissionLauncher = this.registerForActivityResult(contract, callback);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      SystemBarStyle statusBarStyle = SystemBarStyle.dark(0);
      SystemBarStyle navigationBarStyle = SystemBarStyle.dark(0);
      int sdk = Build.VERSION.SDK_INT;
      // Edge-to-edge is set up before super.onCreate, and the SDK level was read above for the
      // permission check further down.
      EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);
      super.onCreate(savedInstanceState);
      Context appContext = this.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
      SettingsStore.load(appContext);
      appContext = this.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
      // The sound pool lives in a static field, so the null check keeps it from being rebuilt and
      // the sound reloaded each time the activity is recreated; at most two plays overlap.
      if (BinSoundKt.soundPool == null) {
         SoundPool pool = (new SoundPool.Builder())
            .setMaxStreams(2)
            .setAudioAttributes((new AudioAttributes.Builder())
               .setUsage(13)
               .setContentType(4)
               .build())
            .build();
         // load returns the id that later playback passes to the pool; it is stored together with
         // the pool.
         BinSoundKt.soundId = pool.load(appContext, 2131361792, 1);
         BinSoundKt.soundPool = pool;
      }

      ComposableLambda content = MainScreen.content;
      ComponentActivityKt.setContent(this, null, (Function2) content);

      // This may run on every launch, because schedule returns early once its alarm is already
      // pending.
      ReminderReceiver.schedule(this);
      // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
      // request.
      if (sdk >= 33 && this.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
         this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
      }

   }

   static {
      $stable = 0;
   }
}
