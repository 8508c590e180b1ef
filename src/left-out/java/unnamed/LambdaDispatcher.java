/*
 * One Function1 class whose kind field, fixed by the public constants, chooses which of thirty
 * small functions invoke runs. invoke casts its argument to the type that kind expects. It either
 * handles the argument inline or passes it to a helper that switches on kind again. toPair builds
 * map entries, mapClass builds class types, formatEntry renders entries as text, describeParameter
 * renders parameter types, toClassName names classes and onError receives throwables. An argument
 * of the wrong type for the instance's kind throws ClassCastException at the cast.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher extends LambdaBase implements Function1 {
    /**
     * JSON_CONFIGURER sets the first four JsonConfig flags to true and the last two to false, then
     * returns Unit.
     */
    public static final LambdaDispatcher JSON_CONFIGURER = new LambdaDispatcher(0);
    public static final LambdaDispatcher ENTRY_PAIR_KEY = new LambdaDispatcher(1);
    public static final LambdaDispatcher ENTRY_PAIR_NAME = new LambdaDispatcher(2);
    public static final LambdaDispatcher DESCRIPTOR_NAME_GETTER = new LambdaDispatcher(3);
    public static final LambdaDispatcher NAME_TO_CLASS_PATH = new LambdaDispatcher(4);
    public static final LambdaDispatcher ERROR_CHECKER = new LambdaDispatcher(5);
    public static final LambdaDispatcher ERROR_IGNORER = new LambdaDispatcher(6);
    public static final LambdaDispatcher ENTRY_FORMATTER = new LambdaDispatcher(7);
    public static final LambdaDispatcher CLASS_NAME_MAPPER = new LambdaDispatcher(8);
    public static final LambdaDispatcher CONCURRENT_MAP_FACTORY = new LambdaDispatcher(9);
    public static final LambdaDispatcher CLASS_MAPPER = new LambdaDispatcher(10);
    public static final LambdaDispatcher CLASS_WRAPPER = new LambdaDispatcher(11);
    public static final LambdaDispatcher CLASS_WRAPPER_2 = new LambdaDispatcher(12);
    public static final LambdaDispatcher METHOD_RETURN_NAME = new LambdaDispatcher(13);
    public static final LambdaDispatcher CLASS_NAME = new LambdaDispatcher(14);
    public static final LambdaDispatcher DESCRIPTOR_RENDERER = new LambdaDispatcher(15);
    public static final LambdaDispatcher DESCRIPTOR_RENDERER_2 = new LambdaDispatcher(16);
    public static final LambdaDispatcher PARAM_TYPE_RENDERER = new LambdaDispatcher(17);
    public static final LambdaDispatcher PARAM_TYPE_RENDERER_2 = new LambdaDispatcher(18);
    public static final LambdaDispatcher CLASS_NAME_2 = new LambdaDispatcher(19);
    public static final LambdaDispatcher ENTRY_VALUE_FORMATTER = new LambdaDispatcher(20);
    public static final LambdaDispatcher ITERATOR_PROVIDER = new LambdaDispatcher(21);
    public static final LambdaDispatcher IDENTITY = new LambdaDispatcher(22);
    public static final LambdaDispatcher NULL_CHECKER = new LambdaDispatcher(23);
    public static final LambdaDispatcher LINE_IDENTITY = new LambdaDispatcher(24);
    public static final LambdaDispatcher CHARSEQ_TO_STRING = new LambdaDispatcher(25);
    public static final LambdaDispatcher IMAGE_TRANSFORMATION_FILTER = new LambdaDispatcher(26);
    public static final LambdaDispatcher SECONDARY_TRANSFORMATION_FILTER = new LambdaDispatcher(27);
    public static final LambdaDispatcher IDENTITY_2 = new LambdaDispatcher(28);
    public static final LambdaDispatcher ERROR_IGNORER_2 = new LambdaDispatcher(29);

    // selects which lambda body this instance runs
    public final int kind;

    public LambdaDispatcher(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Kind 1 unwraps a KeyHolder key to its value. Every other kind, as used by kind 2, treats the
     * key as a String and converts it with JsonCodec.toKey. In both branches the entry value is
     * kept as it is.
     */
    public final ManagedMapEntry toPair(Map.Entry entry) {
        switch (kind) {
            case 1: {
                gp3.L(entry, "$this$$receiver");
                return new ManagedMapEntry(((KeyHolder) entry.getKey()).value, entry.getValue());
            }
            default: {
                gp3.L(entry, "$this$$receiver");
                Object value = entry.getValue();
                String key = (String) entry.getKey();
                return new ManagedMapEntry(JsonCodec.toKey(key), value);
            }
        }
    }

    /**
     * Kind 8 passes false as the third argument to ActivityUtils.createType. Every other kind, as
     * used by kind 10, passes true, and both branches pass w82.c for the second and fourth
     * arguments.
     */
    public final ClassTypeInfo mapClass(Class<?> clazz) {
        w82 empty = w82.c;
        switch (kind) {
            case 8: {
                gp3.L(clazz, "it");
                return ActivityUtils.createType(ClassLookup.forClass(clazz), empty, false, empty);
            }
            default: {
                gp3.L(clazz, "it");
                return ActivityUtils.createType(ClassLookup.forClass(clazz), empty, true, empty);
            }
        }
    }

    /**
     * Kind 7 renders an entry as [key,value]. Other kinds, as used by kind 20, render key=value
     * with arrays expanded: key size with int[]{1, 2} gives size=[1, 2] instead of an array
     * identity string.
     */
    public final String formatEntry(Map.Entry entry) {
        switch (kind) {
            case 7: {
                gp3.L(entry, "<name for destructuring parameter 0>");
                String value = (String) entry.getKey();
                Object value2 = entry.getValue();
                return "[" + value + "," + value2 + "]";
            }
            default: {
                gp3.L(entry, "entry");
                String entryKey = (String) entry.getKey();
                Object rawValue = entry.getValue();
                Object formattedValue;
                // Each primitive array type needs its own Arrays.toString overload, so the types
                // are tested one by one before the Object[] case.
                if (rawValue instanceof boolean[]) {
                    formattedValue = Arrays.toString((boolean[]) rawValue);
                    gp3.K(formattedValue, "toString(this)");
                } else if (rawValue instanceof char[]) {
                    formattedValue = Arrays.toString((char[]) rawValue);
                    gp3.K(formattedValue, "toString(this)");
                } else if (rawValue instanceof byte[]) {
                    formattedValue = Arrays.toString((byte[]) rawValue);
                    gp3.K(formattedValue, "toString(this)");
                } else if (rawValue instanceof short[]) {
                    formattedValue = Arrays.toString((short[]) rawValue);
                    gp3.K(formattedValue, "toString(this)");
                } else if (rawValue instanceof int[]) {
                    formattedValue = Arrays.toString((int[]) rawValue);
                    gp3.K(formattedValue, "toString(this)");
                } else if (rawValue instanceof float[]) {
                    formattedValue = Arrays.toString((float[]) rawValue);
                    gp3.K(formattedValue, "toString(this)");
                } else if (rawValue instanceof long[]) {
                    formattedValue = Arrays.toString((long[]) rawValue);
                    gp3.K(formattedValue, "toString(this)");
                } else if (rawValue instanceof double[]) {
                    formattedValue = Arrays.toString((double[]) rawValue);
                    gp3.K(formattedValue, "toString(this)");
                } else {
                    Object[] objArray;
                    // Arrays.toString on an Object[] prints each element with String.valueOf, so
                    // nested arrays show by identity, not by contents.
                    if (rawValue instanceof Object[]) {
                        objArray = (Object[]) rawValue;
                        formattedValue = Arrays.toString(objArray);
                        gp3.K(formattedValue, "toString(this)");
                    } else {
                        // Any value that is not an array falls back to its own toString.
                        formattedValue = rawValue.toString();
                    }
                }
                return entryKey + "=" + formattedValue;
            }
        }
    }

    /**
     * Kinds 17 and 18 take the same path. The parameter is cast to TypedParameterNode, and its
     * type is rendered with TypeRendering.renderType.
     */
    public final CharSequence describeParameter(ParameterNode param) {
        switch (kind) {
            case 17: {
                Renderer renderer = TypeRendering.renderer;
                LocalType type = ((TypedParameterNode) param).getType();
                gp3.K(type, "it.type");
                return TypeRendering.renderType(type);
            }
            default: {
                Renderer renderer = TypeRendering.renderer;
                LocalType type = ((TypedParameterNode) param).getType();
                gp3.K(type, "it.type");
                return TypeRendering.renderType(type);
            }
        }
    }

    /**
     * Kinds 14 and 19 both name the class through ClassNames.nameOf, so the branch taken does not
     * change the result.
     */
    public final String toClassName(Class<?> clazz) {
        switch (kind) {
            case 14: {
                gp3.K(clazz, "it");
                return ClassNames.nameOf(clazz);
            }
            default: {
                gp3.K(clazz, "it");
                return ClassNames.nameOf(clazz);
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                JsonConfig $this$Json = (JsonConfig) p0;
                gp3.L($this$Json, "$this$Json");
                $this$Json.firstFlag = true;
                $this$Json.secondFlag = true;
                $this$Json.thirdFlag = true;
                $this$Json.fourthFlag = true;
                $this$Json.fifthFlag = false;
                $this$Json.sixthFlag = false;
                return Unit.INSTANCE;
            }
            case 1: {
                return toPair((Map.Entry) p0);
            }
            case 2: {
                return toPair((Map.Entry) p0);
            }
            case 3: {
                // Kind 3 returns the value held in a KeyHolder, the same unwrapping that toPair
                // applies to keys for kind 1.
                gp3.L((KeyHolder) p0, "$this$$receiver");
                return ((KeyHolder) p0).value;
            }
            case 4: {
                gp3.L((String) p0, "$this$$receiver");
                // Kind 4 applies the same JsonCodec.toKey conversion that toPair uses for String
                // keys.
                return JsonCodec.toKey((String) p0);
            }
            case 5: {
                // Kinds 5, 6 and every kind not listed pass the throwable to onError and return
                // null rather than Unit.INSTANCE.
                onError((Throwable) p0);
                return null;
            }
            case 6: {
                onError((Throwable) p0);
                return null;
            }
            case 7: {
                return formatEntry((Map.Entry) p0);
            }
            case 8: {
                return mapClass((Class) p0);
            }
            case 9: {
                // The class argument does not affect the result: each call returns a new, empty
                // ConcurrentHashMap.
                gp3.L((Class) p0, "it");
                return new ConcurrentHashMap();
            }
            case 10: {
                return mapClass((Class) p0);
            }
            case 11: {
                Class it = (Class) p0;
                gp3.L(it, "it");
                // Kinds 11 and 12 wrap the same Class in different reference types, JavaClassRef
                // and KotlinClassRef.
                return new JavaClassRef(it);
            }
            case 12: {
                Class it = (Class) p0;
                gp3.L(it, "it");
                return new KotlinClassRef(it);
            }
            case 13: {
                // Kind 13 takes a Method and names its return type with the ClassNames.nameOf also
                // used by kinds 14 and 19.
                Class it = ((Method) p0).getReturnType();
                gp3.K(it, "it.returnType");
                return ClassNames.nameOf(it);
            }
            case 14: {
                return this.toClassName((Class<?>) p0);
            }
            case 15: {
                KotlinTypeDescriptor it = (KotlinTypeDescriptor) p0;
                gp3.L(it, "descriptor");
                // Kinds 15 and 16 join the default rendering and the signature rendering with " |
                // ". Kind 15 uses describe for a type descriptor, and kind 16 uses describeMember
                // for a member descriptor.
                return Renderer.DEFAULT.render(it) + " | " + Signatures.describe(it).render();
            }
            case 16: {
                MemberDescriptor it = (MemberDescriptor) p0;
                gp3.L(it, "descriptor");
                return Renderer.DEFAULT.render(it) + " | " + Signatures.describeMember(it).render();
            }
            case 17: {
                return describeParameter((ParameterNode) p0);
            }
            case 18: {
                return describeParameter((ParameterNode) p0);
            }
            case 19: {
                return toClassName((Class) p0);
            }
            case 20: {
                return formatEntry((Map.Entry) p0);
            }
            case 21: {
                SequenceSource source = (SequenceSource) p0;
                gp3.L(source, "it");
                // Kind 21 turns a SequenceSource into its iterator.
                return source.iterator();
            }
            case 22: {
                // Kinds 22 and 28 return the argument unchanged, of any type, including null.
                return p0;
            }
            case 23: {
                // Kind 23 returns Boolean true exactly when the argument is null, reusing p0 to
                // hold the boxed result.
                if (p0 == null) {
                    p0 = true;
                } else {
                    p0 = false;
                }
                return p0;
            }
            case 24: {
                gp3.L((String) p0, "line");
                // Kind 24 returns the line itself, but a non-String argument fails the cast first.
                return (String) p0;
            }
            case 25: {
                gp3.L((CharSequence) p0, "it");
                // Kind 25 converts any CharSequence to its String form.
                String this_1 = p0.toString();
                return this_1;
            }
            case 26: {
                TransformationNode this_1 = (TransformationNode) p0;
                // Kinds 26 and 27 act as typed filters. A node of the wanted subtype is returned
                // as it is, and any other node, or null, gives null.
                return this_1 instanceof ImageTransformation ? (ImageTransformation) this_1 : null;
            }
            case 27: {
                TransformationNode this_1_1 = (TransformationNode) p0;
                return this_1_1 instanceof SecondaryTransformation ? (SecondaryTransformation) this_1_1 : null;
            }
            case 28: {
                return p0;
            }
            default: {
                onError((Throwable) p0);
                return null;
            }
        }
    }

    /**
     * Kinds 5 and 6 only pass the throwable to gp3.L. Every other kind, including the default kind
     * reached from invoke, returns at once.
     */
    public final void onError(Throwable it) {
        switch (kind) {
            case 5: {
                gp3.L(it, "it");
                return;
            }
            case 6: {
                gp3.L(it, "it");
                return;
            }
            default: {
                return;
            }
        }
    }
}
