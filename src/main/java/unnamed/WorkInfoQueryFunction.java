/*
 * Wraps a RawWorkInfoDao_Impl and a SqlDatabase as a one-argument function that takes a Registry2
 * and forwards all three to a static helper of the dao class.
 */
package unnamed;

import androidx.work.impl.model.RawWorkInfoDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkInfoQueryFunction implements Function1 {
    public final int kind;
    public final RawWorkInfoDao_Impl dao;
    public final SqlDatabase query;

    public WorkInfoQueryFunction(RawWorkInfoDao_Impl rawWorkInfoDao_Impl, SqlDatabase sqlDatabase, int i) {
        this.kind = i;
        this.dao = rawWorkInfoDao_Impl;
        this.query = sqlDatabase;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        SqlDatabase sqlDatabase = this.query;
        RawWorkInfoDao_Impl rawWorkInfoDao_Impl = this.dao;
        // The argument is cast to Registry2 before dispatch, so any other type throws
        // ClassCastException.
        Registry2 registry2 = (Registry2) obj;
        switch (i) {
            case 0:
                return RawWorkInfoDao_Impl.e(rawWorkInfoDao_Impl, sqlDatabase, registry2);
            // Kind 0 uses e; every other kind uses a.
            default:
                return RawWorkInfoDao_Impl.a(rawWorkInfoDao_Impl, sqlDatabase, registry2);
        }
    }
}
