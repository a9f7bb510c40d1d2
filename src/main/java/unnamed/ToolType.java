/*
 * Defines a closed set of tool kinds: each is a final nested class with one shared INSTANCE and a
 * fixed code, title resource id, icon resource id and list of accepted file sets, all read through
 * the four abstract getters. Callers hold the base type and ask it for these values. No state
 * changes after class set-up, since every field is static final and is set once in a static block.
 * Loading ToolType builds an InitMarker and then ALLTOOL, an anonymous instance whose getters read
 * FileManager's fields on each call. The nested classes use codes 1 to 27, each once, and None
 * uses -1; ALLTOOL reports FileManager's code.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Each concrete kind is a final nested class with a private constructor, so INSTANCE is its only
 * object; ALLTOOL is the one anonymous subclass. Because the ToolType(int) constructor is public
 * and the class is abstract, code elsewhere could still subclass it directly.
 */
public abstract class ToolType extends ToolTypeBase {
   static {
      // Static initializers run in textual order, so this runs before ALLTOOL is assigned. The
      // InitMarker it creates is not stored anywhere, and its constructor keeps no state.
      new InitMarker(0);
   }

   /**
    * Passes 0 to ToolTypeBase. Every ToolType, nested or anonymous, reaches the base class only
    * through this constructor, by way of the public one below.
    */
   private ToolType() {
      super(0);
   }

   /**
    * The int argument is ignored. This constructor gives subclasses a public entry point that
    * forwards to the private no-argument constructor. Each nested class and ALLTOOL pass 0.
    */
   public ToolType(int unused) {
      this();
   }

   /**
    * Returns a DrawableResources id, or -1 for FileManager, None and ALLTOOL, which have no
    * drawable of their own.
    */
   public abstract int getIconRes();

   /**
    * Returns the numeric key of the kind. Across the nested classes the values run from 1 to 27
    * with no repeats, and None uses -1. ALLTOOL repeats FileManager's 10, so a lookup by code
    * alone cannot tell those two apart.
    */
   public abstract int getCode();

   /**
    * Returns a string resource id. None returns -1, and Ocr takes its id from StringResourceIds2
    * instead of StringResourceIds.
    */
   public abstract int getTitleRes();

   /**
    * Returns a raw List of FileSetType entries holding zero, one or two items among the kinds in
    * this file. Every list here comes from Kotlin's listOf or emptyList, so add and remove throw
    * UnsupportedOperationException. The list is a static field, so every caller shares the same
    * object.
    */
   public abstract List getAcceptedFiles();

   /**
    * Code 2. Like every other kind, the class is final with a private constructor, so equals
    * reduces to a type check and hashCode to a constant.
    */
   public static final class SplitPdf extends ToolType {
      /**
       * This field is assigned before the static block below sets code and the other fields. The
       * constructor must not read them, because at that point they still hold 0 or null.
       */
      public static final ToolType.SplitPdf INSTANCE = new ToolType.SplitPdf();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         // Codes must stay unique across the nested classes. SplitPdf's 2 sits between MergePdf at
         // 1 and ImageToPdf at 3, so a new kind needs an unused number, currently 28 or above.
         code = 2;
         // A single entry: PDF files wrapped in a Storage whose second argument is false.
         // Most types use this same shape, but each class builds its own Storage and list
         // object.
         acceptedFiles = CollectionsKt.listOf(new Storage(FileTypeFilter.PdfFiles.INSTANCE, false));
         titleRes = StringResourceIds.tools_label_split_pdf;
         iconRes = DrawableResources.ic_tool_split_pdf;
      }

      private SplitPdf() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      /**
       * Returns true for any ToolType.SplitPdf, which in practice means only INSTANCE. Returns
       * false for null, for ALLTOOL and for every other kind, even one whose list has the same
       * shape.
       */
      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ToolType.SplitPdf)) {
            return false;
         }
         return true;
      }

      /**
       * Returns a fixed literal instead of computing a value from code, title or icon. Every
       * SplitPdf is equal to every other, so one constant keeps equals and hashCode consistent.
       */
      @Override
      public final int hashCode() {
         return 384337139;
      }

      /**
       * Returns the simple class name. Only Ocr and ALLTOOL return text that differs from their
       * own class's name.
       */
      @Override
      public final String toString() {
         return "SplitPdf";
      }
   }

   /**
    * Code 1, the lowest positive code in use. It accepts the same single PDF Storage shape as
    * SplitPdf, but its static block builds a separate Storage and list.
    */
   public static final class MergePdf extends ToolType {
      public static final ToolType.MergePdf INSTANCE = new ToolType.MergePdf();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         // The code is set here, not at the declaration, so the field is not a compile-time
         // constant. Reading it from another class goes through this class's static set-up.
         code = 1;
         acceptedFiles = CollectionsKt.listOf(new Storage(FileTypeFilter.PdfFiles.INSTANCE, false));
         titleRes = StringResourceIds.tools_label_merge_pdf;
         iconRes = DrawableResources.ic_tool_merge_pdf;
      }

      private MergePdf() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      /**
       * The instanceof test is the whole comparison. For example,
       * MergePdf.INSTANCE.equals(SplitPdf.INSTANCE) is false because SplitPdf is not a MergePdf.
       */
      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ToolType.MergePdf)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // A fixed literal that differs from every other nested kind's literal, so kinds placed in
         // one hash set or map do not share a hash value.
         return 1809252117;
      }

      @Override
      public final String toString() {
         return "MergePdf";
      }
   }

   /**
    * Code 5. Its title comes from all_docx_to_pdf instead of a tools_label_ id like SplitPdf and
    * MergePdf use.
    */
   public static final class WordToPdf extends ToolType {
      public static final ToolType.WordToPdf INSTANCE = new ToolType.WordToPdf();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         // Code 5 comes after PdfToImage's 4 and before LockFile's 6. Declaration order in this
         // file does not follow code order.
         code = 5;
         acceptedFiles = CollectionsKt.listOf(new Storage(FileTypeFilter.PdfFiles.INSTANCE, false));
         titleRes = StringResourceIds.all_docx_to_pdf;
         iconRes = DrawableResources.ic_tools_word_to_pdf;
      }

      private WordToPdf() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      /**
       * Follows the same type-only rule as the other kinds: the result depends on the runtime
       * class alone, never on field values.
       */
      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ToolType.WordToPdf)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -494883470;
      }

      @Override
      public final String toString() {
         return "WordToPdf";
      }
   }

   /**
    * Code 6, paired with UnlockFile at 7. Each has its own list, so
    * LockFile.INSTANCE.getAcceptedFiles() and UnlockFile.INSTANCE.getAcceptedFiles() are different
    * objects with the same shape.
    */
   public static final class LockFile extends ToolType {
      public static final ToolType.LockFile INSTANCE = new ToolType.LockFile();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         code = 6;
         // listOf with one argument gives an immutable single-entry list, and its one element is a
         // new Storage built here.
         acceptedFiles = CollectionsKt.listOf(new Storage(FileTypeFilter.PdfFiles.INSTANCE, false));
         titleRes = StringResourceIds.tools_label_lock;
         iconRes = DrawableResources.ic_tools_lock;
      }

      private LockFile() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ToolType.LockFile)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -75098430;
      }

      @Override
      public final String toString() {
         return "LockFile";
      }
   }

   /**
    * Code 7. Its title and icon come from tools_label_unlock and ic_tools_unlock, and its accepted
    * list is the single PDF Storage shape.
    */
   public static final class UnlockFile extends ToolType {
      public static final ToolType.UnlockFile INSTANCE = new ToolType.UnlockFile();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         code = 7;
         acceptedFiles = CollectionsKt.listOf(new Storage(FileTypeFilter.PdfFiles.INSTANCE, false));
         titleRes = StringResourceIds.tools_label_unlock;
         iconRes = DrawableResources.ic_tools_unlock;
      }

      private UnlockFile() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      /**
       * Returns true only for an UnlockFile, so UnlockFile.INSTANCE.equals(LockFile.INSTANCE) is
       * false despite their adjacent codes.
       */
      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ToolType.UnlockFile)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -524875365;
      }

      @Override
      public final String toString() {
         return "UnlockFile";
      }
   }

   /**
    * Code 8. This is one of two kinds, together with Ocr, whose accepted list has two entries.
    */
   public static final class ScanDocument extends ToolType {
      public static final ToolType.ScanDocument INSTANCE = new ToolType.ScanDocument();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         code = 8;
         // The list keeps this order: get(0) is the PDF Storage and get(1) is
         // AnyFileType.INSTANCE. A list made by listOf from an array allows set but not a change
         // of size, so add and remove throw.
         acceptedFiles = CollectionsKt.listOf((new FileSetType[]{new Storage(FileTypeFilter.PdfFiles.INSTANCE, false), FileSetType.AnyFileType.INSTANCE}));
         titleRes = StringResourceIds.tools_label_scan_pdf;
         iconRes = DrawableResources.ic_tool_scan_pdf;
      }

      private ScanDocument() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         // Like each kind, returns false for null because instanceof is false for null, so no
         // separate null check is needed.
         if (!(other instanceof ToolType.ScanDocument)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return 2012376755;
      }

      @Override
      public final String toString() {
         return "ScanDocument";
      }
   }

   /**
    * The document pager's search icon: every file, as the file manager lists them. Its own
    * instance, so that it never waits on FileManager's class set-up.
    */
   public static final ToolType ALLTOOL = new ToolType(0) {
      // ALLTOOL overrides only the four getters and toString, so equals and hashCode come from the
      // superclass chain and not from a type check like the nested kinds use.
      @Override
      public final int getIconRes() {
         // Reads FileManager.iconRes on each call, not when ALLTOOL is built. The first read runs
         // FileManager's static set-up under Java's class-initialization rules, and the result is
         // FileManager's -1.
         return FileManager.iconRes;
      }

      @Override
      public final int getCode() {
         // Returns 10, the same as FileManager.INSTANCE.getCode(). A lookup keyed on code alone
         // therefore treats ALLTOOL and FileManager as one kind.
         return FileManager.code;
      }

      @Override
      public final int getTitleRes() {
         return FileManager.titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         // Returns the very list object that FileManager holds, the shared empty list, so ALLTOOL
         // accepts no file sets either.
         return FileManager.acceptedFiles;
      }

      @Override
      public final String toString() {
         // Returns the same text as FileManager's toString. FileManager.INSTANCE.equals(ALLTOOL)
         // is false because ALLTOOL is not a FileManager, so matching by toString or code groups
         // them while equals separates them.
         return "FileManager";
      }
   };

   /**
    * Code 10. Its title is all_file_manager, but its icon is -1 and its accepted list is empty.
    * ALLTOOL copies these values through its getters.
    */
   public static final class FileManager extends ToolType {
      public static final ToolType.FileManager INSTANCE = new ToolType.FileManager();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         code = 10;
         acceptedFiles = CollectionsKt.emptyList();
         titleRes = StringResourceIds.all_file_manager;
         // -1 is not a DrawableResources id. Together with None's -1, it is the value ALLTOOL's
         // getIconRes returns.
         iconRes = -1;
      }

      private FileManager() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         // The field holds Kotlin's shared empty list. FileManager, RecyclerBin and None all
         // return that one shared object, not a list of their own.
         return acceptedFiles;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         // Only a FileManager passes this test. ALLTOOL returns the same values from every getter
         // and toString, but it is an anonymous ToolType and fails it.
         if (!(other instanceof ToolType.FileManager)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // A fixed literal for the class. ALLTOOL does not return it, because it does not override
         // hashCode.
         return 232727350;
      }

      @Override
      public final String toString() {
         return "FileManager";
      }
   }

   /**
    * Code 9. It has a real title and icon but an empty accepted list, the same shared empty-list
    * object that FileManager and None hold.
    */
   public static final class RecyclerBin extends ToolType {
      public static final ToolType.RecyclerBin INSTANCE = new ToolType.RecyclerBin();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         code = 9;
         // Kotlin's emptyList returns one shared object, so this field, FileManager.acceptedFiles
         // and None.acceptedFiles refer to the same list.
         acceptedFiles = CollectionsKt.emptyList();
         titleRes = StringResourceIds.all_recycle_bin;
         iconRes = DrawableResources.ic_tool_recycle_bin;
      }

      private RecyclerBin() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ToolType.RecyclerBin)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -1128784659;
      }

      @Override
      public final String toString() {
         return "RecyclerBin";
      }
   }

   /**
    * Code 11. Its title is all_edit_pdf and its icon is ic_tool_edit_pdf, with the single PDF
    * Storage as its only accepted entry.
    */
   public static final class EditPdf extends ToolType {
      public static final ToolType.EditPdf INSTANCE = new ToolType.EditPdf();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         code = 11;
         acceptedFiles = CollectionsKt.listOf(new Storage(FileTypeFilter.PdfFiles.INSTANCE, false));
         titleRes = StringResourceIds.all_edit_pdf;
         iconRes = DrawableResources.ic_tool_edit_pdf;
      }

      private EditPdf() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         // Returns true for any EditPdf; since the class is final, subclasses cannot reach this
         // check.
         if (!(other instanceof ToolType.EditPdf)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -1951988307;
      }

      @Override
      public final String toString() {
         return "EditPdf";
      }
   }

   /**
    * Code 12. Its title and icon come from pdf_to_long_image and ic_tool_pdf_to_long_image, with
    * the single PDF Storage shape.
    */
   public static final class PdfToLongImage extends ToolType {
      public static final ToolType.PdfToLongImage INSTANCE = new ToolType.PdfToLongImage();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         code = 12;
         acceptedFiles = CollectionsKt.listOf(new Storage(FileTypeFilter.PdfFiles.INSTANCE, false));
         titleRes = StringResourceIds.pdf_to_long_image;
         iconRes = DrawableResources.ic_tool_pdf_to_long_image;
      }

      private PdfToLongImage() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ToolType.PdfToLongImage)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -1196538643;
      }

      @Override
      public final String toString() {
         return "PdfToLongImage";
      }
   }

   /**
    * Code 13. It accepts one PDF Storage entry, and its title id is ppt_to_pdf.
    */
   public static final class PptToPdf extends ToolType {
      public static final ToolType.PptToPdf INSTANCE = new ToolType.PptToPdf();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         code = 13;
         acceptedFiles = CollectionsKt.listOf(new Storage(FileTypeFilter.PdfFiles.INSTANCE, false));
         titleRes = StringResourceIds.ppt_to_pdf;
         iconRes = DrawableResources.ic_tool_ppt_to_pdf;
      }

      private PptToPdf() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ToolType.PptToPdf)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -339636258;
      }

      @Override
      public final String toString() {
         return "PptToPdf";
      }
   }

   /**
    * Code 14. Its title id is web_to_pdf and its icon id is ic_tool_web_to_pdf, with the usual
    * single-entry list.
    */
   public static final class WebToPdf extends ToolType {
      public static final ToolType.WebToPdf INSTANCE = new ToolType.WebToPdf();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         code = 14;
         acceptedFiles = CollectionsKt.listOf(new Storage(FileTypeFilter.PdfFiles.INSTANCE, false));
         titleRes = StringResourceIds.web_to_pdf;
         iconRes = DrawableResources.ic_tool_web_to_pdf;
      }

      private WebToPdf() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ToolType.WebToPdf)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return 1582170878;
      }

      @Override
      public final String toString() {
         return "WebToPdf";
      }
   }

   /**
    * Code 15. Its title id is excel_to_pdf, and its list holds one PDF Storage.
    */
   public static final class ExcelToPdf extends ToolType {
      public static final ToolType.ExcelToPdf INSTANCE = new ToolType.ExcelToPdf();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         code = 15;
         acceptedFiles = CollectionsKt.listOf(new Storage(FileTypeFilter.PdfFiles.INSTANCE, false));
         titleRes = StringResourceIds.excel_to_pdf;
         iconRes = DrawableResources.ic_tool_excel_to_pdf;
      }

      private ExcelToPdf() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ToolType.ExcelToPdf)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -1123209541;
      }

      @Override
      public final String toString() {
         return "ExcelToPdf";
      }
   }

   /**
    * Code 16. Its title and icon come from edit_text and ic_tool_edit_text.
    */
   public static final class EditText extends ToolType {
      public static final ToolType.EditText INSTANCE = new ToolType.EditText();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         code = 16;
         acceptedFiles = CollectionsKt.listOf(new Storage(FileTypeFilter.PdfFiles.INSTANCE, false));
         titleRes = StringResourceIds.edit_text;
         iconRes = DrawableResources.ic_tool_edit_text;
      }

      private EditText() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ToolType.EditText)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -381974574;
      }

      @Override
      public final String toString() {
         return "EditText";
      }
   }

   /**
    * Code 17. Its title id is sign, and it accepts one PDF Storage entry.
    */
   public static final class Sign extends ToolType {
      public static final ToolType.Sign INSTANCE = new ToolType.Sign();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         code = 17;
         acceptedFiles = CollectionsKt.listOf(new Storage(FileTypeFilter.PdfFiles.INSTANCE, false));
         titleRes = StringResourceIds.sign;
         iconRes = DrawableResources.ic_tool_sign;
      }

      private Sign() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ToolType.Sign)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -1888991048;
      }

      @Override
      public final String toString() {
         return "Sign";
      }
   }

   /**
    * Code 19. It is declared before Annotate, which holds 18, which again shows that file order
    * and code order differ.
    */
   public static final class AddText extends ToolType {
      public static final ToolType.AddText INSTANCE = new ToolType.AddText();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         code = 19;
         acceptedFiles = CollectionsKt.listOf(new Storage(FileTypeFilter.PdfFiles.INSTANCE, false));
         titleRes = StringResourceIds.add_text;
         iconRes = DrawableResources.ic_tool_add_text;
      }

      private AddText() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ToolType.AddText)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -1212585837;
      }

      @Override
      public final String toString() {
         return "AddText";
      }
   }

   /**
    * Code 18. Its title and icon come from annotate and ic_tool_annotate.
    */
   public static final class Annotate extends ToolType {
      public static final ToolType.Annotate INSTANCE = new ToolType.Annotate();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         code = 18;
         acceptedFiles = CollectionsKt.listOf(new Storage(FileTypeFilter.PdfFiles.INSTANCE, false));
         titleRes = StringResourceIds.annotate;
         iconRes = DrawableResources.ic_tool_annotate;
      }

      private Annotate() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ToolType.Annotate)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return 1661298375;
      }

      @Override
      public final String toString() {
         return "Annotate";
      }
   }

   /**
    * Code 20. Its title id is import_files, and like most kinds it accepts one PDF Storage entry.
    */
   public static final class ImportFiles extends ToolType {
      public static final ToolType.ImportFiles INSTANCE = new ToolType.ImportFiles();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         code = 20;
         acceptedFiles = CollectionsKt.listOf(new Storage(FileTypeFilter.PdfFiles.INSTANCE, false));
         titleRes = StringResourceIds.import_files;
         iconRes = DrawableResources.ic_tool_import_file;
      }

      private ImportFiles() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ToolType.ImportFiles)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -1055708553;
      }

      @Override
      public final String toString() {
         return "ImportFiles";
      }
   }

   /**
    * Code 21. Its title comes from all_print and its icon from ic_tool_print.
    */
   public static final class Print extends ToolType {
      public static final ToolType.Print INSTANCE = new ToolType.Print();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         code = 21;
         acceptedFiles = CollectionsKt.listOf(new Storage(FileTypeFilter.PdfFiles.INSTANCE, false));
         titleRes = StringResourceIds.all_print;
         iconRes = DrawableResources.ic_tool_print;
      }

      private Print() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ToolType.Print)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return 1568319250;
      }

      @Override
      public final String toString() {
         return "Print";
      }
   }

   /**
    * Code 22. Its title id is create_pdf, and its accepted list has the single PDF Storage shape.
    */
   public static final class CreatePdf extends ToolType {
      public static final ToolType.CreatePdf INSTANCE = new ToolType.CreatePdf();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         code = 22;
         acceptedFiles = CollectionsKt.listOf(new Storage(FileTypeFilter.PdfFiles.INSTANCE, false));
         titleRes = StringResourceIds.create_pdf;
         iconRes = DrawableResources.ic_tool_create_pdf;
      }

      private CreatePdf() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ToolType.CreatePdf)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -776314821;
      }

      @Override
      public final String toString() {
         return "CreatePdf";
      }
   }

   /**
    * Code 23. This is the first of three kinds, with Passport and Extract, whose only accepted
    * entry is AnyFileType.
    */
   public static final class IdCard extends ToolType {
      public static final ToolType.IdCard INSTANCE = new ToolType.IdCard();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         code = 23;
         // A single AnyFileType.INSTANCE entry with no PDF Storage. The object inside the list is
         // the shared AnyFileType instance, though the list around it is new.
         acceptedFiles = CollectionsKt.listOf(FileSetType.AnyFileType.INSTANCE);
         titleRes = StringResourceIds.id_card;
         iconRes = DrawableResources.ic_tool_id_card;
      }

      private IdCard() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ToolType.IdCard)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return 1158778630;
      }

      @Override
      public final String toString() {
         return "IdCard";
      }
   }

   /**
    * Code 24. Its list is the same single AnyFileType entry as IdCard, and its title and icon come
    * from passport and ic_tool_passport.
    */
   public static final class Passport extends ToolType {
      public static final ToolType.Passport INSTANCE = new ToolType.Passport();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         code = 24;
         acceptedFiles = CollectionsKt.listOf(FileSetType.AnyFileType.INSTANCE);
         titleRes = StringResourceIds.passport;
         iconRes = DrawableResources.ic_tool_passport;
      }

      private Passport() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ToolType.Passport)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -767229555;
      }

      @Override
      public final String toString() {
         return "Passport";
      }
   }

   /**
    * Code 25. Its icon is ic_tool_extract_text, the same drawable Ocr returns, so the icon alone
    * does not identify the kind.
    */
   public static final class Extract extends ToolType {
      public static final ToolType.Extract INSTANCE = new ToolType.Extract();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         code = 25;
         acceptedFiles = CollectionsKt.listOf(FileSetType.AnyFileType.INSTANCE);
         titleRes = StringResourceIds.extract_text;
         iconRes = DrawableResources.ic_tool_extract_text;
      }

      private Extract() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ToolType.Extract)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -1369289818;
      }

      @Override
      public final String toString() {
         return "Extract";
      }
   }

   /**
    * Code 26. Its title id is watermark, and it accepts one PDF Storage entry.
    */
   public static final class Watermark extends ToolType {
      public static final ToolType.Watermark INSTANCE = new ToolType.Watermark();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         code = 26;
         acceptedFiles = CollectionsKt.listOf(new Storage(FileTypeFilter.PdfFiles.INSTANCE, false));
         titleRes = StringResourceIds.watermark;
         iconRes = DrawableResources.ic_tool_watermark;
      }

      private Watermark() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ToolType.Watermark)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -1588092343;
      }

      @Override
      public final String toString() {
         return "Watermark";
      }
   }

   /**
    * Code 27, the highest code in use. Its list has two entries like ScanDocument's.
    */
   public static final class Ocr extends ToolType {
      public static final ToolType.Ocr INSTANCE = new ToolType.Ocr();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         code = 27;
         // get(0) is the PDF Storage and get(1) is AnyFileType. The fixed-size list allows set but
         // not add or remove.
         acceptedFiles = CollectionsKt.listOf((new FileSetType[]{new Storage(FileTypeFilter.PdfFiles.INSTANCE, false), FileSetType.AnyFileType.INSTANCE}));
         // This is the only title here taken from StringResourceIds2; every other kind with a
         // title uses StringResourceIds.
         titleRes = StringResourceIds2.ocr;
         // Uses the same drawable as Extract.
         iconRes = DrawableResources.ic_tool_extract_text;
      }

      private Ocr() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ToolType.Ocr)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return 631796419;
      }

      @Override
      public final String toString() {
         // Returns "OCR" in capitals, which differs from the class name Ocr, so comparing toString
         // with the simple class name fails for this kind.
         return "OCR";
      }
   }

   /**
    * Code 4. Its title and icon come from all_pdf_to_image and ic_tool_pdf_to_image.
    */
   public static final class PdfToImage extends ToolType {
      public static final ToolType.PdfToImage INSTANCE = new ToolType.PdfToImage();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         code = 4;
         acceptedFiles = CollectionsKt.listOf(new Storage(FileTypeFilter.PdfFiles.INSTANCE, false));
         titleRes = StringResourceIds.all_pdf_to_image;
         iconRes = DrawableResources.ic_tool_pdf_to_image;
      }

      private PdfToImage() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ToolType.PdfToImage)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return 1605948681;
      }

      @Override
      public final String toString() {
         return "PdfToImage";
      }
   }

   /**
    * Code 3. Its title id is all_image_to_pdf, and its list holds one PDF Storage.
    */
   public static final class ImageToPdf extends ToolType {
      public static final ToolType.ImageToPdf INSTANCE = new ToolType.ImageToPdf();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         code = 3;
         acceptedFiles = CollectionsKt.listOf(new Storage(FileTypeFilter.PdfFiles.INSTANCE, false));
         titleRes = StringResourceIds.all_image_to_pdf;
         iconRes = DrawableResources.ic_tool_image_to_pdf;
      }

      private ImageToPdf() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ToolType.ImageToPdf)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -1118151017;
      }

      @Override
      public final String toString() {
         return "ImageToPdf";
      }
   }

   /**
    * Code -1, outside the 1 to 27 range of the other nested kinds, so a test of code greater than
    * 0 separates None from every real tool. Its title and icon are -1, and its list is the shared
    * empty list.
    */
   public static final class None extends ToolType {
      public static final ToolType.None INSTANCE = new ToolType.None();
      public static final int code;
      public static final List acceptedFiles;
      public static final int titleRes;
      public static final int iconRes;

      static {
         // With code, titleRes and iconRes all -1, a caller that reads any of them needs to check
         // for -1 before using it as a resource id.
         code = -1;
         acceptedFiles = CollectionsKt.emptyList();
         titleRes = -1;
         iconRes = -1;
      }

      private None() {
         super(0);
      }

      @Override
      public final int getIconRes() {
         return iconRes;
      }

      @Override
      public final int getCode() {
         return code;
      }

      @Override
      public final int getTitleRes() {
         return titleRes;
      }

      @Override
      public final List getAcceptedFiles() {
         return acceptedFiles;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         // Only None passes this test, so None is never equal to FileManager or ALLTOOL, even
         // though all three have an icon of -1 and an empty accepted list.
         if (!(other instanceof ToolType.None)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -1889134029;
      }

      @Override
      public final String toString() {
         return "None";
      }
   }

   // Instantiated once from the outer class's static initializer.
   public static final class InitMarker {
      /**
       * Ignores its argument and delegates to the empty private constructor, so every InitMarker
       * is identical and holds nothing.
       */
      public InitMarker(int unused) {
         this();
      }

      private InitMarker() {}
   }
}
