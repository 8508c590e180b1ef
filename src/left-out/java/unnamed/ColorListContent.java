/*
 * Builds the body of a lazy column as five items, in this order: a screen-content item made from
 * the index and the background color, then four color items that alternate between the content
 * color and the background color, with second arguments 3 to 6. The two colors and the index are
 * fixed at construction and are read again each time the builder runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorListContent extends LambdaBase implements Function1 {
    
    public final long backgroundColor;
    public final int index;
    public final long contentColor;

    public ColorListContent(long backgroundColor, int index, long contentColor) {
        super(1);
        this.backgroundColor = backgroundColor;
        this.index = index;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj) {

        long backgroundColor;

        ListScope listScope = (ListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");

        backgroundColor = this.backgroundColor;
        // Each item is wrapped in a ComposableLambda2 with its own fixed integer key, and no two
        // of the five items share a key.
        ListScope.item(
            listScope,
            new ComposableLambda2(
                    621322649, new ScreenContentFunction(this.index, 11, backgroundColor), true
            )
        );

        long contentColor;
        contentColor = this.contentColor;
        ColorItemLambda lambda = new ColorItemLambda(contentColor, 3);
        ListScope.item(listScope, new ComposableLambda2(683409538, lambda, true));

        ColorItemLambda lambda2 = new ColorItemLambda(backgroundColor, 4);
        ListScope.item(listScope, new ComposableLambda2(-1492506783, lambda2, true));

        ColorItemLambda lambda1 = new ColorItemLambda(contentColor, 5);
        ListScope.item(listScope, new ComposableLambda2(626544192, lambda1, true));
        
        ColorItemLambda lambda3 = new ColorItemLambda(backgroundColor, 6);
        ListScope.item(listScope, new ComposableLambda2(-1549372129, lambda3, true));

        return Unit.INSTANCE;
    }
}
