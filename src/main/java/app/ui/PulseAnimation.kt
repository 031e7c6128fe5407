/*
 * When dropCount is positive, starts a lid shake and a ring fade-in concurrently, then springs the
 * pulse from 1 down to 0.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

suspend fun CoroutineScope.PulseAnimation(
    dragState: DragState,
    pulse: Animatable<Float, *>,
    lid: Animatable<Float, *>,
    ring: Animatable<Float, *>
) {
    // Nothing is launched when dropCount.intValue is zero or negative.
    if (dragState.dropCount.intValue <= 0) return
    launch { SpringShake(lid) }
    launch { FadeInAnimation(ring) }
    pulse.snapTo(1f)
    // A damping ratio of 0.3 is below 1, so the pulse overshoots past 0 before settling.
    val spring = spring<Float>(0.3f, 520f)
    pulse.animateTo(
        targetValue = 0f,
        animationSpec = spring
    )
}
