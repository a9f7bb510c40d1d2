/*
 * Enum of screens, each carrying a label string. Most labels equal the constant name, but three do
 * not: HomeFileTxt, MergeSuccess and ScanPreview. Code that looks screens up by text must compare
 * label, not name().
 */
package unnamed;

public enum Screen {
    /**
     * ordinal() and values() follow declaration order, so inserting a constant shifts the ordinal
     * of every constant after it; append new screens if ordinals are stored anywhere.
     */
    None("None"),
    Splash("Splash"),
    Intro("Intro"),
    Uninstall("Uninstall"),
    ReasonUninstall("ReasonUninstall"),
    Main("Main"),
    IAP("IAP"),
    MainPager("MainPager"),
    ChangeLanguage("ChangeLanguage"),
    RequestStoragePermission("RequestStoragePermission"),
    FileType("FileType"),
    Favorite("Favorite"),
    Home("Home"),
    HomeFileAll("HomeFileAll"),
    AllFindDoc("AllFindDoc"),
    HomeFilePdf("HomeFilePdf"),
    HomeFileWord("HomeFileWord"),
    HomeFileExcel("HomeFileExcel"),
    HomeFilePpt("HomeFilePpt"),
    /**
     * The label is "HomeFileText", so valueOf on this label fails; valueOf matches only the
     * constant name.
     */
    HomeFileTxt("HomeFileText"),
    HomeFileEpub("HomeFileEpub"),
    HomeFileHwp("HomeFileHwp"),
    Search("Search"),
    Tools("Tools"),
    MergeSelect("MergeSelect"),
    Merge("Merge"),
    /**
     * The label here differs from the constant name.
     */
    MergeSuccess("MerMergeSuccessge"),
    SplitSelect("SplitSelect"),
    SplitPage("SplitPage"),
    Split("Split"),
    SplitSuccess("SplitSuccess"),
    LockSelect("LockSelect"),
    LockSuccess("LockSuccess"),
    UnlockSelect("UnlockSelect"),
    UnlockSuccess("UnlockSuccess"),
    FeedBack("FeedBack"),
    Settings("Settings"),
    PdfViewer("PdfViewer"),
    OfficeViewer("OfficeViewer"),
    HwpViewer("HwpViewer"),
    ConvertOptions("ConvertOptions"),
    ChooseImage("ChooseImage"),
    ImageToPdf("ImageToPdf"),
    ImageToPdfSuccess("ImageToPdfSuccess"),
    PdfToImage("PdfToImage"),
    DocxToPdf("DocxToPdf"),
    ScanDocument("ScanDocument"),
    Scanner("Scanner"),
    Cropper("Cropper"),
    ImageCropper("ImageCropper"),
    ScanSuccess("ScanSuccess"),
    ScanSort("ScanSort"),
    /**
     * The label here differs from the constant name and contains the text of ScanSort.
     */
    ScanPreview("ScanPreviewScanSort"),
    ScanEdit("ScanEdit"),
    PdfOptions("PdfOptions"),
    SortPopup("SortPopup"),
    RenamePdf("RenamePdf"),
    ActionCommon("ActionCommon"),
    Directory("Directory"),
    Edit("Edit"),
    Select("Select"),
    BottomSheetPermission("BottomSheetPermission"),
    FilePicker("FilePicker"),
    DirectoriesStorage("DirectoriesStorage"),
    DirectoriesAllDocument("DirectoriesAllDocument"),
    DirectoriesDetail("DirectoriesDetail"),
    NotifyAppDefault("NotifyAppDefault"),
    TutorialAppDefault("TutorialAppDefault"),
    RecycleBin("RecycleBin"),
    RestoreFilesSuccess("RestoreFilesSuccess"),
    EditSelect("EditSelect"),
    ResultPasswordActionScreen("ResultPasswordActionScreen"),
    CreatePassword("CreatePassword"),
    ConverterSuccess("ConverterSuccess"),
    ConverterSelect("ConverterSelect"),
    PdfToImageSelect("PdfToImageSelect"),
    PdfToImageChoose("PdfToImageChoose"),
    PdfToImageReOrder("PdfToImageReOrder"),
    PdfToImageSuccess("PdfToImageSuccess"),
    PreviewImageSuccess("PreviewImageSuccess"),
    CreatePdf("CreatePdf"),
    ChoosePageSize("ChoosePageSize"),
    ScannerFiles("ScannerFiles"),
    CreateFolder("CreateFolder"),
    FolderDetail("FolderDetail"),
    FolderOption("FolderOption"),
    WebHome("WebHome"),
    WebBookmark("WebBookmark"),
    NewScannerCamera("NewScannerCamera"),
    NewScannerFilter("NewScannerFilter"),
    NewScannerSuccess("NewScannerSuccess"),
    Print("Print"),
    AddWidgetPagerDialog("AddWidgetPagerDialog"),
    Widget("Widget");
    
    /**
     * Set once per constant in the constructor and never changed afterwards.
     */
    public final String label;

    private Screen(String label) {
        this.label = label;
    }
}
