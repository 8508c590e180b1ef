/*
 * Picks one of twenty-five fixed pieces of content by classId and hands it on with the stored
 * color. Some branches pass a fixed label to t78.b, and others pass an image with a description
 * string to sf3.b. For four of the images, the vector paths are assembled on first use and cached
 * in static fields. The two-argument invoke from Function2 casts its arguments, forwards them to
 * the typed invoke(l61, int) and returns Unit.INSTANCE in every branch. The typed invoke first
 * tests its int argument together with the composer's B(). When that test holds it calls Q() and
 * passes nothing on; otherwise it adds a flags word built from selected bits of changed.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Instances hold no mutable state. Each one is fixed to a single branch by classId, so this one
 * class serves every label and image variant below.
 */
public final class ActionLambda extends z54 implements Function2 {
    /**
     * Bit flags from the caller. Each branch moves a different three-bit group of it into the last
     * int argument of its call: cases 0 to 2 read bits 4 to 6, and cases 3 to 5 read bits 7 to 9.
     */
    public final int changed;
    /**
     * Selects the branch in both invoke methods. Values 0 to 23 each have their own case, and any
     * other value falls to the default case, which passes the "Delete player" image.
     */
    public final int classId;
    /**
     * Passed unchanged to every call below, as the third argument of t78.b and the fourth of
     * sf3.b.
     */
    public final long color;

    /**
     * The parameter order (changed, classId, color) differs from the order the fields are assigned
     * below, so callers must pass the flag word first.
     */
    public ActionLambda(int i, int i2, long j) {
        super(2);
        this.classId = i2;
        this.color = j;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every case, default included, does the same thing. If obj is not an l61 or obj2 is not a
        // Number, the cast throws ClassCastException before anything is passed on; otherwise the
        // typed invoke runs its own switch on classId.
        switch (this.classId) {
            case 0:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 5:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 6:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 7:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 8:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 9:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 10:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 11:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 12:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 13:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 14:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 15:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 16:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 17:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 18:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 19:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 20:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 21:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 22:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 23:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Holds the behaviour of every branch. The argument i is masked with 11 (binary 1011) and the
     * result is compared with 2. If it equals 2 and B() on the composer returns true, Q() is
     * called and the method returns without calling t78.b or sf3.b; in every other case the
     * branch's content is passed on.
     */
    public final void invoke(l61 composer, int i) {
        // Both fields are copied into locals once, so every branch below reads the same values.
        int classId = this.classId;
        int changed = this.changed;
        switch (classId) {
            case 0:
                // Worked example: i = 2 gives 2 & 11 = 2, so the result of B() decides. i = 6 also
                // gives 2, because bit 2 is masked out. i = 0 gives 0, so this branch proceeds
                // without B() ever being called, since || short-circuits.
                if ((i & 11) != 2 || !((s61) composer).B()) {
                    // Passes the "Report" label. The flags word moves bits 4 to 6 of changed up to
                    // bits 7 to 9 and ORs in 1572870, so changed = 16 gives (128 & 896) | 1572870
                    // = 1572998.
                    t78.b("Report", null, this.color, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((changed << 3) & 896) | 1572870, 0, 131002);
                    return;
                } else {
                    ((s61) composer).Q();
                    return;
                }
            case 1:
                if ((i & 11) != 2 || !((s61) composer).B()) {
                    // Passes the el9.V() image with the description "Report comment". The same
                    // bits 4 to 6 of changed are shifted by 6 into bits 10 to 12 (mask 7168) and
                    // 48 is ORed in, so changed = 16 gives 1024 | 48 = 1072.
                    sf3.b(el9.V(), "Report comment", null, this.color, composer, ((changed << 6) & 7168) | 48, 4);
                    return;
                } else {
                    ((s61) composer).Q();
                    return;
                }
            case 2:
                if ((i & 11) != 2 || !((s61) composer).B()) {
                    // Third member of the group of cases 0 to 2. It uses the same flag layout as
                    // case 1, but with the ev4.T() image and the description "Block user".
                    sf3.b(ev4.T(), "Block user", null, this.color, composer, ((changed << 6) & 7168) | 48, 4);
                    return;
                } else {
                    ((s61) composer).Q();
                    return;
                }
            case 3:
                if ((i & 11) != 2 || !((s61) composer).B()) {
                    // Cases 3 to 5 repeat cases 0 to 2 but read other flag bits. Here bits 7 to 9
                    // of changed stay where they are, so changed = 128 gives 128 | 1572870 =
                    // 1572998.
                    t78.b("Report", null, this.color, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (changed & 896) | 1572870, 0, 131002);
                    return;
                } else {
                    ((s61) composer).Q();
                    return;
                }
            case 4:
                if ((i & 11) != 2 || !((s61) composer).B()) {
                    // Shifts bits 7 to 9 up by 3 into bits 10 to 12, so changed = 128 gives 1024 |
                    // 48 = 1072. That is the same word case 1 builds, but read from a different
                    // position.
                    sf3.b(el9.V(), "Report comment", null, this.color, composer, ((changed << 3) & 7168) | 48, 4);
                    return;
                } else {
                    ((s61) composer).Q();
                    return;
                }
            case 5:
                if ((i & 11) != 2 || !((s61) composer).B()) {
                    sf3.b(ev4.T(), "Block user", null, this.color, composer, ((changed << 3) & 7168) | 48, 4);
                    return;
                } else {
                    ((s61) composer).Q();
                    return;
                }
            case 6:
                if ((i & 11) != 2 || !((s61) composer).B()) {
                    // Cases 6 and 7 pair a "Delete" label with the el9.R() image, using the flag
                    // layout of cases 3 and 4. Cases 10 and 11 repeat this pair exactly.
                    t78.b("Delete", null, this.color, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (changed & 896) | 1572870, 0, 131002);
                    return;
                } else {
                    ((s61) composer).Q();
                    return;
                }
            case 7:
                if ((i & 11) != 2 || !((s61) composer).B()) {
                    sf3.b(el9.R(), "Delete comment", null, this.color, composer, ((changed << 3) & 7168) | 48, 4);
                    return;
                } else {
                    ((s61) composer).Q();
                    return;
                }
            case 8:
                if ((i & 11) != 2 || !((s61) composer).B()) {
                    // Label half of the "View Stats" pair; case 9 passes the matching image.
                    t78.b("View Stats", null, this.color, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (changed & 896) | 1572870, 0, 131002);
                    return;
                } else {
                    ((s61) composer).Q();
                    return;
                }
            case 9:
                // Written as the positive test instead of the negated one used elsewhere, but the
                // outcome is the same: Q() is called and nothing is passed on only when both
                // conditions hold.
                if ((i & 11) == 2 && ((s61) composer).B()) {
                    ((s61) composer).Q();
                    return;
                }
                // The vector is built on first use and stored in dj8.k. A null field means it has
                // not been built yet, and later calls reuse the stored instance instead of
                // rebuilding the path.
                kj3 icon = dj8.k;
                if (icon == null) {
                    // Named "Outlined.QueryStats" with 24 by 24 sizes. The coordinate commands
                    // that follow are fixed values added to pathBuilder in sequence.
                    jj3 imageVectorBuilder = new jj3("Outlined.QueryStats", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultValue = cq8.a;
                    vo7 solidColor = new vo7(qy0.b);
                    z26 pathBuilder = j84.l(19.88f, 18.47f);
                    pathBuilder.e(0.44f, -0.7f, 0.7f, -1.51f, 0.7f, -2.39f);
                    pathBuilder.e(0.0f, -2.49f, -2.01f, -4.5f, -4.5f, -4.5f);
                    pathBuilder.l(-4.5f, 2.01f, -4.5f, 4.5f);
                    pathBuilder.l(2.01f, 4.5f, 4.49f, 4.5f);
                    pathBuilder.e(0.88f, 0.0f, 1.7f, -0.26f, 2.39f, -0.7f);
                    pathBuilder.h(21.58f, 23.0f);
                    j84.v(pathBuilder, 23.0f, 21.58f, 19.88f, 18.47f);
                    pathBuilder.j(16.08f, 18.58f);
                    pathBuilder.e(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                    pathBuilder.e(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                    pathBuilder.l(2.5f, 1.12f, 2.5f, 2.5f);
                    pathBuilder.d(18.58f, 17.46f, 17.46f, 18.58f, 16.08f, 18.58f);
                    pathBuilder.c();
                    pathBuilder.j(15.72f, 10.08f);
                    pathBuilder.e(-0.74f, 0.02f, -1.45f, 0.18f, -2.1f, 0.45f);
                    pathBuilder.i(-0.55f, -0.83f);
                    pathBuilder.i(-3.8f, 6.18f);
                    pathBuilder.i(-3.01f, -3.52f);
                    pathBuilder.i(-3.63f, 5.81f);
                    pathBuilder.h(1.0f, 17.0f);
                    pathBuilder.i(5.0f, -8.0f);
                    pathBuilder.i(3.0f, 3.5f);
                    pathBuilder.h(13.0f, 6.0f);
                    pathBuilder.d(13.0f, 6.0f, 15.72f, 10.08f, 15.72f, 10.08f);
                    pathBuilder.c();
                    pathBuilder.j(18.31f, 10.58f);
                    pathBuilder.e(-0.64f, -0.28f, -1.33f, -0.45f, -2.05f, -0.49f);
                    pathBuilder.e(0.0f, 0.0f, 5.12f, -8.09f, 5.12f, -8.09f);
                    j84.v(pathBuilder, 23.0f, 3.18f, 18.31f, 10.58f);
                    // The finished node list in pathBuilder.a is attached to the builder together
                    // with the solid color; d() then produces the kj3 that gets cached.
                    jj3.c(imageVectorBuilder, pathBuilder.a, 0, solidColor);
                    kj3 d = imageVectorBuilder.d();
                    // Stored before use, so the null check at the top of this branch skips the
                    // build on the next call.
                    dj8.k = d;
                    icon = d;
                }
                // Passes the cached vector with the description "View Stats", moving bits 7 to 9
                // of changed to bits 10 to 12 as cases 4 and 5 do.
                sf3.b(icon, "View Stats", null, this.color, composer, ((changed << 3) & 7168) | 48, 4);
                return;
            case 10:
                if ((i & 11) != 2 || !((s61) composer).B()) {
                    t78.b("Delete", null, this.color, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (changed & 896) | 1572870, 0, 131002);
                    return;
                } else {
                    ((s61) composer).Q();
                    return;
                }
            case 11:
                if ((i & 11) != 2 || !((s61) composer).B()) {
                    sf3.b(el9.R(), "Delete comment", null, this.color, composer, ((changed << 3) & 7168) | 48, 4);
                    return;
                } else {
                    ((s61) composer).Q();
                    return;
                }
            case 12:
                if ((i & 11) != 2 || !((s61) composer).B()) {
                    t78.b("Report", null, this.color, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (changed & 896) | 1572870, 0, 131002);
                    return;
                } else {
                    ((s61) composer).Q();
                    return;
                }
            case 13:
                if ((i & 11) != 2 || !((s61) composer).B()) {
                    sf3.b(el9.V(), "Report comment", null, this.color, composer, ((changed << 3) & 7168) | 48, 4);
                    return;
                } else {
                    ((s61) composer).Q();
                    return;
                }
            case 14:
                if ((i & 11) != 2 || !((s61) composer).B()) {
                    sf3.b(ev4.T(), "Block user", null, this.color, composer, ((changed << 3) & 7168) | 48, 4);
                    return;
                } else {
                    ((s61) composer).Q();
                    return;
                }
            case 15:
                if ((i & 11) != 2 || !((s61) composer).B()) {
                    // Cases 15 to 18 form two title and body pairs. Titles use size 18 with er2.m
                    // and bodies use size 15 with er2.j, both sizes through Typography2.a. The
                    // constant 1769478 replaces 1572870, and bits 4 to 6 of changed still go to
                    // bits 7 to 9.
                    t78.b("Get alerted of your favourite maps rotation!", null, this.color, Typography2.a(18, composer), null, er2.m, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((changed << 3) & 896) | 1769478, 0, 130962);
                    return;
                } else {
                    ((s61) composer).Q();
                    return;
                }
            case 16:
                if ((i & 11) != 2 || !((s61) composer).B()) {
                    // Body text for the case 15 title; only the string, the size and er2.j differ
                    // from that case.
                    t78.b("Use this feature to set a reminder just few minutes before your favourite map goes live! We'll need Notification permission for this feature to work. Grant it now?", null, this.color, Typography2.a(15, composer), null, er2.j, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((changed << 3) & 896) | 1769478, 0, 130962);
                    return;
                } else {
                    ((s61) composer).Q();
                    return;
                }
            case 17:
                if ((i & 11) != 2 || !((s61) composer).B()) {
                    t78.b("Stay connected with game", null, this.color, Typography2.a(18, composer), null, er2.m, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((changed << 3) & 896) | 1769478, 0, 130962);
                    return;
                } else {
                    ((s61) composer).Q();
                    return;
                }
            case 18:
                if ((i & 11) != 2 || !((s61) composer).B()) {
                    t78.b("Game down? Patch notes? New bugs? Some ongoing event? New items in shop? Notification permission will allow us to keep you connected with the game. We never send unnecessary notifications!", null, this.color, Typography2.a(15, composer), null, er2.j, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((changed << 3) & 896) | 1769478, 0, 130962);
                    return;
                } else {
                    ((s61) composer).Q();
                    return;
                }
            case 19:
                // Like case 9, this tests the skip condition first and only then builds or reuses
                // the cached vector.
                if ((i & 11) == 2 && ((s61) composer).B()) {
                    ((s61) composer).Q();
                    return;
                }
                // Cached in do8.o after the first build, so the two-part path below is created at
                // most once while that field stays set.
                kj3 icon2 = do8.o;
                if (icon2 == null) {
                    jj3 imageVectorBuilder2 = new jj3("Filled.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultValue = cq8.a;
                    long fillColor = qy0.b;
                    vo7 solidColor2 = new vo7(fillColor);
                    // The first shape is given as a raw list of m36, u36 and two q36 nodes rather
                    // than through z26. nc2.k attaches it and returns the vo7 that the second path
                    // is attached with.
                    ArrayList nodes = new ArrayList(32);
                    nodes.add(new m36(12.0f, 12.0f));
                    nodes.add(new u36(-3.2f, 0.0f));
                    nodes.add(new q36(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                    nodes.add(new q36(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                    vo7 pathColor = nc2.k(imageVectorBuilder2, nodes, 0, solidColor2, fillColor);
                    z26 pathBuilder = new z26();
                    pathBuilder.j(9.0f, 2.0f);
                    pathBuilder.h(7.17f, 4.0f);
                    pathBuilder.h(4.0f, 4.0f);
                    pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.p(12.0f);
                    pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.g(16.0f);
                    pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.h(22.0f, 6.0f);
                    pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.g(-3.17f);
                    j84.v(pathBuilder, 15.0f, 2.0f, 9.0f, 2.0f);
                    pathBuilder.j(12.0f, 17.0f);
                    pathBuilder.e(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    pathBuilder.l(2.24f, -5.0f, 5.0f, -5.0f);
                    pathBuilder.l(5.0f, 2.24f, 5.0f, 5.0f);
                    pathBuilder.l(-2.24f, 5.0f, -5.0f, 5.0f);
                    pathBuilder.c();
                    jj3.c(imageVectorBuilder2, pathBuilder.a, 0, pathColor);
                    kj3 d2 = imageVectorBuilder2.d();
                    do8.o = d2;
                    icon2 = d2;
                }
                // The only image branch that passes null as the description. It takes bits 13 to
                // 15 of changed down to bits 10 to 12 with a right shift of 3, so changed = 8192
                // gives 1024 | 48 = 1072.
                sf3.b(icon2, null, null, this.color, composer, ((changed >> 3) & 7168) | 48, 4);
                return;
            case 20:
                if ((i & 11) != 2 || !((s61) composer).B()) {
                    // Cases 20 and 21 use the title and body styling of cases 15 to 18 but read
                    // bits 16 to 18 of changed, shifted right by 9 into bits 7 to 9. So changed =
                    // 65536 gives 128 | 1769478 = 1769606.
                    t78.b("Know ranks of your enemies!", null, this.color, Typography2.a(18, composer), null, er2.m, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((changed >> 9) & 896) | 1769478, 0, 130962);
                    return;
                } else {
                    ((s61) composer).Q();
                    return;
                }
            case 21:
                if ((i & 11) != 2 || !((s61) composer).B()) {
                    t78.b("Apex stopped showing the ranks of enemies and players that you're playing with in recent update. Use this feature to quickly know what player ranks are by using your camera!", null, this.color, Typography2.a(15, composer), null, er2.j, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((changed >> 9) & 896) | 1769478, 0, 130962);
                    return;
                } else {
                    ((s61) composer).Q();
                    return;
                }
            case 22:
                if ((i & 11) == 2 && ((s61) composer).B()) {
                    ((s61) composer).Q();
                    return;
                }
                // Cached in nt.Y. Unlike the other built vectors, its shape is a four-entry node
                // list with no z26 builder.
                kj3 icon3 = nt.Y;
                if (icon3 == null) {
                    jj3 imageVectorBuilder3 = new jj3("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultValue = cq8.a;
                    vo7 solidColor3 = new vo7(qy0.b);
                    ArrayList nodes2 = new ArrayList(32);
                    nodes2.add(new m36(8.0f, 5.0f));
                    nodes2.add(new y36(14.0f));
                    nodes2.add(new t36(11.0f, -7.0f));
                    // i36.c is a shared instance added as it is, not a new node like the three
                    // entries before it.
                    nodes2.add(i36.c);
                    jj3.c(imageVectorBuilder3, nodes2, 0, solidColor3);
                    kj3 d3 = imageVectorBuilder3.d();
                    nt.Y = d3;
                    icon3 = d3;
                }
                // Keeps bits 10 to 12 of changed in place with no shift, and passes the
                // description "Test".
                sf3.b(icon3, "Test", null, this.color, composer, (changed & 7168) | 48, 4);
                return;
            case 23:
                // The only branch that does its work inside the if block and calls Q() after it;
                // the condition itself matches the other branches.
                if ((i & 11) != 2 || !((s61) composer).B()) {
                    // Cached in dj8.c, a different field from the dj8.k used by case 9, so the two
                    // vectors do not overwrite each other.
                    kj3 icon4 = dj8.c;
                    if (icon4 == null) {
                        jj3 imageVectorBuilder4 = new jj3("Filled.DownloadForOffline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = cq8.a;
                        vo7 solidColor4 = new vo7(qy0.b);
                        z26 pathBuilder = j84.l(12.0f, 2.0f);
                        pathBuilder.d(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                        pathBuilder.l(4.49f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.l(10.0f, -4.49f, 10.0f, -10.0f);
                        pathBuilder.k(17.51f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.c();
                        pathBuilder.j(11.0f, 10.0f);
                        pathBuilder.o(6.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.g(3.0f);
                        pathBuilder.i(-4.0f, 4.0f);
                        pathBuilder.i(-4.0f, -4.0f);
                        pathBuilder.f(11.0f);
                        pathBuilder.c();
                        pathBuilder.j(17.0f, 17.0f);
                        pathBuilder.f(7.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.g(10.0f);
                        pathBuilder.o(17.0f);
                        pathBuilder.c();
                        jj3.c(imageVectorBuilder4, pathBuilder.a, 0, solidColor4);
                        icon4 = imageVectorBuilder4.d();
                        dj8.c = icon4;
                    }
                    // Differs from the other sf3.b calls in three ways: the third argument is
                    // e.n(ac5.b, 36) instead of null, the ORed constant is 432 instead of 48, and
                    // the last argument is 0 instead of 4. Bits 7 to 9 of changed move to bits 10
                    // to 12 as in case 4.
                    sf3.b(icon4, "Download Soundboard", androidx.compose.foundation.layout.e.n(ac5.b, 36), this.color, composer, ((changed << 3) & 7168) | 432, 0);
                    return;
                }
                ((s61) composer).Q();
                return;
            // Handles every classId outside 0 to 23, negative values included.
            default:
                if ((i & 11) != 2 || !((s61) composer).B()) {
                    // Shifts bits 16 to 18 of changed right by 6 into bits 10 to 12, so changed =
                    // 65536 gives 1024 | 48 = 1072.
                    sf3.b(cj.b0(), "Delete player", null, this.color, composer, ((changed >> 6) & 7168) | 48, 4);
                    return;
                } else {
                    ((s61) composer).Q();
                    return;
                }
        }
    }
}
