/*
 * Binder proxy that sends one request, with code 2, whose parcel holds a wrapped object followed
 * by a fixed identifier string.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class SdkIdentifierBinder extends BinderProxyBase implements IdentifierService {
	public SdkIdentifierBinder(IBinder binder, String descriptor, int code) {
		super(binder, descriptor, code);
	}

	public final void sendSdkIdentifier(ObjectWrapper wrapper) {
		Parcel parcel = this.obtainRequest();
		ParcelHelper.writeWrapper(parcel, wrapper);
		parcel.writeString("GMA_SDK");
		this.sendRequest(parcel, 2);
	}
}
