package app.ui;

import java.time.LocalDate;
import java.time.YearMonth;

/**
 * Initial state factory. Index 0 holds only the year and month as text; any other index holds the
 * full date text.
 */
public final class DateStateFactory implements J1.a_2 {
    public final int index;
    public final LocalDate date;

    public DateStateFactory(LocalDate localDate, int i) {
        this.index = i;
        this.date = localDate;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return N.d_2.L(YearMonth.from(this.date).toString(), N.W_2.i);
            default:
                return N.d_2.L(this.date.toString(), N.W_2.i);
        }
    }
}
