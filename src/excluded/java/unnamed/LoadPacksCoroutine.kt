/*
 * Merges thirteen settings flows from ioContext, grouped into three inner combines, through
 * PaywallStateEmitter and hands each result to PaywallStateCollector; nothing is emitted until
 * every flow has produced a value, and the call suspends for as long as collection runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

suspend fun BillingViewModel.loadPacks(scope: CoroutineScope) {
    val settings = ioContext

    combine(
        combine(
            settings.trialFlow,
            settings.lensFlow,
            settings.zoomFlow,
            settings.gridOverlayFlow,
            settings.photoCountFlow,
            SettingsTupleBuilder(null),
        ),
        combine(
            settings.exposureFlow,
            settings.isoFlow,
            settings.whiteBalanceFlow,
            settings.shutterFlow,
            settings.apertureFlow,
            BuildStateJob(null),
        ),
        combine(
            settings.timerFlow,
            settings.gridFlow,
            settings.focusFlow,
            TimeRangeFactory(4, null),
        ),
        PaywallStateEmitter(scope, this, null),
    ).collect(PaywallStateCollector(this, 0))
}
