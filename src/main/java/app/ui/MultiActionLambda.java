/*
 * Runs one of five click or gesture handlers, chosen by variant, over captured untyped objects and
 * a MutableState. The handlers clear a name that matches a plan, remove an item and go home, add a
 * subscription once by id, select a date, or end a drag and animate an offset back. Each branch
 * casts the captured objects to the types it needs, so a wrong pairing fails only when invoked.
 * Variants 0 and 3, and variant 2 with a non-null subscription, fire a haptic on a HapticsHelper.
 */
package app.ui;

import app.subscription.Plan;
import app.subscription.Subscription;
import app.subscription.SubscriptionViewModel;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import java.util.ArrayList;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The fields are untyped, and each variant casts them differently. 0 expects a plan list, a helper
 * and a name state. 1 expects the view model in helper. 2 expects a subscription and a view model.
 * 3 expects a date. Any other value expects a DragState, an Animatable target and a CoroutineScope
 * helper.
 */
public final class MultiActionLambda implements Function0 {
    public final int variant;
    public final Object subject;
    public final Object target;
    public final Object helper;
    public final MutableState state;

    /**
     * This typed constructor fixes variant 2, with subject a Subscription and target a view model.
     */
    public MultiActionLambda(Subscription subject, SubscriptionViewModel target, HapticsHelper helper, MutableState state) {
        this.variant = 2;
        this.subject = subject;
        this.target = target;
        this.helper = helper;
        this.state = state;
    }

    /**
     * In this general constructor the argument order differs from the field order: helper is
     * second and target fourth.
     */
    public MultiActionLambda(Object subject, Object helper, MutableState state, Object target, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.helper = helper;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object helperValue = this.helper;
        Object targetValue = this.target;
        MutableState mutableState = this.state;
        Object subjectValue = this.subject;
        switch (this.variant) {
            case 0:
                // The state is set to true first, before the name check and the haptic.
                mutableState.setValue(Boolean.TRUE);
                List plans = (List) subjectValue;
                // An empty plan list skips the loop. When no plan matches, the name state is left
                // as it is.
                if (plans == null || !plans.isEmpty()) {
                    Iterator planIterator = plans.iterator();
                    while (true) {
                        if (!planIterator.hasNext()) {
                            break;
                        }
                        // Each plan name is compared with the current name value. On the first
                        // match, the name is cleared to an empty string and the scan stops.
                        // Example: with plans A and B and the name B, the name is cleared.
                        if (Intrinsics.areEqual(((Plan) planIterator.next()).name, ((MutableState) targetValue).getValue())) {
                            ((MutableState) targetValue).setValue("");
                            break;
                        }
                    }
                }
                ((HapticsHelper) helperValue).hapticClick();
                return unit;
            case 1:
                // The item is removed before the target is set to Home.INSTANCE.
                BillCardKt.removeItem((SubscriptionViewModel) helperValue, mutableState, (Subscription) subjectValue);
                ((MutableState) targetValue).setValue(Home.INSTANCE);
                return unit;
            case 2:
                Subscription subscription = (Subscription) subjectValue;
                // A null subscription skips both the add and the haptic, but the state is still
                // cleared below.
                if (subscription != null) {
                    SubscriptionViewModel viewModel = (SubscriptionViewModel) targetValue;
                    MutableStateFlow subscriptions = viewModel.subscriptions;
                    Iterable current = (Iterable) subscriptions.getValue();
                    // Adds the subscription only if none with the same id is present
                    boolean exists = false;
                    // An empty collection skips the scan, so exists stays false and the
                    // subscription is added.
                    if (!(current instanceof Collection) || !((Collection) current).isEmpty()) {
                        Iterator currentIterator = current.iterator();
                        while (currentIterator.hasNext()) {
                            if (Intrinsics.areEqual(((Subscription) currentIterator.next()).id, subscription.id)) {
                                exists = true;
                                break;
                            }
                        }
                    }
                    if (!exists) {
                        // The appended copy and the saved copy use the same copy
                        // arguments. Keep both calls in step.
                        viewModel.publish((ArrayList) CollectionsKt.plus((Collection) subscriptions.getValue(), Subscription.copy(subscription, false, -1L, 0, false, 253951)));
                        viewModel.saveSubscription(Subscription.copy(subscription, false, -1L, 0, false, 253951));
                    }
                    ((HapticsHelper) helperValue).hapticConfirm();
                }
                // The state is cleared in every case, including when a subscription with that id
                // already existed.
                mutableState.setValue(null);
                return unit;
            case 3:
                LocalDate date = (LocalDate) subjectValue;
                // The state gets the year-month string and the target gets the full ISO date
                // string, both from toString.
                mutableState.setValue(YearMonth.from(date).toString());
                String isoDate = date.toString();
                ((MutableState) targetValue).setValue(isoDate);
                ((HapticsHelper) helperValue).hapticTick();
                return unit;
            default:
                // The three drag flags are reset before the state is cleared and before a
                // ResetOffsetAnimator for the target is handed to launch.
                DragState dragState = (DragState) subjectValue;
                dragState.setDragging(false);
                dragState.setBinShown(false);
                dragState.overBin.setValue(Boolean.FALSE);
                ProvidableCompositionLocal localDragState = SubscriptionDeckKt.LocalDragState;
                mutableState.setValue(null);
                // The launched coroutine ignores its scope argument and runs ResetOffsetAnimator
                // on the target with the coroutine's continuation.
                Function2 animator = (scope, continuation) -> new ResetOffsetAnimator((Animatable) targetValue).run((Continuation) continuation);
                // launch returns at once and the animation runs later in the helper scope, so this
                // method returns Unit before the offset is back.
                BuildersKt.launch((CoroutineScope) helperValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, animator);
                return unit;
        }
    }
}
