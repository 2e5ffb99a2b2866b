package flow

// Collecting a shared flow only ends when the calling coroutine is cancelled.
@Suppress("UNUSED")
suspend fun FlowOwner.FetchCoroutine() {
    // FlowTask receives case 0 and is shared by every emission until cancellation.
    store.sharedFlow.collect(FlowTask(this, 0))
}
