// Stand-in for Play Billing's renamed product type ProductInfo (its references here are renamed, so billing is a stand-in) that ResultHolder holds; no member is called.
package unnamed;

public class ProductInfo {
}
