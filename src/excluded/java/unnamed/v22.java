/*
 * Both methods take an SSLSocket; d declares NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface v22 {
    boolean b(SSLSocket socket);

    kk9 d(SSLSocket socket) throws NoSuchMethodException;
}
