/*
 * Interface for content that reports a count, label, type and key, loads asynchronously on a given
 * executor, and returns values and items by index.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public interface ContentSource {
    default ContentSource self() {
        return this;
    }

    int getCount();

    String getLabel();

    void loadAsync(Executor executor, LoadCallback callback);

    int getType();

    String getKey();

    int getValueAt(int index);

    SourceConfig getConfig();

    List getItemsAt(int index);

    SourceMeta getMeta();

    void setListener(SourceListener listener);
}
