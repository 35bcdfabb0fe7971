/*
 * IInterface callbacks delivering a ParcelFileDescriptor, with or without Configuration2 metadata,
 * or a status Message.
 */
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

public interface FileTransferListener extends IInterface {
    void onFileReady(ParcelFileDescriptor fileDescriptor, Configuration2 metadata);

    void onFileReceived(ParcelFileDescriptor fileDescriptor);

    void onStatusChanged(Message message);
}
