/*
 * Groups several helpers behind one class: building member signature strings, version tables,
 * reading a binary version from a stream, choosing a type substitution, and turning enum numbers
 * into constants. Only findValueByNumber depends on instance state, through classId. Every other
 * method is static apart from create and createForType, which also do not read classId.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class DescriptorFactory implements TypeSubstitutionSource, EnumNumberMap, Defaults4 {
    public int classId;

    /**
     * classId selects the enum that findValueByNumber decodes: 9 class kind, 10 delivery
     * guarantee, 11 member kind, 12 scope, 13 variance, and any other value version kind.
     */
    public DescriptorFactory(int i) {
        this.classId = i;
    }

    /**
     * The second argument is unused. An id outside ownClassId's list, such as 3 or 14, is stored
     * as 0 and so decodes as version kind.
     */
    public DescriptorFactory(int i, int ignored) {
        this(ownClassId(i));
    }

    // Ids with their own behaviour are kept; every other id falls back to 0.
    private static int ownClassId(int i) {
        switch (i) {
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return i;
            default:
                return 0;
        }
    }

    public static VersionRequirementTable createTable(ListMessage listMessage) {
        VersionRequirementTable table;
        // An empty requirement list returns the shared EMPTY table instead of allocating a new
        // one.
        if (listMessage.requirementList.size() == 0) {
            table = VersionRequirementTable.EMPTY;
        } else {
            Object empty = VersionRequirementTable.EMPTY;
            List requirementList = listMessage.requirementList;
            Intrinsics.checkNotNullExpressionValue(requirementList, "table.requirementList");
            table = new VersionRequirementTable(requirementList);
        }
        return table;
    }

    public static MemberSignature ofNameAndDesc(String name, String desc) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(desc, "desc");
        // Field signatures join name and descriptor with '#', so "count" and "I" give "count#I".
        // Method signatures join them directly instead.
        return new MemberSignature(name + "#" + desc);
    }

    /**
     * Methods take the direct join and fields the '#' form. Any other signature subtype throws
     * IllegalBranchException.
     */
    public static MemberSignature ofSignature(JvmMemberSignature signature) {
        MemberSignature memberSignature;
        if (signature instanceof MethodMemberSignature) {
            memberSignature = ofMethodNameAndDesc(signature.getName(), signature.getDesc());
        } else {
            if (!(signature instanceof FieldMemberSignature)) {
                throw new IllegalBranchException();
            }
            memberSignature = ofNameAndDesc(signature.getName(), signature.getDesc());
        }
        return memberSignature;
    }

    /**
     * The proto holds name and descriptor as indexes, and nameResolver turns each one into its
     * string.
     */
    public static MemberSignature ofMethod(NameResolver nameResolver, MethodSignatureProto proto) {
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        return ofMethodNameAndDesc(nameResolver.getString(proto.name), nameResolver.getString(proto.desc));
    }

    public static MemberSignature ofMethodNameAndDesc(String name, String desc) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(desc, "desc");
        // Name and descriptor are joined with no separator, so "get" and "()I" give "get()I".
        return new MemberSignature(name.concat(desc));
    }

    public static MemberSignature withIndex(MemberSignature signature, int i) {
        Intrinsics.checkNotNullParameter(signature, "signature");
        // Adds an index suffix, so "get()I" with 2 gives "get()I@2".
        return new MemberSignature(signature.signature + "@" + i);
    }

    // Reads a count followed by that many ints.
    public static BinaryVersion readBinaryVersion(InputStream stream) {
        try {
            DataInputStream dataStream = new DataInputStream(stream);
            // The count is read first as a big-endian int. The loop index is discarded, and each
            // step reads one more int.
            IntProgression progression = new IntRange(1, dataStream.readInt());
            ArrayList list = new ArrayList<>(IterableSizes.collectionSizeOrDefault(progression, 10));
            IntProgressionIterator iterator = progression.iterator();
            while (iterator.hasNext) {
                iterator.nextInt();
                list.add(Integer.valueOf(dataStream.readInt()));
            }
            int[] values = CollectionOps.toIntArray(list);
            int[] copy = Arrays.copyOf(values, values.length);
            return new BinaryVersion(copy);
        } catch (Throwable thrown) {
            // Any failure, including an EOFException from a short stream, is rethrown as is rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final TypeSubstitution createForType(KotlinType type) {
        // Uses the type's own constructor and argument list.
        return create(type.getConstructor(), type.getArguments());
    }

    /**
     * If the last type parameter is captured from an outer declaration, this builds a map from
     * each parameter's type constructor to the argument in the same position. Otherwise it uses
     * positional arrays of parameters and arguments. An empty parameter list has no last element,
     * so it always takes the positional path.
     */
    public final TypeSubstitution create(TypeConstructor typeConstructor, List arguments) {
        Intrinsics.checkNotNullParameter(typeConstructor, "typeConstructor");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        List parameters = typeConstructor.getParameters();
        Intrinsics.checkNotNullExpressionValue(parameters, "typeConstructor.parameters");
        TypeParameter lastParameter = (TypeParameter) CollectionOps.lastOrNull(parameters);
        boolean captured;
        if (lastParameter != null) {
            captured = lastParameter.isCapturedFromOuterDeclaration();
        } else {
            captured = false;
        }
        if (captured) {
            List parameters1 = typeConstructor.getParameters();
            Intrinsics.checkNotNullExpressionValue(parameters1, "typeConstructor.parameters");
            ArrayList list = new ArrayList<>(IterableSizes.collectionSizeOrDefault(parameters1, 10));
            for (Object parameter : parameters1) {
                list.add(((TypeParameter) parameter).getTypeConstructor());
            }
            Map map = MapOps.toMap(CollectionOps.zip(list, arguments));
            return new MapTypeSubstitution(map, false);
        }
        return new IndexedParametersSubstitution((TypeParameter[]) parameters.toArray(new TypeParameter[0]),
                (TypeProjection[]) arguments.toArray(new TypeProjection[0]), false);
    }

    @Override
    public final EnumNumber findValueByNumber(int i) {
        int classId = this.classId;
        EnumNumber value = null;
        switch (classId) {
            case 9:
                switch (i) {
                    case 0:
                        value = ClassKind.CLASS;
                        break;
                    case 1:
                        value = ClassKind.INTERFACE;
                        break;
                    case 2:
                        value = ClassKind.ENUM_CLASS;
                        break;
                    case 3:
                        value = ClassKind.ENUM_ENTRY;
                        break;
                    case 4:
                        value = ClassKind.ANNOTATION_CLASS;
                        break;
                    case 5:
                        value = ClassKind.OBJECT;
                        break;
                    case 6:
                        value = ClassKind.COMPANION_OBJECT;
                        break;
                    default:
                        break;
                }
                return value;
            case 10:
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            value = DeliveryGuarantee.AT_LEAST_ONCE;
                        }
                    } else {
                        value = DeliveryGuarantee.EXACTLY_ONCE;
                    }
                } else {
                    value = DeliveryGuarantee.AT_MOST_ONCE;
                }
                return value;
            case 11:
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                value = MemberKind.SYNTHESIZED;
                            }
                        } else {
                            value = MemberKind.DELEGATION;
                        }
                    } else {
                        value = MemberKind.FAKE_OVERRIDE;
                    }
                } else {
                    value = MemberKind.DECLARATION;
                }
                return value;
            case 12:
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            value = DescriptorScope2.LOCAL;
                        }
                    } else {
                        value = DescriptorScope2.PACKAGE;
                    }
                } else {
                    value = DescriptorScope2.CLASS;
                }
                return value;
            case 13:
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            value = Variance.INV;
                        }
                    } else {
                        value = Variance.OUT;
                    }
                } else {
                    value = Variance.IN;
                }
                return value;
            default:
                // Every classId other than 9 to 13, including 0, lands here and decodes version
                // kinds.
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            value = VersionKind.API_VERSION;
                        }
                    } else {
                        value = VersionKind.COMPILER_VERSION;
                    }
                } else {
                    value = VersionKind.LANGUAGE_VERSION;
                }
                return value;
        }
    }

    /**
     * The unchecked cast lets a checked exception leave a method that does not declare it. The
     * RuntimeException return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
