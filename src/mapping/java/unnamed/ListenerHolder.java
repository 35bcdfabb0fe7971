package unnamed;

import mapping.MapsTo;

/**
 * Another name of the live camera's shutter sound (PrintHelper, MediaActionSound): the capture task and the instant
 * print's screens hold it; a disposable effect releases it.
 */
@MapsTo("unnamed.PrintHelper")
public abstract class ListenerHolder {
}
