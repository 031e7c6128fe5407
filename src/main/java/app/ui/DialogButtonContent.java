/*
 * Supplies three shared composable bodies chosen by mode. Mode 0 draws a localized confirm label
 * in the danger color, and mode 1 draws a localized cancel label in the secondary text color. Any
 * other mode draws the EmptyState composable inside a lazy list item. The three static singletons
 * cover modes 0, 1 and 2, and ButtonStyles wraps the first two. Each branch casts the receiver to
 * the scope its caller provides and checks that it is non-null. It then either emits content or
 * skips to the group end.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.subscription.DateFormats;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonContent implements Function3 {
    public static final DialogButtonContent confirmButton = new DialogButtonContent(0);
    public static final DialogButtonContent cancelButton = new DialogButtonContent(1);
    public static final DialogButtonContent emptyState = new DialogButtonContent(2);
    /**
     * Chooses the branch in invoke. Every value other than 0 and 1, not only 2, takes the
     * EmptyState branch.
     */
    public final int mode;

    public DialogButtonContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit;
        switch (this.mode) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the receiver is null. The cast just above already throws if a mode 0
                // or mode 1 instance is handed a receiver that is not a RowScope.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // When (flags & 17) == 16 and composer.getSkipping() returns true, nothing is emitted and
                // composer.skipToGroupEnd() is called instead.
                if (!((changed & 17) == 16 ? composer.getSkipping() : false)) {
                    // localize receives a Chinese and an English label for the same text, and the
                    // result is drawn in AppColors.dangerColor.
                    ComposeInteropKt.materialText(DateFormats.localize("确定", "OK"), null, AppColors.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (!((changed & 17) == 16 ? composer.getSkipping() : false)) {
                    ComposeInteropKt.materialText(DateFormats.localize("取消", "Cancel"), null, AppColors.secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Here the receiver must be a LazyItemScope instead of a RowScope, so this
                // instance belongs inside a lazy list item, not a button row.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!((changed & 17) == 16 ? composer.getSkipping() : false)) {
                    BillCardKt.EmptyState(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
