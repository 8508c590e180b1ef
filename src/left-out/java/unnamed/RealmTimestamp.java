/*
 * Comparable type that exposes the RealmInstant companion as a static Companion constant.
 */
package unnamed;

import io.realm.kotlin.types.RealmInstant$Companion;

public interface RealmTimestamp extends Comparable {
    public static final RealmInstant$Companion Companion = RealmInstant$Companion.a;
}
