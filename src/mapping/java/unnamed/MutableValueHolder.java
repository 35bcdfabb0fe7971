package unnamed;

import mapping.MapsTo;

/** kotlinx-coroutines' MutableStateFlow under an invented name: the value that the code reads and sets. */
@MapsTo("kotlinx.coroutines.flow.MutableStateFlow")
public interface MutableValueHolder {
    @MapsTo("#getValue()Ljava/lang/Object;")
    Object getValue();

    @MapsTo("#setValue(Ljava/lang/Object;)V")
    void setValue(Object value);
}
