/*
 * Declares an Android IInterface callback with four notify methods: one takes a name and three
 * take a Configuration2, each alongside a FileTransferListener.
 */
package unnamed;

import android.os.IInterface;

public interface IServiceCallback extends IInterface {
    void notifyByName(String name, FileTransferListener listener);

    void notifyFirst(Configuration2 config, FileTransferListener listener);

    void notifySecond(Configuration2 config, FileTransferListener listener);

    void notifyThird(Configuration2 config, FileTransferListener listener);
}
