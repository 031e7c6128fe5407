package app.subscription;

import A1.Continuation;
import C1.SuspendLambda;
import J1.Function2;
import S0.CoroutineUtils;
import T1.CoroutineScope;
import w1.Unit;

import android.app.Application;
import android.content.ContentUris;
import android.content.Context;
import android.provider.CalendarContract;

/**
 * Deletes the calendar event recorded on the captured subscription. The subscription's stored
 * calendarEventId is not changed here.
 */
public final class DeleteCalendarEventContinuation extends SuspendLambda implements Function2 {
    public final Application $app;
    public final Subscription $s;

    public DeleteCalendarEventContinuation(Application application, Subscription subscription, Continuation continuation) {
        super(2, continuation);
        this.$app = application;
        this.$s = subscription;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        return new DeleteCalendarEventContinuation(this.$app, this.$s, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeleteCalendarEventContinuation) d((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        Subscription subscription = this.$s;
        Context context = this.$app;
        long eventId = subscription.calendarEventId;
        // Ids of zero or below mean no event was created, so nothing is deleted.
        if (eventId > 0L) {
            try {
                context.getContentResolver().delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), null, null);
            } catch (Throwable th) {
                CoroutineUtils.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
