/*
 * Redraws one captured composable call when invoked with a Composer and a boxed changed value:
 * SelectableLabel for kind 0 and OverviewPage for kind 1. Each constructor captures that call's
 * arguments along with its original flags. invoke sets the lowest bit of those flags and passes
 * them through RecomposeScopeImplKt.updateChangedFlags before making the call.
 */
package app.ui;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 stores a String in text and a Function0 in action for SelectableLabel. kind 1 stores a List
 * in text and a LocalDate in action for OverviewPage. The casts in invoke depend on this pairing.
 */
public final class MixedContent implements Function2 {
    /**
     * Set by the constructor that was used: 0 for the label and 1 for the overview; invoke treats
     * every nonzero value as the overview.
     */
    public final int kind;
    public final Object text;
    public final boolean flag;
    public final Object action;
    public final int flags;

    public MixedContent(String text, boolean selected, Function0 onClick, int flags) {
        this.kind = 0;
        this.text = text;
        this.flag = selected;
        this.action = onClick;
        this.flags = flags;
    }

    public MixedContent(List entries, LocalDate today, boolean visible, int flags) {
        this.kind = 1;
        this.text = entries;
        this.action = today;
        this.flag = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    // getClass only throws on a null boxed value, and the value itself is not
                    // used.
                    changed.getClass();
                    // The lowest bit is set before updateChangedFlags; for example, flags 4 become
                    // 5.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    BillCardKt.SelectableLabel((String) this.text, this.flag, (Function0) this.action, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // intValue likewise throws on null, and its result is discarded.
                    changed.intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    BillCardKt.OverviewPage((List) this.text, (LocalDate) this.action, this.flag, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
