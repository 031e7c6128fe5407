/*
 * Waits 80 ms per index, then springs the value to 1.0 using the stiff spring. For example, index
 * 3 starts after 240 ms.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay

internal suspend fun StaggeredScaleAnimationJob(
    index: Int,
    animatable: Animatable<Float, AnimationVector1D>
) {
    delay(index * 80L)
    animatable.animateTo(1.0f, SpringSpecs.stiffSpring())
}
