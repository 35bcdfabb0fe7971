/*
 * Contract that maps a URI and a parameter map to an array of resolved items.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface UriResolver {
    ResolvedItem[] resolve(Uri uri, Map params);
}
