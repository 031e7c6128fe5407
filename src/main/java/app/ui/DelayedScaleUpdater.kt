/*
 * Resets scale to 0, then after 120 ms sets it to twelve item widths, but only while the enter
 * animation runs.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun updateScaleDelayed(
    enterAnimationRunning: Boolean,
    itemWidth: Double,
    scale: MutableState<Double>
) {
    if (enterAnimationRunning) {

        scale.value = 0.0

        delay(120)

        // For example, itemWidth 10.0 gives 120.0.
        scale.value = itemWidth * 12
    }
}
