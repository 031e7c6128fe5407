/*
 * Coroutine body that removes the subscription's event from the system calendar provider by its
 * stored calendarEventId. It changes nothing in the subscription list and always completes with
 * Unit: ids of zero or below are skipped and any error from the delete is caught.
 */
package app.subscription;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.app.Application;
import android.content.ContentUris;
import android.content.Context;
import android.provider.CalendarContract;

public final class DeleteCalendarEventContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application app;
    public final Subscription subscription;

    public DeleteCalendarEventContinuation(Application application, Subscription subscription, Continuation continuation) {
        super(2, continuation);
        this.app = application;
        this.subscription = subscription;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance holding the same application and subscription; the value
        // argument is unused.
        return new DeleteCalendarEventContinuation(this.app, this.subscription, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeleteCalendarEventContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Subscription subscription = this.subscription;
        Context context = this.app;
        long eventId = subscription.calendarEventId;
        // Ids at or below zero stand for no event, as -1 does once ClearCalendarIdContinuation has
        // run.
        if (eventId > 0L) {
            try {
                context.getContentResolver().delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), null, null);
            } catch (Throwable failure) {
                // The Failure built here is discarded, so a missing calendar permission or an
                // absent row ends the job quietly.
                ResultKt.createFailure(failure);
            }
        }
        return Unit.INSTANCE;
    }
}
