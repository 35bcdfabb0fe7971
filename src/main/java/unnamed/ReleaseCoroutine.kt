/*
 * Ends the billing connection held by the given facade.
 */
package unnamed

suspend fun release(target: BillingManagerFacade) {
    target.endConnection()
}
