/*
 * Builds a new snapshot state holding text from the captured date. Index 0 gives the yyyy-MM
 * year-month form and any other index the full yyyy-MM-dd form. Structural equality means writing
 * equal text later does not count as a change.
 */
package app.ui;

import java.time.LocalDate;
import java.time.YearMonth;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class DateStateFactory implements Function0 {
    public final int index;
    public final LocalDate date;

    public DateStateFactory(LocalDate localDate, int index) {
        this.index = index;
        this.date = localDate;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return SnapshotStateKt.mutableStateOf(YearMonth.from(this.date).toString(), SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(this.date.toString(), SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
