/*
 * Room adapter that deletes one folder_item row per entity, matched by id. createQuery gives the
 * statement and bind fills its single placeholder.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem;

public final class FolderItemDeleteAdapter extends EntityDeleteOrUpdateAdapter {
   @Override
   public final void bind(SQLiteStatement statement, Object entity) {
      FolderItem item = (FolderItem)entity;
      statement.getClass();
      // SQLite placeholders start at index 1, so the id fills the lone ?.
      statement.bindLong(1, item.getId());
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `folder_item` WHERE `id` = ?";
   }
}
