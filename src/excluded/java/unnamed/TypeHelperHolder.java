/*
 * Builds one shared TypeHelper at class initialization, covering every FlashModeValues constant
 * and using TypeHelperDefaults.DEFAULT_VALIDATOR as its validator.
 */
package unnamed;

import com.yandex.div.internal.parser.TypeHelper;

public abstract class TypeHelperHolder {
    private static final TypeHelperCompanion Companion =
            new TypeHelperCompanion();

    public static final TypeHelper typeHelper;

    static {
        TypeHelper.Companion_2 companion = TypeHelper.Companion_2;
        typeHelper = companion.from(CollectionsUtil.toList(FlashModeValues.values()), TypeHelperDefaults.DEFAULT_VALIDATOR);
    }
}
