package unnamed;

import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import com.elnetra.featuremain.customviews.CropImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Returns a fixed result chosen by kind. Return types differ by kind (Unit, String, a resource id,
 * an animation or a Boolean), so each caller must cast to match its kind. Any kind outside 0 to 28
 * falls to the default case.
 */
public final class ResultSupplier implements Function0
{
	public final int kind;
	
	public ResultSupplier(final int kind) {
		this.kind = kind;
	}
	
	@Override
	public final Object invoke() {
		switch (kind) {
			default: {
				// Each read of a companion or static field forces that class to be initialized
				// before the result is returned.
				ImageToPdfFragment2.Companion companion = ImageToPdfFragment2.companion;
				return StringResourceIds2.convert_success_title;
			}
			case 0: {
				return Unit.INSTANCE;
			}
			case 1: {
				InputBottomSheetBase.Companion companion = InputBottomSheetBase.companion;
				// Shakes 10 pixels to the right and back. CycleInterpolator(7) fits 7 oscillations
				// into 400 ms, about 57 ms each.
				final TranslateAnimation animation = new TranslateAnimation(0.0f, 10.0f, 0.0f, 0.0f);
				animation.setDuration(400L);
				animation.setInterpolator(new CycleInterpolator(7.0f));
				return animation;
			}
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
			case 6: {
				FileToPdfFragment.Companion companion = FileToPdfFragment.companion;
				// Several kinds return the same string for different screens, as 7 and 8 both do.
				// The string alone does not tell which screen asked, and callers depend on each
				// kind number keeping its result.
				return "back_in_converter_select";
			}
			case 7: {
				ConvertResultFragment.Companion companion = ConvertResultFragment.companion;
				return "back_in_converter";
			}
			case 8: {
				ConvertSuccessScreen.Companion companion = ConvertSuccessScreen.companion;
				return "back_in_converter";
			}
			case 9: {
				ConvertResultFragment.Companion companion = ConvertResultFragment.companion;
				return "inline_single_success";
			}
			case 10: {
				ConvertSuccessScreen.Companion companion = ConvertSuccessScreen.companion;
				return "inline_single_success";
			}
			case 11: {
				ConvertResultFragment.Companion companion = ConvertResultFragment.companion;
				return "converter_success_open_file";
			}
			case 12: {
				ConvertSuccessScreen.Companion companion = ConvertSuccessScreen.companion;
				return "converter_success_open_file";
			}
			case 13: {
				ConvertResultFragment.Companion companion = ConvertResultFragment.companion;
				return "event_converter_success";
			}
			case 14: {
				ConvertSuccessScreen.Companion companion = ConvertSuccessScreen.companion;
				return "event_converter_success";
			}
			case 15: {
				ConvertResultFragment.Companion companion = ConvertResultFragment.companion;
				return "convert_success_open_file";
			}
			case 16: {
				ConvertSuccessScreen.Companion companion = ConvertSuccessScreen.companion;
				return "convert_success_open_file";
			}
			case 17: {
				int defaultMode = CropImageView.defaultMode;
				return Unit.INSTANCE;
			}
			case 18: {
				PdfFileListFragment.Companion companion = PdfFileListFragment.companion;
				return "action_back_from_edit_select";
			}
			case 19: {
				ExtractTextExportSuccessFragment.Companion companion = ExtractTextExportSuccessFragment.companion;
				return "back_in_scan2pdf_success";
			}
			case 20: {
				ExtractTextExportSuccessFragment.Companion companion = ExtractTextExportSuccessFragment.companion;
				return "inline_single_success";
			}
			case 21: {
				ExtractTextExportSuccessFragment.Companion companion = ExtractTextExportSuccessFragment.companion;
				return "scan2pdf_success_open_file";
			}
			case 22: {
				ExtractTextExportSuccessFragment.Companion companion = ExtractTextExportSuccessFragment.companion;
				return "event_scan_to_pdf_success";
			}
			case 23: {
				ExtractTextExportSuccessFragment.Companion companion = ExtractTextExportSuccessFragment.companion;
				return "scan_success_action_open";
			}
			case 24: {
				ImageToPdfFragment2.Companion companion = ImageToPdfFragment2.companion;
				return "back_in_convert_success";
			}
			case 25: {
				ImageToPdfFragment2.Companion companion = ImageToPdfFragment2.companion;
				return "inline_single_success";
			}
			case 26: {
				ImageToPdfFragment2.Companion companion = ImageToPdfFragment2.companion;
				return "convert_success_open_file";
			}
			case 27: {
				ImageToPdfFragment2.Companion companion = ImageToPdfFragment2.companion;
				return "event_image_to_pdf_success";
			}
			case 28: {
				ImageToPdfFragment2.Companion companion = ImageToPdfFragment2.companion;
				return "image_to_pdf_success_action_open";
			}
		}
    }
}
