/*
 * Holds a ProductInfo and a tag copied from a builder's fields at construction; later
 * reassignments on the builder do not reach it.
 */
package unnamed;

public final class ResultHolder {
    public final ProductInfo config;
    public final String tag;

    public ResultHolder(ResultHolderBuilder builder) {
        this.config = builder.config;
        this.tag = builder.tag;
    }

    public final ProductInfo getConfig() {
        return this.config;
    }

    public final String getTag() {
        return this.tag;
    }
}
