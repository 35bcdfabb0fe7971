package unnamed;

import mapping.MapsTo;

/**
 * Another name of the entry point through which screens and jobs reach the singleton component
 * (EntryPoints.get(context, CallbackHolder3.class)); the component implements DigicamEntryPoint.
 */
@MapsTo("unnamed.DigicamEntryPoint")
public interface CallbackHolder3 {
}
