/*
 * Describes the JSON array type by forwarding descriptor queries to one delegate built from the
 * element serializer kv3.a. Element count, names, kinds, annotations and the flag methods all
 * return the delegate's answers. Only h() differs: it reports the fixed name
 * kotlinx.serialization.json.JsonArray instead of anything from the delegate.
 */
package unnamed;

import java.util.List;

public final class JsonArrayDescriptor implements za7 {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonArray";
    public final za7 delegate;

    public JsonArrayDescriptor() {
        x14 elementSerializer = kv3.a;
        // The delegate is an ns over kv3.a.a() with 1 as its second argument. Building it in the
        // constructor means the single INSTANCE holds one shared delegate.
        this.delegate = new ns(elementSerializer.a(), 1);
    }

    @Override
    public final boolean a() {
        return this.delegate.a();
    }

    @Override
    public final int c(String name) {
        gp3.L(name, "name");
        return this.delegate.c(name);
    }

    @Override
    public final int d() {
        return this.delegate.d();
    }

    @Override
    public final String e(int index) {
        return this.delegate.e(index);
    }

    @Override
    public final List f(int index) {
        return this.delegate.f(index);
    }

    @Override
    public final za7 g(int index) {
        return this.delegate.g(index);
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final ib7 getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final String h() {
        return serialName;
    }

    @Override
    public final boolean i(int index) {
        return this.delegate.i(index);
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }
}
