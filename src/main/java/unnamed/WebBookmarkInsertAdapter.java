/*
 * Room insert adapter that binds the five columns of a WebBookmarkEntity to the statement returned
 * by createQuery.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class WebBookmarkInsertAdapter extends EntityInsertAdapter<WebBookmarkEntity> {
    @Override
    public final void bind(SQLiteStatement statement, WebBookmarkEntity entity) {
        WebBookmarkEntity webBookmarkEntity = entity;
        statement.getClass();
        // An id of 0 is bound as 0 but becomes NULL through nullif(?, 0) in the query.
        statement.bindLong(1, webBookmarkEntity.id);
        String name = webBookmarkEntity.name;
        // Nullable fields bind NULL instead of skipping the index, so each placeholder from 1 to 5
        // gets a value.
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, name);
        }
        String host = webBookmarkEntity.host;
        if (host == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, host);
        }
        // pinned is stored as 1 or 0.
        statement.bindLong(4, webBookmarkEntity.pinned ? 1L : 0L);
        Long timeCreated = webBookmarkEntity.timeCreated;
        if (timeCreated == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, timeCreated.longValue());
        }
    }

    @Override
    public final String createQuery() {
        // OR IGNORE makes a row that breaks a constraint, such as a duplicate key, get skipped
        // without an error.
        return "INSERT OR IGNORE INTO `WebBookmarkEntity` (`id`,`name`,`host`,`pinned`,`time_created`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}
