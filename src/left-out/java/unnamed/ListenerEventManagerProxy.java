/*
 * Client-side Binder proxy that turns each ListenerEventManager call into a transaction on a
 * remote object. Every method obtains a request and a reply parcel, writes the interface token,
 * then marshals its arguments in a fixed order. Nullable parcelables are preceded by a 1 or 0
 * presence flag. The call is then sent with its own transaction code, from 1 for query to 5 for
 * update. When transact reports failure and ListenerEventManagerStub has a default implementation,
 * the call is handed to that implementation instead. Otherwise any remote exception is rethrown
 * and the typed result is read from the reply.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public final class ListenerEventManagerProxy implements ListenerEventManager {

    /**
     * Every call is sent through this binder, and asBinder hands back the same object.
     */
    public final IBinder remote;

    public ListenerEventManagerProxy(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public final Map query(Uri uri, String[] strings, String string2, String[] strings2, String string3) throws RemoteException {
        // Both parcels come from the shared pool and are recycled in the finally block on every
        // path, including the early delegation return and thrown exceptions.
        final Parcel parcel = Parcel.obtain();
        final Parcel parcel2 = Parcel.obtain();
        try {
            // The token must come first and match the descriptor the receiving stub enforces, or
            // the remote side rejects the call.
            parcel.writeInterfaceToken("com.bytedance.sdk.component.log.impl.IListenerEventManager");
            // The flag lets the receiver tell whether a Uri follows; a null uri writes only the 0.
            if (uri != null) {
                parcel.writeInt(1);
                uri.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // These writes must stay in the order the remote side reads them: the uri, then
            // strings, string2, strings2, string3.
            parcel.writeStringArray(strings);
            parcel.writeString(string2);
            parcel.writeStringArray(strings2);
            parcel.writeString(string3);
            // Code 1 selects query. If transact returns false and no default implementation is
            // registered, the method still goes on to read the reply.
            if (!this.remote.transact(1, parcel, parcel2, 0) && ListenerEventManagerStub.getDefaultImpl() != null) {
                return ListenerEventManagerStub.getDefaultImpl().query(uri, strings, string2, strings2, string3);
            }
            // The remote side may have written an exception into the reply, and this rethrows it
            // before any result is read.
            parcel2.readException();
            // This class's class loader is used to rebuild the map's values.
            return parcel2.readHashMap(ListenerEventManagerProxy.class.getClassLoader());
        } finally {
            parcel2.recycle();
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final String getType(Uri uri) throws RemoteException {
        final Parcel parcel = Parcel.obtain();
        final Parcel parcel2 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.bytedance.sdk.component.log.impl.IListenerEventManager");
            if (uri != null) {
                parcel.writeInt(1);
                uri.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // Code 2 selects getType, and the reply carries a single string.
            if (!this.remote.transact(2, parcel, parcel2, 0) && ListenerEventManagerStub.getDefaultImpl() != null) {
                return ListenerEventManagerStub.getDefaultImpl().getType(uri);
            }
            parcel2.readException();
            return parcel2.readString();
        } finally {
            parcel2.recycle();
            parcel.recycle();
        }
    }

    @Override
    public final String insert(Uri uri, ContentValues contentValues) throws RemoteException {
        final Parcel parcel = Parcel.obtain();
        final Parcel parcel2 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.bytedance.sdk.component.log.impl.IListenerEventManager");
            if (uri != null) {
                parcel.writeInt(1);
                uri.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // The ContentValues use the same 1/0 presence flag as the uri, and it is written right
            // after the uri.
            if (contentValues != null) {
                parcel.writeInt(1);
                contentValues.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // Code 3 selects insert, and its result is read back as a string, not a Uri.
            if (!this.remote.transact(3, parcel, parcel2, 0) && ListenerEventManagerStub.getDefaultImpl() != null) {
                return ListenerEventManagerStub.getDefaultImpl().insert(uri, contentValues);
            }
            parcel2.readException();
            return parcel2.readString();
        } finally {
            parcel2.recycle();
            parcel.recycle();
        }
    }

    @Override
    public final int delete(Uri uri, String string, String[] strings) throws RemoteException {
        final Parcel parcel = Parcel.obtain();
        final Parcel parcel2 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.bytedance.sdk.component.log.impl.IListenerEventManager");
            if (uri != null) {
                parcel.writeInt(1);
                uri.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            parcel.writeString(string);
            parcel.writeStringArray(strings);
            // Code 4 selects delete, and the reply holds an int count.
            if (!this.remote.transact(4, parcel, parcel2, 0) && ListenerEventManagerStub.getDefaultImpl() != null) {
                return ListenerEventManagerStub.getDefaultImpl().delete(uri, string, strings);
            }
            parcel2.readException();
            return parcel2.readInt();
        } finally {
            parcel2.recycle();
            parcel.recycle();
        }
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String string, String[] strings) throws RemoteException {
        final Parcel parcel = Parcel.obtain();
        final Parcel parcel2 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.bytedance.sdk.component.log.impl.IListenerEventManager");
            if (uri != null) {
                parcel.writeInt(1);
                uri.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            if (contentValues != null) {
                parcel.writeInt(1);
                contentValues.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            parcel.writeString(string);
            parcel.writeStringArray(strings);
            // Code 5 selects update, after the uri, values, string and string array have been
            // written in that order.
            if (!this.remote.transact(5, parcel, parcel2, 0) && ListenerEventManagerStub.getDefaultImpl() != null) {
                return ListenerEventManagerStub.getDefaultImpl().update(uri, contentValues, string, strings);
            }
            parcel2.readException();
            return parcel2.readInt();
        } finally {
            parcel2.recycle();
            parcel.recycle();
        }
    }
}
