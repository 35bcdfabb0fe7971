/*
 * Client-side binder proxy that sends a segmenter request with a wrapper and options, and returns
 * the segmenter interface it gets back, or null.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class SubjectSegmenterStub extends BinderProxyBase implements SubjectSegmenterFactory {
    public SubjectSegmenterStub(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final SubjectSegmenterProxy segmentSubject(BinderWrapper wrapper, SegmenterOptions options) throws RemoteException {
        Parcel data = Parcel.obtain();
        // The descriptor token must come first so the remote side can verify the interface.
        data.writeInterfaceToken(this.descriptor);
        int i = ParcelHelper.version;
        data.writeStrongBinder(wrapper);
        // The 1 marks the options parcelable as present before it is written.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = transact(data, 1);
        IBinder strongBinder = reply.readStrongBinder();
        SubjectSegmenterProxy segmenter = null;
        if (strongBinder != null) {
            IInterface localSegmenter = strongBinder.queryLocalInterface("com.google.mlkit.vision.segmentation.subject.aidls.ISubjectSegmenter");
            if (localSegmenter instanceof SubjectSegmenterProxy) {
                segmenter = (SubjectSegmenterProxy) localSegmenter;
            } else {
                // An implementation in another process is wrapped in a proxy; a same-process one
                // is used directly.
                segmenter = new SubjectSegmenterProxy(strongBinder, "com.google.mlkit.vision.segmentation.subject.aidls.ISubjectSegmenter", 3);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return segmenter;
    }
}
