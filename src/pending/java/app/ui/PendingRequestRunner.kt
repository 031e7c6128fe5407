package app.ui

suspend fun PendingRequestRunner() {
    val pending = BillCardKt.pendingRequest
    if (pending != null) {
        // Cleared before it runs, so a later call won't pick it up again.
        BillCardKt.pendingRequest = null
        pending()
    }
}
