/*
 * Shared spring specs. defaultSpring is a single IntOffset spec with damping 0.75, stiffness 380
 * and a one-pixel visibility threshold. softSpring and stiffSpring build a new spec of any type on
 * each call.
 */
package app.ui;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;

public abstract class SpringSpecs {
    public static final SpringSpec<IntOffset> defaultSpring = new SpringSpec<>(0.75f, 380.0f, (IntOffset) ComposeInteropKt.boxIntOffset(IntOffsetKt.IntOffset(1, 1)));

    public static <T> SpringSpec<T> softSpring() {
        return AnimationSpecKt.spring(0.68f, 320.0f, null);
    }

    public static <T> SpringSpec<T> stiffSpring() {
        return AnimationSpecKt.spring(0.9f, 700.0f, null);
    }
}
