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

    public FormSubmitAction(MutableState perks, MutableState nextDate, MutableState perkPickerOpen, MutableState perkQuery, Brand brand, HapticsHelper haptics) {
        this.mode = 0;
        this.firstNode = brand;
        this.secondNode = haptics;
        this.out = perks;
        this.context = nextDate;
        this.firstTarget = perkPickerOpen;
        this.secondTarget = perkQuery;
    }

    public FormSubmitAction(CoroutineScope coroutineScope, DragState dragState, Ref.ObjectRef settleJob, MutableState dragOffset, Animatable offsetAnim, Animatable velocityAnim) {
        this.mode = 1;
        this.firstNode = coroutineScope;
        this.secondNode = dragState;
        this.context = settleJob;
        this.out = dragOffset;
        this.firstTarget = offsetAnim;
        this.secondTarget = velocityAnim;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                MutableState perks = this.out;
                Brand customService = SubscriptionScreensKt.customService;
                // The new entry takes its id and name from the brand and its date from the state
                // held in context. The flag is then set to false and the text to empty, and the
                // haptic tick comes last.
                Brand brand = (Brand) this.firstNode;
                // appends the new entry and clears the form
                perks.setValue(CollectionsKt.plus((List) perks.getValue(), new Perk(brand.id, brand.name, (LocalDate) ((MutableState) this.context).getValue())));
                ((MutableState) this.firstTarget).setValue(Boolean.FALSE);
                ((MutableState) this.secondTarget).setValue("");
                ((HapticsHelper) this.secondNode).hapticTick();
                return unit;
            default:
                DragState dragState = (DragState) this.secondNode;
                Ref.ObjectRef settleJob = (Ref.ObjectRef) this.context;
                // State is reset before either animation is handed to coroutineScope. The reset
                // animation goes to firstTarget first, then the snap animation to secondTarget.
                SubscriptionFlowStepKt.resetState(dragState, settleJob, this.out);
                Animatable offsetAnim = (Animatable) this.firstTarget;
                Function2 resetAnimation = (scope, continuation) -> ResetAnimationKt.ResetAnimation(offsetAnim, (Continuation) continuation);
                CoroutineScope coroutineScope = (CoroutineScope) this.firstNode;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resetAnimation);
                Animatable velocityAnim = (Animatable) this.secondTarget;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SnapAnimationKt.SnapAnimation(velocityAnim, (Continuation) continuation));
                return unit;
        }
    }
}
