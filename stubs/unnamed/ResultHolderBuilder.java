// Stand-in for Play Billing's renamed builder ResultHolderBuilder (its references here are renamed, so billing is a stand-in): the config and tag that ResultHolder reads.
package unnamed;

public final class ResultHolderBuilder {
    public ProductInfo config;
    public String tag;
}
