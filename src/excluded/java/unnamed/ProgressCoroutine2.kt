/*
 * Extension on zw9 that wraps the first callback in a Function1Adapter and bundles the other
 * arguments into a Function2Adapter. It then passes both adapters, with this receiver, to j0a.e.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun zw9.progress(
    coroutineScope: Function0<Unit>, enabled: Boolean, shadowParams: Function1<Any?, Unit>,
    coroutineScope2: Int, shadowParams2: Function0<Unit>, floatValue: Float?, state: String,
    shadowParams3: Function2<Any?, Any?, Unit>, state2: MutableState<Boolean>
) {
    val coroutineScopeSafe = coroutineScope
    val xw = Function1Adapter(4, coroutineScopeSafe)
    val i = Function2Adapter(enabled, shadowParams, coroutineScope2, shadowParams2, floatValue, state, shadowParams3, state2, 1)
    j0a.e(this, null, xw, null, i)
}
