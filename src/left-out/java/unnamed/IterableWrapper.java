/*
 * Presents one iterator as a sequence. iterator() hands back that same object on every call, so
 * the elements can be walked only once.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements ValueSequence
{
    public final Iterator source;

    public IterableWrapper(Iterator source, int i)
    {
        this.source = source;
    }

    @Override
    public final Iterator iterator()
    {
        return this.source;
    }

}
