/*
 * Set of small animation functions chosen by index. Index 0 tilts a graphics layer. Indices 1, 8,
 * 9 and 10 build ContentTransforms for animated content. Indices 2 through 7 turn an Integer size
 * into a slide offset, and any other index maps an InputState. Each case casts its input to its
 * own type, so an instance must be used only where that type arrives. Cases 1 and 8 create
 * instances with indices 2 to 5 to supply their slide offsets.
 */
package app.ui;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransitionSpecs implements Function1 {
    public final int index;

    public TransitionSpecs(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.index) {
            case 0:
                {
                    GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) input;
                    // Tilts the layer by −8 degrees around its Z axis.
                    graphicsLayerScope.setRotationZ(-8.0f);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Enter fades in over 220 ms with a positive offset of half the given size.
                    // Exit fades out over 150 ms with a negative offset of half the size.
                    EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.0f)
                            .plus(ComposeInteropKt.slideInVerticallyBy(new TransitionSpecs(2)));
                    ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0f)
                            .plus(ComposeInteropKt.slideOutVerticallyBy(new TransitionSpecs(3)));
                    return AnimatedContentKt.togetherWith(enter, exit);
                }
            case 2:
                // Integer division truncates toward zero: an input of 101 gives 50 here. Case 3
                // gives −50, because the sign is applied before dividing.
                return ((Integer) input).intValue() / 2;
            case 3:
                return -((Integer) input).intValue() / 2;
            case 4:
                // Thirds give a shorter slide than halves: 300 gives 100 here and −100 in case 5.
                return ((Integer) input).intValue() / 3;
            case 5:
                return -((Integer) input).intValue() / 3;
            case 6:
                return ((Integer) input).intValue() / 2;
            case 7:
                return ((Integer) input).intValue() / 3;
            case 8:
                {
                    // Same pattern as case 1 but slower, 300 ms in and 200 ms out, and sliding by
                    // a third of the size.
                    EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f)
                            .plus(ComposeInteropKt.slideInVerticallyBy(new TransitionSpecs(4)));
                    ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0f)
                            .plus(ComposeInteropKt.slideOutVerticallyBy(new TransitionSpecs(5)));
                    return AnimatedContentKt.togetherWith(enter, exit);
                }
            case 9:
                {
                    // A plain crossfade with no movement: 160 ms in, 100 ms out.
                    EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
                    ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(100, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
                    return AnimatedContentKt.togetherWith(enter, exit);
                }
            case 10:
                {
                    EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.0f)
                            .plus(ComposeInteropKt.scaleInFrom(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.97f));
                    ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
                    ContentTransform transform = AnimatedContentKt.togetherWith(enter, exit);
                    ((AnimatedContentTransitionScope) input).using(transform, ComposeInteropKt.sizeTransform(false));
                    return transform;
                }
            default:
                {
                    InputState importStatus = (InputState) input;
                    // Error falls back to Typing; every other state, null included, passes through
                    // unchanged.
                    return importStatus == InputState.Error ? InputState.Typing : importStatus;
                }
        }
    }
}
