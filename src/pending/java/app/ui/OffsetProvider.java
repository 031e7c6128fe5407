package app.ui;

import android.view.View;

public final class OffsetProvider implements J1.c_2 {
    public final float minOffset;
    public final N.c0_2 heightState;
    public final View anchor;

    public OffsetProvider(View view, float f, N.c0_2 v) {
        this.anchor = view;
        this.minOffset = f;
        this.heightState = v;
    }

    @Override
    public final Object k(Object obj) {
        S0.b_2 density = (S0.b_2)obj;
        K1.j_2.e(density, "$this$offset");
        float height = this.anchor.getHeight();
        float topInset = density.W(48);
        // Subtracts the larger of minOffset and W(48), so the gap is never smaller than either
        // value.
        float bottomOffset = height - Math.max(this.minOffset, topInset);
        N.U0 localDeckHandler = SubscriptionDeckKt.LocalDeckHandler;
        // If W returns its input: height 800, minOffset 60 and a stored y of 100 give 800 - 60 -
        // 100 - 150 = 490, truncated to int.
        long popupOffset = S0.i_2.i(0, (int)(bottomOffset - f0.c_2.f(((f0.c_2)this.heightState.getValue()).a) - (float)density.W(150)));
        return new S0.h_2(popupOffset);
    }
}
