package unnamed;

import com.google.android.play.core.assetpacks.AssetPackManagerFactory;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * AssetPackManager's two lazy values: kind 0 the Play Asset Delivery manager, kind 1 the names of the filters
 * that the app's own assets hold (the folders under assets/filters; none when the folder cannot be listed).
 */
public final class StateCallback implements Function0 {
    public final AssetPackManager manager;
    public final int kind;

    public StateCallback(AssetPackManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return AssetPackManagerFactory.getInstance(manager.context);
        }
        Set<String> names = new LinkedHashSet<>();
        try {
            String[] listed = manager.context.getAssets().list("filters");
            if (listed != null) {
                Collections.addAll(names, listed);
            }
        } catch (Exception e) {
            LogTimber.INSTANCE.warn("Listing filters failed: %s", e.getMessage());
        }
        return names;
    }
}
