/*
 * Hands every gesture to awaitTapOrHold with onTap, onHold and holding; the ＋ button of
 * SubscriptionListScreen reads holding to pick its icon.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableState

internal suspend fun PointerInputScope.detectTapOrHold(
    onTap: () -> Unit,
    onHold: () -> Unit,
    holding: MutableState<Boolean>
) {
    // Runs tap-or-hold detection again for every new gesture until pointer input is cancelled.
    awaitEachGesture {
        awaitTapOrHold(onTap, onHold, holding)
    }
}
