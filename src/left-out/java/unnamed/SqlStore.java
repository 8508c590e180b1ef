/*
 * Table access contract shaped like Android's SQLite calls: query yields a Cursor, update and
 * delete return an int, and insert returns nothing.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

public interface SqlStore {
   Cursor query(String tableName, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy);

   int update(String tableName, ContentValues values, String whereClause, String[] whereArgs);

   void insert(String tableName, ContentValues values);

   int delete(String tableName, String whereClause, String[] whereArgs);
}
