package unnamed;

import com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem;

public final class FolderItemDeleteAdapter extends BindingWriter {
   @Override
   public final void bind(SqlStatement statement, Object entity) {
      FolderItem item = (FolderItem)entity;
      // Throws NullPointerException on a null statement before any binding.
      statement.getClass();
      // Index 1 is the query's only placeholder; placeholders count from 1.
      statement.bindLong(1, item.getId());
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `folder_item` WHERE `id` = ?";
   }
}
