/*
 * Static helpers that each take a query wrapper, apply one Firestore constraint to its Android
 * query and wrap the result in a new FirestoreQuery2. The constraint is an ordering, a start-after
 * cursor or an equality filter. Firestore queries are immutable, so the input wrapper keeps its
 * original query and callers must use the returned one.
 */
package unnamed;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;

public abstract class FirestoreQueries {
    public static final FirestoreQuery2 orderBy(FirestoreQuery2 query, String str, Query.Direction direction) {
        Intrinsics.L(direction, "direction");
        // The field name passed by the caller is used as given, and direction picks ascending or
        // descending.
        Query query2 = query.getAndroid().orderBy(str, direction);
        Intrinsics.K(query2, "android.orderBy(field, direction)");
        return new FirestoreQuery2(query2);
    }

    public static final FirestoreQuery2 startAfter(FirestoreQuery2 query, FirestoreDocument document) {
        Intrinsics.L(document, "document");
        DocumentSnapshot android2 = document.android;
        // Results begin after the given snapshot's position in the query's ordering, so this is
        // meant to follow the orderBy used for paging.
        Query query2 = query.android.startAfter(android2);
        Intrinsics.K(query2, "android.startAfter(document.android)");
        return new FirestoreQuery2(query2);
    }

    public static final FirestoreQuery2 whereEqualTo(FirestoreQuery2 query, String str) {
        Object obj = str;
        if (str != null) {
            // Wrapped values are unwrapped to their platform objects before querying
            if ((Object) str instanceof Timestamp) {
                obj = ((Timestamp) (Object) str).android;
            } else if ((Object) str instanceof GeoPoint) {
                obj = ((GeoPoint) (Object) str).android;
            } else if ((Object) str instanceof DocumentReference) {
                obj = ((DocumentReference) (Object) str).android;
            }
        } else {
            str = null;
            // A null argument makes the filter match documents whose type field is null.
            obj = null;
        }
        // The field is always "type", so the argument is only ever compared against that one
        // field.
        Query query2 = query.android.whereEqualTo("type", obj);
        Intrinsics.K(query2, "android.whereEqualTo(field, equalTo)");
        return new FirestoreQuery2(query2);
    }
}
