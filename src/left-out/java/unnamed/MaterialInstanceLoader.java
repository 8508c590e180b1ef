/*
 * A suspend block that turns a compiled Filament material held in a ByteBuffer into a
 * MaterialInstance. invoke creates a fresh copy tied to the given continuation and runs its body
 * at once. The body never suspends: it builds the Material through ActivityUtils.buildMaterial
 * with the stored engine and returns that material's default instance.
 */
package unnamed;

import com.google.android.filament.Material;
import com.google.android.filament.MaterialInstance;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaterialInstanceLoader extends SuspendLambda implements Function2 {
    public final Engine2 engine;
    public final ByteBuffer buffer;
    public MaterialInstanceLoader(Engine2 engine, ByteBuffer byteBuffer, Continuation2 continuation) {
        super(2, continuation);
        this.engine = engine;
        this.buffer = byteBuffer;
    }
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Copies the engine and buffer into a new instance bound to the new continuation.
        return new MaterialInstanceLoader(this.engine, this.buffer, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MaterialInstanceLoader) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any Filament work starts.
        ResultKt.throwOnFailure(obj);
        Buffer filamatBuffer = this.buffer;
        Intrinsics.checkNotNullParameter(filamatBuffer, "filamatBuffer");
        // remaining() sizes the payload from the buffer's position to its limit, so the buffer
        // must be positioned at the start of the material data.
        Material.Builder builder = new Material.Builder().payload(filamatBuffer, filamatBuffer.remaining());
        Intrinsics.checkNotNullExpressionValue(builder, "Builder()\n        .paylo\u2026ilamatBuffer.remaining())");
        MaterialInstance defaultInstance = ActivityUtils.buildMaterial(builder, this.engine).getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "Builder()\n        .paylo\u2026\n        .defaultInstance");
        return defaultInstance;
    }
}
