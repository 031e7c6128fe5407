/*
 * Springs an offset animatable back to the origin with the shared offsetSpring, cast to an Offset
 * spring spec.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.animation.core.SpringSpec

suspend fun ResetAnimation(animatable: Animatable<Offset, *>) {
    animatable.animateTo(
        targetValue = Offset.Zero,
        animationSpec = SubscriptionDeckKt.offsetSpring as SpringSpec<Offset>
    )
}
