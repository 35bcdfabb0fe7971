/*
 * Base for SVG gradient elements that keep a gradient id, transform, spread method and inheritance
 * flag. Children are held in insertion order and must be stop elements.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class GradientElement extends SvgElementBase implements ElementContainer {
    public List children = new ArrayList();
    public String gradientId;
    public Boolean inherited;
    public Matrix gradientTransform;
    public int spreadMethod;

    @Override // unnamed.ElementContainer
    public final List getChildren() {
        return this.children;
    }

    @Override // unnamed.ElementContainer
    public final void addChild(SvgNode node) throws SvgParseError {
        // Any other node type aborts parsing with SvgParseError naming that node, and the child
        // list is left unchanged.
        if ((node instanceof StopElement)) {
            this.children.add(node);
        } else {
            throw new SvgParseError("Gradient elements cannot contain " + node + " elements.");
        }
    }
}
