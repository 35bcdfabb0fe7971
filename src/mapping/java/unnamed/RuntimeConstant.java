package unnamed;

import mapping.MapsTo;

/**
 * An R8 merged type under a name of the decompiled code (the live camera's layout): it holds Arrangement.Top and
 * Composer.Empty, which no library type shares, so it stands for plain Object (the values are only passed on or compared).
 */
@MapsTo("java.lang.Object")
public interface RuntimeConstant {
}
