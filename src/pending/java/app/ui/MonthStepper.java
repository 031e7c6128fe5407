package app.ui;

import callbacks.ActionCallback;
import core.UnitValue;
import runtime.MutableValue;

import java.time.YearMonth;

// kind 0 steps one month back, any other kind one month forward
public final class MonthStepper implements ActionCallback {
    public final int kind;
    public final YearMonth month;
    public final CalendarCallbacks viewModel;
    public final MutableValue monthState;

    public MonthStepper(YearMonth month, CalendarCallbacks viewModel, MutableValue monthState, int kind) {
        this.kind = kind;
        this.month = month;
        this.viewModel = viewModel;
        this.monthState = monthState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // YearMonth carries over the year, so one step back from January gives December of
                // the year before. The state gets the yyyy-MM text before refresh is called.
                monthState.setValue(month.plusMonths(-1L).toString());
                viewModel.refresh();
                return UnitValue.INSTANCE;
            default:
                monthState.setValue(month.plusMonths(1L).toString());
                viewModel.refresh();
                return UnitValue.INSTANCE;
        }
    }
}
