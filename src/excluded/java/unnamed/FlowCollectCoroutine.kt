/*
 * Wraps the scope and the three states in a ComposeLambda3 and hands it to gne.e.
 */
package unnamed

suspend fun FlowCollectCoroutine(scope: zw9?, firstState: by7, secondState: by7, thirdState: by7) {
    val handler: ComposeLambda3 = ComposeLambda3(scope, firstState, secondState, thirdState, 1)
    gne.e(scope, handler)
}
