package unnamed;

import kotlin.Unit;

/**
 * ResultSupplier's kinds 2 to 5, 8, 10, 12, 14 and 16, moved here whole: they read
 * delegated-property arrays of hosts that are in no file (PropertyHost, PdfDefaultHost,
 * PropertyOwner), a static ValueHolder.value that ValueHolder does not have, or the companion of
 * ConvertSuccessScreen, which is in no file either, and nothing that builds constructs these
 * kinds (kind 2's one caller, HomeFragmentAction, is itself constructed nowhere). This stays
 * listed while ResultSupplier builds.
 */
public final class ResultSupplierPending
{
	public final int kind;
	
	public ResultSupplierPending(final int kind) {
		this.kind = kind;
	}
	
	public final Object invoke() {
		switch (kind) {
			case 2: {
				DelegatedProperty[] delegatedProperties = PropertyHost.delegatedProperties;
				return Unit.INSTANCE;
			}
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
			case 8: {
				ConvertSuccessScreen.Companion companion = ConvertSuccessScreen.Companion;
				return "back_in_converter";
			}
			case 10: {
				ConvertSuccessScreen.Companion companion = ConvertSuccessScreen.Companion;
				return "inline_single_success";
			}
			case 12: {
				ConvertSuccessScreen.Companion companion = ConvertSuccessScreen.Companion;
				return "converter_success_open_file";
			}
			case 14: {
				ConvertSuccessScreen.Companion companion = ConvertSuccessScreen.Companion;
				return "event_converter_success";
			}
			case 16: {
				ConvertSuccessScreen.Companion companion = ConvertSuccessScreen.Companion;
				return "convert_success_open_file";
			}
			default:
				return null;
		}
	}
}
