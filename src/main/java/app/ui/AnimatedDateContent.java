package app.ui;

import app.subscription.Subscription;
import java.time.LocalDate;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.subscription.Brand;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for one day of an animated date view. A null Brand shows the empty-day content; any
 * other entry is shown with its actions.
 */
public final class AnimatedDateContent implements Function4 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Subscription task;
    public final Subscription previousTask;
    public final LocalDate date;
    public final String title;
    public final Function0 onClose;
    public final Function1 content;
    public final MutableState visibleState;

    public AnimatedDateContent(Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, Function0 actionCallback4, Subscription previousTask, Subscription selectedSubscription, LocalDate date, String title, Function0 onResumeSubscription, Function1 content, MutableState state) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        Brand entry = (Brand) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Object empty = Composer.Companion.getEmpty();
        if (entry == null) {
            composer.startReplaceGroup(-204642641);
            composer.startReplaceGroup(-204639449);
            Object obj13 = composer.rememberedValue();
            if (obj13 == empty) {
                // StateUpdater over visibleState has no check, so it is built once and then
                // reused.
                obj13 = new StateUpdater(visibleState, 2);
                composer.updateRememberedValue(obj13);
            }
            Function1 onVisibleChange = (Function1) obj13;
            composer.endReplaceGroup();
            SubscriptionScreensKt.brandPicker(firstAction, secondAction, thirdAction, fourthAction, onVisibleChange, composer, 24576);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-204638236);
            // hasPrevious depends on the previousTask field only. The task field is passed on
            // unchanged even when it is null.
            boolean hasPrevious = previousTask != null;
            composer.startReplaceGroup(-204636022);
            // The | keeps both checks running. The switch handler is rebuilt when task or
            // firstAction reports a change, while visibleState is captured without a check.
            boolean dependenciesChanged = composer.changedInstance(task) | composer.changed(firstAction);
            Object obj54 = composer.rememberedValue();
            if (dependenciesChanged || obj54 == empty) {
                obj54 = new SwitchAction(task, firstAction, visibleState, 2);
                composer.updateRememberedValue(obj54);
            }
            Function0 onSwitch = (Function0) obj54;
            composer.endReplaceGroup();
            // Keeps bits 4 to 6 of changed, moved down to bits 1 to 3. For changed = 80: 80 >> 3 =
            // 10, and 10 & 14 = 10.
            SubscriptionScreensKt.subscriptionEditor(entry, task, hasPrevious, date, title, onClose, onSwitch, content, composer, changed >> 3 & 0xe);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
