/*
 * A graphicsLayer block that brings an item in as reveal goes from 0 to 1: alpha follows reveal,
 * and both a downward offset and a tilt set by the item's index shrink with the unrevealed share.
 */
package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RevealGraphicsLayer implements Function1 {
    public final float reveal;
    public final int index;

    public RevealGraphicsLayer(float reveal, int index) {
        this.reveal = reveal;
        this.index = index;
    }

    @Override
    public final Object invoke(Object rawScope) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) rawScope;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.setAlpha(this.reveal);
        // unrevealed is 1 - reveal, so at reveal 1 both later values are zero.
        float unrevealed = 1 - this.reveal;
        // 60 is in dp, scaled by density; at reveal 0.25 and density 2 the item sits 2·60·0.75 =
        // 90 pixels down.
        graphicsLayerScope.setTranslationY(graphicsLayerScope.getDensity() * ((float) 60) * unrevealed);
        // Index 1 always gets 0. Each step away from 1 adds 6·unrevealed, so reveal 0.5 at index 3 gives 6.
        graphicsLayerScope.setRotationZ(unrevealed * ((float) (this.index - 1)) * 6.0f);
        return Unit.INSTANCE;
    }
}
