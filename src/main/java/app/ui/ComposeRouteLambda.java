/*
 * Captures one target object and a changed mask. When invoked with a Composer, it re-runs one of
 * four BillCardKt composables, chosen by variant, passing the target cast to that composable's
 * parameter type. Every branch casts the incoming Integer without using it and derives flags from
 * the captured changed value ORed with 1 through updateChangedFlags. A target of the wrong type
 * for its variant fails with ClassCastException only at invoke time, not at construction.
 */
package app.ui;

import app.subscription.SubscriptionViewModel;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves four call sites. The variant picks which BillCardKt function is re-run with the
 * captured target, so the target's type must match: 0 a SubscriptionViewModel, 1 a Function1, 2 a
 * ImageBitmap, any other value a List.
 */
public final class ComposeRouteLambda implements Function2 {
    public final int variant;
    public final Object target;
    public final int changed;

    /**
     * The argument order is changed, variant, target, which differs from the field order. Swapping
     * the two int arguments routes the call to a different composable.
     */
    public ComposeRouteLambda(int changed, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // Any variant above 2, or any negative one, falls to the ItemList branch, so the target
        // must then be a List.
        switch (this.variant) {
            case 0:
                Composer screenComposer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                int screenFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BillCardKt.Screen((SubscriptionViewModel) this.target, screenComposer, screenFlags);
                return Unit.INSTANCE;
            case 1:
                Composer onboardingComposer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                int onboardingFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BillCardKt.OnboardingPage((Function1) this.target, onboardingComposer, onboardingFlags);
                return Unit.INSTANCE;
            case 2:
                Composer scanComposer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                int scanFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BillCardKt.ScanProgress((ImageBitmap) this.target, scanComposer, scanFlags);
                return Unit.INSTANCE;
            default:
                Composer listComposer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                int listFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BillCardKt.ItemList((List) this.target, listComposer, listFlags);
                return Unit.INSTANCE;
        }
    }
}
