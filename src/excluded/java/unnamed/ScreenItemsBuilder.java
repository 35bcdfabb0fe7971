/*
 * A Function1 that fills a scope with nineteen rows built from one shared set of values and
 * callbacks; variant picks the scope type and the content codes. invoke casts its argument to j37
 * when variant is 0 and to x57 otherwise. It then appends, in order, nine section rows, one toggle
 * row, one action row and eight option rows. Each row is wrapped in an hh1 with its own integer
 * key and passed to the scope's static i method. It returns v4b.a once every row has been added.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenItemsBuilder implements Function1 {
    /**
     * Only 0 selects the j37 branch; every other value, not only 1, takes the default branch.
     */
    public final int variant;
    /**
     * firstValue goes only to section rows, while secondValue goes to both section and option
     * rows.
     */
    public final int firstValue;
    public final int secondValue;
    /**
     * enabled is passed to every section, toggle and option row, but not to the action row.
     */
    public final boolean enabled;
    /**
     * onFirstChange reaches only section rows and onSecondChange only option rows.
     */
    public final Function1 onFirstChange;
    /**
     * onToggle and onAction are each handed unchanged to a single row; invoke never calls either
     * of them.
     */
    public final Function0 onToggle;
    public final Function0 onAction;
    public final Function1 onSecondChange;

    /**
     * variant is the last parameter but the first field, so callers must pass it at the end.
     */
    public ScreenItemsBuilder(int firstValue, int secondValue, boolean enabled, Function1 onFirstChange, Function0 onToggle, Function0 onAction, Function1 onSecondChange, int variant) {
        this.variant = variant;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.enabled = enabled;
        this.onFirstChange = onFirstChange;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.onSecondChange = onSecondChange;
    }

    /**
     * The argument type is not checked: passing anything but a j37 for variant 0, or an x57
     * otherwise, fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object o) {
        // Both branches add the same rows to their scope; only the content variants and keys differ.
        switch (variant) {
            case 0:
                {
                    j37 scope = (j37) o;
                    // Section rows receive firstValue, secondValue, enabled and onFirstChange;
                    // only the final argument changes, running 8, 9 and so on up to 16 over the
                    // nine rows.
                    SectionItemContent section = new SectionItemContent(firstValue, secondValue, enabled, onFirstChange, 8);
                    // Every j37.i call passes null first and 7 last; the hh1 wraps the content
                    // with a per-row integer key and true.
                    j37.i(scope, null, new hh1(-7305062, section, true), 7);
                    SectionItemContent section1 = new SectionItemContent(firstValue, secondValue, enabled, onFirstChange, 9);
                    j37.i(scope, null, new hh1(-2115281775, section1, true), 7);
                    SectionItemContent section2 = new SectionItemContent(firstValue, secondValue, enabled, onFirstChange, 10);
                    j37.i(scope, null, new hh1(-2037160686, section2, true), 7);
                    SectionItemContent section3 = new SectionItemContent(firstValue, secondValue, enabled, onFirstChange, 11);
                    j37.i(scope, null, new hh1(-1959039597, section3, true), 7);
                    SectionItemContent section4 = new SectionItemContent(firstValue, secondValue, enabled, onFirstChange, 12);
                    j37.i(scope, null, new hh1(-1880918508, section4, true), 7);
                    SectionItemContent section5 = new SectionItemContent(firstValue, secondValue, enabled, onFirstChange, 13);
                    j37.i(scope, null, new hh1(-1802797419, section5, true), 7);
                    SectionItemContent section6 = new SectionItemContent(firstValue, secondValue, enabled, onFirstChange, 14);
                    j37.i(scope, null, new hh1(-1724676330, section6, true), 7);
                    SectionItemContent section7 = new SectionItemContent(firstValue, secondValue, enabled, onFirstChange, 15);
                    j37.i(scope, null, new hh1(-1646555241, section7, true), 7);
                    SectionItemContent section8 = new SectionItemContent(firstValue, secondValue, enabled, onFirstChange, 16);
                    j37.i(scope, null, new hh1(-1568434152, section8, true), 7);
                    // The toggle takes code 1 and the action code 0; the default branch swaps
                    // these to 0 and 1.
                    ToggleItemContent toggle = new ToggleItemContent(enabled, onToggle, 1);
                    j37.i(scope, null, new hh1(-1490313063, toggle, true), 7);
                    ActionItemContent action = new ActionItemContent(0, onAction);
                    j37.i(scope, null, new hh1(-815663235, action, true), 7);
                    // Option rows omit firstValue and use onSecondChange; their codes run 7
                    // through 14 over eight rows.
                    OptionItemContent option = new OptionItemContent(secondValue, enabled, onSecondChange, 7);
                    j37.i(scope, null, new hh1(-737542146, option, true), 7);
                    OptionItemContent option1 = new OptionItemContent(secondValue, enabled, onSecondChange, 8);
                    j37.i(scope, null, new hh1(-659421057, option1, true), 7);
                    OptionItemContent option2 = new OptionItemContent(secondValue, enabled, onSecondChange, 9);
                    j37.i(scope, null, new hh1(-581299968, option2, true), 7);
                    OptionItemContent option3 = new OptionItemContent(secondValue, enabled, onSecondChange, 10);
                    j37.i(scope, null, new hh1(-503178879, option3, true), 7);
                    OptionItemContent option4 = new OptionItemContent(secondValue, enabled, onSecondChange, 11);
                    j37.i(scope, null, new hh1(-425057790, option4, true), 7);
                    OptionItemContent option5 = new OptionItemContent(secondValue, enabled, onSecondChange, 12);
                    j37.i(scope, null, new hh1(-346936701, option5, true), 7);
                    OptionItemContent option6 = new OptionItemContent(secondValue, enabled, onSecondChange, 13);
                    j37.i(scope, null, new hh1(-268815612, option6, true), 7);
                    OptionItemContent option7 = new OptionItemContent(secondValue, enabled, onSecondChange, 14);
                    j37.i(scope, null, new hh1(-190694523, option7, true), 7);
                    // break keeps the default rows from also being added, so each invoke adds one
                    // branch's nineteen rows.
                    break;
                }
            // Same row order, but the codes wrap around: sections use 17 then 0 to 7, and options
            // use 15 then 0 to 6.
            default:
                {
                    // Calls here use x57.i, with null first and 3 last.
                    x57 scope = (x57) o;
                    SectionItemContent section = new SectionItemContent(firstValue, secondValue, enabled, onFirstChange, 17);
                    x57.i(scope, null, new hh1(-1768837307, section, true), 3);
                    SectionItemContent section1 = new SectionItemContent(firstValue, secondValue, enabled, onFirstChange, 0);
                    x57.i(scope, null, new hh1(2105615150, section1, true), 3);
                    SectionItemContent section2 = new SectionItemContent(firstValue, secondValue, enabled, onFirstChange, 1);
                    x57.i(scope, null, new hh1(-1018143475, section2, true), 3);
                    SectionItemContent section3 = new SectionItemContent(firstValue, secondValue, enabled, onFirstChange, 2);
                    x57.i(scope, null, new hh1(153065196, section3, true), 3);
                    SectionItemContent section4 = new SectionItemContent(firstValue, secondValue, enabled, onFirstChange, 3);
                    x57.i(scope, null, new hh1(1324273867, section4, true), 3);
                    SectionItemContent section5 = new SectionItemContent(firstValue, secondValue, enabled, onFirstChange, 4);
                    x57.i(scope, null, new hh1(-1799484758, section5, true), 3);
                    SectionItemContent section6 = new SectionItemContent(firstValue, secondValue, enabled, onFirstChange, 5);
                    x57.i(scope, null, new hh1(-628276087, section6, true), 3);
                    SectionItemContent section7 = new SectionItemContent(firstValue, secondValue, enabled, onFirstChange, 6);
                    x57.i(scope, null, new hh1(542932584, section7, true), 3);
                    SectionItemContent section8 = new SectionItemContent(firstValue, secondValue, enabled, onFirstChange, 7);
                    x57.i(scope, null, new hh1(1714141255, section8, true), 3);
                    ToggleItemContent toggle = new ToggleItemContent(enabled, onToggle, 0);
                    x57.i(scope, null, new hh1(-1409617370, toggle, true), 3);
                    ActionItemContent action = new ActionItemContent(1, onAction);
                    x57.i(scope, null, new hh1(-162383444, action, true), 3);
                    // Example: the third option row here is built with code 1, whereas in case 0
                    // the third option row uses code 9.
                    OptionItemContent option = new OptionItemContent(secondValue, enabled, onSecondChange, 15);
                    x57.i(scope, null, new hh1(1008825227, option, true), 3);
                    OptionItemContent option1 = new OptionItemContent(secondValue, enabled, onSecondChange, 0);
                    x57.i(scope, null, new hh1(-2114933398, option1, true), 3);
                    OptionItemContent option2 = new OptionItemContent(secondValue, enabled, onSecondChange, 1);
                    x57.i(scope, null, new hh1(-943724727, option2, true), 3);
                    OptionItemContent option3 = new OptionItemContent(secondValue, enabled, onSecondChange, 2);
                    x57.i(scope, null, new hh1(227483944, option3, true), 3);
                    OptionItemContent option4 = new OptionItemContent(secondValue, enabled, onSecondChange, 3);
                    x57.i(scope, null, new hh1(1398692615, option4, true), 3);
                    OptionItemContent option5 = new OptionItemContent(secondValue, enabled, onSecondChange, 4);
                    x57.i(scope, null, new hh1(-1725066010, option5, true), 3);
                    OptionItemContent option6 = new OptionItemContent(secondValue, enabled, onSecondChange, 5);
                    x57.i(scope, null, new hh1(-553857339, option6, true), 3);
                    OptionItemContent option7 = new OptionItemContent(secondValue, enabled, onSecondChange, 6);
                    x57.i(scope, null, new hh1(617351332, option7, true), 3);
                    break;
                }
        }
        // Both branches reach this line and return the same v4b.a, so the result does not reveal
        // which variant ran.
        return v4b.a;
    }
}
