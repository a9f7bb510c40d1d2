/*
 * Runs one WorkManager DAO query for a stored work spec id against the database passed to invoke,
 * with type choosing the DAO class and its static method.
 */
package unnamed;

import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkDaoQuery implements Function1 {
    public final int type;
    public final String workSpecId;

    public WorkDaoQuery(String str, int i) {
        this.type = i;
        this.workSpecId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        String str = this.workSpecId;
        // The argument must be a SqlDatabase or the cast throws. Types 0 to 4 go to the
        // preference, system id, progress and two work spec queries, and any other type uses
        // WorkTagDao_Impl.c; each call passes the id first and the database second.
        SqlDatabase sqlDatabase = (SqlDatabase) obj;
        switch (i) {
            case 0:
                return PreferenceDao_Impl.a(str, sqlDatabase);
            case 1:
                return SystemIdInfoDao_Impl.b(str, sqlDatabase);
            case 2:
                return WorkProgressDao_Impl.a(str, sqlDatabase);
            case 3:
                return WorkSpecDao_Impl.F(str, sqlDatabase);
            case 4:
                return WorkSpecDao_Impl.U(str, sqlDatabase);
            default:
                return WorkTagDao_Impl.c(str, sqlDatabase);
        }
    }
}
