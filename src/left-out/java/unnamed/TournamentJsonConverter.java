/*
 * Bundles unrelated conversions behind five interfaces: both directions of the sRGB curve, writing
 * and reading ValueHolder as JSON text with an error value as default, reading a scaled PointF
 * from a token stream, filtering a supertype collection, and reflective model creation. It has no
 * instance fields, so its instances share no state and no call order is needed.
 */
package unnamed;

import android.graphics.PointF;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collection;

import kotlin.Unit;

public class TournamentJsonConverter implements hj1, cp8, oj6, tt8, mb7 {

	public static TournamentJsonConverter cachedInstance;
	public static final TournamentJsonConverter pointConverter = new TournamentJsonConverter();
	public static final TournamentJsonConverter srgbConverter = new TournamentJsonConverter();
	public static final TournamentJsonConverter gammaConverter = new TournamentJsonConverter();
	public static final TournamentJsonConverter supertypesConverter = new TournamentJsonConverter();

	/**
	 * Uses the sRGB encoding constants. At or below 0.0031308 the result is linear, so 0.002 gives
	 * 12.92 * 0.002 = 0.02584. Above it, the power branch passes exponent 1/2.4 to gp3.q1.
	 */
	public float linearToSrgb(float x) {
		return (float) (x <= 0.0031308 ? 12.92 * (double) x : 1.055 * gp3.q1((double) x, 0.4166666666666667) - 0.055);
	}

	@Override
	public float d(float x) {
		// Reverses linearToSrgb: at or below 0.04045 it divides by 12.92, so 0.02584 maps back to
		// 0.002.
		return (float) (x <= 0.04045 ? (double) x / 12.92 : gp3.q1(((double) x + 0.055) / 1.055, 2.4));
	}

	@Override
	public Unit e(Object data, be0 sink) throws IOException {
		ValueHolder d = (ValueHolder) data;
		be0 output = sink;
		// On failure gp3.N gets the sink and the error before the error propagates; on success it
		// gets null.
		try {
			output.write(wv7.r2(qu3.d.c(ValueHolder.Companion.serializer(), d)));
			Unit unit = Unit.INSTANCE;
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				gp3.N(sink, e);
			}
		}
		gp3.N(output, null);
		return Unit.INSTANCE;
	}

	@Override
	public Object f(dw3 input, float scale) throws hx0 {
		Object output;
		int token = input.l();
		// Tokens 1 and 3 both go to pw3.b. Token 7 reads two numbers and scales each, so 3 and 4
		// with scale 2 give PointF(6, 8); then v() skips whatever remains while g() is true.
		if (token == 1) {
			output = pw3.b(input, scale);
		} else if (token == 3) {
			output = pw3.b(input, scale);
		} else if (token == 7) {
			output = (Object) new PointF((float)input.i() * scale, (float)input.i() * scale);
			while (input.g()) {
				input.v();
			}
		} else {
			throw new IllegalArgumentException("Cannot convert json to point. Next token is ".concat(nc2.C(token)));
		}
		return output;
	}

	@Override
	public Iterable g(Object o) {
		rv0 it = (qu0) o;
		int p = ob4.p;
		Collection collection = it.e().c();
		gp3.K(collection, "it.typeConstructor.supertypes");
		fi2 filtered = ua7.y2(py0.Q1((Iterable) collection), mb4.f);
		return (Iterable) (new gt(filtered, 2));
	}

	@Override
	public Object getDefaultValue() {
		return new ValueHolderError("Tournament data couldn't be loaded.");
	}

	@Override
	public qt8 h(Class modelClass) {
		try {
			Object instance;
			try {
				instance = modelClass.getDeclaredConstructor().newInstance();
			} catch (NoSuchMethodException e) {
				throw new RuntimeException("Cannot create an instance of " + modelClass, (Throwable) e);
			} catch (InstantiationException e) {
				throw new RuntimeException("Cannot create an instance of " + modelClass, (Throwable) e);
			} catch (IllegalAccessException e) {
				throw new RuntimeException("Cannot create an instance of " + modelClass, (Throwable) e);
			}

			gp3.K(instance, "{\n                modelC\u2026wInstance()\n            }");
			return (qt8) instance;
		} catch (Throwable thrown) {
			// The outer catch also sees the RuntimeExceptions above and any other reflective
			// failure, and rethrows each unchanged.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public Object i(FileInputStream source) throws kh1 {
		FileInputStream input = source;
		try {
			qu3 json = qu3.d;
			x14 serializer = ValueHolder.Companion.serializer();
			byte[] bytes = dr1.P(input);
			return (Object) (ValueHolder) json.b(serializer, new String(bytes, js0.a));
		} catch (lb7 e) {
			String prefix = "Could not read tournament data: ";
			// Only lb7 from reading or parsing becomes kh1, with its message prefixed.
			throw new kh1(vf0.l(prefix, e.getMessage()));
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
