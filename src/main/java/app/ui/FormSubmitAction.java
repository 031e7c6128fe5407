/*
 * Wraps one of two zero-argument actions behind Function0, with the chosen constructor fixing mode
 * and the meaning of the shared fields. The form action (mode 0) adds a Perk built from the brand
 * and the chosen date to the perks list, resets the picker flag and query, and fires a haptic
 * tick. The drag action (mode 1) resets the drag state, then launches a reset animation and a snap
 * animation as two coroutines in the given scope. invoke casts each field to the type its mode
 * stored, so a field is only read under the mode that set it.
 */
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

public final class FormSubmitAction implements Function0 {
    public final int mode;
    /**
     * Each field name joins the role it holds for the form action with the one it holds for the
     * drag action; the declared Object type is narrowed by casts in invoke.
     */
    public final Object brandOrScope;
    public final MutableState perksOrDragOffset;
    public final Object hapticsOrDragState;
    public final Object nextDateOrSettleJob;
    public final Object perkPickerOpenOrOffsetAnim;
    public final Object perkQueryOrVelocityAnim;

    /**
     * invoke casts the state contents, so perks must hold a List and nextDate a LocalDate when the
     * form action runs.
     */
    public FormSubmitAction(MutableState perks, MutableState nextDate, MutableState perkPickerOpen, MutableState perkQuery, Brand brand, HapticsHelper haptics) {
        this.mode = 0;
        this.brandOrScope = brand;
        this.hapticsOrDragState = haptics;
        this.perksOrDragOffset = perks;
        this.nextDateOrSettleJob = nextDate;
        this.perkPickerOpenOrOffsetAnim = perkPickerOpen;
        this.perkQueryOrVelocityAnim = perkQuery;
    }

    public FormSubmitAction(CoroutineScope coroutineScope, DragState dragState, Ref.ObjectRef settleJob, MutableState dragOffset, Animatable offsetAnim, Animatable velocityAnim) {
        this.mode = 1;
        this.brandOrScope = coroutineScope;
        this.hapticsOrDragState = dragState;
        this.nextDateOrSettleJob = settleJob;
        this.perksOrDragOffset = dragOffset;
        this.perkPickerOpenOrOffsetAnim = offsetAnim;
        this.perkQueryOrVelocityAnim = velocityAnim;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // CollectionsKt.plus returns a new list with the entry at the end, so the state is
                // given a fresh list instead of the old one being changed.
                MutableState perks = this.perksOrDragOffset;
                Brand customService = SubscriptionScreensKt.customService;
                // The new entry takes its id and name from the brand and its date from the state
                // held in nextDateOrSettleJob. The flag is then set to false and the text to empty, and the
                // haptic tick comes last.
                Brand brand = (Brand) this.brandOrScope;
                // appends the new entry and clears the form
                perks.setValue(CollectionsKt.plus((List) perks.getValue(), new Perk(brand.id, brand.name, (LocalDate) ((MutableState) this.nextDateOrSettleJob).getValue())));
                ((MutableState) this.perkPickerOpenOrOffsetAnim).setValue(Boolean.FALSE);
                ((MutableState) this.perkQueryOrVelocityAnim).setValue("");
                ((HapticsHelper) this.hapticsOrDragState).hapticTick();
                return unit;
            default:
                // Any mode other than 0 lands here; only the drag constructor sets such a mode,
                // namely 1.
                DragState dragState = (DragState) this.hapticsOrDragState;
                Ref.ObjectRef settleJob = (Ref.ObjectRef) this.nextDateOrSettleJob;
                // State is reset before either animation is handed to coroutineScope. The reset
                // animation goes to offsetAnim first, then the snap animation to velocityAnim.
                SubscriptionFlowStepKt.resetState(dragState, settleJob, this.perksOrDragOffset);
                Animatable offsetAnim = (Animatable) this.perkPickerOpenOrOffsetAnim;
                Function2 resetAnimation = (scope, continuation) -> ResetAnimationKt.ResetAnimation(offsetAnim, (Continuation) continuation);
                CoroutineScope coroutineScope = (CoroutineScope) this.brandOrScope;
                // launch with an empty context and default start schedules the coroutine and
                // returns at once, so invoke does not wait and the two animations can run at the
                // same time in the scope.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resetAnimation);
                Animatable velocityAnim = (Animatable) this.perkQueryOrVelocityAnim;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SnapAnimationKt.SnapAnimation(velocityAnim, (Continuation) continuation));
                return unit;
        }
    }
}
