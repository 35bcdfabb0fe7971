/*
 * Measures and places children one above another. measure reads the four bounds out of the
 * incoming constraints and rounds the arrangement's spacing to pixels. It then hands the work to
 * ColumnLayout.layout, passing this object so that childConstraints, placeItems and layout are
 * available to it. The four intrinsic methods answer size queries without measuring. Each returns
 * 0 for no children and treats children with positive weight apart from those with zero weight.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

public final class ColumnMeasurePolicy implements MeasurePolicy, AxisMeasurePolicy {
	/**
	 * Compared with equals in equals, while only its bias goes into hashCode.
	 */
	public final Alignment.Horizontal horizontalAlignment;
	/**
	 * Supplies the spacing read by measure and by all four intrinsic methods, and does the
	 * main-axis positioning in placeItems.
	 */
	public final VerticalArrangement verticalArrangement;

	public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, Alignment.Horizontal horizontalAlignment) {
		this.verticalArrangement = verticalArrangement;
		this.horizontalAlignment = horizontalAlignment;
	}

	/**
	 * Returns the largest of the children's minIntrinsicHeight answers, not their sum. A
	 * zero-weight child is queried at its maxIntrinsicWidth, capped by what is left of available
	 * after spacing and earlier zero-weight children. Positive-weight children share the remainder
	 * by weight, and a child with negative weight is never queried.
	 */
	@Override
	public final int minIntrinsicHeight(MeasureContext context, List children, int available) {
		int spacing = context.roundToPx(this.verticalArrangement.getSpacing());
		boolean empty = children.isEmpty();
		int index = 0;
		if (empty) {
			return 0;
		} else {
			// Gaps sit only between children, so n children give n - 1 gaps; capping the total at
			// available keeps used from starting above it.
			int totalSpacing = (children.size() - 1) * spacing;
			int used = Math.min(totalSpacing, available);
			int count = children.size();
			float totalWeight = 0.0F;
			int result = 0;

			while(index < count) {
				Scaler child = (Scaler)children.get(index);
				float weight = ColumnWeights.weight(ColumnWeights.parentData(child));
				if (weight == 0.0F) {
					int remaining;
					// An unbounded available size stays unbounded instead of being reduced by
					// used.
					if (available == Integer.MAX_VALUE) {
						remaining = Integer.MAX_VALUE;
					} else {
						remaining = available - used;
					}

					int childExtent = child.maxIntrinsicWidth(Integer.MAX_VALUE);
					// Example: available 100, three children and spacing 10 give used 20; a
					// zero-weight child whose maxIntrinsicWidth is 30 gets min(30, 80) = 30, and
					// used becomes 50.
					int childSize = Math.min(childExtent, remaining);
					used += childSize;
					result = Math.max(result, child.minIntrinsicHeight(childSize));
				} else if (weight > 0.0F) {
					totalWeight += weight;
				}

				++index;
			}

			// Space given to each unit of weight once the unweighted children are placed
			int sizePerWeight;
			if (totalWeight == 0.0F) {
				sizePerWeight = 0;
			} else if (available == Integer.MAX_VALUE) {
				sizePerWeight = Integer.MAX_VALUE;
			} else {
				// Continuing the example, weights 1 and 3 give totalWeight 4 and round(50 / 4) =
				// 13, so those children are queried at 13 and 39; the max with 0 keeps the share
				// from going negative once used passes available.
				sizePerWeight = Math.round((float)Math.max(available - used, 0) / totalWeight);
			}

			int weightedCount = children.size();

			for(int i = 0; i < weightedCount; ++i) {
				Scaler weighted = (Scaler)children.get(i);
				float childWeight = ColumnWeights.weight(ColumnWeights.parentData(weighted));
				if (childWeight > 0.0F) {
					int weightedSize;
					// An unbounded share stays unbounded for every weighted child.
					if (sizePerWeight == Integer.MAX_VALUE) {
						weightedSize = Integer.MAX_VALUE;
					} else {
						weightedSize = Math.round((float)sizePerWeight * childWeight);
					}

					result = Math.max(result, weighted.minIntrinsicHeight(weightedSize));
				}
			}

			return result;
		}
	}

	/**
	 * Main-axis offsets are left to the vertical arrangement, which receives the total size, every
	 * child's size and the positions array.
	 */
	@Override
	public final void placeItems(int totalSize, int[] sizes, int[] positions, MeasureScope scope) {
		this.verticalArrangement.arrange(scope, totalSize, sizes, positions);
	}

	/**
	 * Both branches give children a cross-axis lower bound of 0 and pass the main-axis bounds
	 * through unchanged; strict only picks which of the two helpers builds the value.
	 */
	@Override
	public final long childConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean strict) {
		if (!strict) {
			return MeasureSpecs.create(0, crossAxisMax, mainAxisMin, mainAxisMax);
		} else {
			Constraints.Companion.getClass();
			return ConstraintsFactory.create(0, crossAxisMax, mainAxisMin, mainAxisMax);
		}
	}

	/**
	 * Spacing is rounded to whole pixels once per measure pass, and a Placeable array sized to the
	 * children is passed to the layout routine along with the count.
	 */
	@Override
	public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
		return ColumnLayout.layout(this, Constraints.minWidth(constraints), Constraints.maxWidth(constraints), Constraints.minHeight(constraints), Constraints.maxHeight(constraints), scope.roundToPx(verticalArrangement.getSpacing()), scope, measurables, new Placeable[measurables.size()], measurables.size());
	}

	/**
	 * Same procedure as minIntrinsicHeight, except that each child is asked for maxIntrinsicHeight
	 * at its computed size.
	 */
	@Override
	public final int maxIntrinsicHeight(MeasureContext context, List children, int available) {
		int spacing = context.roundToPx(this.verticalArrangement.getSpacing());
		boolean empty = children.isEmpty();
		int index = 0;
		if (empty) {
			return 0;
		} else {
			int totalSpacing = (children.size() - 1) * spacing;
			int used = Math.min(totalSpacing, available);
			int count = children.size();
			float totalWeight = 0.0F;
			int result = 0;

			while(index < count) {
				Scaler child = (Scaler)children.get(index);
				float weight = ColumnWeights.weight(ColumnWeights.parentData(child));
				if (weight == 0.0F) {
					int remaining;
					if (available == Integer.MAX_VALUE) {
						remaining = Integer.MAX_VALUE;
					} else {
						remaining = available - used;
					}

					int childExtent = child.maxIntrinsicWidth(Integer.MAX_VALUE);
					int childSize = Math.min(childExtent, remaining);
					used += childSize;
					result = Math.max(result, child.maxIntrinsicHeight(childSize));
				} else if (weight > 0.0F) {
					totalWeight += weight;
				}

				++index;
			}

			// Space given to each unit of weight once the unweighted children are placed
			int sizePerWeight;
			if (totalWeight == 0.0F) {
				sizePerWeight = 0;
			} else if (available == Integer.MAX_VALUE) {
				sizePerWeight = Integer.MAX_VALUE;
			} else {
				sizePerWeight = Math.round((float)Math.max(available - used, 0) / totalWeight);
			}

			int weightedCount = children.size();

			for(int i = 0; i < weightedCount; ++i) {
				Scaler weighted = (Scaler)children.get(i);
				float childWeight = ColumnWeights.weight(ColumnWeights.parentData(weighted));
				if (childWeight > 0.0F) {
					int weightedSize;
					if (sizePerWeight == Integer.MAX_VALUE) {
						weightedSize = Integer.MAX_VALUE;
					} else {
						weightedSize = Math.round((float)sizePerWeight * childWeight);
					}

					result = Math.max(result, weighted.maxIntrinsicHeight(weightedSize));
				}
			}

			return result;
		}
	}

	/**
	 * Two policies are equal when their arrangements match by ObjectsHelper.equal and their
	 * horizontal alignments match by equals.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ColumnMeasurePolicy)) {
			return false;
		} else {
			ColumnMeasurePolicy policy = (ColumnMeasurePolicy)other;
			if (ObjectsHelper.equal(this.verticalArrangement, policy.verticalArrangement) && this.horizontalAlignment.equals(policy.horizontalAlignment)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * In a column the cross-axis size becomes the width and the main-axis size the height. No
	 * alignment lines are reported, and placement is deferred to a PlacementBlock built from the
	 * placeables, this policy, the width and the positions.
	 */
	@Override
	public final MeasureResult layout(Placeable[] placeables, MeasureScope scope, int[] positions, int mainAxisSize, int crossAxisSize) {

		PlacementBlock placementBlock = new PlacementBlock(placeables, this, crossAxisSize, scope, positions);
		return scope.layout(crossAxisSize, mainAxisSize, EmptyMaps.EMPTY, placementBlock);
	}

	/**
	 * Sums the children's maxIntrinsicWidth(available) and adds n - 1 gaps, but scales weighted
	 * children: the largest width-per-weight among them is multiplied by the total weight.
	 * Example: spacing 8, a zero-weight child of 40, weight 1 at 30 and weight 2 at 50 give
	 * per-weight values 30 and 25, so the result is 30 × 3 + 40 + 2 × 8 = 146.
	 */
	@Override
	public final int maxIntrinsicWidth(MeasureContext context, List children, int available) {
		int spacing = context.roundToPx(this.verticalArrangement.getSpacing());
		boolean empty = children.isEmpty();
		int index = 0;
		if (empty) {
			return 0;
		} else {
			int count = children.size();
			float totalWeight = 0.0F;
			int largestPerWeight = 0;
			int fixedSize = 0;

			while(index < count) {
				Scaler child = (Scaler)children.get(index);
				float weight = ColumnWeights.weight(ColumnWeights.parentData(child));
				int childSize = child.maxIntrinsicWidth(available);
				// A child with negative weight is queried but adds nothing to either total.
				if (weight == 0.0F) {
					fixedSize += childSize;
				} else if (weight > 0.0F) {
					totalWeight += weight;
					childSize = Math.round((float)childSize / weight);
					largestPerWeight = Math.max(largestPerWeight, childSize);
				}

				++index;
			}

			int contentSize = Math.round((float)largestPerWeight * totalWeight) + fixedSize;
			return (children.size() - 1) * spacing + contentSize;
		}
	}

	/**
	 * Same procedure as maxIntrinsicWidth, using each child's minIntrinsicWidth.
	 */
	@Override
	public final int minIntrinsicWidth(MeasureContext context, List children, int available) {
		int spacing = context.roundToPx(this.verticalArrangement.getSpacing());
		boolean empty = children.isEmpty();
		int index = 0;
		if (empty) {
			return 0;
		} else {
			int count = children.size();
			float totalWeight = 0.0F;
			int largestPerWeight = 0;
			int fixedSize = 0;

			while(index < count) {
				Scaler child = (Scaler)children.get(index);
				float weight = ColumnWeights.weight(ColumnWeights.parentData(child));
				int childSize = child.minIntrinsicWidth(available);
				if (weight == 0.0F) {
					fixedSize += childSize;
				} else if (weight > 0.0F) {
					totalWeight += weight;
					childSize = Math.round((float)childSize / weight);
					largestPerWeight = Math.max(largestPerWeight, childSize);
				}

				++index;
			}

			int contentSize = Math.round((float)largestPerWeight * totalWeight) + fixedSize;
			return (children.size() - 1) * spacing + contentSize;
		}
	}

	@Override
	public final int getWidth(Placeable placeable) {
		return placeable.width;
	}

	/**
	 * Combines the hash of the alignment's bias with 31 times the arrangement's hash.
	 */
	@Override
	public final int hashCode() {
		return Float.hashCode(this.horizontalAlignment.bias) + this.verticalArrangement.hashCode() * 31;
	}


	@Override
	public final int getHeight(Placeable placeable) {
		return placeable.height;
	}

	@Override
	public final String toString() {
		Alignment.Horizontal alignment = this.horizontalAlignment;
		return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + alignment + ")";
	}
}
