/*
 * Defines a fixed set of file categories. Each category is a singleton subclass that supplies
 * Android resource ids for a title, colors and icons, along with a Screen, an item tag string, a
 * numeric type id and a filter over PdfFile lists. Callers reach a category through its INSTANCE,
 * or by number through fromTypeId, which tests the ids in a fixed order and falls back to
 * AllFiles. entries and tabPositionOf turn categories and ids into tab and page positions. Every
 * filter builds a new ArrayList that keeps the input order. Only AllFiles reads onlySupported, and
 * EpubFiles, TxtFiles, NoneFiles and ToolsFiles read none of the three flags.
 */
package unnamed;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.elnetra.featuremain.filemanager.domain.PdfFile;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

/**
 * Every category method is abstract here, so each nested singleton answers every getter itself. A
 * category returns -1 from a getter where it has no resource id or type id to give.
 */
public abstract class FileTypeFilter {

    /**
     * The constructor is private, so only the classes nested in this file can extend
     * FileTypeFilter, and the set of categories is exactly the nested classes below.
     */
    private FileTypeFilter() {
    }

    /**
     * NoneFiles and EpubFiles both answer Screen.None, so a Screen value alone does not tell which
     * category produced it.
     */
    public abstract Screen getHomeType();

    /**
     * ToolsFiles answers "inline_tools". PdfFiles, HwpFiles, WordFiles, ExcelFiles, PptFiles and
     * AllFiles answer "home_item_inline". NoneFiles, EpubFiles and TxtFiles answer the empty
     * string.
     */
    public abstract String getItemTag();

    /**
     * Numeric key read by fromTypeId and tabPositionOf: PdfFiles 0, HwpFiles 1, WordFiles 2,
     * ExcelFiles 3, PptFiles 4, TxtFiles 5, EpubFiles 6, NoneFiles and ToolsFiles -1, AllFiles
     * Integer.MIN_VALUE. Because fromTypeId returns the first match, the shared -1 resolves to
     * ToolsFiles.
     */
    public abstract int getTypeId();

    @StringRes
    public abstract int getTitleRes();

    @ColorRes
    public abstract int getPrimaryColorRes();

    @ColorRes
    public abstract int getCtaBgColorRes();

    @DrawableRes
    public abstract int getEmptyIconRes();

    @DrawableRes
    public abstract int getFolderIconRes();

    @DrawableRes
    public abstract int getShieldIconRes();

    @DrawableRes
    public abstract int getBrownIconRes();

    @DrawableRes
    public abstract int getTabIconRes();

    /**
     * Returns a new ArrayList of the matching files in input order and leaves the caller's list
     * untouched. In the categories that read the flags, onlyFavorite keeps files with isFavorite
     * set and takes precedence over onlyViewed, which keeps files whose latestView is non-null.
     */
    @NotNull
    public abstract ArrayList<PdfFile> filter(@NotNull List<PdfFile> files, boolean onlyFavorite, boolean onlyViewed, boolean onlySupported);

    /**
     * Category with no resources, an empty tag and Screen.None, whose filter passes every file
     * through. fromTypeId has no branch for it, so code reaches it only through INSTANCE.
     */
    public static final class NoneFiles extends FileTypeFilter {
        /**
         * The private constructor makes this the only instance, and equals below accepts any
         * NoneFiles, so comparing with == or equals gives the same answer.
         */
        public static final NoneFiles INSTANCE = new NoneFiles();

        private NoneFiles() {
        }

        @NotNull
        @Override
        public String toString() {
            return "FileNone";
        }

        @Override
        public boolean equals(Object other) {
            // Equality is by class alone, which keeps it consistent with the fixed hashCode below.
            return this == other || other instanceof NoneFiles;
        }

        @Override
        public int hashCode() {
            // A fixed constant, so all equal instances hash alike, as the equals contract
            // requires.
            return -1552516416;
        }

        @Override
        public int getTypeId() {
            // ToolsFiles also uses -1, and since fromTypeId checks ToolsFiles and never NoneFiles,
            // fromTypeId(-1) returns ToolsFiles.
            return -1;
        }

        @Override
        public int getTitleRes() {
            return -1;
        }

        @Override
        public int getPrimaryColorRes() {
            return -1;
        }

        @Override
        public int getCtaBgColorRes() {
            return -1;
        }

        @Override
        public int getEmptyIconRes() {
            return -1;
        }

        @Override
        public int getFolderIconRes() {
            return -1;
        }

        @Override
        public int getShieldIconRes() {
            return -1;
        }

        @Override
        public int getBrownIconRes() {
            return -1;
        }

        @Override
        public int getTabIconRes() {
            return -1;
        }

        @Override
        public String getItemTag() {
            return "";
        }

        @NotNull
        @Override
        public Screen getHomeType() {
            return Screen.None;
        }

        @NotNull
        @Override
        public ArrayList<PdfFile> filter(@NotNull List<PdfFile> files, boolean onlyFavorite, boolean onlyViewed, boolean onlySupported) {
            // Ignores all three flags and returns a copy of the whole input; an empty input gives
            // an empty list.
            return new ArrayList<>(files);
        }
    }

    /**
     * Category whose only real resource is its primary color, with a tag of its own and
     * Screen.Tools.
     */
    public static final class ToolsFiles extends FileTypeFilter {
        public static final ToolsFiles INSTANCE = new ToolsFiles();

        private ToolsFiles() {
        }

        @NotNull
        @Override
        public String toString() {
            return "FileTools";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof ToolsFiles;
        }

        @Override
        public int hashCode() {
            return -877826221;
        }

        @Override
        public int getTypeId() {
            // Shares -1 with NoneFiles. Its branch is the last one in fromTypeId before the
            // fallback, so fromTypeId(-1) resolves here.
            return -1;
        }

        @Override
        public int getTitleRes() {
            return -1;
        }

        /**
         * The only resource id ToolsFiles supplies; every other resource getter in this class
         * returns -1.
         */
        @Override
        public int getPrimaryColorRes() {
            return R.color.system_light_background;
        }

        @Override
        public int getCtaBgColorRes() {
            return -1;
        }

        @Override
        public int getEmptyIconRes() {
            return -1;
        }

        @Override
        public int getFolderIconRes() {
            return -1;
        }

        @Override
        public int getShieldIconRes() {
            return -1;
        }

        @Override
        public int getBrownIconRes() {
            return -1;
        }

        @Override
        public int getTabIconRes() {
            return -1;
        }

        @Override
        public String getItemTag() {
            // Differs from the "home_item_inline" tag that the pager categories and AllFiles
            // share.
            return "inline_tools";
        }

        @NotNull
        @Override
        public Screen getHomeType() {
            return Screen.Tools;
        }

        @NotNull
        @Override
        public ArrayList<PdfFile> filter(@NotNull List<PdfFile> files, boolean onlyFavorite, boolean onlyViewed, boolean onlySupported) {
            // Like NoneFiles, returns a copy of every file whatever the flags are.
            return new ArrayList<>(files);
        }
    }

    /**
     * Category for files whose path passes FileTypes.isSpreadsheetFile, with its own title, colors
     * and icons.
     */
    public static final class ExcelFiles extends FileTypeFilter {
        public static final ExcelFiles INSTANCE = new ExcelFiles();

        private ExcelFiles() {
        }

        @NotNull
        @Override
        public String toString() {
            return "FileExcel";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof ExcelFiles;
        }

        @Override
        public int hashCode() {
            return -891422673;
        }

        @Override
        public int getTypeId() {
            // tabPositionOf(3) returns 3, so this category has a home pager page, and entries
            // holds it at index 4.
            return 3;
        }

        @Override
        public int getTitleRes() {
            return R.string.all_excel;
        }

        @Override
        public int getPrimaryColorRes() {
            return R.color.primary_file_excel;
        }

        @Override
        public int getCtaBgColorRes() {
            return R.color.color_bg_cta_excel_selector;
        }

        @Override
        public int getEmptyIconRes() {
            return R.drawable.ic_empty_excel_permission;
        }

        @Override
        public int getFolderIconRes() {
            return R.drawable.ic_request_permission_above_10_folder_excel;
        }

        @Override
        public int getShieldIconRes() {
            return R.drawable.ic_permission_shield_excel;
        }

        @Override
        public int getBrownIconRes() {
            return R.drawable.ic_brown_pdf_permission_excel;
        }

        @Override
        public int getTabIconRes() {
            return R.drawable.ic_tab_excel_selector;
        }

        @Override
        public String getItemTag() {
            return "home_item_inline";
        }

        @NotNull
        @Override
        public Screen getHomeType() {
            return Screen.HomeFileExcel;
        }

        @NotNull
        @Override
        public ArrayList<PdfFile> filter(@NotNull List<PdfFile> files, boolean onlyFavorite, boolean onlyViewed, boolean onlySupported) {
            // The favorite test runs first and returns at once. With onlyFavorite and onlyViewed
            // both true, a favorite spreadsheet that was never viewed is kept and a viewed
            // non-favorite is dropped. onlySupported is never read.
            if (onlyFavorite) {
                return new ArrayList<>(files.stream().filter(file -> FileTypes.isSpreadsheetFile(file.filePath) && file.isFavorite).collect(Collectors.toList()));
            }
            if (onlyViewed) {
                // Any non-null latestView counts as viewed; its value is never compared.
                return new ArrayList<>(files.stream().filter(file -> FileTypes.isSpreadsheetFile(file.filePath) && file.latestView != null).collect(Collectors.toList()));
            }
            // With neither flag set, keeps each file whose path passes isSpreadsheetFile, in input
            // order.
            return new ArrayList<>(files.stream().filter(file -> FileTypes.isSpreadsheetFile(file.filePath))
                    .collect(Collectors.toList()));
        }
    }

    /**
     * Category with type id 6 but Screen.None, an empty tag, and -1 for every resource except the
     * title. It matches files with a regex instead of a FileTypes check.
     */
    public static final class EpubFiles extends FileTypeFilter {
        public static final EpubFiles INSTANCE = new EpubFiles();

        private EpubFiles() {
        }

        @NotNull
        @Override
        public String toString() {
            return "FileEpub";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof EpubFiles;
        }

        @Override
        public int hashCode() {
            return -1552783360;
        }

        @Override
        public int getTypeId() {
            // The highest typed id; entries places it last, at index 7 (6 + 1). tabPositionOf(6)
            // is -1.
            return 6;
        }

        @Override
        public int getTitleRes() {
            return R.string.all_epub;
        }

        @Override
        public int getPrimaryColorRes() {
            return -1;
        }

        @Override
        public int getCtaBgColorRes() {
            return -1;
        }

        @Override
        public int getEmptyIconRes() {
            return -1;
        }

        @Override
        public int getFolderIconRes() {
            return -1;
        }

        @Override
        public int getShieldIconRes() {
            return -1;
        }

        @Override
        public int getBrownIconRes() {
            return -1;
        }

        @Override
        public int getTabIconRes() {
            return -1;
        }

        @Override
        public String getItemTag() {
            return "";
        }

        @NotNull
        @Override
        public Screen getHomeType() {
            return Screen.None;
        }

        @NotNull
        @Override
        public ArrayList<PdfFile> filter(@NotNull List<PdfFile> files, boolean onlyFavorite, boolean onlyViewed, boolean onlySupported) {
            // Ignores all three flags. The pattern must match the whole lowercased path:
            // "Book.EPUB" becomes "book.epub" and matches, while "book.epub.bak" and a bare "epub"
            // with no dot do not. A new Regex is built for each file.
            ArrayList<PdfFile> result = new ArrayList<>();
            // The extension is matched case-insensitively by lowercasing the path first
            result.addAll(files.stream().filter(it -> new Regex(".*[.](epub)$").matches(it.filePath.toLowerCase(Locale.getDefault()))).collect(Collectors.toList()));
            // Returns a further copy of result, whose order follows the input.
            return new ArrayList<>(result);
        }
    }

    /**
     * Category for files passing FileTypes.isTextFile, with its own title, primary color and
     * Screen, and -1 for the other resources.
     */
    public static final class TxtFiles extends FileTypeFilter {
        public static final TxtFiles INSTANCE = new TxtFiles();

        private TxtFiles() {
        }

        @NotNull
        @Override
        public String toString() {
            return "FileTxt";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof TxtFiles;
        }

        @Override
        public int hashCode() {
            return -1158453784;
        }

        @Override
        public int getTypeId() {
            // Above 4, so tabPositionOf(5) is -1 and the category has no pager page, while entries
            // holds it at index 6.
            return 5;
        }

        @Override
        public int getTitleRes() {
            return R.string.all_txt;
        }

        @Override
        public int getPrimaryColorRes() {
            return R.color.primary_file_txt;
        }

        @Override
        public int getCtaBgColorRes() {
            return -1;
        }

        @Override
        public int getEmptyIconRes() {
            return -1;
        }

        @Override
        public int getFolderIconRes() {
            return -1;
        }

        @Override
        public int getShieldIconRes() {
            return -1;
        }

        @Override
        public int getBrownIconRes() {
            return -1;
        }

        @Override
        public int getTabIconRes() {
            return -1;
        }

        @Override
        public String getItemTag() {
            return "";
        }

        @NotNull
        @Override
        public Screen getHomeType() {
            return Screen.HomeFileTxt;
        }

        @NotNull
        @Override
        public ArrayList<PdfFile> filter(@NotNull List<PdfFile> files, boolean onlyFavorite, boolean onlyViewed, boolean onlySupported) {
            ArrayList<PdfFile> result = new ArrayList<>();
            // Ignores all three flags and keeps each file whose path passes FileTypes.isTextFile,
            // in input order.
            result.addAll(files.stream().filter(file -> FileTypes.isTextFile(file.filePath)).collect(Collectors.toList()));
            return new ArrayList<>(result);
        }
    }

    /**
     * Category for files passing FileTypes.isHwpFile, with its own title, primary color and CTA
     * color.
     */
    public static final class HwpFiles extends FileTypeFilter {
        public static final HwpFiles INSTANCE = new HwpFiles();

        private HwpFiles() {
        }

        @NotNull
        @Override
        public String toString() {
            return "FileHwp";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof HwpFiles;
        }

        @Override
        public int hashCode() {
            return -1158465351;
        }

        @Override
        public int getTypeId() {
            return 1;
        }

        @Override
        public int getTitleRes() {
            return R.string.all_hwp;
        }

        @Override
        public int getPrimaryColorRes() {
            return R.color.primary_file_hwp;
        }

        @Override
        public int getCtaBgColorRes() {
            return R.color.color_bg_cta_hwp_selector;
        }

        @Override
        public int getEmptyIconRes() {
            // The same drawable WordFiles returns, and the folder, shield, brown and tab icon
            // getters below also return WordFiles' drawables.
            return R.drawable.ic_empty_word_permission;
        }

        @Override
        public int getFolderIconRes() {
            return R.drawable.ic_request_permission_above_10_folder_word;
        }

        @Override
        public int getShieldIconRes() {
            return R.drawable.ic_permission_shield_word;
        }

        @Override
        public int getBrownIconRes() {
            return R.drawable.ic_brown_pdf_permission_word;
        }

        @Override
        public int getTabIconRes() {
            return R.drawable.ic_tab_word_selector;
        }

        @Override
        public String getItemTag() {
            return "home_item_inline";
        }

        @NotNull
        @Override
        public Screen getHomeType() {
            return Screen.HomeFileHwp;
        }

        @NotNull
        @Override
        public ArrayList<PdfFile> filter(@NotNull List<PdfFile> files, boolean onlyFavorite, boolean onlyViewed, boolean onlySupported) {
            // Same flag order as ExcelFiles, with FileTypes.isHwpFile as the type test: favorites
            // first, then viewed, otherwise every HWP file.
            if (onlyFavorite) {
                return new ArrayList<>(files.stream().filter(file -> FileTypes.isHwpFile(file.filePath) && file.isFavorite).collect(Collectors.toList()));
            }
            if (onlyViewed) {
                return new ArrayList<>(files.stream().filter(file -> FileTypes.isHwpFile(file.filePath) && file.latestView != null).collect(Collectors.toList()));
            }
            return new ArrayList<>(files.stream().filter(file -> FileTypes.isHwpFile(file.filePath))
                    .collect(Collectors.toList()));
        }
    }

    /**
     * Category for files passing FileTypes.isWordFile, with type id 2 and pager page 2.
     */
    public static final class WordFiles extends FileTypeFilter {
        public static final WordFiles INSTANCE = new WordFiles();

        private WordFiles() {
        }

        @NotNull
        @Override
        public String toString() {
            return "FileWord";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof WordFiles;
        }

        @Override
        public int hashCode() {
            return -1552248174;
        }

        @Override
        public int getTypeId() {
            return 2;
        }

        @Override
        public int getTitleRes() {
            return R.string.all_word;
        }

        @Override
        public int getPrimaryColorRes() {
            return R.color.primary_file_word;
        }

        @Override
        public int getCtaBgColorRes() {
            return R.color.color_bg_cta_word_selector;
        }

        @Override
        public int getEmptyIconRes() {
            return R.drawable.ic_empty_word_permission;
        }

        @Override
        public int getFolderIconRes() {
            return R.drawable.ic_request_permission_above_10_folder_word;
        }

        @Override
        public int getShieldIconRes() {
            return R.drawable.ic_permission_shield_word;
        }

        @Override
        public int getBrownIconRes() {
            return R.drawable.ic_brown_pdf_permission_word;
        }

        @Override
        public int getTabIconRes() {
            return R.drawable.ic_tab_word_selector;
        }

        @Override
        public String getItemTag() {
            return "home_item_inline";
        }

        @NotNull
        @Override
        public Screen getHomeType() {
            return Screen.HomeFileWord;
        }

        @NotNull
        @Override
        public ArrayList<PdfFile> filter(@NotNull List<PdfFile> files, boolean onlyFavorite, boolean onlyViewed, boolean onlySupported) {
            if (onlyFavorite) {
                // Same precedence as the other typed categories: onlyFavorite returns before
                // onlyViewed is looked at, and onlySupported is not read.
                return new ArrayList<>(files.stream().filter(file -> FileTypes.isWordFile(file.filePath) && file.isFavorite).collect(Collectors.toList()));
            }
            if (onlyViewed) {
                return new ArrayList<>(files.stream().filter(file -> FileTypes.isWordFile(file.filePath) && file.latestView != null).collect(Collectors.toList()));
            }
            return new ArrayList<>(files.stream().filter(file -> FileTypes.isWordFile(file.filePath))
                    .collect(Collectors.toList()));
        }
    }

    /**
     * Category for files passing FileTypes.isPresentationFile. Its id 4 is the last one
     * tabPositionOf maps to a page.
     */
    public static final class PptFiles extends FileTypeFilter {
        public static final PptFiles INSTANCE = new PptFiles();

        private PptFiles() {
        }

        @NotNull
        @Override
        public String toString() {
            return "FilePpt";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof PptFiles;
        }

        @Override
        public int hashCode() {
            return -1158457876;
        }

        @Override
        public int getTypeId() {
            return 4;
        }

        @Override
        public int getTitleRes() {
            return R.string.all_ppt;
        }

        @Override
        public int getPrimaryColorRes() {
            return R.color.primary_file_ppt;
        }

        @Override
        public int getCtaBgColorRes() {
            return R.color.color_bg_cta_ppt_selector;
        }

        @Override
        public int getEmptyIconRes() {
            return R.drawable.ic_empty_ppt_permission;
        }

        @Override
        public int getFolderIconRes() {
            return R.drawable.ic_request_permission_above_10_folder_ppt;
        }

        @Override
        public int getShieldIconRes() {
            return R.drawable.ic_permission_shield_ppt;
        }

        @Override
        public int getBrownIconRes() {
            return R.drawable.ic_brown_pdf_permission_ppt;
        }

        @Override
        public int getTabIconRes() {
            return R.drawable.ic_tab_ppt_selector;
        }

        @Override
        public String getItemTag() {
            return "home_item_inline";
        }

        @NotNull
        @Override
        public Screen getHomeType() {
            return Screen.HomeFilePpt;
        }

        @NotNull
        @Override
        public ArrayList<PdfFile> filter(@NotNull List<PdfFile> files, boolean onlyFavorite, boolean onlyViewed, boolean onlySupported) {
            if (onlyFavorite) {
                // Same shape as the other typed filters, using isPresentationFile for the type
                // test.
                return new ArrayList<>(files.stream().filter(file -> FileTypes.isPresentationFile(file.filePath) && file.isFavorite).collect(Collectors.toList()));
            }
            if (onlyViewed) {
                return new ArrayList<>(files.stream().filter(file -> FileTypes.isPresentationFile(file.filePath) && file.latestView != null).collect(Collectors.toList()));
            }
            return new ArrayList<>(files.stream().filter(file -> FileTypes.isPresentationFile(file.filePath))
                    .collect(Collectors.toList()));
        }
    }

    /**
     * Category for files passing FileTypes.isPdfFile. Its id 0 is the first one fromTypeId tests,
     * gives pager page 0, and puts it at entries index 1.
     */
    public static final class PdfFiles extends FileTypeFilter {
        public static final PdfFiles INSTANCE = new PdfFiles();

        private PdfFiles() {
        }

        @NotNull
        @Override
        public String toString() {
            return "FilePdf";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof PdfFiles;
        }

        @Override
        public int hashCode() {
            return -1158458262;
        }

        @Override
        public int getTypeId() {
            return 0;
        }

        @Override
        public int getTitleRes() {
            return R.string.all_pdf;
        }

        @Override
        public int getPrimaryColorRes() {
            return R.color.primary_file_pdf;
        }

        @Override
        public int getCtaBgColorRes() {
            // AllFiles returns this same CTA color, along with the same empty, folder, shield,
            // brown and tab drawables as PdfFiles.
            return R.color.color_bg_cta_selector;
        }

        @Override
        public int getEmptyIconRes() {
            return R.drawable.ic_empty_pdf_permission;
        }

        @Override
        public int getFolderIconRes() {
            return R.drawable.ic_request_permission_above_10_folder_all;
        }

        @Override
        public int getShieldIconRes() {
            return R.drawable.ic_permission_shield_all;
        }

        @Override
        public int getBrownIconRes() {
            return R.drawable.ic_brown_pdf_permission_all;
        }

        @Override
        public int getTabIconRes() {
            return R.drawable.ic_tab_pdf_selector;
        }

        @Override
        public String getItemTag() {
            return "home_item_inline";
        }

        @NotNull
        @Override
        public Screen getHomeType() {
            return Screen.HomeFilePdf;
        }

        @NotNull
        @Override
        public ArrayList<PdfFile> filter(@NotNull List<PdfFile> files, boolean onlyFavorite, boolean onlyViewed, boolean onlySupported) {
            if (onlyFavorite) {
                // The favorite branch wins over onlyViewed here too, with isPdfFile as the type
                // test.
                return new ArrayList<>(files.stream().filter(file -> FileTypes.isPdfFile(file.filePath) && file.isFavorite).collect(Collectors.toList()));
            }
            if (onlyViewed) {
                return new ArrayList<>(files.stream().filter(file -> FileTypes.isPdfFile(file.filePath) && file.latestView != null).collect(Collectors.toList()));
            }
            return new ArrayList<>(files.stream().filter(file -> FileTypes.isPdfFile(file.filePath))
                    .collect(Collectors.toList()));
        }
    }

    /**
     * Category that applies no file-type test unless onlySupported is set. It is also fromTypeId's
     * fallback and the first entry in entries.
     */
    public static final class AllFiles extends FileTypeFilter {
        public static final AllFiles INSTANCE = new AllFiles();

        private AllFiles() {
        }

        @NotNull
        @Override
        public String toString() {
            return "FileAll";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof AllFiles;
        }

        @Override
        public int hashCode() {
            return -1158472423;
        }

        @Override
        public int getTypeId() {
            // Integer.MIN_VALUE matches none of fromTypeId's branches, so looking it up reaches
            // AllFiles through the fallback and returns this category. tabPositionOf gives -1 for
            // it.
            return Integer.MIN_VALUE;
        }

        @Override
        public int getTitleRes() {
            return R.string.all;
        }

        @Override
        public int getPrimaryColorRes() {
            return R.color.black_100;
        }

        @Override
        public int getCtaBgColorRes() {
            return R.color.color_bg_cta_selector;
        }

        @Override
        public int getEmptyIconRes() {
            return R.drawable.ic_empty_pdf_permission;
        }

        @Override
        public int getFolderIconRes() {
            return R.drawable.ic_request_permission_above_10_folder_all;
        }

        @Override
        public int getShieldIconRes() {
            return R.drawable.ic_permission_shield_all;
        }

        @Override
        public int getBrownIconRes() {
            return R.drawable.ic_brown_pdf_permission_all;
        }

        @Override
        public int getTabIconRes() {
            return R.drawable.ic_tab_pdf_selector;
        }

        @Override
        public String getItemTag() {
            return "home_item_inline";
        }

        @NotNull
        @Override
        public Screen getHomeType() {
            return Screen.HomeFileAll;
        }

        @NotNull
        @Override
        public ArrayList<PdfFile> filter(@NotNull List<PdfFile> files,
                                         boolean onlyFavorite,
                                         boolean onlyViewed,
                                         boolean onlySupported) {
            ArrayList<PdfFile> pdfFiles;
            // onlyFavorite wins over onlyViewed, as in the typed categories; with neither flag
            // set, the whole list is copied.
            if (onlyFavorite) {
                pdfFiles = new ArrayList<>(files
                        .stream()
                        .filter(file -> file.isFavorite)
                        .collect(Collectors.toList()));
            } else if (onlyViewed) {
                pdfFiles = new ArrayList<>(files
                        .stream()
                        .filter(file -> file.latestView != null)
                        .collect(Collectors.toList()));
            } else {
                pdfFiles = new ArrayList<>(files);
            }

            // Runs after the first step, so it narrows the favorites, the viewed files or all
            // files alike. For example, with files A, B and C where A and B are favorites and only
            // B fails isSupportedFileName, onlyFavorite with onlySupported gives [A], and
            // onlySupported alone gives [A, C].
            if (onlySupported) {
                pdfFiles = new ArrayList<>(pdfFiles
                        .stream()
                        .filter(file -> FileTypes.isSupportedFileName(file.filePath))
                        .collect(Collectors.toList()));
            }

            // Every branch above builds its own list, so the caller's list is never returned.
            return pdfFiles;
        }
    }

    /**
     * Companion holds no state and its fromTypeId is static, so calling through FACTORY reaches
     * the same static lookup.
     */
    public static final Companion FACTORY = new Companion();

    /**
     * The search tabs' categories, by tab: all files first, then type ids 0 to 6 in order, as
     * the tab styling reads them (tab n is type id n - 1). Looked up on each read: this class is
     * set up while the first category touched is still being built, and holds no copy of it.
     */
    public static final List<FileTypeFilter> entries = new java.util.AbstractList<FileTypeFilter>() {
        @Override
        public FileTypeFilter get(int index) {
            // Index 0 is AllFiles, and index i from 1 to 7 is fromTypeId(i - 1); for example,
            // index 4 gives fromTypeId(3), which is ExcelFiles. get itself does no range check:
            // index 8 reaches fromTypeId(7), which falls back to AllFiles. Iteration stops at
            // size.
            return index == 0 ? AllFiles.INSTANCE : fromTypeId(index - 1);
        }

        @Override
        public int size() {
            // Eight tabs, made of AllFiles plus ids 0 to 6. NoneFiles and ToolsFiles never appear
            // in this list.
            return 8;
        }
    };

    /**
     * The home pager's page of a type id: the five pages are type ids 0 to 4 in order (PDF, HWP,
     * Word, Excel, PowerPoint); -1 for a type with no page.
     */
    public static int tabPositionOf(int typeId) {
        // For example, ExcelFiles' 3 gives page 3, TxtFiles' 5 gives -1, and AllFiles'
        // Integer.MIN_VALUE gives -1. The lower bound keeps the -1 ids of NoneFiles and ToolsFiles
        // off the pager.
        return typeId >= 0 && typeId <= 4 ? typeId : -1;
    }

    /** Companion.fromTypeId in the form Kotlin callers name it. */
    public static FileTypeFilter fromTypeId(int typeId) {
        return Companion.fromTypeId(typeId);
    }

    public static class Companion {
        /**
         * Compares typeId with each singleton's own getTypeId in a fixed order and returns the
         * first match, so changing an id in a subclass changes this lookup without any edit here.
         * Ids nothing matches, such as 7 or Integer.MIN_VALUE, reach the AllFiles fallback.
         */
        public static FileTypeFilter fromTypeId(int typeId) {
            if (typeId == PdfFiles.INSTANCE.getTypeId()) {
                return PdfFiles.INSTANCE;
            }
            if (typeId == HwpFiles.INSTANCE.getTypeId()) {
                return HwpFiles.INSTANCE;
            }
            if (typeId == WordFiles.INSTANCE.getTypeId()) {
                return WordFiles.INSTANCE;
            }
            if (typeId == ExcelFiles.INSTANCE.getTypeId()) {
                return ExcelFiles.INSTANCE;
            }
            if (typeId == PptFiles.INSTANCE.getTypeId()) {
                return PptFiles.INSTANCE;
            }
            if (typeId == TxtFiles.INSTANCE.getTypeId()) {
                return TxtFiles.INSTANCE;
            }
            if (typeId == EpubFiles.INSTANCE.getTypeId()) {
                return EpubFiles.INSTANCE;
            }
            // Checked after the seven typed categories; -1 is the only id that lands here.
            if (typeId == ToolsFiles.INSTANCE.getTypeId()) {
                return ToolsFiles.INSTANCE;
            }
            // Fallback for every id not matched above, including AllFiles' own Integer.MIN_VALUE.
            return AllFiles.INSTANCE;
        }
    }

}
