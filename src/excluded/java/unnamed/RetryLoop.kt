package unnamed

class RetryLoop(
    private val callback: (Int, Int)->Unit,
    private val context: ()->Unit,
    private val transform: (Unit)->Unit,
    private val onError: (Unit)->Unit
) {
    suspend fun run(scope: GestureScope) {
        // The size is packed into one long: upper 32 bits and lower 32 bits.
        val reqHeight = (scope.size shr 32).toInt()
        // For a size of (100 shl 32) or 200, reqHeight is 100 and reqWidth is 200. The callback
        // receives height first.
        val reqWidth = (scope.size and 0xFFFFFFFF).toInt()
        callback.invoke(reqHeight, reqWidth)
        scope.detectDrags({ transform(it) }, context, { onError(it) })
    }
}
