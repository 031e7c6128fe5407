/*
 * Staggers a toggle spring across items, running forward by index when active and in reverse when
 * not.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

internal suspend fun CoroutineScope.toggleAnimation(
    index: Int,
    total: Int,
    progress: Animatable<Float, AnimationVector1D>,
    active: MutableState<Boolean>
) {
    // With total 5, activating starts index 0 at once; deactivating gives index 4 no delay and
    // index 0 4 × 28 = 112 ms.
    val order = if (active.value) index else total - 1 - index
    delay(order.toLong() * 28L)
    progress.animateTo(
        if (active.value) 1f else 0f,
        spring(0.78f, 300f)
    )
}
