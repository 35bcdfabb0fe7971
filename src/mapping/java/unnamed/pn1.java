package unnamed;

import mapping.MapsTo;

/** CreationExtras (R8 name). */
@MapsTo("androidx.lifecycle.viewmodel.CreationExtras")
public abstract class pn1 extends Extras {
}
