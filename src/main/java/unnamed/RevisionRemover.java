/*
 * Consumer that removes one child element at an index from a CTRevisionsImpl. The element kind is
 * chosen by the type code fixed at construction. Codes 0 to 10 map to removeRrc, Rfmt, Rcft, Rcmt,
 * Raf, Rcv, Ris, Rsnm, Rcc, Rqt and Rdn. Every other code uses removeRm. For example, type 4 with
 * accept(2) calls removeRaf(2).
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRevisionsImpl;

public final class RevisionRemover implements Consumer{
	public final int type;
	public final CTRevisionsImpl revisions;
	
	public RevisionRemover(final CTRevisionsImpl revisions, final int type) {
		this.type = type;
		this.revisions = revisions;
	}
	
	@Override
	public final void accept(final Object o) {
		final int type = this.type;
		final CTRevisionsImpl revisions = this.revisions;
		// The argument is unboxed as an Integer: a null argument throws NullPointerException, and
		// a non-Integer throws ClassCastException.
		final int intValue = (int)o;
		switch (type) {
			// default also catches codes outside 0–10, so 11 or −1 both remove an rm element.
			default: {
				revisions.removeRm(intValue);
				break;
			}
			case 0: {
				revisions.removeRrc(intValue);
				break;
			}
			case 10: {
				revisions.removeRdn(intValue);
				break;
			}
			case 9: {
				revisions.removeRqt(intValue);
				break;
			}
			case 8: {
				revisions.removeRcc(intValue);
				break;
			}
			case 7: {
				revisions.removeRsnm(intValue);
				break;
			}
			case 6: {
				revisions.removeRis(intValue);
				break;
			}
			case 5: {
				revisions.removeRcv(intValue);
				break;
			}
			case 4: {
				revisions.removeRaf(intValue);
				break;
			}
			case 3: {
				revisions.removeRcmt(intValue);
				break;
			}
			case 2: {
				revisions.removeRcft(intValue);
				break;
			}
			case 1: {
				revisions.removeRfmt(intValue);
				break;
			}
		}
	}
}
