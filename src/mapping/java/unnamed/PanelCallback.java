package unnamed;

import mapping.MapsTo;

/** Kotlin's Function2 under a name of the decompiled code (the white-balance panel's onValuesChange(kelvin, tint)). */
@MapsTo("kotlin.jvm.functions.Function2")
public interface PanelCallback extends kotlin.jvm.functions.Function2 {
}
