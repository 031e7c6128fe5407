/*
 * Applies an animated value from a Compose State to a graphics layer, with the variant fixed at
 * construction deciding which layer properties it sets. Cases 0, 1, 4 and 5 set equal X and Y
 * scale, 2 and the default set alpha, 3 sets alpha plus a vertical offset, 6 sets rotation, and 7
 * combines scale, clamped alpha and rotation. The state is read on each invoke, so the layer
 * reflects its value at the time the block runs.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class GraphicsLayerUpdater implements Function1 {

    public final int variant;
    /**
     * Its value must be a Number and is converted with floatValue(), so an Integer 1 gives scale
     * 1.0f; a non-Number throws ClassCastException.
     */
    public final State state;

    public GraphicsLayerUpdater(State state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope scope = (GraphicsLayerScope) receiver;
        switch (variant) {
            case 0:
                // Throws if invoke receives null, before any property is set.
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setScaleX(((Number) this.state.getValue()).floatValue());
                scope.setScaleY(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setScaleX(((Number) this.state.getValue()).floatValue());
                scope.setScaleY(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setAlpha(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setAlpha(((Number) this.state.getValue()).floatValue());
                // translationY gets getDensity() times 60 times (1 - state). For example, state 1
                // gives 0 and state 0.5 gives 30 times getDensity().
                scope.setTranslationY(scope.getDensity() * 60 * (1.0f - ((Number) this.state.getValue()).floatValue()));
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setScaleX(((Number) this.state.getValue()).floatValue());
                scope.setScaleY(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setScaleX(((Number) this.state.getValue()).floatValue());
                scope.setScaleY(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // Rotation is in degrees, so state 90 turns the layer a quarter turn.
                scope.setRotationZ(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setScaleX(((Number) this.state.getValue()).floatValue());
                scope.setScaleY(((Number) this.state.getValue()).floatValue());
                // Only alpha is clamped to 0..1; scaleX and scaleY get the raw value. For example,
                // state 1.2 gives alpha 1.0 and rotationZ (1 - 1.2) * 30 = -6.
                scope.setAlpha(RangesKt.coerceIn(((Number) this.state.getValue()).floatValue(), 0.0f, 1.0f));
                // At state 0 this case gives scale 0, alpha 0 and rotation 30, and at state 1 it
                // gives scale 1, alpha 1 and rotation 0.
                scope.setRotationZ((1.0f - ((Number) this.state.getValue()).floatValue()) * 30.0f);
                return Unit.INSTANCE;
            // Variants above 7 or below 0 fall here and act like case 2.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setAlpha(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
