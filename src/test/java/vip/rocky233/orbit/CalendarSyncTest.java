/*
 * Robolectric tests for the calendar sync done by SubscriptionViewModel.saveSubscription. Each
 * test saves a subscription, waits for the entry's calendarEventId to change, and then reads the
 * Events and Reminders tables directly. setUp registers CalendarProviderStub, grants the calendar
 * permissions and builds a fresh view model. Tests that need a target calendar insert one first.
 */
package vip.rocky233.orbit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Looper;
import android.provider.CalendarContract;

import androidx.test.core.app.ApplicationProvider;

import app.subscription.BillingCycle;
import app.subscription.Category;
import app.subscription.Subscription;
import app.subscription.SubscriptionViewModel;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import stubs.CalendarProviderStub;

@RunWith(RobolectricTestRunner.class)
public class CalendarSyncTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * next is ten days after the run date, computed once per test instance, and both sub and the
     * dtstart assertion read it, so the two agree.
     */
    private final LocalDate next = LocalDate.now().plusDays(10);
    private SubscriptionViewModel vm;

    @Before
    public void setUp() {
        CalendarProviderStub.register();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        System.setProperty("orbit.ratesUrl", "http://127.0.0.1:9/none");
        vm = new SubscriptionViewModel(app);
    }

    /**
     * The Events tests need one calendar row; withNoCalendarNothingIsWritten skips this call to
     * cover the case with no calendar.
     */
    private void addCalendar() {
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Personal");
        app.getContentResolver().insert(CalendarContract.Calendars.CONTENT_URI, calendar);
    }

    private Subscription sub(String id, BillingCycle cycle, boolean sync, long eventId) {
        // Only the id, cycle, sync flag and event id vary between calls, and the tests expect -1
        // as the id of an entry with no stored event.
        return new Subscription(id, "netflix", "Netflix", 0xFFE50914L, Category.VIDEO, 15.0, cycle, next, 2, false, 0L,
                "USD", "", eventId, sync, false, Collections.emptyList(), 0);
    }

    /** Saves and waits until the sync job has stored a new event id on the entry (on the main thread). */
    private Subscription save(Subscription s) throws InterruptedException {
        vm.saveSubscription(s);
        // Polls up to 300 times with a 10 ms sleep, about 3 seconds, and checks once before the
        // first sleep. It returns as soon as the stored id differs from the one passed in, so a
        // save that started with 5 returns once 5 is replaced, even by -1.
        for (int i = 0; i < 300; ++i) {
            for (Subscription cur : vm.subscriptions.getValue()) {
                if (cur.id.equals(s.id) && cur.calendarEventId != s.calendarEventId) return cur;
            }
            Thread.sleep(10);
            // Runs the tasks queued on Robolectric's main looper so that updates posted to the
            // main thread reach vm.subscriptions between checks.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("event id never stored");
    }

    private Cursor rows(android.net.Uri uri, String... columns) {
        return app.getContentResolver().query(uri, columns, null, null, "_id");
    }

    @Test
    public void savingWithSyncWritesOneRepeatingEventAndUpdatesIt() throws InterruptedException {
        addCalendar();
        Subscription saved = save(sub("s1", BillingCycle.MONTH, true, -1L));
        try (Cursor events = rows(CalendarContract.Events.CONTENT_URI, "_id", "title", "dtstart", "allDay", "rrule")) {
            assertEquals(1, events.getCount());
            events.moveToFirst();
            assertEquals(saved.calendarEventId, events.getLong(0));
            assertTrue(events.getString(1).contains("Netflix"));
            assertTrue(events.getString(1).contains("15"));
            assertEquals(next.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), events.getLong(2));
            assertEquals(1, events.getInt(3));
            assertEquals("FREQ=MONTHLY", events.getString(4));
        }
        try (Cursor reminders = rows(CalendarContract.Reminders.CONTENT_URI, "event_id", "minutes")) {
            assertEquals(1, reminders.getCount());
            reminders.moveToFirst();
            assertEquals(saved.calendarEventId, reminders.getLong(0));
            // 2 * 1440 - 540 is 2340 minutes, which is 39 hours before the all-day event's
            // midnight start.
            assertEquals(2 * 1440 - 540, reminders.getInt(1));
        }

        // Saving again with the stored event id and a quarterly cycle must update that same event.
        vm.saveSubscription(sub("s1", BillingCycle.QUARTER, true, saved.calendarEventId));
        String rule = null;
        // This loop reads the provider directly and never idles the looper. Each pass also checks
        // that there is still one row with the same id, so a delete followed by a re-insert fails
        // the test.
        for (int i = 0; i < 300 && !"FREQ=MONTHLY;INTERVAL=3".equals(rule); ++i) {
            Thread.sleep(10);
            try (Cursor events = rows(CalendarContract.Events.CONTENT_URI, "_id", "rrule")) {
                assertEquals(1, events.getCount());
                events.moveToFirst();
                assertEquals(saved.calendarEventId, events.getLong(0));
                rule = events.getString(1);
            }
        }
        assertEquals("FREQ=MONTHLY;INTERVAL=3", rule);
    }

    @Test
    public void turningSyncOffDeletesTheEvent() throws InterruptedException {
        addCalendar();
        Subscription saved = save(sub("s1", BillingCycle.YEAR, true, -1L));
        Subscription off = save(sub("s1", BillingCycle.YEAR, false, saved.calendarEventId));
        assertEquals(-1L, off.calendarEventId);
        try (Cursor events = rows(CalendarContract.Events.CONTENT_URI, "_id")) {
            assertEquals(0, events.getCount());
        }
    }

    @Test
    public void withNoCalendarNothingIsWritten() throws InterruptedException {
        // The save starts from event id 5 so that save can detect the change to -1.
        Subscription saved = save(sub("s1", BillingCycle.MONTH, true, 5L));
        assertEquals(-1L, saved.calendarEventId);
        try (Cursor events = rows(CalendarContract.Events.CONTENT_URI, "_id")) {
            assertEquals(0, events.getCount());
        }
    }
}
