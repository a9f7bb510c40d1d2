/*
 * A Runnable that applies one of two UI updates to an HwpViewerFragment, chosen by kind. One
 * publishes the page count and shows the page counter and indicator before starting the search
 * job; the other shows or hides the empty-state layout by result count and pops a warning banner
 * when nothing was found. Both do nothing once the fragment is no longer added.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class FragmentUiUpdater implements Runnable {
    public final int kind;          // 0 = page count update, otherwise empty-result state
    public final HwpViewerFragment fragment;
    public final int count;

    public FragmentUiUpdater(HwpViewerFragment fragment, int totalPages, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.count = totalPages;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int totalPages = this.count;
        HwpViewerFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                HwpViewerFragment.Companion companion = HwpViewerFragment.Companion;
                // The count goes to the view model state first, then into the counter label and
                // indicator, and only then does the search job start.
                if (fragment.isAdded()) {
                    ((FileViewModel) fragment.pageViewModel.getValue())._pageCountState.setValue(Integer.valueOf(totalPages));
                    TextView textView = fragment.getBinding().pageCounter;
                    int pairSlashCounterLabelRes = StringResourceIds2.character_counter_pattern;
                    int lastPage = fragment.lastPage;
                    // Both numbers are clamped to at least 1, so a lastPage of 0 and a total of 0
                    // render as 1 and 1.
                    Integer currentPage = Integer.valueOf(1 < lastPage ? lastPage : 1);
                    Integer pageTotal = Integer.valueOf(1 < totalPages ? totalPages : 1);
                    String cl = fragment.getString(pairSlashCounterLabelRes, currentPage, pageTotal);
                    textView.setText(cl);
                    // 0 is View.VISIBLE.
                    fragment.getBinding().pageIndicator.setVisibility(0);
                    fragment.getBinding().pageIndicator.setTotalPages(totalPages);
                    fragment.getBinding().pageCounter.setVisibility(0);
                    fragment.startSearchJob();
                }
                return;
            }
            default: {
                HwpViewerFragment.Companion companion2 = HwpViewerFragment.Companion;
                if (fragment.isAdded()) {
                    // In this branch count holds a result count.
                    boolean hasResults = totalPages > 0;
                    LinearLayout resultLayout = (LinearLayout) fragment.getBinding().emptyState.root;
                    // 0 is View.VISIBLE and 8 is View.GONE: this layout is shown when there are
                    // results and hidden when there are none.
                    resultLayout.setVisibility(hasResults ? 0 : 8);
                    // The banner appears only for zero results and only while the fragment has an
                    // activity.
                    if (hasResults || fragment.getActivity() == null) {
                        return;
                    }
                    StatusBannerView topInfo = new StatusBannerView(fragment.requireActivity(), fragment.getBinding().contentRoot);
                    String text = fragment.getString(StringResourceIds2.select_pdf_no_result_found);
                    TextView textView2 = topInfo.messageView;
                    textView2.setText(text);
                    int leftDrawableRes = DrawableResources.ic_warning_red;
                    textView2.setCompoundDrawablesRelativeWithIntrinsicBounds(leftDrawableRes, 0, 0, 0);
                    // Gravity 49 is TOP combined with CENTER_HORIZONTAL; the offset comes from a
                    // dimension resource.
                    topInfo.setPosition(49, false, fragment.getResources().getDimensionPixelSize(DimenResourceIds._108dp));
                    topInfo.popup.show();
                }
                return;
            }
        }
    }
}
