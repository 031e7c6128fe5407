/*
 * Captures an input-state holder, a submit callback, an image-pick callback and a changed mask.
 * When invoked with a Composer, it re-runs one of two BillCardKt composables on them. The flags
 * passed on are the captured mask with its lowest bit set through updateChangedFlags. The Integer
 * argument is cast and otherwise ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 re-runs textInputPanel and any other value re-runs SmartAddInput. Both get the same
 * captured holder and callbacks.
 */
public final class SwitchableContentLambda implements Function2 {
    public final int variant;
    public final InputStateHolder inputState;
    public final Function1 onSubmit;
    public final Function0 onPickImage;
    /**
     * The caller's mask, kept for every later re-run.
     */
    public final int changed;

    /**
     * variant is the last argument. Any non-zero value, negative included, picks SmartAddInput.
     */
    public SwitchableContentLambda(InputStateHolder inputState, Function1 onSubmit, Function0 onPickImage, int changed, int variant) {
        this.variant = variant;
        this.inputState = inputState;
        this.onSubmit = onSubmit;
        this.onPickImage = onPickImage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        switch (this.variant) {
            case 0:
                int textInputFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BillCardKt.textInputPanel(this.inputState, this.onSubmit, this.onPickImage, composer, textInputFlags);
                return Unit.INSTANCE;
            default:
                int smartAddFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BillCardKt.SmartAddInput(this.inputState, this.onSubmit, this.onPickImage, composer, smartAddFlags);
                return Unit.INSTANCE;
        }
    }
}
