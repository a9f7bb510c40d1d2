/*
 * A no-argument callback that performs one of three actions for a text-extraction screen, chosen
 * by an action code fixed at construction. Each action reads the view pager's current position.
 * Code 0 reports that position to the fragment. Code 1 copies that page's text to the clipboard
 * and shows a confirmation toast. Any other code reports the position to the shared home view
 * model. Every branch returns Unit.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.TextView;

import com.elnetra.featuremain.ui.HomeViewModel;
import com.elnetra.featuremain.ui.tools.ocr.OcrPage;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class OcrFragmentAction implements Function0 {
    public final int action;
    public final ExtractTextFragment fragment;
    public final ExtractTextBinding binding;

    public OcrFragmentAction(ExtractTextFragment extractTextFragment, ExtractTextBinding extractTextBinding, int i) {
        this.action = i;
        this.fragment = extractTextFragment;
        this.binding = extractTextBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ExtractTextBinding binding = this.binding;
        ExtractTextFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                ExtractTextFragment.Companion companion = ExtractTextFragment.Companion;
                fragment.handleAction(new PageIndexEvent(binding.viewPager.getCurrentItem()));
                return Unit.INSTANCE;
            }
            case 1: {
                ExtractTextFragment.Companion companion = ExtractTextFragment.Companion;
                // The page is looked up at the pager's current position. A null page gives a null
                // string, which the next check replaces with an empty one.
                List list = fragment.getViewModel().getPages();
                OcrPage ocrPage = (OcrPage) CollectionsKt.H(binding.viewPager.getCurrentItem(), list);
                String str;
                if (ocrPage != null) {
                    str = ocrPage.getText();
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
                // The copy and the toast run only when the StringsKt check on the text is false
                // and the fragment still has a context. The context check matters because
                // requireContext throws when the fragment is detached.
                if (!StringsKt.y(str) && fragment.getContext() != null) {
                    Object systemService = fragment.requireContext().getSystemService("clipboard");
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("ocr_text", str));
                    ToastBuilder toastBuilder = new ToastBuilder(fragment.requireContext(), fragment.getBinding().root);
                    String string = fragment.getString(R.string.ocr_copied);
                    TextView messageView = toastBuilder.messageView;
                    messageView.setText(string);
                    messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_white, 0, 0, 0);
                    // getDimensionPixelSize converts the dimension resource to whole pixels for
                    // the current screen density.
                    ToastBuilder.place$default(toastBuilder, 81, false, 0, fragment.getResources().getDimensionPixelSize(DimenRes._120dp), 22);
                    toastBuilder.toast.show();
                }
                return Unit.INSTANCE;
            }
            default:
                ((HomeViewModel) fragment.sharedViewModel.getValue()).onEvent(new CurrentPageEvent(binding.viewPager.getCurrentItem()));
                return Unit.INSTANCE;
        }
    }
}
