/*
 * Builds a new object tied to the owner PropertyHolder each time invoke runs, and factoryIndex
 * chooses which one. Text, style, spacing, action, children, alignment, orientation and commit
 * each get an accessor, an updater and an observer. Hint and label get an accessor and an updater,
 * plus an IndexedPropertyHandler. Each call makes a fresh instance, so a caller that needs one
 * shared object must keep the result itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Creates the object selected by factoryIndex, bound to the owner.
public final class ServiceFactory extends FunctionBase implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 select specific classes, and any other value, negative
     * ones included, creates a CommitPropertyObserver.
     */
    public final int factoryIndex;
    public final PropertyHolder owner;

    public ServiceFactory(PropertyHolder owner, int factoryIndex) {
        // Arity 0 goes to FunctionBase, matching the invoke that takes no arguments.
        super(0);
        this.factoryIndex = factoryIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (factoryIndex) {
            case 0:
                return new TextPropertyAccessor(this.owner);
            case 1:
                return new TextPropertyUpdater(this.owner);
            case 2:
                return new TextPropertyObserver(this.owner);
            case 3:
                return new StylePropertyAccessor(this.owner);
            case 4:
                return new StylePropertyUpdater(this.owner);
            case 5:
                return new StylePropertyObserver(this.owner);
            case 6:
                return new HintPropertyAccessor(this.owner);
            case 7:
                return new HintPropertyUpdater(this.owner);
            case 8:
                // Passes 12 to the IndexedPropertyHandler; case 11 passes 13, so the two cases
                // differ only in that number.
                return new IndexedPropertyHandler(this.owner, 12);
            case 9:
                return new LabelPropertyAccessor(this.owner);
            case 10:
                return new LabelPropertyUpdater(this.owner);
            case 11:
                return new IndexedPropertyHandler(this.owner, 13);
            case 12:
                return new SpacingPropertyAccessor(this.owner);
            case 13:
                return new SpacingPropertyUpdater(this.owner);
            case 14:
                return new SpacingPropertyObserver(this.owner);
            case 15:
                return new ActionPropertyAccessor(this.owner);
            case 16:
                return new ActionPropertyUpdater(this.owner);
            case 17:
                return new ActionPropertyObserver(this.owner);
            case 18:
                return new ChildrenPropertyAccessor(this.owner);
            case 19:
                return new ChildrenPropertyUpdater(this.owner);
            case 20:
                return new ChildrenPropertyObserver(this.owner);
            case 21:
                return new AlignmentPropertyAccessor(this.owner);
            case 22:
                return new AlignmentPropertyUpdater(this.owner);
            case 23:
                return new AlignmentPropertyObserver(this.owner);
            case 24:
                return new OrientationPropertyAccessor(this.owner);
            case 25:
                return new OrientationPropertyUpdater(this.owner);
            case 26:
                return new OrientationPropertyObserver(this.owner);
            case 27:
                return new CommitPropertyAccessor(this.owner);
            case 28:
                return new CommitPropertyUpdater(this.owner);
            // Index 29 and any index outside 0 to 28 come here.
            default:
                return new CommitPropertyObserver(this.owner);
        }
    }

}
