/*
 * Steps the selected index forward every 2.5 s and stops on the last item without wrapping.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.rotatingIndexLoop(items: List<*>, selectedIndex: MutableIntState) {
    // An empty list has lastIndex -1, so nothing runs.
    while (selectedIndex.intValue < items.lastIndex) {
        delay(2500L)
        selectedIndex.intValue++
    }
}
