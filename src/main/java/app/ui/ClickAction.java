/*
 * Packs several click handlers into one Function0, chosen by kind, and each handler reads the two
 * captured objects. Depending on kind, a handler resets state, removes inactive subscriptions,
 * toggles archiving, passes a subscription on with the tag "cal", cycles a counter, starts a pager
 * scroll, or passes on the current input text. The handlers that give haptic feedback do so after
 * the state change.
 */
package app.ui;

import app.subscription.Subscription;
import app.subscription.SubscriptionViewModel;

import java.util.Iterator;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * kind picks the action. The types of first and second depend on the kind, and a mismatch throws
 * on the cast.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            // first is a MutableState<Boolean> set to false, and second is a MutableIntState set
            // to -1.
            case 0:
                ((MutableState) first).setValue(Boolean.FALSE);
                ((MutableIntState) second).setIntValue(-1);
                return unit;
            // Removes inactive subscriptions through the view model, then confirms with a haptic.
            case 1:
                ((SubscriptionViewModel) first).removeInactive();
                ((HapticsHelper) second).hapticConfirm();
                return unit;
            case 2: {
                Subscription subscription = (Subscription) second;
                SubscriptionViewModel viewModel = (SubscriptionViewModel) first;
                String subscriptionId = subscription.id;
                Intrinsics.checkNotNullParameter(subscriptionId, "id");
                // A linear search by id through the current list, which stops at the first match.
                Iterator iterator = ((Iterable) viewModel.subscriptions.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((Subscription) found).id, subscriptionId));
                Subscription currentSubscription = (Subscription) found;
                // If the subscription is no longer in the list, nothing is changed.
                if (currentSubscription != null) {
                    // Archived is flipped on the current list entry rather than on second, so
                    // fields changed since second was captured are kept.
                    Subscription updated = Subscription.copy(currentSubscription, !currentSubscription.archived, 0L, 0, false, 261631);
                    viewModel.upsert(updated);
                    // The calendar sync receives the record that was just stored, with its new
                    // archived value.
                    viewModel.syncCalendarEvent(updated);
                }
                return unit;
            }
            case 3:
                ((Function2) first).invoke((Subscription) second, "cal");
                return unit;
            case 4: {
                MutableIntState counter = (MutableIntState) second;
                // Cycles through 0, 1, 2 and back to 0. For example, 2 gives (2 + 1) % 3 = 0.
                counter.setIntValue((counter.getIntValue() + 1) % 3);
                ((HapticsHelper) first).hapticClick();
                return unit;
            }
            case 5: {
                // The lambda ignores its receiver and runs scrollToPageThree on second as the
                // coroutine body.
                Function2 animation = (receiver, continuation) -> AnimationRunnerKt.scrollToPageThree((PagerState) second, (Continuation) continuation);
                // launch starts the scroll in the scope held in first and returns at once, so
                // invoke does not wait for the animation.
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, animation);
                return unit;
            }
            // Any kind outside 0 to 5, including negative ones, runs this branch.
            default: {
                // Hands the input's text as it is at click time to the callback.
                String text = ((InputStateHolder) second).getText();
                ((Function1) first).invoke(text);
                return unit;
            }
        }
    }
}
