package unnamed;

import mapping.MapsTo;

/**
 * kotlinx.coroutines' Channel under an invented name (RecomposerCache makes one with Channel(CONFLATED); DelayedCollector
 * sends into it). It extends the real interface, so Kotlin callers use its suspend send and receive directly.
 */
@MapsTo("kotlinx.coroutines.channels.Channel")
public interface SourceFlow<E> extends kotlinx.coroutines.channels.Channel<E> {
}
