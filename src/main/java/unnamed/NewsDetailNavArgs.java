/*
 * Navigation arguments carrying one news item, with equality, hash and text all taken from that
 * item.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews;

public final class NewsDetailNavArgs {
    public final ModelNews newsItem;

    public NewsDetailNavArgs(ModelNews modelNews) {
        this.newsItem = modelNews;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean bl = object instanceof NewsDetailNavArgs;
        boolean bl2 = false;
        if (!bl) {
            return false;
        }
        NewsDetailNavArgs other = (NewsDetailNavArgs)object;
        bl = bl2;
        // Intrinsics.areEqual counts two null items as equal and otherwise uses the item's equals.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.newsItem, other.newsItem)) {
            bl = true;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        return this.newsItem.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as NavArgs(newsItem=...), using the item's own toString.
        return "NavArgs(newsItem=" + this.newsItem + ")";
    }
}
