package app.ui;

import app.main.MainContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda for the parameterless composables; the mode selects which one is invoked again. */
public final class ActionLambda implements Function2 {
    public final int mode;
    public final int changed;

    /**
     * Always uses mode 6, which falls through to the default branch and re-invokes AppTheme.
     */
    public ActionLambda(int changed) {
        this.mode = 6;
        ComposableLambda content = MainContent.content;
        this.changed = changed;
    }

    public ActionLambda(int changed, int mode) {
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Modes 0 to 5 each re-invoke one Scenes composable, and any other mode re-invokes
        // AppTheme. Every branch passes changed with its lowest bit forced on, and every branch
        // returns the shared unit value.
        switch (this.mode) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                BillCardKt.EmptyState(composer, flags);
                return unit;
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                BillCardKt.onboardingBackdrop(composer, flags2);
                return unit;
            case 2:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                BillCardKt.deckAnimation(composer, flags3);
                return unit;
            case 3:
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                BillCardKt.flingAnimation(composer, flags4);
                return unit;
            case 4:
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                BillCardKt.smartAddAnimation(composer, flags5);
                return unit;
            case 5:
                int flags6 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                BillCardKt.orbitAnimation(composer, flags6);
                return unit;
            default:
                int flags7 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ComposableLambda composableLambda = MainContent.content;
                AppThemeKt.AppTheme(flags7, composer);
                return unit;
        }
    }
}
