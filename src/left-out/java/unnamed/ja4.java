/*
 * Computes one of three values for the annotation held by owner, chosen by kind f. Kind 0 gives
 * name-value pairs of its arguments, kind 1 gives the result of ks6.a on its a field, and any
 * other kind gives its type.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ja4 extends z54 implements Function0 {

	public final int f;
	public final ka4 g;

	public ja4(ka4 owner, int kind) {
		super(0);
		this.f = kind;
		this.g = owner;
	}

	@Override
	public final Object invoke() {
		ka4 owner = this.g;
		switch (this.f) {
		case 0: {
			ArrayList arguments = ((ls6) owner.b).c();
			ArrayList result = new ArrayList();
			for (rr3 argument : (ArrayList<rr3>) arguments) {
				ch5 name = ((ms6) argument).a;
				// An unnamed argument falls back to uw3.b as its name.
				if (name == null) {
					name = uw3.b;
				}
				ba1 value = owner.d(argument);
				h16 pair;
				if (value != null) {
					pair = new h16(name, value);
				} else {
					pair = null;
				}
				// Arguments for which owner.d returns null are left out.
				if (pair != null) {
					result.add(pair);
				}
			}
			return my4.L1(result);
		}
		case 1:
			return ks6.a(nt.y1(nt.k1(((ls6) owner.b).a))).b();
		default: {
			yr2 fqName = owner.b();
			qr3 annotation = owner.b;
			ah7 type;
			// Without an fqName, nb2.c builds the result from NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION
			// and the annotation's text.
			if (fqName == null) {
				type = nb2.c(mb2.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, annotation.toString());
			} else {
				x63 defaultInstance = x63.f;
				mi5 context = owner.a;
				// Tries x63.a0 first, then the resolver, then dr1.E. The resolver must be set, or
				// gp3.u1 is called and null is thrown.
				qu0 descriptor = x63.a0(defaultInstance, fqName, context.d().f());
				if (descriptor == null) {
					ls6 javaAnnotation = (ls6) annotation;
					xs6 annotationName = new xs6(nt.y1(nt.k1(javaAnnotation.a)));
					bt3 components = (bt3) context.a;
					xb9 resolver = components.k.a;
					if (resolver == null) {
						gp3.u1("resolver");
						throw null;
					}
					descriptor = resolver.b(annotationName);
					if (descriptor == null) {
						descriptor = dr1.E(context.d(), wu0.l(fqName), components.d.c().l);
					}
				}
				type = descriptor.i();
			}
			return type;
		}
		}
	}

}
