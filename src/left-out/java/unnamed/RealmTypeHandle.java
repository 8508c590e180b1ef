/*
 * Marker interface that narrows TypeHandle and adds no members.
 */
package unnamed;

public interface RealmTypeHandle extends TypeHandle {
}
