/*
 * Computes one of three values for a lazy package fragment, chosen by the index fixed at
 * construction. Index 0 converts an empty list with MapHelpers.toMap. Index 1 maps each binary
 * class name either to itself or to its facade name. Any other index returns a new empty
 * ArrayList. The fragment is held by reference, so its lazy binary class table is read only when
 * invoke runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ComputedValueLambda extends LambdaBase implements Function0
{
    public final int index;
    public final LazyPackageFragment owner;
    public ComputedValueLambda(LazyPackageFragment owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        LazyPackageFragment owner = this.owner;
        switch(index) {
            case 0:
                PartProvider partProvider = ((ResolverComponents)owner.context.components).partProvider;
                owner.fqName.asString();
                ((RuntimePartProvider)partProvider).getClass();
                return MapHelpers.toMap(new ArrayList());
            case 1:
                HashMap result = new HashMap();
                Map parts = (Map)KotlinHelpers.getLazyValue(owner.binaryClassesValue, LazyPackageFragment.delegatedProperties[0]);
                Iterator entries = parts.entrySet().iterator();

                while(entries.hasNext()) {
                    Map.Entry entry = (Map.Entry)entries.next();
                    String name = (String)entry.getKey();
                    BinaryClass binaryClass = (BinaryClass)entry.getValue();
                    JvmName className = JvmName.byInternalName(name);
                    ClassHeader header = ((ClassKey)binaryClass).locator;
                    // Ordinal 2 maps the class name to itself, and ordinal 5 maps it to a facade
                    // name when the checks below pass. Every other kind adds nothing, so the
                    // result can have fewer entries than the parts map.
                    switch(header.kind.ordinal()) {
                        case 2:
                            result.put(className, className);
                            break;
                        case 5:
                            ClassHeaderKind partKind = ClassHeaderKind.MULTIFILE_CLASS_PART;
                            String facadeName = null;
                            // An entry is added only when the kind is MULTIFILE_CLASS_PART and the
                            // header's facade name is non-null; otherwise this class is skipped.
                            if (header.kind == partKind) {
                                facadeName = header.facadeName;
                            }

                            if (facadeName != null) {
                                result.put(className, JvmName.byInternalName(facadeName));
                            }
                            break;
                    }
                }

                return result;
        }

        owner.javaPackage.getClass();
        EmptyList2 empty = EmptyList2.INSTANCE;
        ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(empty, 10));
        return list;
    }
}
