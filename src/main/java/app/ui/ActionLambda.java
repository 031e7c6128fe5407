/*
 * Re-invokes one parameterless composable when called with a Composer and a flags argument. The
 * mode set at construction picks the target. The flags passed on come from the changed value
 * stored at construction; the second call argument is converted but not forwarded.
 */
package app.ui;

import app.main.MainContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda for the parameterless composables; the mode selects which one is invoked again. */
public final class ActionLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 5 pick a BillCardKt function, and any other value
     * falls to the default branch.
     */
    public final int mode;
    /**
     * Flag bits captured at construction and forwarded on each invoke.
     */
    public final int changed;

    /**
     * Sets mode 6, which no case matches, so this constructor always leads to the AppTheme branch.
     */
    public ActionLambda(int changed) {
        this.mode = 6;
        ComposableLambda content = MainContent.content;
        this.changed = changed;
    }

    /**
     * The caller supplies the mode; for example, mode 3 makes invoke restart flingAnimation.
     */
    public ActionLambda(int changed, int mode) {
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Modes 0 to 5 each re-invoke one BillCardKt composable, and any other mode re-invokes
        // AppTheme. Every branch passes changed with its lowest bit forced on, and every branch
        // returns the shared unit value.
        switch (this.mode) {
            case 0:
                // Example: a stored changed of 0 becomes 1 before updateChangedFlags adjusts it
                // for the restarted call.
                int emptyStateFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BillCardKt.EmptyState(composer, emptyStateFlags);
                return unit;
            case 1:
                int backdropFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BillCardKt.onboardingBackdrop(composer, backdropFlags);
                return unit;
            case 2:
                int deckFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BillCardKt.deckAnimation(composer, deckFlags);
                return unit;
            case 3:
                int flingFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BillCardKt.flingAnimation(composer, flingFlags);
                return unit;
            case 4:
                int smartAddFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BillCardKt.smartAddAnimation(composer, smartAddFlags);
                return unit;
            case 5:
                int orbitFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BillCardKt.orbitAnimation(composer, orbitFlags);
                return unit;
            default:
                int themeFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposableLambda composableLambda = MainContent.content;
                AppThemeKt.AppTheme(themeFlags, composer);
                return unit;
        }
    }
}
