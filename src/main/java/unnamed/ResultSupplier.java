/*
 * Returns a fixed value chosen by kind at construction. Most kinds return string keys for back,
 * open and success actions on the convert, merge, text-export and image-to-PDF result screens. The
 * others return a shake animation, a string resource id, or Unit after touching a static. Each
 * case reads a companion or static of its screen and then returns without keeping state; only kind
 * 1 builds a new object on each call.
 */
package unnamed;

import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import com.elnetra.featuremain.customviews.CropImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0
{
	/**
	 * Selects the returned value; a kind with no case of its own gets the default's resource id.
	 */
	public final int kind;
	
	public ResultSupplier(final int kind) {
		this.kind = kind;
	}
	
	@Override
	public final Object invoke() {
		switch (kind) {
			default: {
				ImageToPdfFragment2.Companion companion = ImageToPdfFragment2.Companion;
				// The default is reached for any kind outside the listed cases, so a mistyped kind
				// returns this id rather than failing.
				return StringResourceIds2.convert_success_title;
			}
			case 0: {
				// Kind 0 returns Unit without touching any class.
				return Unit.INSTANCE;
			}
			case 1: {
				InputBottomSheetBase.Companion companion = InputBottomSheetBase.Companion;
				// Moves from 0 to 10 pixels along x only. CycleInterpolator(7) maps time to a sine
				// of seven cycles, so over the 400 ms the view swings between -10 and +10 pixels
				// seven times and ends back at its start.
				final TranslateAnimation animation = new TranslateAnimation(0.0f, 10.0f, 0.0f, 0.0f);
				animation.setDuration(400L);
				animation.setInterpolator(new CycleInterpolator(7.0f));
				return animation;
			}
			case 2: {
				// The create-folder sheet's cancel on the scanner home (HomeFragmentAction).
				kotlin.reflect.KProperty[] delegatedProperties = ScannerPagerFragment.delegatedProperties;
				return Unit.INSTANCE;
			}
			// Kinds 3 to 5: in ResultSupplierPending.java (their property hosts and a static
			// ValueHolder.value are in no file).
			case 6: {
				FileToPdfFragment.Companion companion = FileToPdfFragment.Companion;
				// Kind 6 is the file picker's back key; from here on, kinds 7/8, 9/10, 11/12,
				// 13/14 and 15/16 return the same string for the convert and merge screens.
				return "back_in_converter_select";
			}
			case 7: {
				ConvertResultFragment.Companion companion = ConvertResultFragment.Companion;
				return "back_in_converter";
			}
			case 8: {
				MergeResultFragment.Companion companion = MergeResultFragment.Companion;
				return "back_in_converter";
			}
			case 9: {
				ConvertResultFragment.Companion companion = ConvertResultFragment.Companion;
				return "inline_single_success";
			}
			case 10: {
				MergeResultFragment.Companion companion = MergeResultFragment.Companion;
				return "inline_single_success";
			}
			case 11: {
				ConvertResultFragment.Companion companion = ConvertResultFragment.Companion;
				return "converter_success_open_file";
			}
			case 12: {
				MergeResultFragment.Companion companion = MergeResultFragment.Companion;
				return "converter_success_open_file";
			}
			case 13: {
				ConvertResultFragment.Companion companion = ConvertResultFragment.Companion;
				return "event_converter_success";
			}
			case 14: {
				MergeResultFragment.Companion companion = MergeResultFragment.Companion;
				return "event_converter_success";
			}
			case 15: {
				ConvertResultFragment.Companion companion = ConvertResultFragment.Companion;
				return "convert_success_open_file";
			}
			case 16: {
				MergeResultFragment.Companion companion = MergeResultFragment.Companion;
				return "convert_success_open_file";
			}
			case 17: {
				// Kind 17 only reads the crop view's static default mode and returns Unit.
				int defaultMode = CropImageView.defaultMode;
				return Unit.INSTANCE;
			}
			case 18: {
				PdfFileListFragment.Companion companion = PdfFileListFragment.Companion;
				return "action_back_from_edit_select";
			}
			case 19: {
				ExtractTextExportSuccessFragment.Companion companion = ExtractTextExportSuccessFragment.Companion;
				// Kinds 19 to 23 serve the text-export success screen and 24 to 28 the
				// image-to-PDF screen; kinds 20 and 25 return the same inline_single_success key
				// as 9 and 10.
				return "back_in_scan2pdf_success";
			}
			case 20: {
				ExtractTextExportSuccessFragment.Companion companion = ExtractTextExportSuccessFragment.Companion;
				return "inline_single_success";
			}
			case 21: {
				ExtractTextExportSuccessFragment.Companion companion = ExtractTextExportSuccessFragment.Companion;
				return "scan2pdf_success_open_file";
			}
			case 22: {
				ExtractTextExportSuccessFragment.Companion companion = ExtractTextExportSuccessFragment.Companion;
				return "event_scan_to_pdf_success";
			}
			case 23: {
				ExtractTextExportSuccessFragment.Companion companion = ExtractTextExportSuccessFragment.Companion;
				return "scan_success_action_open";
			}
			case 24: {
				ImageToPdfFragment2.Companion companion = ImageToPdfFragment2.Companion;
				return "back_in_convert_success";
			}
			case 25: {
				ImageToPdfFragment2.Companion companion = ImageToPdfFragment2.Companion;
				return "inline_single_success";
			}
			case 26: {
				ImageToPdfFragment2.Companion companion = ImageToPdfFragment2.Companion;
				return "convert_success_open_file";
			}
			case 27: {
				ImageToPdfFragment2.Companion companion = ImageToPdfFragment2.Companion;
				return "event_image_to_pdf_success";
			}
			case 28: {
				ImageToPdfFragment2.Companion companion = ImageToPdfFragment2.Companion;
				return "image_to_pdf_success_action_open";
			}
		}
    }
}
