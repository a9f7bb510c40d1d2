package unnamed;

import kotlin.Unit;

/**
 * ResultSupplier's kinds 3 to 5, moved here whole: they read delegated-property arrays of hosts
 * that are in no file (PropertyHost, PdfDefaultHost, PropertyOwner) or a static ValueHolder.value
 * that ValueHolder does not have, and nothing that builds constructs these kinds. This stays listed while
 * ResultSupplier builds.
 */
public final class ResultSupplierPending
{
	public final int kind;
	
	public ResultSupplierPending(final int kind) {
		this.kind = kind;
	}
	
	public final Object invoke() {
		switch (kind) {
			case 3: {
				DelegatedProperty[] delegatedProperties = PdfDefaultHost.delegatedProperties;
				final DefaultAppHelper instance = DefaultAppHelper.INSTANCE;
				final FileRequest pdf = FileRequest.PDF;
				// getClass() throws NullPointerException if INSTANCE is null.
				instance.getClass();
				// Boxed to Boolean. It is true when the app is not the default handler for PDF.
				return !DefaultAppHelper.isDefaultFor(pdf);
			}
			case 4: {
				int value = ValueHolder.value;
				return Unit.INSTANCE;
			}
			case 5: {
				DelegatedProperty[] delegatedProperties = PropertyOwner.delegatedProperties;
				return Unit.INSTANCE;
			}
			default:
				return null;
		}
	}
}
