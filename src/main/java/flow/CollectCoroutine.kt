/*
 * Collects yc.J_2.h(store.source) into FlowTask(this, 1), suspending until collection ends.
 */
package flow

@Suppress("UNUSED")
suspend fun FlowOwner.CollectCoroutine() {
    yc.J_2.h(store.source).collect(FlowTask(this, 1))
}
