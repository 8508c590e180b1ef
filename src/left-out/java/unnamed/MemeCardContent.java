/*
 * Draws the body of a card for one post. The body is a column whose first child is a two-style
 * text block with the title and a "By u/" author line. Its second child is a box that shows either
 * a placeholder built from ModelSettings or the image loaded from the stored URL, with a clickable
 * element over the image. The constructor captures all inputs, and invoke does the drawing each
 * time the card content is composed. showPlaceholder picks the branch and also keys the remembered
 * click handler, while reloadTrigger is only handed to ModelSettings.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MemeCardContent extends Lambda implements Function3 {
    public final long $authorColor;
    public final String $author;
    public final String $imageUrl;
    public final MutableState $reloadTrigger;
    public final MutableState $showPlaceholder;
    public final long $titleColor;
    public final String $title;
    public final Context $context;

    /**
     * Parameter order differs from the field declaration order, so callers must pass the title and
     * author colours first, then the title, author and URL, then the placeholder state, context
     * and reload state.
     */
    public MemeCardContent(long titleColor, long authorColor, String title, String author, String imageUrl, MutableState showPlaceholder, Context context, MutableState reloadTrigger) {
        super(3);
        this.$titleColor = titleColor;
        this.$authorColor = authorColor;
        this.$title = title;
        this.$author = author;
        this.$imageUrl = imageUrl;
        this.$showPlaceholder = showPlaceholder;
        this.$context = context;
        this.$reloadTrigger = reloadTrigger;
    }

    /**
     * Receives the card scope, the composer and the change-flag int in that order; the scope is
     * only null-checked, and the method returns Unit on both paths.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        xz0 scope = (xz0) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Emits content unless the flag bits under mask 81 equal 16 and the composer's B() check
        // is true; in that case it falls through to Q() and returns without emitting anything,
        // which is the usual Compose skip path.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).B()) {
            ac5 companion = ac5.b;
            // Column modifier with a top inset of 16; 13 is the defaults mask passed alongside the
            // explicit values.
            dc5 paddingValues = androidx.compose.foundation.layout.a.w(companion, 0.0f, 16, 0.0f, 0.0f, 13);
            long titleColor = this.$titleColor;
            long authorColor = this.$authorColor;
            String title = this.$title;
            String author = this.$author;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each X(key) opens a group that a later t(false) or j84.u call closes; opens and
            // closes must stay paired in this order, or the composer's group structure no longer
            // matches.
            composerImpl.X(-483455358);
            ty4 columnMeasurePolicy = vz0.a(ks.c, a03.o, composerImpl);
            composerImpl.X(-1323940314);
            int compoundKeyHash = composerImpl.P;
            p46 currentCompositionLocalMap = composerImpl.n();
            h61.J0.getClass();
            j78 factory = g61.b;
            u21 modifierMaterializerOf = androidx.compose.ui.layout.a.k(paddingValues);
            // The applier must be an nr, or dl1.H0() is called and the throw after it stops
            // composing this card; the same flag guards the inner box further down.
            boolean validApplier = composerImpl.a instanceof nr;
            if (!validApplier) {
                dl1.H0();
                throw null;
            }
            composerImpl.a0();
            // While the composer is inserting (O true), a new node is created with factory;
            // otherwise m0() is called. In both cases the measure policy and the composition
            // locals are then set on that node.
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.m0();
            }
            f61 setMeasurePolicy = g61.f;
            dv4.e2(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            f61 setResolvedCompositionLocals = g61.e;
            dv4.e2(composerImpl, currentCompositionLocalMap, setResolvedCompositionLocals);
            i31 setCompositeKeyHash = g61.i;
            // The composite key hash is written when inserting or when the value from L() differs
            // from it, so an unchanged node is not rewritten.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compoundKeyHash)) {
                j84.s(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            // Applies the padded modifier to the node just set up, before its children are
            // composed.
            modifierMaterializerOf.invoke(new bj7(composerImpl), composerImpl, 0);
            composerImpl.X(2058660585);
            composerImpl.X(478027351);
            // Text is built as one annotated string: each e(style) pushes a style and returns an
            // index, and the matching d(index) in finally pops it even if appending throws, so the
            // title and author spans never overlap.
            ok builder = new ok();
            er2 fontWeight = er2.n;
            long sp = x51.a(18, composerImpl);
            // Title span uses titleColor at 18 sp with weight n; the author span below uses
            // authorColor at 12 sp with weight j.
            int titleStyle = builder.e(new bq7(titleColor, sp, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            try {
                builder.c(title);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.d(titleStyle);
            }
            er2 fontWeight2 = er2.j;
            long sp2 = x51.a(12, composerImpl);
            int authorStyle = builder.e(new bq7(authorColor, sp2, fontWeight2, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            try {
                // The newline sits inside the author span, so the author starts a new line in the
                // 12 sp style; for author "sample" the text reads the title, a line break, then
                // "By u/sample".
                builder.c("\n");
                builder.c("By u/" + author);
            } finally {
                builder.d(authorStyle);
            }
            qk text = builder.f();
            composerImpl.t(false);
            dq2 textFont = bh8.a;
            float f = 12;
            // The text is drawn with 12 on the start and end sides and the font bh8.a.
            t78.c(text, androidx.compose.foundation.layout.a.w(companion, f, 0.0f, f, 0.0f, 10), 0L, 0L, null, null, textFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 1572912, 0, 262076);
            // Second child is a box with the e.g modifier and a measure policy built from a03.c,
            // set up with the same group, applier and hash steps as the column.
            dc5 constrainAs = androidx.compose.foundation.layout.e.g(companion);
            composerImpl.X(733328855);
            ty4 boxMeasurePolicy = l40.c(a03.c, false, composerImpl);
            composerImpl.X(-1323940314);
            int compoundKeyHash2 = composerImpl.P;
            p46 currentCompositionLocalMap2 = composerImpl.n();
            u21 modifierMaterializerOf2 = androidx.compose.ui.layout.a.k(constrainAs);
            if (!validApplier) {
                dl1.H0();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.m0();
            }
            dv4.e2(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            dv4.e2(composerImpl, currentCompositionLocalMap2, setResolvedCompositionLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compoundKeyHash2)) {
                j84.s(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
            }
            // Materialises the box modifier and opens the next group in one call.
            j84.r(0, modifierMaterializerOf2, new bj7(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b boxScopeInstance = androidx.compose.foundation.layout.b.a;
            MutableState mutableState = this.$showPlaceholder;
            // Reads showPlaceholder on every composition, so changing that state switches the box
            // between the placeholder and the image.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composerImpl.X(-1718196750);
                // Placeholder area is sized from 300 through h, then wrapped by t and g; the
                // ModelSettings instance receives the context and reloadTrigger.
                dc5 fillMaxSize = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.e.t(androidx.compose.foundation.layout.e.h(companion, 300)));
                ev4.a(new ModelSettings(this.$context, this.$reloadTrigger, 0), fillMaxSize, null, composerImpl, 48, 4);
                composerImpl.t(false);
            } else {
                composerImpl.X(-1718196242);
                // Image branch: the request builder takes the Context read from the composition
                // local yd.b rather than the captured $context; the URL goes into field c and
                // ei1(100) into field m before a() builds the request.
                zi3 requestBuilder = new zi3((Context) composerImpl.k(yd.b));
                requestBuilder.c = this.$imageUrl;
                requestBuilder.m = new ei1(100);
                ImageRequest request = requestBuilder.a();
                mw contentScale = a03.w;
                // Image fills the width under a top inset of 8, with "Meme" as its second argument
                // and scaling a03.w.
                dj8.c(request, "Meme", androidx.compose.foundation.layout.a.w(androidx.compose.foundation.layout.e.g(companion), 0.0f, 8, 0.0f, 0.0f, 13), null, null, null, contentScale, 0.0f, null, 0, composerImpl, 1573304, 952);
                // Remembers the click handler keyed on showPlaceholder: h35.h rebuilds it only
                // when f reports the state object changed or nothing has been stored yet (bz2.h);
                // otherwise the stored handler is reused.
                composerImpl.X(1157296644);
                boolean changed = composerImpl.f(mutableState);
                Object remembered = composerImpl.L();
                Object onClick = changed || remembered == bz2.h ? h35.h(mutableState, 10, composerImpl) : remembered;
                composerImpl.t(false);
                // The clickable element uses that handler, size 84, and alignment a03.g inside the
                // box, so it is drawn over the image.
                dl1.f((Function0) onClick, boxScopeInstance.b(androidx.compose.foundation.layout.e.n(companion, 84), a03.g), false, null, null, n51.a, composerImpl, 196608, 28);
                composerImpl.t(false);
            }
            // Two j84.u calls close the box and then the column, mirroring the two node groups
            // opened above; dropping either leaves the composer unbalanced.
            j84.u(composerImpl, false, true, false, false);
            j84.u(composerImpl, false, true, false, false);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).Q();
        return Unit.INSTANCE;
    }
}
