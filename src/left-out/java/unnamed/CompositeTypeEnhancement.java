/*
 * Chains two th8 instances so they act as one. The boolean queries are true if either instance
 * answers true, the transforms run first and then second, and lookups prefer first.
 */
package unnamed;

public final class CompositeTypeEnhancement extends th8 {
    public final th8 first;
    public final th8 second;

    public CompositeTypeEnhancement(th8 first, th8 second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.th8
    public final boolean a() {
        return this.first.a() || this.second.a();
    }

    @Override // unnamed.th8
    public final boolean b() {
        return this.first.b() || this.second.b();
    }

    @Override // unnamed.th8
    public final kl c(kl kc) {
        gp3.L(kc, "annotations");
        // Order matters, because second receives the annotations that first has already produced.
        return this.second.c(this.first.c(kc));
    }

    @Override // unnamed.th8
    public final nh8 d(r44 key) {
        nh8 nh8Var = this.first.d(key);
        // second is asked only when first returns null for the key.
        return nh8Var == null ? this.second.d(key) : nh8Var;
    }

    @Override // unnamed.th8
    public final r44 f(r44 cl, gp8 position) {
        gp3.L(cl, "topLevelType");
        gp3.L(position, "position");
        return this.second.f(this.first.f(cl, position), position);
    }
}
