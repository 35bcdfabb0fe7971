/*
 * Binder-backed interface through which a remote side supplies identifying strings, a list of
 * items, settings data and an extras bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ServiceInterface extends IInterface {
    String getToken();

    List getItems();

    String getDescriptor();

    SettingsData getSettings();

    Bundle getExtras();

    String getTitle();
}
