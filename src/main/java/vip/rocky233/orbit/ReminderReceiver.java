package vip.rocky233.orbit;

import kotlin.jvm.internal.Intrinsics;

import app.subscription.SubscriptionStore;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.subscription.BillingCycle;
import app.subscription.DateFormats;
import app.subscription.Perk;
import app.subscription.SettingsStore;
import app.subscription.Subscription;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ReminderReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context ctx, Intent intent) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intrinsics.checkNotNullParameter(intent, "intent");
      NotificationManager nm = ctx.getSystemService(NotificationManager.class);
      SettingsStore.load(ctx);
      // Creating a channel with an existing id is allowed, so this can run on every broadcast.
      nm.createNotificationChannel(new NotificationChannel(
         "billing", DateFormats.localize("扣款提醒", "Billing reminders"), 3
      ));
      LocalDate today = LocalDate.now();
      // NEW_TASK is needed because the activity is started from a receiver context, not an
      // activity.
      Intent openIntent = new Intent(ctx, MainActivity.class).addFlags(268435456);
      PendingIntent open = PendingIntent.getActivity(ctx, 0, openIntent, 67108864);
      Iterable list = SubscriptionStore.loadSubscriptions(ctx);
      // A null result is replaced, so the loops below never iterate over null.
      if (list == null) {
         list = CollectionsKt.emptyList();
      }

      Iterable $this$filterTo$iv$iv = list;
      Collection destination$iv$iv = new ArrayList();

      for (Object element$iv$iv : $this$filterTo$iv$iv) {
         Subscription it = (Subscription)element$iv$iv;
         // Archived entries and those with a negative remindDays get no reminders.
         if (!it.archived && it.remindDays >= 0) {
            destination$iv$iv.add(element$iv$iv);
         }
      }

      Iterable $this$forEach$iv = (List)destination$iv$iv;

      // Perks expiring exactly the configured number of days from today.
      for (Object element$iv : $this$forEach$iv) {
         Subscription it = (Subscription)element$iv;
         Iterable $this$forEach$iv$iv = (List)it.perks;

         for (Object element$iv$iv : $this$forEach$iv$iv) {
            Perk p = (Perk)element$iv$iv;
            // Expired perks give a negative count and never match. The match is exact, so a day
            // with no broadcast means no reminder.
            long daysLeft = ChronoUnit.DAYS.between(today, p.expires);
            if (daysLeft == (long)it.remindDays) {
               // The same subscription and perk names repost under one id and replace the earlier
               // notice. Different pairs can collide, for example "ab"+"c" and "a"+"bc".
               int id = (it.name + p.name).hashCode();
               String zhTitle = (new StringBuilder()).append(p.name).append(' ').append(daysLeft == 0L ? "今天" : daysLeft + " 天后").append("到期").toString();
               String enTitle = (new StringBuilder()).append(p.name).append(" expires ").append(daysLeft == 0L ? "today" : "in " + daysLeft + " days").toString();
               Notification.Builder builder = (new Notification.Builder(ctx, "billing"))
                  .setSmallIcon(2130968584);
               String title = DateFormats.localize(zhTitle, enTitle);
               builder = builder.setContentTitle(title);
               String provider = it.name;
               String text = DateFormats.localize(
                  "来自 " + provider + " 联名会员，记得续或者去领新的",
                  "Part of your " + provider + " bundle"
               );
               Notification notification = builder.setContentText(text)
                  .setContentIntent(open)
                  .setAutoCancel(true)
                  .build();
               nm.notify(id, notification);
            }
         }
      }

      // This filter uses the same rules as the perk pass above.
      $this$filterTo$iv$iv = list;
      destination$iv$iv = new ArrayList();

      for (Object element$iv$iv : $this$filterTo$iv$iv) {
         Subscription it = (Subscription)element$iv$iv;
         if (!it.archived && it.remindDays >= 0) {
            destination$iv$iv.add(element$iv$iv);
         }
      }

      $this$forEach$iv = (List)destination$iv$iv;

      // Subscriptions renewing exactly the configured number of days from today.
      for (Object element$iv : $this$forEach$iv) {
         Subscription it = (Subscription)element$iv;
         Intrinsics.checkNotNull(today);
         long days = it.daysUntil(today);
         if (days == (long)it.remindDays) {
            String when;
            if (days == 0L) {
               when = DateFormats.localize("今天", "today");
            } else if (days == 1L) {
               when = DateFormats.localize("明天", "tomorrow");
            } else {
               when = DateFormats.localize(days + " 天后", "in " + days + " days");
            }

            Notification.Builder builder = (new Notification.Builder(ctx, "billing"))
               .setSmallIcon(2130968584)
               .setContentTitle(DateFormats.localize(it.name + " " + when + " 扣款", it.name + " renews " + when));
            String providerLabel = it.priceText();
            BillingCycle cycle = it.cycle;
            Notification notification = builder
               .setContentText(
                  DateFormats.localize(
                     providerLabel + " · " + cycle.label() + "。不想续了记得去取消",
                     it.priceText() + " · " + cycle.label() + ". Cancel now if you don't need it"
                  )
               )
               .setContentIntent(open)
               .setAutoCancel(true)
               .build();
            Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
            // The id comes from the name alone, so two subscriptions with the same name replace
            // each other's notice.
            nm.notify(it.name.hashCode(), notification);
         }
      }
   }

   /**
    * Keeps one daily broadcast to this receiver armed, from 09:00 tomorrow on. A second call finds
    * the same PendingIntent and leaves the alarm as it is, so every start and boot may call it.
    */
   public static void schedule(Context ctx) {
      Intent intent = new Intent(ctx, ReminderReceiver.class);
      if (PendingIntent.getBroadcast(ctx, 0, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null) {
         return;
      }
      PendingIntent pending = PendingIntent.getBroadcast(ctx, 0, intent, PendingIntent.FLAG_IMMUTABLE);
      long first = LocalDate.now().plusDays(1).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
      ctx.getSystemService(AlarmManager.class).setInexactRepeating(AlarmManager.RTC_WAKEUP, first, AlarmManager.INTERVAL_DAY, pending);
   }
}
