/*
 * Mutable builder that holds size limits, input and output counts, a constraint strategy,
 * interpolator lists and a target size, plus a map, a set and a counter that start empty or at
 * zero. Only the target size can be changed through a method, and that method returns the builder
 * so calls can be chained.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class SizeConstraintBuilder {
    public final HashMap entries;
    public final HashSet keys;
    public final int minWidth;
    public final int minHeight;
    public final int maxWidth;
    public final int maxHeight;
    public final int maxOutputs;
    public final int maxInputs;
    public final ConstraintStrategy strategy;
    public final ImmutableList2 interpolator;
    public final ImmutableList2 fallbackInterpolator;
    public final ImmutableList2 defaultInterpolator;
    public int targetWidth;
    public int targetHeight;
    public boolean targetSet;
    public int counter;
    public ImmutableList2 currentInterpolator;

    public SizeConstraintBuilder() {
        ReadOnlyListIterator2 listIterator = ImmutableList2.ITERATOR;
        // Every limit and both target dimensions start at Integer.MAX_VALUE.
        this.minWidth = Integer.MAX_VALUE;
        this.minHeight = Integer.MAX_VALUE;
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.targetWidth = Integer.MAX_VALUE;
        this.targetHeight = Integer.MAX_VALUE;
        // targetSet starts true even though no target size has been given yet.
        this.targetSet = true;
        this.interpolator = ImmutableListImpl.INSTANCE;
        // The fallback, default and current interpolators all start as the same shared
        // ImmutableListImpl.INSTANCE.
        this.fallbackInterpolator = this.interpolator;
        this.maxOutputs = Integer.MAX_VALUE;
        this.maxInputs = Integer.MAX_VALUE;
        this.defaultInterpolator = this.fallbackInterpolator;
        ConstraintStrategy defaultStrategy = ConstraintStrategy.DEFAULT;
        this.strategy = defaultStrategy;
        this.currentInterpolator = this.defaultInterpolator;
        this.counter = 0;
        this.entries = new HashMap();
        this.keys = new HashSet();
    }

    /**
     * Overwrites both dimensions with no range check, so zero or negative values are stored as
     * given, and sets targetSet again.
     */
    public SizeConstraintBuilder setTargetSize(int width, int height) {
        this.targetWidth = width;
        this.targetHeight = height;
        this.targetSet = true;
        return this;
    }
}
