/*
 * Runs one of two single-row Room lookups on the SQLiteConnection passed to invoke, chosen by
 * mode. Mode 0 loads the scan_folder row for the id, together with its image list, through
 * ScanImageDaoImpl. Any other mode loads the folder_item row for the id as a FolderItem, or null
 * when no row matches. Each statement is closed in a finally block, even on failure, and any
 * Throwable is rethrown as-is through sneakyThrow.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.elnetra.featuremain.filemanager.domain.scanfolder.ScanFolder;
import com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FolderQueryFunction implements Function1 {
   public final int mode;
   public final long id;
   /**
    * Typed as Object because its class depends on mode. A DAO that does not match the mode fails
    * with ClassCastException inside invoke.
    */
   public final Object db;

   public FolderQueryFunction(int mode, long id, Object db) {
      this.mode = mode;
      this.id = id;
      this.db = db;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         int mode = this.mode;
         FolderItem item = null;
         Object db = this.db;
         long id = this.id;
         switch (mode) {
            case 0: {
               ScanImageDaoImpl dao = (ScanImageDaoImpl)db;
               SQLiteConnection connection = (SQLiteConnection)arg;
               // getClass forces a NullPointerException for a null connection before any statement
               // is prepared.
               connection.getClass();
               SQLiteStatement statement = connection.prepare("SELECT * FROM scan_folder WHERE folderId = ?");
               try {
                  statement.bindLong(1, id);
                  int folderIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "folderId");
                  int folderPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "folderPath");
                  int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
                  int lastModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastModified");
                  // Maps each folderId found to an initially empty list. This map is what
                  // loadImagesByFolder receives, and the result's list is read back from it.
                  LongSparseArray images = new LongSparseArray();
                  // Collect the folder ids first so their images can be loaded in one pass.
                  while (statement.step()) {
                     long folderKey = statement.getLong(folderIdIndex);
                     // A folderId that appears more than once keeps a single list.
                     if (images.indexOfKey(folderKey) < 0) {
                        images.put(folderKey, new ArrayList<>());
                     }
                  }
                  // The statement is rewound to before its first row so the rows can be stepped
                  // again after the images are loaded.
                  statement.reset();
                  dao.loadImagesByFolder(connection, images);
                  // A missing folder throws here rather than returning null. When several rows
                  // match, only the first is turned into a result.
                  if (!statement.step()) {
                     throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.elnetra.featuremain.filemanager.local.scanfolder.ScanFolderWithImages'.");
                  }
                  long folderId = statement.getLong(folderIdIndex);
                  String folderPath = statement.getText(folderPathIndex);
                  String displayName = statement.getText(displayNameIndex);
                  long lastModified = statement.getLong(lastModifiedIndex);
                  ScanFolder folder = new ScanFolder(folderId, folderPath, displayName, lastModified);
                  // The list is looked up by the same folderId key used in the first pass. A
                  // missing entry throws instead of producing a null list.
                  Object folderImages = images.get(statement.getLong(folderIdIndex));
                  if (folderImages == null) {
                     throw new IllegalStateException("Required value was null.");
                  }
                  List imageList = (List)folderImages;
                  return new ScanFolderWithImages(folder, imageList);
               } finally {
                  statement.close();
               }
            }
            // Every mode other than 0 reads a folder item.
            default: {
               FolderItemDao_Impl repository = (FolderItemDao_Impl)db;
               SQLiteConnection connection = (SQLiteConnection)arg;
               connection.getClass();
               SQLiteStatement statement = connection.prepare("SELECT * FROM folder_item WHERE id = ?");
               try {
                  statement.bindLong(1, id);
                  int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                  int folderPathsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "folderPaths");
                  int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                  int isOpenedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isOpened");
                  // Only the first matching row is read. With no row, item stays null, and null is
                  // returned after the statement closes.
                  if (statement.step()) {
                     long itemId = statement.getLong(idIndex);
                     String name = statement.getText(nameIndex);
                     String folderPaths = statement.getText(folderPathsIndex);
                     // Forces a NullPointerException if getText returned null, before any split is
                     // tried.
                     folderPaths.getClass();
                     // folderPaths is stored comma-joined; an empty string maps to
                     // an empty list rather than a one-element list holding an empty
                     // path. A comma or % in a path is stored as %2C or %25.
                     List paths = folderPaths.length() == 0 ? CollectionsKt.emptyList() : FolderItemDao_Impl.splitPaths(folderPaths);
                     long createdAt = statement.getLong(createdAtIndex);
                     // Stored as an integer, so any nonzero value means opened: 1 gives true and 0
                     // gives false.
                     boolean isOpened = (int)statement.getLong(isOpenedIndex) != 0;
                     item = new FolderItem(itemId, name, paths, createdAt, isOpened);
                  }
               } finally {
                  statement.close();
               }
               return item;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions such as IOException leave invoke unwrapped, even though
         // Function1.invoke declares none.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast lets T be inferred as RuntimeException, so Java's checked-exception rule
    * allows the rethrow. The return type only lets callers write throw sneakyThrow(...), since the
    * method never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
