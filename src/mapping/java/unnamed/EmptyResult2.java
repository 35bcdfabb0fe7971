package unnamed;

import androidx.activity.result.PickVisualMediaRequest;
import mapping.MapsTo;

/**
 * androidx.activity's PickVisualMediaRequestKt under an invented name. R8 dropped the constant argument of
 * PickVisualMediaRequest(mediaType); the picker requests are for images, so it is ImageOnly.
 */
@MapsTo("androidx.activity.result.PickVisualMediaRequestKt")
public abstract class EmptyResult2 {
    @MapsTo("#PickVisualMediaRequest(Landroidx/activity/result/contract/ActivityResultContracts$PickVisualMedia$VisualMediaType;)Landroidx/activity/result/PickVisualMediaRequest; [g:androidx.activity.result.contract.ActivityResultContracts$PickVisualMedia$ImageOnly#INSTANCE:Landroidx/activity/result/contract/ActivityResultContracts$PickVisualMedia$ImageOnly;]")
    public static PickVisualMediaRequest create() { throw new UnsupportedOperationException(); }
}
