package app.ui;

import app.subscription.Brand;
import app.subscription.Perk;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The constructor picks the behaviour: the first sets mode 0 (add an entry to the list), the
 * second sets mode 1 (reset and animate). The shared fields are cast back to the types that mode
 * stored.
 */
public final class FormSubmitAction implements Function0 {
    public final int mode;
    public final Object firstNode;
    public final MutableState out;
    public final Object secondNode;
    public final Object context;
    public final Object firstTarget;
    public final Object secondTarget;

    public FormSubmitAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Brand brand, HapticsHelper hapticsHelper) {
        this.mode = 0;
        this.firstNode = brand;
        this.secondNode = hapticsHelper;
        this.out = mutableState;
        this.context = mutableState2;
        this.firstTarget = mutableState3;
        this.secondTarget = mutableState4;
    }

    public FormSubmitAction(CoroutineScope coroutineScope, DragState dragState, Ref.ObjectRef scopeContext, MutableState mutableState, Animatable target, Animatable target2) {
        this.mode = 1;
        this.firstNode = coroutineScope;
        this.secondNode = dragState;
        this.context = scopeContext;
        this.out = mutableState;
        this.firstTarget = target;
        this.secondTarget = target2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                MutableState listState = this.out;
                Brand customService = SubscriptionScreensKt.customService;
                // The new entry takes its id and name from the brand and its date from the state
                // held in context. The flag is then set to false and the text to empty, and the
                // haptic tick comes last.
                Brand brand = (Brand) this.firstNode;
                // appends the new entry and clears the form
                listState.setValue(CollectionsKt.plus((List) listState.getValue(), new Perk(brand.id, brand.name, (LocalDate) ((MutableState) this.context).getValue())));
                ((MutableState) this.firstTarget).setValue(Boolean.FALSE);
                ((MutableState) this.secondTarget).setValue("");
                ((HapticsHelper) this.secondNode).hapticTick();
                return unit;
            default:
                DragState dragState = (DragState) this.secondNode;
                Ref.ObjectRef scopeContext = (Ref.ObjectRef) this.context;
                // State is reset before either animation is handed to coroutineScope. The reset
                // animation goes to firstTarget first, then the snap animation to secondTarget.
                SubscriptionFlowStepKt.resetState(dragState, scopeContext, this.out);
                Animatable target = (Animatable) this.firstTarget;
                Function2 resetAnimation = (scope, continuation) -> ResetAnimationKt.ResetAnimation(target, (Continuation) continuation);
                CoroutineScope coroutineScope = (CoroutineScope) this.firstNode;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resetAnimation);
                Animatable target2 = (Animatable) this.secondTarget;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SnapAnimationKt.SnapAnimation(target2, (Continuation) continuation));
                return unit;
        }
    }
}
