/*
 * Contract for building a CreatedInstance from an Android Context, a string and CreationParams.
 */
package unnamed;

import android.content.Context;

public interface ContextualFactory {
    CreatedInstance create(Context context, String str, CreationParams creationParams);
}
