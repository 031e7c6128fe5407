/*
 * Clears pendingAction before invoking it, so the stored action runs once.
 */
package app.ui

suspend fun PendingRequestRunner() {
    val pending = pendingAction
    if (pending != null) {
        pendingAction = null
        pending()
    }
}
