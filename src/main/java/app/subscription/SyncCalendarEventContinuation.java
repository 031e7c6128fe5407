/*
 * Coroutine body that mirrors one subscription into the device calendar from the IO dispatcher.
 * With sync on and the subscription not archived it updates or inserts one all-day recurring event
 * for nextDate, replaces its reminders, and when the resulting id differs from the stored one
 * launches UpdateCalendarIdContinuation on the main dispatcher to store it. With sync off or
 * archived it deletes any stored event and launches ClearCalendarIdContinuation. Both follow-ups
 * launch in the scope captured by create.
 */
package app.subscription;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.CalendarContract;

import java.time.ZoneOffset;

public final class SyncCalendarEventContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Subscription subscription;
    public final Application app;
    public final SubscriptionViewModel viewModel;

    public SyncCalendarEventContinuation(Subscription subscription, Application application, SubscriptionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.subscription = subscription;
        this.app = application;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        SyncCalendarEventContinuation syncCalendarEventContinuation = new SyncCalendarEventContinuation(this.subscription, this.app, this.viewModel, continuation);
        // scope is set only here, so invokeSuspend must run on an instance made by create, as
        // invoke does.
        syncCalendarEventContinuation.scope = scope;
        return syncCalendarEventContinuation;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SyncCalendarEventContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Subscription subscription = this.subscription;
        boolean calendarSync = subscription.calendarSync;
        Context context = this.app;
        long eventId = subscription.calendarEventId;
        if (calendarSync && !subscription.archived) {
            String currency = subscription.currency;
            double price = subscription.price;
            // Ends up null when no calendar is found or the insert returns no id, the event id on
            // success, or a Failure when anything throws.
            Object eventIdResult = null;
            try {
                Long calendarId = CalendarHelperKt.findCalendarId(context);
                // With no calendar found, eventIdResult stays null and the stored id becomes -1 below.
                if (calendarId != null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    ContentValues values = new ContentValues();
                    values.put("calendar_id", calendarId);
                    // For a name "Music" at 15 USD the English form reads "Music renews $15.00".
                    values.put("title",
                            DateFormats.localize(subscription.name + " 扣款 " + Currencies.formatAmount(price, currency),
                                    subscription.name + " renews " + Currencies.formatAmount(price, currency)));
                    values.put("description", DateFormats.localize("来自 i订阅", "From iSub"));
                    // Midnight UTC of nextDate in epoch millis, since the calendar provider
                    // expects all-day events to start at UTC midnight with eventTimezone set to
                    // UTC.
                    values.put("dtstart",
                            Long.valueOf(subscription.nextDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()));
                    // Recurring events take a duration instead of an end time; one day covers the
                    // all-day event.
                    values.put("duration", "P1D");
                    values.put("allDay", Integer.valueOf(1));
                    values.put("eventTimezone", "UTC");
                    String rrule;
                    // The cases follow BillingCycle declaration order, so reordering its constants
                    // changes the rules; an unmatched ordinal throws, is caught below and leads to
                    // a stored id of -1.
                    switch (subscription.cycle.ordinal()) {
                        case 0:
                            rrule = "FREQ=WEEKLY";
                            break;
                        case 1:
                            rrule = "FREQ=MONTHLY";
                            break;
                        case 2:
                            rrule = "FREQ=MONTHLY;INTERVAL=3";
                            break;
                        case 3:
                            rrule = "FREQ=YEARLY";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    values.put("rrule", rrule);
                    int remindDays = subscription.remindDays;
                    // A negative remindDays means no reminder is wanted.
                    values.put("hasAlarm", Integer.valueOf(remindDays >= 0 ? 1 : 0));
                    boolean hasEvent = true;
                    // Update the existing event, or insert a new one when there is none to update
                    if (eventId <= 0L
                            || contentResolver.update(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId),
                            values, null, null) <= 0) {
                        // An update that finds no row, for example after the event was deleted in
                        // the calendar, also lands here; the new id is the URI's last path
                        // segment, and a null URI or segment skips the reminders and yields -1.
                        Uri inserted = contentResolver.insert(CalendarContract.Events.CONTENT_URI, values);
                        String lastPathSegment = inserted != null ? inserted.getLastPathSegment() : null;
                        if (lastPathSegment == null) {
                            hasEvent = false;
                        } else {
                            eventId = Long.parseLong(lastPathSegment);
                        }
                    }
                    if (hasEvent) {
                        Uri remindersUri = CalendarContract.Reminders.CONTENT_URI;
                        // Existing reminders are removed first so repeated syncs do not stack
                        // them.
                        contentResolver.delete(remindersUri, "event_id=?", new String[]{String.valueOf(eventId)});
                        if (remindDays >= 0) {
                            // Remind at 09:00 the given number of days before the all-day event, never after its start
                            int minutes = remindDays * 1440 - 540;
                            // remindDays 2 gives 2880 - 540 = 2340 minutes before midnight, which
                            // is 09:00 two days earlier; remindDays 0 gives -540, clamped to 0.
                            int reminderMinutes = minutes < 0 ? 0 : minutes;
                            ContentValues reminderValues = new ContentValues();
                            reminderValues.put("event_id", Long.valueOf(eventId));
                            reminderValues.put("minutes", Integer.valueOf(reminderMinutes));
                            // 1 is the alert method of CalendarContract.Reminders.
                            reminderValues.put("method", Integer.valueOf(1));
                            contentResolver.insert(remindersUri, reminderValues);
                        }
                        eventIdResult = eventId;
                    }
                }
            } catch (Throwable error) {
                eventIdResult = ResultKt.createFailure(error);
            }
            Long newEventId = (Long) (eventIdResult instanceof Result.Failure ? null : eventIdResult);
            long newId = newEventId != null ? newEventId.longValue() : -1L;
            // Compared with the id carried by the launched subscription; an unchanged id skips the
            // main-thread upsert and the extra save it would cause.
            if (newId != subscription.calendarEventId) {
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Runs as a child of the captured scope on the main dispatcher, where the list is
                // read and upserted.
                BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new UpdateCalendarIdContinuation(this.viewModel, subscription, newId, null));
            }
        } else if (eventId > 0L) {
            if (eventId > 0L) {
                try {
                    context.getContentResolver()
                            .delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), null, null);
                } catch (Throwable error) {
                    // Delete errors are dropped and the stored id is still cleared below.
                    ResultKt.createFailure(error);
                }
            }
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ClearCalendarIdContinuation(this.viewModel, subscription, null));
        }
        return Unit.INSTANCE;
    }
}
