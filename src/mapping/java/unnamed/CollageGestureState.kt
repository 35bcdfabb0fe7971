package unnamed

/** The swipe's distance that collageSetupJob's three handlers share (R8's captured `var`: Kotlin's Ref.FloatRef). */
typealias CollageGestureState = kotlin.jvm.internal.Ref.FloatRef
