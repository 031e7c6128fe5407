/*
 * Sets the target to the given value, waiting 250 ms first only when the target still holds 0.0.
 */
package app.ui

import androidx.compose.runtime.MutableDoubleState
import kotlinx.coroutines.delay

internal suspend fun DelayedValueSetJob(
    delayedValue: Double,
    valueTarget: MutableDoubleState
) {
    if (valueTarget.doubleValue == 0.0) {
        delay(250L)
    }
    valueTarget.doubleValue = delayedValue
}
