package unnamed;

import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Merged lazy initializers: kinds 15 to 17 build the DAOs of IxraLiaDatabase_Impl that no getter
 * hands out (unlocked content, ColorLabHost, favourite filters).
 */
public final class RequestOptions implements Function0 {
    public final Object target;
    public final int kind;

    public RequestOptions(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                return new UnlockedContentDao((IxraLiaDatabase_Impl) this.target);
            case 16:
                return new ColorLabHost();
            default:
                return new FavoriteFilterDao((IxraLiaDatabase_Impl) this.target);
        }
    }
}
