package unnamed

import java.io.IOException

/** A download answered 404: retrying the same URL will not help. */
class HttpNotFoundException(message: String) : IOException(message)
