/*
 * Runs against a database connection. Kind 0 stores pageIndex as the current page of the
 * FileEntity row whose file_path matches, then returns Unit. Kinds 1 to 3 pass the same string and
 * int to DAO helpers and return their result.
 */
package unnamed;

import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageIndexUpdater implements Function1 {
   public final int kind;
   public final int pageIndex;
   public final String filePath;

   public PageIndexUpdater(int pageIndex, String filePath, int kind) {
      this.kind = kind;
      this.pageIndex = pageIndex;
      this.filePath = filePath;
   }

   /**
    * Sets the same fields as the other constructor with the parameters swapped, so callers can use
    * either argument order.
    */
   public PageIndexUpdater(String filePath, int pageIndex, int kind) {
      this.kind = kind;
      this.filePath = filePath;
      this.pageIndex = pageIndex;
   }

   @Override
   public final Object invoke(Object connection) {
      switch (this.kind) {
         case 0:
            SqlDatabase database = (SqlDatabase)connection;
            // Bind positions start at 1: position 1 is the page index, position 2 the path. A path
            // with no matching row updates nothing and is not reported.
            SqlStatement statement = database.prepare("UPDATE FileEntity SET current_page_index = ? WHERE file_path = ?");

            try {
               statement.bindLong(1, (long)this.pageIndex);
               statement.bindText(2, this.filePath);
               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         case 1:
            return SystemIdInfoDao_Impl.a(this.filePath, this.pageIndex, (SqlDatabase)connection);
         case 2:
            return WorkSpecDao_Impl.f(this.filePath, this.pageIndex, (SqlDatabase)connection);
         default:
            return WorkSpecDao_Impl.A(this.filePath, this.pageIndex, (SqlDatabase)connection);
      }
   }
}
