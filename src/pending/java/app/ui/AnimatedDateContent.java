package app.ui;

import data.DayEntry;
import app.subscription.Subscription;
import java.time.LocalDate;

/**
 * Content for one day of an animated date view. A null DayEntry shows the empty-day content; any
 * other entry is shown with its actions.
 */
public final class AnimatedDateContent implements J1.g_2 {
    public final J1.a_2 firstAction;
    public final J1.a_2 secondAction;
    public final J1.a_2 thirdAction;
    public final J1.a_2 fourthAction;
    public final Subscription task;
    public final Subscription previousTask;
    public final LocalDate date;
    public final String title;
    public final J1.a_2 onClose;
    public final J1.c_2 content;
    public final N.c0_2 visibleState;

    public AnimatedDateContent(J1.a_2 actionCallback, J1.a_2 actionCallback2, J1.a_2 actionCallback3, J1.a_2 actionCallback4, Subscription previousTask, Subscription selectedSubscription, LocalDate date, String title, J1.a_2 onResumeSubscription, J1.c_2 content, N.c0_2 state) {
        this.firstAction = actionCallback;
        this.secondAction = actionCallback2;
        this.thirdAction = actionCallback3;
        this.fourthAction = actionCallback4;
        this.task = previousTask;
        this.previousTask = selectedSubscription;
        this.date = date;
        this.title = title;
        this.onClose = onResumeSubscription;
        this.content = content;
        this.visibleState = state;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        l.j_2 animatedContentScope = (l.j_2) obj;
        DayEntry entry = (DayEntry) obj2;
        N.p_2 composer = (N.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        K1.j_2.e(animatedContentScope, "$this$AnimatedContent");
        N.W_2 empty = N.l_2.a;
        if (entry == null) {
            composer.V(-204642641);
            composer.V(-204639449);
            Object obj13 = composer.K();
            if (obj13 == empty) {
                // StateUpdater over visibleState has no check, so it is built once and then
                // reused.
                obj13 = new StateUpdater(visibleState, 2);
                composer.f0(obj13);
            }
            J1.c_2 onVisibleChange = (J1.c_2) obj13;
            composer.p(false);
            CalendarHelpersKt.EmptyDayContent(firstAction, secondAction, thirdAction, fourthAction, onVisibleChange, composer, 24576);
            composer.p(false);
        } else {
            composer.V(-204638236);
            // hasPrevious depends on the previousTask field only. The task field is passed on
            // unchanged even when it is null.
            boolean hasPrevious = previousTask != null;
            composer.V(-204636022);
            // The | keeps both checks running. The switch handler is rebuilt when task or
            // firstAction reports a change, while visibleState is captured without a check.
            boolean dependenciesChanged = composer.h(task) | composer.f(firstAction);
            Object obj54 = composer.K();
            if (dependenciesChanged || obj54 == empty) {
                obj54 = new SwitchAction(task, firstAction, visibleState, 2);
                composer.f0(obj54);
            }
            J1.a_2 onSwitch = (J1.a_2) obj54;
            composer.p(false);
            // Keeps bits 4 to 6 of changed, moved down to bits 1 to 3. For changed = 80: 80 >> 3 =
            // 10, and 10 & 14 = 10.
            CalendarHelpersKt.DayEntryContent(entry, task, hasPrevious, date, title, onClose, onSwitch, content, composer, changed >> 3 & 0xe);
            composer.p(false);
        }
        return w1.n_2.a;
    }
}
