package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.subscription.Subscription
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

internal suspend fun CoroutineScope.conditionalAnimation(
    item: Subscription,
    alphaValue: Animatable<Float, AnimationVector1D>,
    runningCount: Int,
    settleProgress2: Float,
    selectedId: MutableState<String?>
) {
    // The selected item keeps its alpha; others animate to runningCount times settleProgress2,
    // e.g. 2 × 0.3 = 0.6.
    if (selectedId.value != item.id) {
        val targetAlpha = runningCount * settleProgress2
        alphaValue.animateTo(targetAlpha, SpringSpecs.stiffSpring())
    }
}
