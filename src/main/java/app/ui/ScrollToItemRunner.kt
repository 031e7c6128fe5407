package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * A suspending wrapper so scrollToItem can be launched with a fixed index.
 */
class ScrollToItemRunner(private val scroller: LazyGridState, private val index: Int) {
    suspend fun run() {
        scroller.scrollToItem(index)
    }
}
