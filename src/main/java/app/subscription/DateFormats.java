/*
 * Formats dates, months, weekdays and day offsets as Chinese or English text. Each method checks
 * SettingsStore.isEnglish() when called and caches nothing, so output follows a language change
 * straight away. localize is the shared two-way switch. The date methods build on monthNames and
 * weekdayNames, and both lists are indexed from zero.
 */
package app.subscription;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/* Bilingual date formatting (M月d日 / Jan d, yyyy), driven by SettingsStore.english. */
public abstract class DateFormats {
    /**
     * A month value of 1 to 12 maps to index 0 to 11. In English, formatMonth(0) or
     * formatMonth(13) throws IndexOutOfBoundsException, while Chinese just prints the number.
     */
    public static final List<String> monthNames = CollectionsKt.listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec");

    @NotNull
    public static final String localize(@NotNull String zh, @NotNull String en) {
        Intrinsics.checkNotNullParameter(zh, "zh");
        Intrinsics.checkNotNullParameter(en, "en");
        return SettingsStore.isEnglish() ? en : zh;
    }

    /**
     * The list starts on Monday so that DayOfWeek.getValue() minus one indexes it. The Chinese
     * list is rebuilt on every call by prefixing 周 to each day.
     */
    @NotNull
    public static final List<String> weekdayNames() {
        if (SettingsStore.isEnglish()) {
            return CollectionsKt.listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun");
        }
        List<String> days = CollectionsKt.listOf("一", "二", "三", "四", "五", "六", "日");
        List<String> names = new ArrayList<String>(days.size());
        for (String day : days) {
            names.add("周" + day);
        }
        return names;
    }

    /**
     * The year is added only when it differs from the year of LocalDate.now() in the default zone.
     * For example, March 5 of the current year gives "Mar 5" or "3月5日". Another year appends ",
     * year" in English and prefixes "year年" in Chinese.
     */
    @NotNull
    public static final String formatDate(@NotNull LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "d");
        boolean otherYear = date.getYear() != LocalDate.now().getYear();
        if (!SettingsStore.isEnglish()) {
            return (otherYear ? date.getYear() + "年" : "") + date.getMonthValue() + "月" + date.getDayOfMonth() + "日";
        }
        return (DateFormats.monthNames.get(date.getMonthValue() - 1)) + ' ' + date.getDayOfMonth() + (otherYear ? ", " + date.getYear() : "");
    }

    /**
     * Unlike formatDate, this always includes the year, whatever the current year is.
     */
    @NotNull
    public static final String formatLongDate(@NotNull LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "d");
        return SettingsStore.isEnglish() ? DateFormats.monthNames.get(date.getMonthValue() - 1) + ' ' + date.getDayOfMonth() + ", " + date.getYear() : String.valueOf(date.getYear()) + "年" + date.getMonthValue() + "月" + date.getDayOfMonth() + "日";
    }

    @NotNull
    public static final String formatMonth(int month) {
        return SettingsStore.isEnglish() ? DateFormats.monthNames.get(month - 1) : month + "月";
    }

    /**
     * Only 0, 1 and 2 get their own words. Any other value, including a negative one, uses the
     * generic form, so 5 gives "In 5 days" or "5 天后".
     */
    @NotNull
    public static final String formatRelativeDay(int diff) {
        if (diff == 0) {
            return DateFormats.localize("今天", "Today");
        }
        if (diff == 1) {
            return DateFormats.localize("明天", "Tomorrow");
        }
        if (diff == 2) {
            return DateFormats.localize("后天", "In 2 days");
        }
        return DateFormats.localize(diff + " 天后", "In " + diff + " days");
    }

    /**
     * A Sunday has getValue() 7, which gives index 6 and so "Sun" or "周日", appended after a space.
     */
    @NotNull
    public static final String formatDateWithWeekday(@NotNull LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "d");
        return DateFormats.formatDate(date) + ' ' + DateFormats.weekdayNames().get(date.getDayOfWeek().getValue() - 1);
    }
}
