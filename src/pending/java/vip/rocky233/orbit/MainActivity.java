package vip.rocky233.orbit;

import E.q_2;

import K1.Intrinsics;

import N.h0_2;

import S0.i_2;
import S0.l_2;

import V.a_2;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.N_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import b.F;
import b.k_2;
import b.m_2;
import b.n_2;
import b.p_2;
import b.r_2;

import c.e_2;

import app.subscription.SettingsStore;

import e.f_2;
import e.h_2;

import f.d_2;

import java.util.LinkedHashMap;

import screens.MainScreen;

import ui.CalendarComposablesKt;

public final class MainActivity extends m_2 {
   public static final int $stable;
   public final h_2 permissionLauncher;

   /**
    * The permission launcher is registered here because registration throws once the lifecycle
    * reaches STARTED.
    */
   public MainActivity() {
      d_2 contract = new d_2(2);
      q_2 callback = new q_2(7);
      k_2 registry = this.l;
      Intrinsics.e(registry, "registry");
      // The counter makes each registration key unique, for example "activity_rq#0" and then
      // "activity_rq#1".
      String key = "activity_rq#" + this.k.getAndIncrement();
      Intrinsics.e(key, "key");
      v_2 lifecycle = this.d;
      // Registration is only allowed before the activity reaches STARTED.
      if (lifecycle.c.compareTo(o_2.STARTED) >= 0) {
         String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c
               + ". LifecycleOwners must call register before they are STARTED.";
         throw new IllegalStateException(message.toString());
      } else {
         registry.c(key);
         LinkedHashMap containers = registry.c;
         f_2 container = (f_2)containers.get(key);
         // An existing container for the key is reused; otherwise a new one is bound to this
         // activity's lifecycle.
         if (container == null) {
            container = new f_2(lifecycle);
         }

         e.d_2 observer = new e.d_2(registry, key, callback, contract);
         container.a.a(observer);
         container.b.add(observer);
         containers.put(key, container);
         this.permissionLauncher = new h_2(registry, key, contract, 0);
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      F statusBarStyle = new F();
      F navigationBarStyle = new F();
      int scrim = n_2.a;
      View decorView = this.getWindow().getDecorView();
      Intrinsics.d(decorView, "window.decorView");
      Intrinsics.d(decorView.getResources(), "view.resources");
      Intrinsics.d(decorView.getResources(), "view.resources");
      int sdk = Build.VERSION.SDK_INT;
      // Edge-to-edge implementation chosen by API level.
      b.o_2 edgeToEdge;
      if (sdk >= 30) {
         edgeToEdge = new r_2();
      } else if (sdk >= 29) {
         edgeToEdge = new b.q_2();
      } else if (sdk >= 28) {
         edgeToEdge = new p_2();
      } else {
         edgeToEdge = new b.o_2();
      }

      Window window = this.getWindow();
      Intrinsics.d(window, "window");
      // Window styling runs before super.onCreate and before any content is set.
      edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, true, true);
      window = this.getWindow();
      Intrinsics.d(window, "window");
      edgeToEdge.a(window);
      super.onCreate(savedInstanceState);
      h0_2 theme = SettingsStore.theme;
      Context appContext = this.getApplicationContext();
      Intrinsics.d(appContext, "getApplicationContext(...)");
      // Settings are loaded before the compose content below is set.
      SettingsStore.load(appContext);
      appContext = this.getApplicationContext();
      Intrinsics.d(appContext, "getApplicationContext(...)");
      // The pool is static, so it is built only once per process and later onCreate calls reuse
      // it.
      if (CalendarComposablesKt.soundPool == null) {
         SoundPool pool = (new SoundPool.Builder())
            .setMaxStreams(2)
            .setAudioAttributes((new AudioAttributes.Builder())
               .setUsage(13)
               .setContentType(4)
               .build())
            .build();
         // soundId is assigned before soundPool, so a non-null pool always comes with its sound
         // id.
         CalendarComposablesKt.soundId = pool.load(appContext, 2131361792, 1);
         CalendarComposablesKt.soundPool = pool;
      }

      a_2 content = MainScreen.content;
      ViewGroup.LayoutParams layoutParams = e_2.a;
      View existing = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      y0.h0_2 composeView;
      if (existing instanceof y0.h0_2) {
         composeView = (y0.h0_2)existing;
      } else {
         composeView = null;
      }

      // Reuse an attached compose view, otherwise create one and wire the view-tree owners.
      if (composeView != null) {
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
      } else {
         y0.h0_2 newView = new y0.h0_2(this);
         newView.setParentCompositionContext(null);
         newView.setContent(content);
         View rootView = this.getWindow().getDecorView();
         // Each view-tree owner is set only when it is absent, so owners that are already attached
         // are kept.
         if (N_2.d(rootView) == null) {
            N_2.h(rootView, this);
         }

         if (N_2.e(rootView) == null) {
            rootView.setTag(2131099734, this);
         }

         if (i_2.F(rootView) == null) {
            rootView.setTag(2131099733, this);
         }

         this.setContentView(newView, e_2.a);
      }

      // This is the same call BootReceiver makes after boot, and it runs on every onCreate.
      l_2.M(this);
      // The runtime prompt is needed only on API 33 and later; 0 is PERMISSION_GRANTED.
      if (sdk >= 33 && this.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
         this.permissionLauncher.Z("android.permission.POST_NOTIFICATIONS");
      }

   }

   static {
      $stable = 0;
   }
}
