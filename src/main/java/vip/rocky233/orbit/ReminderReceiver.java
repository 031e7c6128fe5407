/*
 * Broadcast target of the daily alarm, and owner of that alarm's scheduling. On each delivery it
 * loads the settings and subscriptions and ensures the "billing" channel exists. It then makes two
 * passes over the non-archived subscriptions that have a non-negative remindDays: one posts a
 * notice for each perk expiring exactly remindDays from today, the other for each subscription
 * renewing exactly that many days ahead. Every notice opens MainActivity and dismisses itself when
 * tapped. schedule is called by MainActivity and BootReceiver and arms the repeating alarm that
 * brings control back to onReceive.
 */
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
      NotificationManager notificationManager = ctx.getSystemService(NotificationManager.class);
      SettingsStore.load(ctx);
      // The channel is created on every run. Its id must match the "billing" id that both
      // notification builders below pass in.
      notificationManager.createNotificationChannel(new NotificationChannel(
         "billing", DateFormats.localize("扣款提醒", "Billing reminders"), NotificationManager.IMPORTANCE_DEFAULT
      ));
      // today is read once, so both passes compare against the same date even if the run crosses
      // midnight.
      LocalDate today = LocalDate.now();
      Intent openIntent = new Intent(ctx, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      // One immutable PendingIntent with request code 0 is shared by every notification posted in
      // this run.
      PendingIntent open = PendingIntent.getActivity(ctx, 0, openIntent, PendingIntent.FLAG_IMMUTABLE);
      Iterable list = SubscriptionStore.loadSubscriptions(ctx);
      // A null load is treated as no subscriptions, so nothing is posted.
      if (list == null) {
         list = CollectionsKt.emptyList();
      }

      Iterable source = list;
      Collection kept = new ArrayList();

      for (Object element : source) {
         Subscription subscription = (Subscription)element;
         // Archived subscriptions are skipped, and a negative remindDays turns reminders off for
         // that subscription.
         if (!subscription.archived && subscription.remindDays >= 0) {
            kept.add(element);
         }
      }

      Iterable remindable = (List)kept;

      // Perks expiring exactly the configured number of days from today.
      for (Object entry : remindable) {
         Subscription subscription = (Subscription)entry;
         Iterable perks = (List)subscription.perks;

         for (Object perkElement : perks) {
            Perk perk = (Perk)perkElement;
            // Perks that have already expired give a negative count and never match. With
            // remindDays 3, a perk expiring three days from today fires; one expiring in four days
            // waits for a later run.
            long daysLeft = ChronoUnit.DAYS.between(today, perk.expires);
            if (daysLeft == (long)subscription.remindDays) {
               // The id comes from the subscription and perk names, so a repeat notice for the
               // same pair replaces the earlier one instead of stacking.
               int id = (subscription.name + perk.name).hashCode();
               // Zero days reads as "today"; otherwise the count appears, e.g. 3 gives "expires in
               // 3 days".
               String zhTitle = (new StringBuilder()).append(perk.name).append(' ').append(daysLeft == 0L ? "今天" : daysLeft + " 天后").append("到期").toString();
               String enTitle = (new StringBuilder()).append(perk.name).append(" expires ").append(daysLeft == 0L ? "today" : "in " + daysLeft + " days").toString();
               Notification.Builder builder = (new Notification.Builder(ctx, "billing"))
                  .setSmallIcon(2130968584);
               String title = DateFormats.localize(zhTitle, enTitle);
               builder = builder.setContentTitle(title);
               String provider = subscription.name;
               String text = DateFormats.localize(
                  "来自 " + provider + " 联名会员，记得续或者去领新的",
                  "Part of your " + provider + " bundle"
               );
               Notification notification = builder.setContentText(text)
                  .setContentIntent(open)
                  .setAutoCancel(true)
                  .build();
               notificationManager.notify(id, notification);
            }
         }
      }

      // The same filter runs again over the full list to drive the renewal pass.
      source = list;
      kept = new ArrayList();

      for (Object element : source) {
         Subscription subscription = (Subscription)element;
         if (!subscription.archived && subscription.remindDays >= 0) {
            kept.add(element);
         }
      }

      remindable = (List)kept;

      // Subscriptions renewing exactly the configured number of days from today.
      for (Object entry : remindable) {
         Subscription subscription = (Subscription)entry;
         Intrinsics.checkNotNull(today);
         // daysUntil measures from the shared today, and the value must equal remindDays exactly
         // to post a notice.
         long days = subscription.daysUntil(today);
         if (days == (long)subscription.remindDays) {
            String when;
            // Wording by distance: 0 gives "today", 1 gives "tomorrow", and 5 gives "in 5 days".
            if (days == 0L) {
               when = DateFormats.localize("今天", "today");
            } else if (days == 1L) {
               when = DateFormats.localize("明天", "tomorrow");
            } else {
               when = DateFormats.localize(days + " 天后", "in " + days + " days");
            }

            Notification.Builder builder = (new Notification.Builder(ctx, "billing"))
               .setSmallIcon(2130968584)
               .setContentTitle(DateFormats.localize(subscription.name + " " + when + " 扣款", subscription.name + " renews " + when));
            String priceText = subscription.priceText();
            BillingCycle cycle = subscription.cycle;
            Notification notification = builder
               .setContentText(
                  DateFormats.localize(
                     priceText + " · " + cycle.label() + "。不想续了记得去取消",
                     subscription.priceText() + " · " + cycle.label() + ". Cancel now if you don't need it"
                  )
               )
               .setContentIntent(open)
               .setAutoCancel(true)
               .build();
            Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
            // Keyed by the subscription name alone, so each day's renewal notice replaces the
            // previous one for that subscription.
            notificationManager.notify(subscription.name.hashCode(), notification);
         }
      }
   }

   /**
    * Keeps one daily broadcast to this receiver armed, from 09:00 tomorrow on. A second call finds
    * the same PendingIntent and leaves the alarm as it is, so every start and boot may call it.
    */
   public static void schedule(Context ctx) {
      // The explicit component and request code 0 identify the alarm's PendingIntent for both the
      // lookup and the creation below.
      Intent intent = new Intent(ctx, ReminderReceiver.class);
      if (PendingIntent.getBroadcast(ctx, 0, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null) {
         return;
      }
      PendingIntent pending = PendingIntent.getBroadcast(ctx, 0, intent, PendingIntent.FLAG_IMMUTABLE);
      // The first trigger is 09:00 of the next calendar day in the device's zone, in epoch
      // milliseconds, so a call made in the evening still waits until the following morning.
      long first = LocalDate.now().plusDays(1).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
      // Inexact repeating lets the system shift delivery to batch alarms, while RTC_WAKEUP wakes
      // the device when the alarm is delivered.
      ctx.getSystemService(AlarmManager.class).setInexactRepeating(AlarmManager.RTC_WAKEUP, first, AlarmManager.INTERVAL_DAY, pending);
   }
}
