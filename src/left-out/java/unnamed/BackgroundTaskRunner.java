/*
 * Packs a variant number and four untyped slots into one Function0, so several prepared actions
 * can be passed around as a plain callback. For variants 0 to 12, invoke runs the matching branch
 * of runAction and returns Unit. Any other variant builds a zi3 from a Context and returns the
 * result of builder.a(). Each branch casts the four slots to its own types, so the constructor
 * arguments must match the branch the variant selects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews;

import java.io.File;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackgroundTaskRunner extends z54 implements Function0 {
    /**
     * Selects the branch in both invoke and runAction and is fixed at construction.
     */
    public final int variant;
    /**
     * What first through fourth hold depends entirely on variant; none of them is reassigned after
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 0 constructor. number1 is stored in second and target in third, which are the slots
     * case 0 of runAction reads; swapping them would make the el3 cast fail.
     */
    public BackgroundTaskRunner(Number number, el3 target, Number number1, dl3 spec) {
        super(0);
        this.variant = 0;
        this.first = number;
        this.third = target;
        this.second = number1;
        this.fourth = spec;
    }

    /**
     * Stores the arguments in order. A wrong type for the chosen variant shows up only as a
     * ClassCastException when invoke runs.
     */
    public BackgroundTaskRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(0);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 through 12 all delegate to runAction. Because runAction has no case 12,
        // variant 12 ends up in its default search branch.
        switch (this.variant) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            case 3:
                runAction();
                return Unit.INSTANCE;
            case 4:
                runAction();
                return Unit.INSTANCE;
            case 5:
                runAction();
                return Unit.INSTANCE;
            case 6:
                runAction();
                return Unit.INSTANCE;
            case 7:
                runAction();
                return Unit.INSTANCE;
            case 8:
                runAction();
                return Unit.INSTANCE;
            case 9:
                runAction();
                return Unit.INSTANCE;
            case 10:
                runAction();
                return Unit.INSTANCE;
            case 11:
                runAction();
                return Unit.INSTANCE;
            case 12:
                runAction();
                return Unit.INSTANCE;
            default:
                // Here second must be a non-null Function0, and its result becomes builder.c. A
                // null third or fourth leaves e or F null.
                Context context = (Context) this.first;
                zi3 builder = new zi3(context);
                builder.c = ((Function0) this.second).invoke();
                Function0 function0 = (Function0) this.third;
                builder.e = function0 != null ? (aj3) function0.invoke() : null;
                jk4 lifecycleOwner = (jk4) this.fourth;
                builder.F = lifecycleOwner != null ? lifecycleOwner.getLifecycle() : null;
                return builder.a();
        }
    }

    public final void runAction() {
        switch (this.variant) {
            case 0:
                el3 target = (el3) this.third;
                // Case 0 acts only when gp3.t reports a mismatch for the first/c pair or the
                // second/d pair. When both pairs match, target is left untouched.
                if (!gp3.t(this.first, target.c) || !gp3.t(this.second, target.d)) {
                    dl3 spec = (dl3) this.fourth;
                    // c and d are updated before t38 is built so it receives the new pair. After
                    // that k.b is set to TRUE, h is cleared and i is set.
                    target.c = this.first;
                    target.d = this.second;
                    target.g = new t38(spec, target.e, target.c, target.d);
                    target.k.b.setValue(Boolean.TRUE);
                    target.h = false;
                    target.i = true;
                }
                break;
            // Case 1 swaps composer state around the D call: b and F take the new values, n and u
            // are cleared, and e is forced to false. Each field is restored in its own nested
            // finally, innermost first, so a throw from D still puts every field back.
            case 1: {
                s61 composer = (s61) this.first;
                m61 composerState = composer.L;
                vq0 nextB = (vq0) this.second;
                tk7 nextF = (tk7) this.third;
                ld5 reference = (ld5) this.fourth;
                vq0 savedB = composerState.b;
                try {
                    composerState.b = nextB;
                    tk7 savedF = composer.F;
                    int[] savedN = composer.n;
                    tn3 savedU = composer.u;
                    composer.n = null;
                    composer.u = null;
                    try {
                        composer.F = nextF;
                        boolean savedE = composerState.e;
                        try {
                            composerState.e = false;
                            composer.D(reference.a, reference.g, reference.b, true);
                        } finally {
                            composerState.e = savedE;
                        }
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        composer.F = savedF;
                        composer.n = savedN;
                        composer.u = savedU;
                    }
                } finally {
                    composerState.b = savedB;
                }
                break;
            }
            // Case 2 forwards the remaining three slots to pw1.c unchanged.
            case 2:
                ((pw1) this.first).c((Function0) this.second, (lw1) this.third, (n64) this.fourth);
                break;
            case 3:
                String str = (String) this.first;
                // vi0 turns the string into a launch type. Type 0 starts the activity with the
                // Bundle in fourth, types 1 and 4 send a broadcast, and type 2 starts a service.
                // Type 3 starts a service below API 26. Any other value does nothing.
                int launchType = vi0.E(vi0.G(str));
                if (launchType != 0) {
                    if (launchType != 1) {
                        if (launchType != 2) {
                            if (launchType != 3) {
                                if (launchType == 4) {
                                    ((Activity) this.second).sendBroadcast((Intent) this.third);
                                }
                            } else if (Build.VERSION.SDK_INT < 26) {
                                ((Activity) this.second).startService((Intent) this.third);
                            } else {
                                // From API 26 on, type 3 goes through lm4.a.a instead of
                                // startService.
                                lm4.a.a((Activity) this.second, (Intent) this.third);
                            }
                        } else {
                            ((Activity) this.second).startService((Intent) this.third);
                        }
                    } else {
                        ((Activity) this.second).sendBroadcast((Intent) this.third);
                    }
                } else {
                    ((Activity) this.second).startActivity((Intent) this.third, (Bundle) this.fourth);
                }
                break;
            case 4:
                // The c79 becomes a request list that j69 combines with the t69 and the name,
                // using ld2.KEEP. x92.run is then called directly on the calling thread.
                List requests = gp3.R0((c79) this.first);
                j69 continuation = new j69((t69) this.second, (String) this.third, ld2.KEEP, requests);
                x92 operation = new x92(continuation, (sw5) this.fourth);
                operation.run();
                break;
            case 5:
                // Cases 5, 8 and 11 each pass a new suspend lambda, built from the other slots, to
                // bl6.k1 together with the eh1 from first.
                bl6.k1((eh1) this.first, null, 0, new GlobalChatCoroutine((co7) this.second, (GlobalChatViewModel) this.third, (Controller) this.fourth, null), 3);
                break;
            case 6:
                // If the UiState has no data, the query and items stay as they are. Otherwise the
                // query is reset to an empty string and items is cleared and refilled, so the list
                // replaces its contents rather than being appended.
                UiState uiState = (UiState) ((cg5) this.first).getValue();
                List list = (List) uiState.data;
                if (list != null) {
                    co7 items = (co7) this.second;
                    no2 focus = (no2) this.third;
                    cg5 queryState = (cg5) this.fourth;
                    queryState.setValue("");
                    items.clear();
                    items.addAll((Collection) list);
                    no2.a(focus);
                }
                break;
            case 7:
                ps7 commentState = (cg5) this.fourth;
                // Only comments longer than three characters are posted: "abc" is dropped and
                // "abcd" is sent. A null newsId is sent as the string "Error".
                if (((String) commentState.getValue()).length() > 3) {
                    no2.a((no2) this.first);
                    aa8.a.getClass();
                    z98.a(new Object[0]);
                    NewsViewModel newsViewModel = (NewsViewModel) this.second;
                    String str2 = ((ModelNews) this.third).newsId;
                    if (str2 == null) {
                        str2 = "Error";
                    }
                    newsViewModel.postComment(str2, (String) commentState.getValue());
                }
                break;
            case 8:
                bl6.k1((eh1) this.first, null, 0, new NewsOpenCoroutine((NewsViewModel) this.second, (ModelNews) this.third, (BottomSheetHolder) this.fourth, null), 3);
                break;
            case 9:
                gf7 hideable = (gf7) this.first;
                // When hideable.c() is true, FlushSuspendLambda is launched and a StateSetter2
                // over fourth is attached with k. Otherwise hv1.d() is called at once.
                if (hideable.c()) {
                    bl6.k1((eh1) this.second, null, 0, new FlushSuspendLambda(hideable, null), 3).k(new StateSetter2((cg5) this.fourth, 12));
                } else {
                    ((hv1) this.third).d();
                }
                break;
            case 10:
                // Case 10 takes a photo. It deletes earlier analysisImage cache entries, creates a
                // new temporary .jpg in the cache directory, and asks cameraState to capture into
                // it. The result reaches transformer1 through Transformer2.
                xm0 cameraState = (xm0) this.first;
                Context context = (Context) this.second;
                RankFinderViewModel rankFinderViewModel = (RankFinderViewModel) this.third;
                hv1 navigator = (hv1) this.fourth;
                gp3.L(context, "context");
                gp3.L(rankFinderViewModel, "viewmodelRankFinder");
                gp3.L(navigator, "navigator");
                Transformer1 transformer1 = new Transformer1(12, context, rankFinderViewModel, navigator);
                gp3.L(cameraState, "cameraState");
                try {
                    File cacheDir = context.getCacheDir();
                    if (cacheDir.isDirectory()) {
                        String[] listFiles = cacheDir.list();
                        gp3.K(listFiles, "list(...)");
                        int length = listFiles.length;
                        for (int i = 0; i < length; i++) {
                            if (wv7.W2(listFiles[i], "analysisImage", false)) {
                                aa8.a.getClass();
                                z98.a(new Object[0]);
                                new File(cacheDir, listFiles[i]).delete();
                            }
                        }
                    }
                    File imageFile = File.createTempFile("analysisImage", ".jpg", context.getCacheDir());
                    gp3.K(imageFile, "createTempFile(...)");
                    Transformer2 photoCaptured = new Transformer2(8, transformer1);
                    hh3 opts = new hh3(imageFile, null, null, null, null, null);
                    try {
                        // A throw from the capture call is wrapped in a qh3 and passed to the same
                        // callback, so it never reaches the outer catch.
                        cameraState.b.g(opts, cameraState.a, new wm0(photoCaptured));
                    } catch (Exception e) {
                        photoCaptured.invoke(new qh3(e));
                    }
                } catch (Exception e2) {
                    // A failure during cleanup or temp file creation shows a long Toast and calls
                    // transformer1 with null, so the caller still receives a result.
                    aa8.a.getClass();
                    z98.b();
                    Toast.makeText(context.getApplicationContext(), "An error occurred while taking a picture. Please contact me at contact@developer.example.", 1).show();
                    transformer1.invoke(null);
                }
                break;
            case 11:
                bl6.k1((eh1) this.first, null, 0, new AccountCoroutine((AccountRepository) this.second, (Context) this.third, (cg5) this.fourth, null), 3);
                break;
            default:
                // Variant 12 sends a SearchRequest built from the query text in fourth and the
                // setting value in second. The third callback is invoked only after the event has
                // been sent.
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                searchViewModel.onEvent(new SearchRequest((String) ((cg5) this.fourth).getValue(), ((SettingsValue) this.second).value));
                ((Function0) this.third).invoke();
                break;
        }
    }
}
