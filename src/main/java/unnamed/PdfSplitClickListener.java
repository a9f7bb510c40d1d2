/*
 * One click listener serves two buttons, chosen by mode. Mode 0 toggles selection of all pages on
 * the host fragment. Any other mode appends a split request for the selected pages to the view
 * model's file list, then sends a navigation event. All state is read from and written to the host
 * fragment and its view model.
 */
package unnamed;

import android.view.View;

import com.elnetra.featuremain.filemanager.domain.PdfFile;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PdfSplitClickListener implements View.OnClickListener {
    public final int mode;
    public final SplitPageFragment host;

    public PdfSplitClickListener(SplitPageFragment splitPageFragment, int mode) {
        this.mode = mode;
        this.host = splitPageFragment;
    }


    /**
     * Mode 0 toggles selection; every other value takes the split path.
     */
    @Override
    public final void onClick(View view) {
        List currentFiles;
        int selectedMode = this.mode;
        SplitPageFragment splitPageFragment = this.host;
        switch (selectedMode) {
            case 0:
                SplitPageFragment.Companion companion = SplitPageFragment.Companion;
                // Passes the opposite of the button's selected state, so clicking a selected
                // button clears all selections.
                splitPageFragment.selectAll(!view.isSelected());
                break;
            default:
                SplitPageFragment.Companion companion2 = SplitPageFragment.Companion;
                Calendar calendarInstance = Calendar.getInstance();
                String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(calendarInstance.getTime()).toString();
                SplitHostViewModel splitPageViewModel = splitPageFragment.getViewModel();
                Object classBase = splitPageViewModel.getState().getValue();
                // Only a DataEvent state carries a file list; any other state starts from an empty
                // list.
                if (classBase instanceof DataEvent) {
                    currentFiles = (List) ((DataEvent) classBase).data;
                } else {
                    currentFiles = new ArrayList();
                }
                // A new list is built so the state's list is not changed in place; updateFiles
                // receives it.
                ArrayList files = new ArrayList(currentFiles);
                String fileName = StringFormatter.concat(splitPageFragment.getString(StringResourceIds2.all_appname_suffix), "_Split_", timestamp);
                String filePath = splitPageFragment.getPdfFile().filePath;
                List list = splitPageFragment.getSplitPageAdapter().getCurrentList();
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    SplitPageItem splitPageItem = (SplitPageItem) item;
                    if (splitPageItem.isSelected()) {
                        arrayList.add(item);
                    }
                }
                int capacity = arrayList.size();
                ArrayList arrayList2 = new ArrayList(capacity);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Items hold zero-based page indices, while the page list is one-based: index
                    // 0 becomes page 1.
                    arrayList2.add(Integer.valueOf(((SplitPageItem) it.next()).pageIndex + 1));
                }
                // A null source path throws here, before anything reaches the view model.
                filePath.getClass();
                SplitFileData splitFileData = new SplitFileData();
                splitFileData.setFileName(fileName);
                splitFileData.setParentFilePath(filePath);
                splitFileData.setPageList(arrayList2);
                files.add(splitFileData);
                splitPageViewModel.updateFiles(files);
                // Opened from the file pick, the entry list opens for the source file; else the page
                // screen goes back to the list it was opened over.
                if (splitPageFragment.isOpenFromSelect()) {
                    PdfFile pdfFile = splitPageFragment.getPdfFile();
                    splitPageViewModel.sendEvent(new OpenSplit(pdfFile));
                } else {
                    // Back to the entry list, which the page screen was opened over.
                    splitPageViewModel.sendEvent(SplitPageAction.Back.INSTANCE);
                }
                break;
        }
    }
}
