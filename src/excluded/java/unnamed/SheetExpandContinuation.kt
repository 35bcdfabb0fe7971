/*
 * Suspends on a material3 internal call using sheetState.b_3 and v1a.Expanded.
 */
package unnamed

suspend fun SheetExpandContinuation(sheetState: u1a) {
    androidx.compose.material3.internal.b.b(sheetState.b_3, v1a.Expanded, sheetState.b_3.k.g())
}
