package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset

suspend fun ResetAnimation(animatable: Animatable<Offset, *>) {
    // Same settle spring SwipeLoop uses when a drag falls short.
    animatable.animateTo(
        targetValue = Offset.Zero,
        animationSpec = SubscriptionDeckKt.offsetSpring
    )
}
