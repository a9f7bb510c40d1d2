package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.impl.utils.WorkProgressUpdater;
import com.artifex.mupdfdemo.AcceptMode;
import com.artifex.mupdfdemo.pageview.MuPDFPageView;
import com.google.android.material.textview.MaterialTextView;
import com.elnetra.base.glide.glideuriloader.Image;
import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.model.Album;
import com.elnetra.featuremain.ui.HomeViewModel;
import com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem;
import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity;
import com.elnetra.featuremain.webmanager.domain.WebBookmark;
import java.util.UUID;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * ActionTask's kinds 1 to 5 and 10 to 12, its default branch and its kind-12 constructor, moved
 * here whole: they cast to members that no file holds (PropertyRef, MuPDFPageView
 * deleteSelectedAnnotation, ViewItemCallback and WebBookmark.url, the PDF writer's PageRequest,
 * AnnotationDrawer, PdfDocumentWriter, PageBox; ChooseAlbumAdapter.selectedPosition/ItemCallback,
 * BiCallback, WorkData) or run the folder delete through R8 coroutine classes that are in no file
 * (FileActionCoroutine kind 3). Nothing that builds constructs kinds 1 to 5 and 10 to 12 (kind 9,
 * the scanner folder list's delete confirm, is in ActionTask, joined to
 * FileScanViewModel.deleteFolder). This stays listed while ActionTask builds; the branches go back into its invoke once
 * their targets exist.
 */
public final class ActionTaskPending implements Function0 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object payload;

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 1: {
                    AcceptMode acceptMode = (AcceptMode) payload;
                    BasePdfViewerActivity basePdfViewerActivity = (BasePdfViewerActivity) firstArg;
                    MuPDFPageView muPDFPageView = (MuPDFPageView) secondArg;
                    PropertyRef[] properties = BasePdfViewerActivity.PROPERTY_REFS;
                    // Any mode other than CopyText first marks the document as having unsaved
                    // changes and then deletes the selected annotation. CopyText presses the copy
                    // button first and then the done button, so the text is copied before the
                    // selection ends.
                    if (acceptMode != AcceptMode.CopyText) {
                        basePdfViewerActivity.getPdfEditManager().setHasChangesToSave(true);
                        muPDFPageView.deleteSelectedAnnotation();
                    } else {
                        ((MaterialTextView) basePdfViewerActivity.getViewerBinding().selectionMenu.copyButton).performClick();
                        basePdfViewerActivity.getViewerBinding().doneButton.performClick();
                    }
                    return Unit.INSTANCE;
                }
                // Same behavior as kind 1, for FileViewerFragment.
                case 2: {
                    AcceptMode acceptMode = (AcceptMode) payload;
                    FileViewerFragment pdfViewerActivity2 = (FileViewerFragment) firstArg;
                    MuPDFPageView muPDFPageView = (MuPDFPageView) secondArg;
                    PropertyRef[] properties = FileViewerFragment.propertyDelegates;
                    if (acceptMode != AcceptMode.CopyText) {
                        pdfViewerActivity2.getPdfEditManager().setHasChangesToSave(true);
                        muPDFPageView.deleteSelectedAnnotation();
                    } else {
                        ((MaterialTextView) pdfViewerActivity2.getViewerBinding().selectionMenu.copyButton).performClick();
                        pdfViewerActivity2.getViewerBinding().doneButton.performClick();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    WebBookmarkAdapter webBookmarkAdapter = (WebBookmarkAdapter) payload;
                    BaseViewHolder baseViewHolder = (BaseViewHolder) firstArg;
                    WebBookmark webBookmark = (WebBookmark) secondArg;
                    // Does nothing when no item listener is set. Otherwise the row view and the
                    // bookmark URL are passed on.
                    ViewItemCallback itemCallback = webBookmarkAdapter.onItemClick;
                    if (itemCallback != null) {
                        View view = baseViewHolder.itemView;
                        itemCallback.invoke(view, webBookmark.host);
                    }
                    return Unit.INSTANCE;
                }
                // Builds a document of pageCount blank pages, each with a background fill and a
                // ruling pattern, saves it to outputPath and returns TRUE. A pageCount of zero or
                // less goes to Requirements.fail instead.
                case 4: {
                    PageRequest pageRequest = (PageRequest) payload;
                    AnnotationDrawer annotationDrawer = (AnnotationDrawer) firstArg;
                    String outputPath = (String) secondArg;
                    int pageCount = pageRequest.pageCount;
                    if (pageCount > 0) {
                        PdfDocumentWriter document = new PdfDocumentWriter();
                        try {
                            PageBox pageBox = AnnotationDrawer.loadPage(annotationDrawer, pageRequest.pageSize);
                            // Any orientation other than PORTRAIT swaps the sides of the loaded
                            // box. The new width is coordinates[3] - coordinates[1] and the new
                            // height is coordinates[2] - coordinates[0], so a 595x842 box becomes
                            // 842x595.
                            if (pageRequest.orientation != PageOrientation.PORTRAIT) {
                                NumberArray heightCoordinates = pageBox.coordinates;
                                NumberArray widthCoordinates = pageBox.coordinates;
                                pageBox = new PageBox(
                                        ((PdfNumericValue) heightCoordinates.get(3)).floatValue() - ((PdfNumericValue) heightCoordinates.get(1)).floatValue(),
                                        ((PdfNumericValue) widthCoordinates.get(2)).floatValue() - ((PdfNumericValue) widthCoordinates.get(0)).floatValue(),
                                        0);
                            }
                            // Each page gets its own content stream, closed before the next page
                            // starts. If drawing throws, the stream is passed to closeFinally with
                            // the error and the error is rethrown.
                            for (int pageIndex = 0; pageIndex < pageCount; ++pageIndex) {
                                DocumentPage page = new DocumentPage(pageBox);
                                document.addPage(page);
                                ContentStreamWriter stream = new ContentStreamWriter(document, page);
                                try {
                                    int backgroundColor = pageRequest.backgroundColor;
                                    // Only the red, green and blue channels are used, so any alpha
                                    // in the colour is dropped. The rectangle from (0,0) to the
                                    // page width and height is appended with "re" and filled with
                                    // "f", covering the whole page.
                                    stream.setFillColor(Color.red(backgroundColor), Color.green(backgroundColor), Color.blue(backgroundColor));
                                    NumberArray widthBox = page.getPageBox().coordinates;
                                    float pageWidth = ((PdfNumericValue) widthBox.get(2)).floatValue() - ((PdfNumericValue) widthBox.get(0)).floatValue();
                                    NumberArray heightBox = page.getPageBox().coordinates;
                                    float pageHeight = ((PdfNumericValue) heightBox.get(3)).floatValue() - ((PdfNumericValue) heightBox.get(1)).floatValue();
                                    stream.operand(0.0f);
                                    stream.operand(0.0f);
                                    stream.operand(pageWidth);
                                    stream.operand(pageHeight);
                                    stream.operator("re");
                                    stream.operator("f");
                                    int lineColor = pageRequest.lineColor;
                                    stream.setStrokeColor(Color.red(lineColor), Color.green(lineColor), Color.blue(lineColor));
                                    // Default stroke width. Pattern 2 lowers it to 0.35 for a
                                    // finer grid.
                                    stream.setLineWidth(0.6f);
                                    NumberArray areaWidthBox = page.getPageBox().coordinates;
                                    float areaWidth = ((PdfNumericValue) areaWidthBox.get(2)).floatValue() - ((PdfNumericValue) areaWidthBox.get(0)).floatValue();
                                    NumberArray areaHeightBox = page.getPageBox().coordinates;
                                    float areaHeight = ((PdfNumericValue) areaHeightBox.get(3)).floatValue() - ((PdfNumericValue) areaHeightBox.get(1)).floatValue();
                                    Context drawerContext = annotationDrawer.context;
                                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP. A value of 0 converts
                                    // to 0 at any density, so margin is 0 and the lines run edge
                                    // to edge.
                                    float margin = (int) TypedValue.applyDimension(1, 0.0f,
                                            drawerContext.getResources().getDisplayMetrics());
                                    float right = areaWidth - margin;
                                    float bottom = areaHeight - margin;
                                    // Ordinal 0 draws no pattern, 1 draws horizontal rules, 2
                                    // draws a grid and 3 delegates to drawCross. Any other ordinal
                                    // throws NoWhenBranchMatchedException.
                                    switch (pageRequest.pattern.ordinal()) {
                                        case 0: {
                                            break;
                                        }
                                        case 1: {
                                            stream.setLineWidth(0.6f);
                                            // Rules start at the top edge and step down 24 units
                                            // while y >= margin. With a height of 842 and margin
                                            // 0, lines fall at 842, 818 and so on down to 2, which
                                            // gives 36 lines.
                                            while (bottom >= margin) {
                                                stream.moveTo(margin, bottom);
                                                stream.lineTo(right, bottom);
                                                bottom -= 24.0f;
                                            }
                                            stream.stroke();
                                            break;
                                        }
                                        case 2: {
                                            stream.setLineWidth(0.35f);
                                            // Grid with 12-unit spacing. All vertical lines are
                                            // stroked first, then all horizontal ones. With a
                                            // width of 595, x runs 0, 12, ..., 588, which gives 50
                                            // vertical lines.
                                            for (float x = margin; x <= right; x += 12.0f) {
                                                stream.moveTo(x, margin);
                                                stream.lineTo(x, bottom);
                                            }
                                            stream.stroke();
                                            for (float y = margin; y <= bottom; y += 12.0f) {
                                                stream.moveTo(margin, y);
                                                stream.lineTo(right, y);
                                            }
                                            stream.stroke();
                                            break;
                                        }
                                        case 3: {
                                            AnnotationDrawer.drawCross(annotationDrawer, stream, margin, right, margin, bottom);
                                            break;
                                        }
                                        default: {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                    }
                                    Unit unit = Unit.INSTANCE;
                                } catch (Throwable drawError) {
                                    CloseableUtils.closeFinally(stream, drawError);
                                    throw drawError;
                                }
                                stream.close();
                            }
                            // Saving happens only after every page is drawn. If a page or the save
                            // throws, the document is passed to closeFinally with the error and
                            // the error is rethrown. On success it is closed after saving.
                            document.save(outputPath);
                        } catch (Throwable error) {
                            CloseableUtils.closeFinally(document, error);
                            throw error;
                        }
                        document.close();
                        return Boolean.TRUE;
                    }
                    // Reached only when pageCount is zero or negative.
                    Requirements.fail("pageCount must be > 0");
                    return null;
                }
                case 5: {
                    ChooseAlbumAdapter chooseAlbumAdapter = (ChooseAlbumAdapter) payload;
                    BaseViewHolder baseViewHolder = (BaseViewHolder) firstArg;
                    Album album = (Album) secondArg;
                    // Refreshes the previously selected row, stores the clicked row's adapter
                    // position as the new selection, then refreshes that row, so one row shows as
                    // selected. If the holder is unbound, getBindingAdapterPosition returns
                    // NO_POSITION (-1) and -1 becomes the selection.
                    chooseAlbumAdapter.notifyItemChanged(chooseAlbumAdapter.selectedPosition);
                    chooseAlbumAdapter.notifyItemChanged(chooseAlbumAdapter.selectedPosition = baseViewHolder.getBindingAdapterPosition());
                    ItemCallback callback = chooseAlbumAdapter.callback;
                    if (callback != null) {
                        callback.invoke(album);
                    }
                    return Unit.INSTANCE;
                }
                // Same confirmation flow as kind 8, for a FolderItem in the detail screen. It
                // continues in kind 11.
                case 10: {
                    FolderOptionBottomSheet folderOptionBottomSheet = (FolderOptionBottomSheet) payload;
                    ScannerFolderDetailFragment scannerFolderDetailFragment = (ScannerFolderDetailFragment) firstArg;
                    FolderItem folderItem = (FolderItem) secondArg;
                    ScannerFolderDetailFragment.Companion companion = ScannerFolderDetailFragment.COMPANION;
                    ConfirmActionDialog confirmActionDialog = ConfirmActionDialog.Companion.createDefault(ConfirmActionDialog.COMPANION,
                            StringIds.delete_folder,
                            StringIds.once_deleted_this_folder_and_all_its_files_cannot_be_recovered, 0, 0, 0, 28);
                    confirmActionDialog.setOnConfirm(new ActionTaskPending(11, confirmActionDialog, scannerFolderDetailFragment, folderItem));
                    confirmActionDialog.show(folderOptionBottomSheet.getParentFragmentManager(), "javaClass");
                    return Unit.INSTANCE;
                }
                case 11: {
                    ConfirmActionDialog confirmActionDialog = (ConfirmActionDialog) payload;
                    ScannerFolderDetailFragment scannerFolderDetailFragment = (ScannerFolderDetailFragment) firstArg;
                    FolderItem folderItem = (FolderItem) secondArg;
                    ScannerFolderDetailFragment.Companion companion = ScannerFolderDetailFragment.COMPANION;
                    LifecycleOwner lifecycleOwner = confirmActionDialog.getViewLifecycleOwner();
                    ActivityUtils.launch(ActivityUtils.lifecycleScope(lifecycleOwner), null, null,
                            new FileActionCoroutine(scannerFolderDetailFragment, folderItem, confirmActionDialog, null, 3), 3);
                    return Unit.INSTANCE;
                }
                case 12: {
                    ImageAdapter imageAdapter = (ImageAdapter) firstArg;
                    ImageSelectionHolder imageSelectionHolder = (ImageSelectionHolder) secondArg;
                    Image image = (Image) payload;
                    // Unlike kind 0, the image URI is not checked for existence before the
                    // callback runs.
                    BiCallback clickCallback = imageAdapter.selectionTracker;
                    if (clickCallback != null) {
                        clickCallback.invoke(imageSelectionHolder, image);
                    }
                    return Unit.INSTANCE;
                }
                default:
                    // Any kind outside 0 to 14 is forwarded to WorkProgressUpdater.a, with the
                    // arguments cast to the updater, a UUID and WorkData.
                    return WorkProgressUpdater.a((WorkProgressUpdater) payload, (UUID) firstArg, (WorkData) secondArg);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Shortcut for kind 12. The image is the payload, the adapter is firstArg and the holder is
     * secondArg.
     */
    public ActionTaskPending(ImageAdapter imageAdapter, ImageSelectionHolder imageSelectionHolder, Image image) {
        this.kind = 12;
        this.firstArg = imageAdapter;
        this.secondArg = imageSelectionHolder;
        this.payload = image;
    }

    public ActionTaskPending(int kind, Object payload, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.payload = payload;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
