/*
 * Checks both ends of the reminder chain: BootReceiver arms a single repeating daily alarm aimed
 * at ReminderReceiver, and ReminderReceiver reads the saved subscriptions and posts notices on the
 * billing channel. A renewal or perk notice appears only when its days left equal the
 * subscription's reminder days, and archived subscriptions or those with reminders off post
 * nothing.
 */
package vip.rocky233.orbit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.subscription.BillingCycle;
import app.subscription.Category;
import app.subscription.Perk;
import app.subscription.Subscription;
import app.subscription.SubscriptionStore;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final LocalDate today = LocalDate.now();

    /**
     * Every sample renews tomorrow at 9.9 a month, so only remindDays, archived and the perks
     * differ between them.
     */
    private Subscription sub(String name, int remindDays, boolean archived, List<Perk> perks) {
        return new Subscription(name, null, name, 0xFF112233L, Category.VIDEO, 9.9, BillingCycle.MONTH, today.plusDays(1),
                remindDays, archived, 0L, "USD", "", -1L, false, false, perks, 0);
    }

    @Test
    public void bootReArmsOneDailyAlarmAndIgnoresOtherActions() {
        ShadowAlarmManager alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));
        // A time zone change is not a boot, so no alarm is set.
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        assertNull(alarms.getNextScheduledAlarm());
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // A second boot replaces the alarm instead of adding one, leaving exactly one.
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(ReminderReceiver.class.getName(),
                Shadows.shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void postsRenewalAndPerkNoticesOnlyOnTheirDay() {
        // Netflix reminds 1 day ahead and renews tomorrow, so it is due; Gym also renews tomorrow
        // but reminds 3 days ahead, so it is not. Both perks expire in 3 days, so only iQIYI under
        // Gym's 3 days is due, not Youku under Netflix's 1. Old is archived and Quiet has
        // reminders off with -1.
        SubscriptionStore.saveSubscriptions(app, Arrays.asList(
                sub("Netflix", 1, false, Collections.singletonList(new Perk("youku", "Youku", today.plusDays(3)))),
                sub("Gym", 3, false, Collections.singletonList(new Perk("iqiyi", "iQIYI", today.plusDays(3)))),
                sub("Old", 1, true, Collections.emptyList()),
                sub("Quiet", -1, false, Collections.emptyList())));
        // An empty Intent is enough: what to post comes from the saved list.
        new ReminderReceiver().onReceive(app, new Intent());
        List<String> titles = new ArrayList<>();
        for (Notification n : Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            titles.add(n.extras.getString(Notification.EXTRA_TITLE));
        }
        // Sorted so the check does not depend on posting order.
        Collections.sort(titles);
        assertEquals(Arrays.asList("Netflix renews tomorrow", "iQIYI expires in 3 days"), titles);
        // The "billing" channel exists once the receiver has run.
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("billing"));
    }
}
