/*
 * Moves one card's slot animatable to its stacked deck position with the stiff spring, suspending
 * until that spring settles or is cancelled.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.subscription.Subscription
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

internal suspend fun CoroutineScope.conditionalAnimation(
    item: Subscription,
    slotAnim: Animatable<Float, AnimationVector1D>,
    slot: Int,
    deckStep: Float,
    selectedId: MutableState<String?>
) {
    // The selected item keeps its offset; others animate to slot times deckStep,
    // e.g. 2 × 0.3 = 0.6.
    if (selectedId.value != item.id) {
        // Slot 0 always maps to offset 0, so the front card sits at the deck origin.
        val targetOffset = slot * deckStep
        slotAnim.animateTo(targetOffset, SpringSpecs.stiffSpring())
    }
}
