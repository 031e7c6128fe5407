/*
 * Finds a calendar that new events can be written to, but only once the app holds both calendar
 * permissions. It returns the id of the first matching row from the calendar provider.
 */
package app.subscription;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.CalendarContract;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class CalendarHelperKt {
    /** The id of a visible calendar the app may write events to, or null when none or no permission. */
    @Nullable
    public static Long findCalendarId(@NotNull Context ctx) {
        if (ctx.checkSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED
                || ctx.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        // The >= test keeps calendars at CAL_ACCESS_CONTRIBUTOR or any higher level. The sort
        // order is null, so when several calendars match, the provider decides which comes first.
        Cursor cursor = ctx.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.VISIBLE + " = 1 AND " + CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= ?",
                new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)}, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : null;
        } finally {
            // Closing in finally releases the cursor even if reading the id throws.
            cursor.close();
        }
    }
}
