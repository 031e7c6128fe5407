package app.ui

/**
 * A suspending wrapper so u.y_2.i can be launched with a fixed index.
 */
class ScrollToItemRunner(private val scroller: u.y_2, private val index: Int) {
    suspend fun run() {
        u.y_2.i(scroller, index)
    }
}
