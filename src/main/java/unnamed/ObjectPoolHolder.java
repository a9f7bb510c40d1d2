/*
 * Pairs a Glide factory pool, supplied by a PoolFactory tied to this holder, with an owner and a
 * size counter.
 */
package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;

public final class ObjectPoolHolder {
    public final com.bumptech.glide.util.pool.b pool = FactoryPools.a(150, new PoolFactory(this));
    public final PoolOwner owner;
    public int size;

    public ObjectPoolHolder(PoolOwner poolOwner) {
        this.owner = poolOwner;
    }
}
