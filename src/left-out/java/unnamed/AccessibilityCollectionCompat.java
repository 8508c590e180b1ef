/*
 * Wraps Android accessibility collection descriptors in a holder whose info field is untyped. The
 * two static factories build a platform CollectionItemInfo or CollectionInfo through obtain and
 * store it in info.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityCollectionCompat {
    public Object info;

    public AccessibilityCollectionCompat(Object info) {
        this.info = info;
    }


    public static AccessibilityCollectionCompat obtainCollectionItemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
        return new AccessibilityCollectionCompat(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected));
    }

    public static AccessibilityCollectionCompat obtainCollectionInfo(int rowCount, int columnCount, int selectionMode, boolean hierarchical) {
        // The order changes here: the platform obtain takes hierarchical before selectionMode,
        // while this factory takes selectionMode first.
        return new AccessibilityCollectionCompat(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode));
    }

    public AccessibilityCollectionCompat(Object info, int variant) {
        this.info = info;
    }
}
