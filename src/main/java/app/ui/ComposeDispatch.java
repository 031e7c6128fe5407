/*
 * Adapts one of several composable calls to a two-argument function that receives a Composer and a
 * changed-flags Integer. The variant chosen at construction picks the composable. first and second
 * hold that composable's two arguments untyped and are cast inside each case. flags carries the
 * caller's changed bits, which are passed on with the low bit forced on.
 */
package app.ui;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatch implements Function2 {

    // Selects which composable is invoked.
    public final int variant;
    /**
     * Cast per case to the type that case's composable needs, for example Function1 in case 0 and
     * ImageVector in case 2; a value of another type throws ClassCastException when invoke runs,
     * not at construction.
     */
    public final Object first;
    /**
     * Also cast per case; in cases 1 and 4 it becomes the composable's first argument, ahead of
     * first.
     */
    public final Object second;
    /**
     * Stored as given and never changed by invoke, so each call starts from the same bits; for
     * example, 4 becomes 5, and 5 stays 5, once the low bit is set.
     */
    public final int flags;

    /**
     * Argument order is flags, variant, first, second; any values fit because first and second are
     * plain Objects.
     */
    public ComposeDispatch(int flags, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Argument order differs from the other constructor: second, first, flags, variant. Here first
     * must be a Function.
     */
    public ComposeDispatch(Object second, Function first, int flags, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // Every case sets the low bit of flags before updateChangedFlags runs. changedValue is unboxed only
                // to check that it is a non-null Integer.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SubscriptionScreensKt.numberPad((Function1) this.first, (Function0) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                // getClass() on the cast value gives the same check as intValue(): a null or
                // non-Integer value throws.
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // second is passed before first here, matching BottomNavBar's parameter order of
                // PagerState then Function1.
                BillCardKt.BottomNavBar((PagerState) this.second, (Function1) this.first, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BillCardKt.RoundIconButton((ImageVector) this.first, (Function0) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BillCardKt.subscriptionSummary((List) this.first, (LocalDate) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BillCardKt.ToolbarButton((Function0) this.second, (Function2) this.first, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BillCardKt.TitledValue((String) this.first, (String) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 to 5, including negatives, lands here and shows DeleteZone
            // with first as the DragState.
            default: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BillCardKt.DeleteZone((DragState) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
