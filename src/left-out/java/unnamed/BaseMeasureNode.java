/*
 * Supplies a no-argument constructor that passes four nulls and zero to LayoutNodeBase.
 */
package unnamed;

public abstract class BaseMeasureNode extends LayoutNodeBase implements MeasureNodeContract {

    protected BaseMeasureNode() {
        super(null, null, null, null, 0);
    }
}
