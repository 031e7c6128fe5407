/*
 * Composable content lambda whose kind picks one of three bodies for a list item or overlay. Kind
 * 0 draws a category chip marked by whether the state in second holds no Category, with a click
 * handler remembered per haptics instance. Kind 1 draws the onboarding page with a handler
 * remembered from a view model and a Context. Any other kind draws a subscription summary from a
 * List and a LocalDate. first and second are untyped and cast per branch, so callers must pass
 * matching objects, as SampleListContent does with kind 2 and SharedTransitionContentLambda with
 * kind 1.
 */
package app.ui;

import android.content.Context;

import app.subscription.Category;
import app.subscription.DateFormats;
import app.subscription.SubscriptionViewModel;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemContentLambda implements Function3 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls to the summary branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments run first, kind, second, so new ItemContentLambda(subscriptions, 2, today) makes
     * first the List and second the LocalDate.
     */
    public ItemContentLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Nothing changed and the composer may skip this group.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = DateFormats.localize("全部", "All");
                    // For kind 0, second must be the MutableState holding the selected Category,
                    // and first must be the HapticsHelper.
                    MutableState categoryState = (MutableState) this.second;
                    // True once the state is cleared, for example after ToggleActionLambda mode 0
                    // is clicked twice on the same category.
                    boolean noneSelected = (Category) categoryState.getValue() == null;
                    // The replace group brackets the remembered slot and must be closed by
                    // endReplaceGroup before chip is called.
                    composer.startReplaceGroup(-217711950);
                    HapticsHelper haptics = (HapticsHelper) this.first;
                    boolean changed = composer.changed(haptics);
                    Object value = composer.rememberedValue();
                    // The click handler is rebuilt only when the haptics instance changes or the
                    // slot is still empty, so recompositions reuse it.
                    if (changed || value == Composer.Companion.getEmpty()) {
                        value = new ToggleActionRunner(haptics, categoryState, 3);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onAction = (Function0) value;
                    composer.endReplaceGroup();
                    SubscriptionScreensKt.chip(label, noneSelected, null, onAction, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                composer.startReplaceGroup(307409671);
                SubscriptionViewModel viewModel = (SubscriptionViewModel) this.first;
                boolean changed = composer.changed(viewModel);
                Context context = (Context) this.second;
                // Bitwise | instead of || so composer.changed runs for both objects on every pass
                // and each keeps its stored comparison value current.
                boolean changedAny = changed | composer.changed(context);
                Object value = composer.rememberedValue();
                if (changedAny || value == Composer.Companion.getEmpty()) {
                    value = new ActionHandler(viewModel, 3, context);
                    composer.updateRememberedValue(value);
                }
                Function1 action = (Function1) value;
                composer.endReplaceGroup();
                BillCardKt.OnboardingPage(action, composer, 0);
                return Unit.INSTANCE;
            }

            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For kind 2 from SampleListContent this is its today value, and first is its
                    // subscriptions list.
                    LocalDate date = (LocalDate) this.second;
                    BillCardKt.subscriptionSummary((List) this.first, date, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
