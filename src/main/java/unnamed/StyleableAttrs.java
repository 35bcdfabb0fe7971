/*
 * Holds five constant int arrays of two to twelve entries, each listed in ascending numeric order.
 * Being public arrays, their elements are shared by every reader.
 */
package unnamed;

public abstract class StyleableAttrs {
    public static final int[] attrsSet0 = {16843173, 16843551, 16844359, 2130903087, 2130903243};
    public static final int[] attrsSet1 = {2130903213, 2130903214, 2130903215, 2130903216, 2130903217, 2130903218, 2130903219, 2130903220};
    public static final int[] attrsSet2 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903211, 2130903221, 2130903222, 2130903223, 2130903446};
    public static final int[] attrsSet3 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrsSet4 = {16843173, 16844052};
}
