/*
 * Click action that replaces a month state with the month before or after a fixed YearMonth, then
 * plays a haptic click.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// kind 0 steps one month back, any other kind one month forward
public final class MonthStepper implements Function0 {
    public final int kind;
    public final YearMonth month;
    public final HapticsHelper haptics;
    public final MutableState monthState;

    public MonthStepper(YearMonth month, HapticsHelper haptics, MutableState monthState, int kind) {
        this.kind = kind;
        this.month = month;
        this.haptics = haptics;
        this.monthState = monthState;
    }

    /**
     * The step is taken from the month captured at construction, not from the state's current
     * value. plusMonths rolls the year, so stepping back from January gives December of the year
     * before. The state receives YearMonth.toString: a four-digit year, a dash and a two-digit
     * month.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                monthState.setValue(month.plusMonths(-1L).toString());
                haptics.hapticClick();
                return Unit.INSTANCE;
            default:
                monthState.setValue(month.plusMonths(1L).toString());
                haptics.hapticClick();
                return Unit.INSTANCE;
        }
    }
}
