/*
 * Runs a fade-in and a slide together, with both using 240 ms eased tweens. The fade runs in its
 * own coroutine, so the caller waits only on the slide.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.animation.core.FastOutSlowInEasing

/** Fades [fadeAnim] in while moving [offsetAnim] to [targetOffset]. */
class DelayedFadeAnimator(
    private val offsetAnim: Animatable<Offset, AnimationVector2D>,
    private val targetOffset: Offset,
    private val fadeAnim: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run(scope: CoroutineScope): AnimationResult<Offset, AnimationVector2D> {
        // The fade is launched rather than awaited, so both animations start at once.
        scope.launch { AlphaFadeInAnimator(fadeAnim).run() }
        // The returned result's end reason tells whether the slide reached targetOffset or was
        // interrupted.
        return offsetAnim.animateTo(targetOffset, tween(durationMillis = 240, easing = FastOutSlowInEasing))
    }
}
