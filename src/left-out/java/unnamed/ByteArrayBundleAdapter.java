package unnamed;

import android.os.Bundle;

public final class ByteArrayBundleAdapter extends BundleAdapter {
    public final RouteSerializer serializer;

    public ByteArrayBundleAdapter(RouteSerializer routeSerializer) {
        this.serializer = routeSerializer;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        byte[] byteArray = bundle.getByteArray(key);
        if (byteArray != null) {
            return (LegendInfo) this.serializer.deserialize(byteArray);
        }
        return null;
    }

    @Override
    public final Object decode( String str) {
        if (!Intrinsics.areEqual(str,  "\u0002null\u0003")) {
            return (LegendInfo) this.serializer.decode(str);
        }
        return null;
    }

    @Override
    public final void put(Bundle bundle, String key,  Object obj) {
        LegendInfo info = (LegendInfo) obj;
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putByteArray(key, info != null ? this.serializer.serialize(info) : null);
    }
}
