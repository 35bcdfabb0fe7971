package unnamed

/** The type that SingleFlightGate is (a hand-off point for suspended callers); it declares no members. */
interface Gate
