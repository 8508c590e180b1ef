/*
 * Function reference to ResourceLoader.loadResource. It exposes the name, owner class and JVM
 * signature for reflection, and calling it loads the resource at a String path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadResourceFunction extends CallableRef implements Function1 {

    public LoadResourceFunction(ResourceLoader loader) {
        super(1, loader);
    }

    @Override
    public final String getName() {
        return "loadResource";
    }

    @Override
    public final DeclarationOwner getOwner() {
        return ReflectionLookup.classOf(ResourceLoader.class);
    }

    @Override
    public final String getSignature() {
        return "loadResource(Ljava/lang/String;)Ljava/io/InputStream;";
    }

    @Override
    public final Object invoke(Object object) {
        String path = (String) object;
        // The path must be non-null. The bound receiver is only null-checked through getClass(),
        // because loadResource is called statically.
        Intrinsics.checkNotNullParameter(path, "p0");
        ((ResourceLoader) receiver).getClass();
        return ResourceLoader.loadResource(path);
    }
}
