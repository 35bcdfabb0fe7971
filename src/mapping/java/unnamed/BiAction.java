package unnamed;

import java.io.IOException;
import mapping.MapsTo;

/**
 * Firebase's ObjectEncoder (an Encoder of a value into an ObjectEncoderContext). Most implementing classes of the
 * decompiled code name its method accept; the real method is encode.
 */
@MapsTo("com.google.firebase.encoders.ObjectEncoder")
public interface BiAction {
    @MapsTo("#encode(Ljava/lang/Object;Ljava/lang/Object;)V")
    void accept(Object value, Object context) throws IOException;
}
