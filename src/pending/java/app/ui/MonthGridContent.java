package app.ui;

import app.subscription.Subscription;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;

/* Grid content for one month */
public final class MonthGridContent implements J1.g_2 {
    public final Map<LocalDate, List<Subscription>> itemsByDate;
    public final LocalDate today;
    public final LocalDate initialDate;
    public final N.c0_2 selectedDateState;
    public final HapticsHelper haptics;

    public MonthGridContent(Map<LocalDate, List<Subscription>> itemsByDate, LocalDate today, LocalDate initialDate, N.c0_2 selectedDateState, HapticsHelper haptics) {
        this.itemsByDate = itemsByDate;
        this.today = today;
        this.initialDate = initialDate;
        this.selectedDateState = selectedDateState;
        this.haptics = haptics;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        l.j_2 scope = (l.j_2) obj;
        YearMonth yearMonth = (YearMonth) obj2;
        N.p_2 composer = (N.p_2) obj3;
        ((Number) obj4).intValue();
        K1.j_2.e(scope, "$this$AnimatedContent");
        LocalDate atDay = yearMonth.atDay(1);
        // Number of empty cells before the first day (weeks start on Monday)
        int value = atDay.getDayOfWeek().getValue() - 1;
        // Total cells including the leading blanks; a 31-day month starting on a Wednesday has 2
        // blanks, giving 33 cells.
        int lengthOfMonth = value + yearMonth.lengthOfMonth();
        // Rounds up to whole weeks: (33 + 6) / 7 = 5 rows, while a 28-day month starting on a
        // Monday fills exactly 4.
        int rowCount = (lengthOfMonth + 6) / 7;
        Z.l_2 companion = Z.l_2.a;
        Z.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(companion, 12.0F, 0.0F, 2);
        s.s_2 columnPolicy = s.r_2.a(s.j_2.c, Z.b_2.p, composer, 0);
        int columnKey = composer.P;
        N.o0_2 columnLocals = composer.m();
        Z.o_2 columnModifier = Z.a_2.d(composer, paddedModifier);
        x0.j_2.c.getClass();
        x0.n_2 nodeFactory = x0.i_2.b;
        composer.Z();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        N.d_2.T(x0.i_2.e, composer, columnPolicy);
        N.d_2.T(x0.i_2.d, composer, columnLocals);
        x0.h_2 keyUpdater = x0.i_2.f;
        if (composer.O_3 || !K1.j_2.a(composer.K(), columnKey)) {
            A.b0_2.n(columnKey, composer, columnKey, keyUpdater);
        }
        N.d_2.T(x0.i_2.c, composer, columnModifier);
        composer.V(1319323439);
        // Every group opened with V(...) and every node opened with Z() must be closed by the
        // matching p(false) and p(true) in reverse order, or the composition slot table goes out
        // of step.
        for (int row = 0; row < rowCount; row++) {
            Z.o_2 modifierE = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            s.M_2 rowPolicy = s.L_2.a(s.j_2.a, Z.b_2.m, composer, 0);
            int rowKey = composer.P;
            N.o0_2 rowLocals = composer.m();
            Z.o_2 rowModifier = Z.a_2.d(composer, modifierE);
            x0.j_2.c.getClass();
            x0.n_2 rowNodeFactory = x0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(rowNodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.T(x0.i_2.e, composer, rowPolicy);
            N.d_2.T(x0.i_2.d, composer, rowLocals);
            x0.h_2 rowKeyUpdater = x0.i_2.f;
            if (composer.O_3 || !K1.j_2.a(composer.K(), rowKey)) {
                A.b0_2.n(rowKey, composer, rowKey, rowKeyUpdater);
            }
            N.d_2.T(x0.i_2.c, composer, rowModifier);
            composer.V(928649665);
            for (int column = 0; column < 7; column++) {
                // Day number shown in this cell: with 2 blanks, row 0 column 0 gives -1 and row 0
                // column 2 gives 1; values past the month's length belong to trailing blanks.
                int day = ((row * 7) + column) - value + 1;
                Z.o_2 modifierB = s.N_2.b(companion, 1.0F);
                Z.o_2 modifierG = androidx.compose.foundation.layout.c_2.g(modifierB, 58);
                v0.N_2 boxPolicy = s.n_2.e(Z.b_2.e, false);
                int boxKey = composer.P;
                N.o0_2 boxLocals = composer.m();
                Z.o_2 boxModifier = Z.a_2.d(composer, modifierG);
                x0.j_2.c.getClass();
                x0.n_2 boxNodeFactory = x0.i_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.l(boxNodeFactory);
                } else {
                    composer.i0();
                }
                N.d_2.T(x0.i_2.e, composer, boxPolicy);
                N.d_2.T(x0.i_2.d, composer, boxLocals);
                x0.h_2 boxKeyUpdater = x0.i_2.f;
                if (composer.O_3 || !K1.j_2.a(composer.K(), boxKey)) {
                    A.b0_2.n(boxKey, composer, boxKey, boxKeyUpdater);
                }
                N.d_2.T(x0.i_2.c, composer, boxModifier);
                composer.V(1357128841);
                // Only real days get content, but the box is still emitted for blank cells so
                // every row keeps seven equal columns.
                if (1 <= day && day < yearMonth.lengthOfMonth() + 1) {
                    LocalDate calendarTime = yearMonth.atDay(day);
                    K1.j_2.b(calendarTime);

                    // Dates with no entry fall back to x1.s_2.d, so the cell always gets a
                    // non-null list.
                    List items = (List) itemsByDate.get(calendarTime);
                    if (items == null) {
                        items = x1.s_2.d;
                    }

                    boolean isToday = calendarTime.equals(today);
                    // Selection is judged against initialDate, not the current value of
                    // selectedDateState.
                    boolean isSelected = calendarTime.equals(initialDate);
                    // Strictly before today, so today's cell is never marked past.
                    boolean isPast = calendarTime.isBefore(today);
                    composer.V(1357135565);
                    boolean changed = composer.f(selectedDateState) | composer.h(calendarTime);
                    N.c0_2 selectedState = selectedDateState;
                    boolean hapticsChanged = composer.h(haptics);
                    HapticsHelper haptics = this.haptics;
                    Object objK = composer.K();
                    // The click action is rebuilt only when the state holder, the date or the
                    // haptics helper changed, or nothing is remembered yet; otherwise the cached
                    // instance is reused across recompositions.
                    if ((changed | hapticsChanged) || objK == N.l_2.a) {
                        objK = new SwitchAction(calendarTime, haptics, selectedState, 5);
                        composer.f0(objK);
                    }
                    J1.a_2 onClick = (J1.a_2) objK;
                    composer.p(false);
                    BillCardKt.drawDayCell(calendarTime, items, isToday, isSelected, isPast, onClick, composer, 0);
                }
                // Closes the group opened at 1357128841, then the box node, in that order.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        composer.p(false);
        composer.p(true);
        return w1.n_2.a;
    }
}
