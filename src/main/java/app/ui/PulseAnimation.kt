package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

suspend fun CoroutineScope.PulseAnimation(
    pagerState: DragState,
    animatable: Animatable<Float, *>,
    leftAnimatable: Animatable<Float, *>,
    rightAnimatable: Animatable<Float, *>
) {
    // Nothing is launched when pointerId.intValue is zero or negative.
    if (pagerState.pointerId.intValue <= 0) return
    // Both launches run alongside the pulse below instead of before it.
    launch { SpringShake(leftAnimatable) }
    launch { FadeInAnimation(rightAnimatable) }
    animatable.snapTo(1f)
    val spring = spring<Float>(0.3f, 520f)
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = spring
    )
}
