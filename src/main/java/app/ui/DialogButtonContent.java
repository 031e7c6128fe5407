package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.subscription.DateFormats;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three shared instances select content by mode. Modes 0 and 1 render dialog button labels, and
 * any other value renders EmptyState.
 */
public final class DialogButtonContent implements Function3 {
    public static final DialogButtonContent confirmButton = new DialogButtonContent(0);
    public static final DialogButtonContent cancelButton = new DialogButtonContent(1);
    public static final DialogButtonContent itemContent = new DialogButtonContent(2);
    public final int mode;

    public DialogButtonContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit;
        switch (this.mode) {
            case 0: {
                RowScope TextButton = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // When (flags & 17) == 16 and composer.getSkipping() returns true, nothing is emitted and
                // composer.skipToGroupEnd() is called instead.
                if (!((intValue & 17) == 16 ? composer.getSkipping() : false)) {
                    // The confirm label uses the error color and the cancel label the outline
                    // color. Both pass Chinese and English strings to DateFormats.localize.
                    ComposeInteropKt.materialText(DateFormats.localize("确定", "OK"), null, AppColors.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                RowScope TextButton2 = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (!((intValue2 & 17) == 16 ? composer2.getSkipping() : false)) {
                    ComposeInteropKt.materialText(DateFormats.localize("取消", "Cancel"), null, AppColors.secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer3 = (Composer) p2;
                int intValue3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // This uses the same skip check as the button cases, so an item with unchanged
                // flags may emit nothing.
                if (!((intValue3 & 17) == 16 ? composer3.getSkipping() : false)) {
                    BillCardKt.EmptyState(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
