package app.ui;

import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetProvider implements Function1 {
    public final float minOffset;
    public final MutableState boxPosition;
    public final View anchor;

    public OffsetProvider(View anchor, float minOffset, MutableState boxPosition) {
        this.anchor = anchor;
        this.minOffset = minOffset;
        this.boxPosition = boxPosition;
    }

    @Override
    public final Object invoke(Object receiver) {
        Density density = (Density)receiver;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        float height = this.anchor.getHeight();
        float topInset = ComposeInteropKt.dpToPx(density, 48);
        // Subtracts the larger of minOffset and dpToPx(48), so the gap is never smaller than either
        // value.
        float bottomOffset = height - Math.max(this.minOffset, topInset);
        ProvidableCompositionLocal localDragState = SubscriptionDeckKt.LocalDragState;
        // If dpToPx returns its input: height 800, minOffset 60 and a stored y of 100 give 800 -
        // 60 - 100 - 150 = 490, truncated to int.
        long popupOffset = IntOffsetKt.IntOffset(0, (int)(bottomOffset - ComposeInteropKt.offsetY(ComposeInteropKt.unboxOffset(this.boxPosition.getValue())) - (float)ComposeInteropKt.dpToPx(density, 150)));
        return ComposeInteropKt.boxIntOffset(popupOffset);
    }
}
