package unnamed

/** A request whose argument WrappedInvokeJob hands to its block. */
interface InvokeRequest {
    fun getArgument(): Any?
}
