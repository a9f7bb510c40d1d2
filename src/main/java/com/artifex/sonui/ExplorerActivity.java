/*
 * Runs the document explorer home screen, which switches among four panels: storage (1), recent
 * (2), create new (3) and a document preview (4). onCreate either calls setupUi directly or, when
 * the write-storage permission check is not 0, requests that permission and leaves setupUi to the
 * stored permission handler; nearly every other method reads views that setupUi looks up, so it
 * must run first. currentPanel records the last of panels 1 to 3, so leaving the preview returns
 * there. The preview keeps an open SODocSession inside the PreviewPagerAdapter on previewPager;
 * the back key and the preview's go-back button both tear that session down in the same order
 * before showing currentPanel again.
 */
package com.artifex.sonui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.supportv1.v4.app.FragmentActivity;
import android.supportv1.v4.content.FileProvider;
import android.supportv1.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.artifex.solib.ConfigOptions;
import com.artifex.solib.DocumentHelper;
import com.artifex.solib.FileTypes;
import com.artifex.solib.SODoc;
import com.artifex.sonui.editor.BaseActivity;
import com.artifex.sonui.editor.SODocSession;
import com.artifex.sonui.editor.SOEditText;
import com.artifex.sonui.editor.SOTextView;
import com.artifex.sonui.editor.SlideShowActivity;
import com.artifex.sonui.editor.ToolbarButton;
import com.trusted.pdfeditor.pdfreader.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.Map;

import unnamed.ListComparator;
import unnamed.ClickActionListener;
import unnamed.DeviceFlags;
import unnamed.ColorRes;
import unnamed.RenameConfirmListener;
import unnamed.DebugTools;
import unnamed.DefaultPersistentStorage;
import unnamed.CopyPathFilter;
import unnamed.CameraResources;
import unnamed.MenuTouchListener;
import unnamed.TemplateClickListener;
import unnamed.FileListAdapter;
import unnamed.PreviewLayoutListener;
import unnamed.ResourceHelper;
import unnamed.gh2;
import unnamed.CollectionUtils;
import unnamed.ContinueWithTaskHelper;
import unnamed.DispatchRunnable;
import unnamed.FileItem2;
import unnamed.ErrorLogger2;
import unnamed.AppUtils2;
import unnamed.AppFile;
import unnamed.TextChangeDispatcher;
import unnamed.ItemClickRouter;
import unnamed.ExplorerNavigationTarget;
import unnamed.AppUtils3;
import unnamed.PreviewPagerAdapter;
import unnamed.CallbackAdapter3;
import unnamed.StorageListener;
import unnamed.DocumentPrinter;
import unnamed.ExplorerSortListener;
import unnamed.ux2;
import unnamed.FileGridAdapter;
import unnamed.TaskRunnable7;
import unnamed.EditorActionListener;
import unnamed.CallbackLinearLayoutManager;
import unnamed.RecentFileRecord;
import unnamed.PagerScrollListener;
import unnamed.LayoutAdjuster;
import unnamed.RecentFilesStore;
import unnamed.ClickListener2;
import unnamed.FragmentHost;
import unnamed.DocumentRecord;
import unnamed.DeleteCancelListener;

public class ExplorerActivity extends BaseActivity {

    /**
     * Six "create new" targets that setupUi fills on each call; the array is static, so every
     * instance shares it and the last setupUi wins.
     */
    public static final ExplorerNavigationTarget[] createTemplates = new ExplorerNavigationTarget[6];
    /**
     * Twelve template targets, filled by setupUi and shown in the templates grid.
     */
    public static final ExplorerNavigationTarget[] officeTemplates = new ExplorerNavigationTarget[12];

    /**
     * Last of panels 1, 2 or 3 chosen through showPanel; showPanel(4) leaves it unchanged, so the
     * preview can fall back to it. It is 0 until showPanel first runs, which keeps onResume from
     * refreshing anything before setupUi.
     */
    public int currentPanel;
    public int pendingPanel = 1;

    /**
     * Created in setupUi; scheduleRefresh checks it for null because showPanel(1) and onResume can
     * reach scheduleRefresh before it exists.
     */
    public android.os.Handler handler;
    public DispatchRunnable refreshTask;

    /**
     * Folders below the storage root, outermost first; buildBreadcrumbs turns each into a slash
     * and a crumb button.
     */
    public ArrayList pathStack = new ArrayList();
    /**
     * Crumb buttons in display order, the storage root first; onBackPressed steps up a level only
     * while it holds more than one.
     */
    public ArrayList breadcrumbButtons = new ArrayList();

    /**
     * Set as the first step of setupUi; onResume does its panel work only once this is true, so
     * nothing runs against views that were never looked up while a permission request is pending.
     */
    public boolean uiReady = false;
    public boolean storageAvailable = false;

    public boolean toolbarReady = false;
    public ToolbarButton copyButton;
    public ToolbarButton deleteButton;
    public ToolbarButton printButton;
    public ToolbarButton renameButton;
    public ToolbarButton shareButton;
    public ToolbarButton presentButton;
    /**
     * Rebuilt by updateToolbarButtons: copy, delete, rename and present always go in, share and
     * print only when the configuration enables them.
     */
    public ArrayList toolbarButtons;

    /**
     * Static and shared by all instances; setupUi resets it to null.
     */
    public static AppFile lastFile = null;

    public SOFileGrid recentGrid;
    public FileGridAdapter recentAdapter;

    public ExplorerListView fileListView;
    public FileListAdapter fileAdapter;

    public SOEditText searchInput;

    public SOTextView noDocumentsText;
    public SOTextView noRecentText;
    public SOTextView pageCounter;
    public RecyclerView previewPager;
    public final boolean isTablet = true;
    /**
     * Unfiltered files of the current folder; filterFileList copies the ones matching the search
     * text into fileAdapter.
     */
    public ArrayList visibleFiles = new ArrayList();
    public SortOrderMenu sortMenu;

    public boolean menuOpen = false;

    public AppFile currentFolder = null;
    /**
     * Set by showPreview and read by the preview toolbar handlers, which therefore expect a
     * preview to have been shown first.
     */
    public AppFile selectedFile = null;
    public ArrayList searchResults;

    public ConfigOptions configOptions;

    /**
     * When set, the next onResume re-shows currentPanel and returns without scheduling a refresh;
     * showPreview clears it.
     */
    public boolean reopenPending = false;

    /**
     * Created at most once, here or in onResume; onPause removes it from searchInput and onResume
     * removes then re-adds it, so it is never attached twice.
     */
    public TextChangeDispatcher searchWatcher = null;

    /**
     * The single scroll listener on previewPager; showPreview removes the old one before adding a
     * new one so listeners do not pile up across previews.
     */
    private PagerScrollListener previewScrollListener = null;

    /**
     * Rebuilds the breadcrumb bar from pathStack. It empties names_bar and starts a fresh
     * breadcrumbButtons list, adds the storage root crumb, then for each folder adds a slash view
     * and a crumb. With pathStack [A, B] the bar reads Storage / A / B and the list holds three
     * buttons.
     */
    public static void buildBreadcrumbs(ExplorerActivity activity)
    {
        LinearLayout names = (LinearLayout) activity.findViewById(ResourceHelper.getId("names_bar"));
        names.removeAllViews();
        activity.breadcrumbButtons = new ArrayList();

        SOTextView sep;

        // The root crumb has a null file and a given label; addBreadcrumb uses the label because
        // it is not null, so the null file is only stored as the tag.
        activity.addBreadcrumb(null, activity.getString(ResourceHelper.getStringId("sodk_editor_storage")), names);

        for (Object aPathStack : activity.pathStack) {
            AppFile p = (AppFile) aPathStack;
            sep = (SOTextView) LayoutInflater.from(activity).inflate(ResourceHelper.getLayoutId("sodk_breadcrumb_slash"), null);
            names.addView(sep);
            activity.addBreadcrumb(p, null, names);
        }
    }

    /**
     * Refills fileAdapter from visibleFiles using the text in searchInput, then shows the "no
     * documents" text when nothing remains. The adapter is emptied and notified first, so the list
     * never shows stale rows while it is rebuilt.
     */
    public static void filterFileList(ExplorerActivity activity)
    {
        FileListAdapter adapter = activity.fileAdapter;
        adapter.items.clear();
        adapter.notifyDataSetChanged();

        if (!activity.visibleFiles.isEmpty())
        {
            for (Object aFile : activity.visibleFiles)
            {
                AppFile file = (AppFile) aFile;
                // An absent input or text counts as an empty filter, and an empty filter keeps
                // every file.
                String filter = "";
                EditText input = activity.searchInput;
                if (input != null && input.getText() != null)
                    filter = activity.searchInput.getText().toString();

                boolean matches;
                if (filter.isEmpty())
                {
                    matches = true;
                }
                else
                {
                    // Both the name and the pattern are lowercased, so matching ignores case.
                    String name = file.remotePath.toLowerCase();
                    String pattern = filter.toLowerCase();
                    boolean hasWildcard = pattern.contains("*");

                    //  '*' matches anything, other regex characters are taken literally
                    String regex = "";
                    // Builds a regex one character at a time. Example: "re*.pdf" becomes
                    // re.*\.pdf, which matches "report.pdf" but not "my report.pdf", because the
                    // pattern has a wildcard and so must cover the whole name. '?' is escaped, so
                    // it matches only a literal question mark.
                    for (int i = 0; i < pattern.length(); i++)
                    {
                        char ch = pattern.charAt(i);
                        if (ch == '*')
                            regex = regex + ".*";
                        else if (ch == '\\')
                            regex = regex + "\\\\";
                        else if ("?.+[{}()^$|/".indexOf(ch) >= 0)
                            regex = regex + "\\" + ch;
                        else
                            regex = regex + ch;
                    }

                    //  without a wildcard the text may appear anywhere in the name
                    if (!hasWildcard)
                        regex = ".*" + regex + ".*";
                    // String.matches must cover the entire name; that is why the no-wildcard case
                    // wraps the text in .* on both sides, so "port" becomes .*port.* and finds
                    // "report.pdf".
                    matches = name.matches(regex);
                }

                if (matches)
                {
                    FileListAdapter listAdapter = activity.fileAdapter;
                    listAdapter.items.add(new FileItem2(file));
                    listAdapter.notifyDataSetChanged();
                }
            }
        }

        // Counts what survived the filter; an empty visibleFiles also gives 0 and shows the
        // message.
        int count = activity.fileAdapter.items.size();
        activity.noDocumentsText.setVisibility(count != 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Resolves the target's asset name to a file path and opens it in the editor; when resolvePath
     * returns null it shows an error ending with that asset name.
     */
    public static void openTemplate(ExplorerActivity activity, ExplorerNavigationTarget target)
    {
        String filePath = FileTypes.resolvePath(activity.getBaseContext(), (String) target.fileName);
        if (filePath != null)
        {
            activity.openDocument(filePath);
        }
        else
        {
            AppUtils2.showError(activity, "", activity.getString(ResourceHelper.getStringId("sodk_editor_error_opening")) + (String) target.fileName);
        }
    }

    /**
     * Launches AppNUIActivity on a file Uri with a view action, marks it as started from here and
     * asks for page 1; request code 1 matches the other editor launches in this class.
     */
    public final void openDocument(String filePath)
    {
        AppUtils2.hideKeyboard(this);
        Uri uri = Uri.fromFile(new File(filePath));
        Intent intent = new Intent(this, AppNUIActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);
        intent.putExtra("STARTED_FROM_EXPLORER", true);
        intent.putExtra("START_PAGE", 1);
        startActivityForResult(intent, 1);
    }

    /**
     * Same flow as openTemplate but with a plain name, used for the getting-started and user-guide
     * documents.
     */
    public final void openAsset(String title)
    {
        String filePath = FileTypes.resolvePath(getBaseContext(), title);
        if (filePath != null)
        {
            openDocument(filePath);
        }
        else
        {
            AppUtils2.showError(this, "", getString(ResourceHelper.getStringId("sodk_editor_error_opening")) + title);
        }
    }

    /**
     * Hands the file's remotePath and a CopyPathFilter to ChoosePathActivity, which opens the
     * destination chooser.
     */
    public final void copyFile(AppFile fileItem)
    {
        ChoosePathActivity.show(this, 3, false, new CopyPathFilter(), fileItem.remotePath);
    }

    /**
     * Shares the file at accountId, which serves here as the local path. It checks that the file
     * exists, turns it into a content Uri through FileProvider with authority packageName +
     * ".provider", works out a MIME type and opens the system chooser for a send intent. Either
     * failure shows the same error dialog and returns.
     */
    public final void shareFile(AppFile fileItem)
    {
        if (!FileTypes.fileExists(fileItem.accountId))
        {
            AppUtils2.showError(this, getString(ResourceHelper.getStringId("sodk_editor_share_error_title")), getString(ResourceHelper.getStringId("sodk_editor_no_documents_found")));
            return;
        }

        File file = new File(fileItem.accountId);
        Uri uri = null;
        try
        {
            // getUriForFile throws when the path lies outside the provider's configured roots;
            // that case is caught and reported instead of crashing.
            uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        }
        catch (Exception e)
        {
            AppUtils2.showError(this, getString(ResourceHelper.getStringId("sodk_editor_share_error_title")), getString(ResourceHelper.getStringId("sodk_editor_no_documents_found")));
            return;
        }

        String path = uri.toString();
        AlertDialog dialog = AppUtils2.dialog;
        String type = null;
        // The extension is taken from the content Uri string, so the Uri must still end with the
        // file's own extension.
        String extension = FileTypes.getExtension(path);
        if (extension != null) type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

        // When MimeTypeMap knows no type, three extensions get fixed types: for "cbz" this yields
        // application/x-cbz. Here type briefly holds the extension and extension holds the chosen
        // MIME type before they are swapped back, so any other extension ends with a null type. A
        // missing extension skips the block and also leaves type null.
        if (type == null && extension != null) {
            type = FileTypes.getExtension(path);
            extension = null;
            if (type.compareToIgnoreCase("xps") == 0) extension = "application/vnd.ms-xpsdocument";
            if (type.compareToIgnoreCase("cbz") == 0) extension = "application/x-cbz";
            if (type.compareToIgnoreCase("svg") == 0) extension = "image/svg+xml";
            type = extension;
        }
        Intent ishare = new Intent();
        ishare.setAction(Intent.ACTION_SEND);
        ishare.putExtra(Intent.EXTRA_STREAM, uri);
        ishare.setType(type);
        // Without this grant the receiving app could not read the content Uri.
        ishare.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(ishare, getString(ResourceHelper.getStringId("sodk_editor_share_with"))));
    }

    /**
     * Rebuilds toolbarButtons and sets share and print visibility from the configuration. It runs
     * from setupUi and from every onResume; before setupUi has found the buttons they are null, so
     * the list holds nulls and the share and print branches are skipped.
     */
    public final void updateToolbarButtons()
    {
        toolbarButtons = new ArrayList();
        toolbarButtons.add(copyButton);
        toolbarButtons.add(deleteButton);
        toolbarButtons.add(renameButton);
        toolbarButtons.add(presentButton);
        if (shareButton != null)
        {
            if (configOptions.isShareEnabled())
            {
                shareButton.setVisibility(View.VISIBLE);
                toolbarButtons.add(shareButton);
            }
            else
            {
                shareButton.setVisibility(View.GONE);
            }
        }
        if (printButton != null)
        {
            // Either ordinary or secure printing is enough to offer the print button.
            if (configOptions.isPrintingEnabled() || configOptions.isSecurePrintingEnabled())
            {
                printButton.setVisibility(View.VISIBLE);
                toolbarButtons.add(printButton);
            }
            else
            {
                printButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the whole explorer once the storage permission is available. The order matters: the
     * sort menu is looked up before showPanel, which uses it; the file types and the recent store
     * are initialised before loadRecentFiles reads them; and the template arrays are filled before
     * their grid adapters are made. It ends by handling a pending auto-open request.
     */
    public final void setupUi()
    {
        uiReady = true;
        setContentView(ResourceHelper.getLayoutId("sodk_explorer"));

        // Only the last directory level is created, so getDocsDir's parent must already exist.
        File dir = FileTypes.getDocsDir(this);
        if (!dir.exists())
            dir.mkdir();

        pageCounter = (SOTextView) findViewById(ResourceHelper.getId("preview_page_counter"));
        copyButton = (ToolbarButton) findViewById(ResourceHelper.getId("preview_copy_button"));
        deleteButton = (ToolbarButton) findViewById(ResourceHelper.getId("preview_delete_button"));
        printButton = (ToolbarButton) findViewById(ResourceHelper.getId("preview_print_button"));
        renameButton = (ToolbarButton) findViewById(ResourceHelper.getId("preview_rename_button"));
        shareButton = (ToolbarButton) findViewById(ResourceHelper.getId("preview_share_button"));
        presentButton = (ToolbarButton) findViewById(ResourceHelper.getId("preview_present_button"));
        toolbarReady = true;

        // Puts each word of the toolbar labels on its own line; every one of the six buttons must
        // exist in the layout, since wrapButtonText does not check for null.
        wrapButtonText(copyButton);
        wrapButtonText(deleteButton);
        wrapButtonText(printButton);
        wrapButtonText(renameButton);
        wrapButtonText(shareButton);
        wrapButtonText(presentButton);
        updateToolbarButtons();

        FileTypes.initFileTypes(this);
        RecentFilesStore.init(this);

        lastFile = null;

        // Entries 3 to 5 pass a fourth name, which is the display name of the matching entry among
        // 0 to 2.
        createTemplates[0] = new ExplorerNavigationTarget("document-blank.docx", "docx-2007.png", "Document.docx");
        createTemplates[1] = new ExplorerNavigationTarget("presentation-blank.pptx", "pptx-2007.png", "Presentation.pptx");
        createTemplates[2] = new ExplorerNavigationTarget("spreadsheet-blank.xlsx", "xlsx-2007.png", "Spreadsheet.xlsx");
        createTemplates[3] = new ExplorerNavigationTarget("document-office2003.doc", "doc-1997.png", "2003 document.doc", "Document.docx");
        createTemplates[4] = new ExplorerNavigationTarget("presentation-office2003.ppt", "ppt-1997.png", "2003 presentation.ppt", "Presentation.pptx");
        createTemplates[5] = new ExplorerNavigationTarget("spreadsheet-office2003.xls", "xls-1997.png", "2003 spreadsheet.xls", "Spreadsheet.xlsx");

        officeTemplates[0] = new ExplorerNavigationTarget("template-docx-a.docx", "template-docx-a.png", "Resume.docx");
        officeTemplates[1] = new ExplorerNavigationTarget("template-docx-b.docx", "template-docx-b.png", "Report II.docx");
        officeTemplates[2] = new ExplorerNavigationTarget("template-pptx-a.pptx", "template-pptx-a.png", "Dark II.pptx");
        officeTemplates[3] = new ExplorerNavigationTarget("template-pptx-b.pptx", "template-pptx-b.png", "Light II.pptx");
        officeTemplates[4] = new ExplorerNavigationTarget("template-xlsx-a.xlsx", "template-xlsx-a.png", "Expenses II.xlsx");
        officeTemplates[5] = new ExplorerNavigationTarget("template-xlsx-b.xlsx", "template-xlsx-b.png", "Invoice.xlsx");
        officeTemplates[6] = new ExplorerNavigationTarget("document-letter.docx", "document-letter.png", "Letter.docx");
        officeTemplates[7] = new ExplorerNavigationTarget("document-report.docx", "document-report.png", "Report I.docx");
        officeTemplates[8] = new ExplorerNavigationTarget("presentation-dark-amber.pptx", "presentation-dark-amber.png", "Dark I.pptx");
        officeTemplates[9] = new ExplorerNavigationTarget("presentation-light-bubbles.pptx", "presentation-light-bubbles.png", "Light I.pptx");
        officeTemplates[10] = new ExplorerNavigationTarget("spreadsheet-chart-data.xlsx", "spreadsheet-chart-data.png", "Chart.xlsx");
        officeTemplates[11] = new ExplorerNavigationTarget("spreadsheet-expense-budget.xlsx", "spreadsheet-expense-budget.png", "Expenses I.xlsx");

        sortMenu = (SortOrderMenu) findViewById(ResourceHelper.getId("sort_menu"));
        sortMenu.setSortOrderListener(new ExplorerSortListener(this));

        // At this point handler is still null, so the scheduleRefresh inside showPanel(1) posts
        // nothing; the explicit scheduleRefresh further down does the first refresh.
        showPanel(1);
        showCreateTab(1);

        // Both grids share one text colour; the final argument of TemplateClickListener, 0 or 1,
        // tells the two grids apart.
        int textColor = getColor(ResourceHelper.getColorId("sodk_filegrid_template_text"));
        SOFileGrid grid = (SOFileGrid) findViewById(ResourceHelper.getId("create_new_grid"));
        FileGridAdapter ga = new FileGridAdapter(getBaseContext(), createTemplates, textColor);
        grid.setAdapter(ga);
        grid.setListener(new TemplateClickListener(this, ga, 0));

        grid = (SOFileGrid) findViewById(ResourceHelper.getId("templates_grid"));
        ga = new FileGridAdapter(getBaseContext(), officeTemplates, textColor);
        grid.setAdapter(ga);
        grid.setListener(new TemplateClickListener(this, ga, 1));

        //  recent
        ExplorerNavigationTarget[] nav = loadRecentFiles();
        recentGrid = (SOFileGrid) findViewById(ResourceHelper.getId("recent_grid"));
        textColor = getColor(ResourceHelper.getColorId("sodk_filegrid_default_text"));
        recentAdapter = new FileGridAdapter(getBaseContext(), nav, textColor);
        recentGrid.setAdapter(recentAdapter);
        recentGrid.setListener(new StorageListener(this, this));

        //  storage
        View root = findViewById(ResourceHelper.getId("storage_icon"));
        root.setOnClickListener(new ClickListener2(this, 1));

        // Horizontal layout manager for the preview pages; its callback starts out null.
        CallbackLinearLayoutManager lm = new CallbackLinearLayoutManager(0, false);
        lm.callback = null;
        lm.setOrientation(RecyclerView.HORIZONTAL);
        previewPager = (RecyclerView) findViewById(ResourceHelper.getId("preview_pager"));
        previewPager.setLayoutManager(lm);
        previewPager.setItemAnimator(new ux2());

        fileListView = (ExplorerListView) findViewById(ResourceHelper.getId("fileListView"));
        fileListView.setOnItemClickListener(new ItemClickRouter(this, 2));
        fileAdapter = new FileListAdapter(getLayoutInflater());
        fileListView.setAdapter(fileAdapter);

        noDocumentsText = (SOTextView) findViewById(ResourceHelper.getId("explorer_no_documents_found"));
        noRecentText = (SOTextView) findViewById(ResourceHelper.getId("no_recent_documents_found"));

        handler = new Handler();
        refreshTask = new DispatchRunnable(this, this, false, 8);

        root = findViewById(ResourceHelper.getId("main_explorer_layout"));
        if (root != null)
        {
            // The same LayoutAdjuster is added again on every configuration change.
            root.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutAdjuster(1, this, root, this));
        }

        findViewById(ResourceHelper.getId("menu")).setOnTouchListener(new MenuTouchListener(this, 0));
        findViewById(ResourceHelper.getId("menu2")).setOnTouchListener(new MenuTouchListener(this, 1));
        findViewById(ResourceHelper.getId("menu3")).setOnTouchListener(new MenuTouchListener(this, 2));

        searchInput = (SOEditText) findViewById(ResourceHelper.getId("explorer_search_text_input"));
         // When a permission request delayed setupUi, onResume may already have created the
         // watcher, so it is reused here rather than replaced.
         if ( searchWatcher == null) searchWatcher = new TextChangeDispatcher(this, 7);
        if  (searchInput != null) searchInput.addTextChangedListener(searchWatcher);
        // Unlike the line above, this call has no null check, so the layout must contain the
        // search field.
        searchInput.setOnEditorActionListener(new EditorActionListener(this));
        ImageView clearSearch = (ImageView) findViewById(ResourceHelper.getId("search_text_clear"));
        clearSearch.setOnClickListener(new ClickListener2(this, 2));
        clearSearch= (ImageView) findViewById(ResourceHelper.getId("search_icon"));
        clearSearch.setOnClickListener(new ClickListener2(this, 3));

        scheduleRefresh();
        refreshRecentList();

        root = findViewById(ResourceHelper.getId("main_explorer_layout"));
        if (root != null)
        {
            root.setVisibility(View.VISIBLE);
        }

        // An auto-open request is a serialized DocumentRecord kept under "autoOpen" in the
        // "general" preferences; an empty or missing value means there is none.
        String autoOpenDoc = null;
        SharedPreferences prefs = AppUtils2.getPrefs(this, "general");
        String d = AppUtils2.getPref(prefs, "autoOpen", "");
        if (d != null && !d.isEmpty()) autoOpenDoc = d;
        DocumentRecord autoOpenRecord = null;
        if (autoOpenDoc != null) autoOpenRecord = DocumentRecord.parse(autoOpenDoc, RecentFilesStore.instance);
        if (autoOpenRecord != null)
        {
            prefs = AppUtils2.getPrefs(this, "general");
            // The preference is cleared before the launch, so the document opens once and not
            // again on the next setupUi.
            AppUtils2.putPref(prefs, "autoOpen", "");
            // A record with no path is still opened; one whose path names a file that no longer
            // exists is dropped quietly.
            if (autoOpenRecord.path == null || autoOpenRecord.path.isEmpty() || FileTypes.fileExists(autoOpenRecord.path))
            {
                AppUtils2.hideKeyboard(this);
                Intent intent = new Intent(this, AppNUIActivity.class);
                intent.setAction(Intent.ACTION_VIEW);
                intent.putExtra("STARTED_FROM_EXPLORER", true);
                // Unlike openDocument this asks for page 0 and passes the record's full state in
                // the STATE extra instead of a data Uri.
                intent.putExtra("START_PAGE", 0);
                String state = DocumentRecord.toState(autoOpenRecord);
                intent.putExtra("STATE", state);
                startActivityForResult(intent, 1);
            }
        }

        AppUtils3.hideBuyProPrompts(this);
    }

    /**
     * Shows one panel: 1 storage, 2 recent, 3 create new, 4 preview. Panels 1 to 3 also select
     * their tab, show the getting-started entry and set currentPanel; panel 4 only swaps panel
     * visibility, so the tabs and currentPanel still describe the panel to return to. Any other
     * value only hides the keyboard and the sort menu.
     */
    public final void showPanel(int n)
    {
        AppUtils2.hideKeyboard(this);
        // The sort menu is hidden first and made visible again only for the storage panel.
        sortMenu.setVisibility(Button.INVISIBLE);
        int gsId = ResourceHelper.getId("gettingStarted");
        int cnId = ResourceHelper.getId("create_new");
        int rcId = ResourceHelper.getId("recent");
        int stId = ResourceHelper.getId("storage");
        int buyProId = ResourceHelper.getId("buy_pro_panel");
        int cnpId = ResourceHelper.getId("create_new_panel");
        int rcpId = ResourceHelper.getId("recent_panel");
        int pvpId = ResourceHelper.getId("preview_panel");
        int stpId = ResourceHelper.getId("storage_panel");

        if (n == 1)
        {
            sortMenu.hide(0);
            sortMenu.setVisibility(Button.VISIBLE);
            findViewById(stId).setSelected(true);
            findViewById(rcId).setSelected(false);
            findViewById(cnId).setSelected(false);
            findViewById(stpId).setVisibility(android.view.View.VISIBLE);
            findViewById(pvpId).setVisibility(android.view.View.GONE);
            findViewById(rcpId).setVisibility(android.view.View.GONE);
            findViewById(cnpId).setVisibility(android.view.View.GONE);
            findViewById(buyProId).setVisibility(android.view.View.GONE);

            findViewById(gsId).setVisibility(android.view.View.VISIBLE);
            currentPanel = n;
            // Entering storage posts a refresh of the file list; entering recent reloads the
            // recent grid at once.
            scheduleRefresh();
        }
        else if (n == 2)
        {
            findViewById(stId).setSelected(false);
            findViewById(rcId).setSelected(true);
            findViewById(cnId).setSelected(false);
            findViewById(stpId).setVisibility(android.view.View.GONE);
            findViewById(pvpId).setVisibility(android.view.View.GONE);
            findViewById(rcpId).setVisibility(android.view.View.VISIBLE);
            findViewById(cnpId).setVisibility(android.view.View.GONE);
            findViewById(buyProId).setVisibility(android.view.View.GONE);

            findViewById(gsId).setVisibility(android.view.View.VISIBLE);
            currentPanel = n;
            refreshRecentList();
        }
        else if (n == 3)
        {
            findViewById(stId).setSelected(false);
            findViewById(rcId).setSelected(false);
            findViewById(cnId).setSelected(true);
            findViewById(stpId).setVisibility(android.view.View.GONE);
            findViewById(pvpId).setVisibility(android.view.View.GONE);
            findViewById(rcpId).setVisibility(android.view.View.GONE);
            findViewById(cnpId).setVisibility(android.view.View.VISIBLE);
            findViewById(buyProId).setVisibility(android.view.View.GONE);

            findViewById(gsId).setVisibility(android.view.View.VISIBLE);
            currentPanel = n;
        }
        else if (n == 4)
        {
            findViewById(stpId).setVisibility(android.view.View.GONE);
            findViewById(pvpId).setVisibility(android.view.View.VISIBLE);

            findViewById(rcpId).setVisibility(android.view.View.GONE);
            findViewById(cnpId).setVisibility(android.view.View.GONE);
            findViewById(buyProId).setVisibility(android.view.View.GONE);
        }

    }

    /**
     * Closes the side menu before switching panels, so the panel switch also restores the right
     * panel's margin.
     */
    public void onClickStorage(View view)
    {
        hideMenuPanel();
        showPanel(1);
        scheduleRefresh();
    }

    public void onClickRecent(View view)
    {
        hideMenuPanel();
        refreshRecentList();
        showPanel(2);
    }

    /**
     * Builds grid targets for the recent documents, pruning stale entries as it goes. Every key in
     * the recent-files preferences is paired with its record and the pairs are sorted with
     * ListComparator(1). It returns null when no persistent storage is installed, otherwise an
     * array that may be empty.
     */
    public final ExplorerNavigationTarget[] loadRecentFiles()
    {
        SharedPreferences prefs = RecentFilesStore.prefs;
        ExplorerNavigationTarget[] result = null;
        ArrayList documents = new ArrayList();

        if (AppUtils2.persistentStorage != null)
        {
            Map<String, ?> keys = prefs.getAll();
            if (keys != null)
            {
                for (Map.Entry<String, ?> entry : keys.entrySet())
                {
                    // Pairs the key with its record so a stale entry can still be removed by key
                    // when the record is null.
                    RecentFileRecord heuristic = new RecentFileRecord();
                    heuristic.record = RecentFilesStore.instance.getRecord(entry.getKey());
                    heuristic.key = entry.getKey();
                    documents.add(heuristic);
                }
            }

            Collections.sort(documents, new ListComparator(1));
            ArrayList names = new ArrayList();
            for (int i = 0; i < documents.size(); i++)
            {
                RecentFileRecord item = (RecentFileRecord) documents.get(i);
                DocumentRecord record = item.record;
                if (record != null)
                {
                    // Entries whose path lies inside the storage path, or that have no serialized
                    // file, are skipped but kept in the store; only the branch below removes
                    // anything.
                    if (record.path.contains(FileTypes.getStoragePath(this))) continue;

                    String session = record.serializedFile;
                    if (session == null) continue;

                    String path = record.localPath;
                    // Rebuilds the AppFile from its serialized form, then a copy identified by
                    // that same string.
                    AppFile file = AppFile.fromSerializedString(session).newInstanceWithId(session);
                    // Kept only when both the file at accountId and the localPath exist; the
                    // localPath becomes the grid icon.
                    if (FileTypes.fileExists(file.accountId) && FileTypes.fileExists(path))
                    {
                        ExplorerNavigationTarget nav = new ExplorerNavigationTarget();
                        nav.fileName = file.remotePath;
                        String name = file.remotePath;
                        nav.iconName = path;
                        nav.displayName = name;
                        nav.saveName = null;
                        nav.file = file;
                        nav.label = name;
                        names.add(nav);
                        continue;
                    }
                }

                //  drop entries whose record or files are gone
                RecentFilesStore.remove(item.key);
                if (record != null) record.delete();
            }

            result = new ExplorerNavigationTarget[names.size()];
            names.toArray(result);
        }
        else
        {
            Log.d("Utilities", "No implementation of the SOPersistentStorage interface found");
            DebugTools.dumpState();
        }

        return result;
    }

    /**
     * Posts the refresh instead of running it, so it runs after the current UI work; before
     * setupUi creates the handler this does nothing.
     */
    public final void scheduleRefresh()
    {
        if (handler != null) handler.post(refreshTask);
    }

    /**
     * Replaces the recent grid's adapter with a fresh one each time and shows the empty message
     * when no recent entry survives loadRecentFiles.
     */
    public final void refreshRecentList()
    {
        ExplorerNavigationTarget[] nav = loadRecentFiles();
        int textColor = getBaseContext().getColor(ResourceHelper.getColorId("sodk_filegrid_default_text"));
        recentAdapter = new FileGridAdapter(getBaseContext(), nav, textColor);
        recentGrid.setAdapter(recentAdapter);

        if (nav.length == 0)
            noRecentText.setVisibility(View.VISIBLE);
        else
            noRecentText.setVisibility(View.GONE);
    }

    /**
     * Opens the side menu: it shows the cover view, pushes the right panel outward with a negative
     * right margin equal to the menu's width, and brings the menu back to its resting position. A
     * tap on the cover reaches onClickMenuCover, which closes it.
     */
    public static void showMenuPanel(ExplorerActivity activity)
    {
        View menuPanel = activity.findViewById(ResourceHelper.getId("menu_panel"));
        View rightPanel = activity.findViewById(ResourceHelper.getId("right_panel"));
        View menuCover = activity.findViewById(ResourceHelper.getId("menu_cover"));
        menuCover.setVisibility(android.view.View.VISIBLE);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)rightPanel.getLayoutParams();
        params.rightMargin = -menuPanel.getLayoutParams().width;
        rightPanel.setLayoutParams(params);
        menuPanel.setTranslationX(0f);
        menuPanel.setVisibility(android.view.View.VISIBLE);
    }

    /**
     * Reverses showMenuPanel's cover and margin. The menu view itself is hidden only on large
     * screens; elsewhere it stays visible.
     */
    public final void hideMenuPanel()
    {
        View menuPanel = findViewById(ResourceHelper.getId("menu_panel"));
        View rightPanel = findViewById(ResourceHelper.getId("right_panel"));
        View menuCover = findViewById(ResourceHelper.getId("menu_cover"));
        menuCover.setVisibility(android.view.View.GONE);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)rightPanel.getLayoutParams();
        params.rightMargin = 0;
        rightPanel.setLayoutParams(params);
        if (!AppUtils2.isLargeScreen(this)) return;
        menuPanel.setVisibility(android.view.View.GONE);
    }


    /**
     * Back is handled in layers: a visible preview is closed and its session torn down; otherwise
     * an open side menu on a large screen is closed; otherwise, in storage below the root, a
     * breadcrumb from the list is clicked to move up; only then is the task sent to the
     * background, which keeps the activity alive instead of finishing it.
     */
    @Override
    public final void onBackPressed()
    {
        View panel = findViewById(ResourceHelper.getId("preview_panel"));
        if (panel.getVisibility() == View.VISIBLE)
        {
            PreviewPagerAdapter adapter = (PreviewPagerAdapter) previewPager.getAdapter();
            // Teardown order: clear the adapter, abort loading, dismiss any progress dialog, mark
            // the session closed and drop its load listener so no late callback arrives, then
            // destroy the document and null both references.
            adapter.clearSession();
            SODocSession session = adapter.session;
            if (session != null)
            {
                session.abort();
                AppUtils2.dismissProgress();
                session.isOpen = false;
                session.loadListener = null;
                SODoc doc = session.doc;
                if (doc != null)
                {
                    doc.destroyDoc();
                    session.doc = null;
                }
                adapter.session = null;
            }
            // Returns to the panel that was showing before the preview, because showPanel(4) never
            // changed currentPanel.
            showPanel(currentPanel);
            return;
        }

        panel = findViewById(ResourceHelper.getId("menu_panel"));
        if (AppUtils2.isLargeScreen(this))
        {
            if (panel.getVisibility() == android.view.View.VISIBLE)
            {
                hideMenuPanel();
                return;
            }
        }
        panel = findViewById(ResourceHelper.getId("storage_panel"));
        if (panel.getVisibility() == android.view.View.VISIBLE)
        {
            // More than one crumb means a folder below the storage root is open.
            if (breadcrumbButtons.size() > 1)
            {
                Button prev = (Button) CollectionUtils.get(2, breadcrumbButtons);
                prev.performClick();
                return;
            }
        }
        moveTaskToBack(true);
    }

    public void onClickMenuCover(View view)
    {
        hideMenuPanel();
    }

    public void onClickCreateNew(View view)
    {
        hideMenuPanel();
        showPanel(3);

    }

    public void onClickBuyPro(View view)
    {
    }

    /**
     * Calls the static show(Activity) method of DoSupportActivity through reflection with a null
     * receiver; each failure listed is logged and otherwise ignored.
     */
    public void onClickSupport(View view)
    {
        try
        {
            DoSupportActivity.class.getMethod("show", new Class[] {Activity.class}).invoke(null, this);
      } catch (LinkageError el) {
            Log.e("ExplorerActivity","onClickSupport:  LinkageError");
        } catch (NoSuchMethodException e) {
            Log.e("ExplorerActivity","onClickSupport: NoSuchMethodException");
        } catch (InvocationTargetException e) {
            Log.e("ExplorerActivity","onClickSupport: InvocationTargetException");
        } catch (IllegalAccessException e) {
            Log.e("ExplorerActivity","onClickSupport: IllegalAccessException");
        } catch (SecurityException e) {
            Log.e("ExplorerActivity","onClickSupport: SecurityException");
        }
    }

    public void onClickGettingStarted(View view)
    {
        // The asset name comes from a string resource and goes through openAsset, so a name that
        // cannot be resolved shows the opening error.
        openAsset(getString(ResourceHelper.getStringId("GETTING_STARTED")));
    }

    public void onClickUserGuide(View view)
    {
        openAsset(getString(ResourceHelper.getStringId("USER_GUIDE")));
    }

    public void onClickSubscribeMonth(View view)
    {
    }

    public void onClickSubscribeYear(View view)
    {
    }

    public void onClickRestorePurchase(View view)
    {
    }

    /**
     * Same session teardown and panel return as the preview branch of onBackPressed, for the
     * on-screen back control.
     */
    public void onClickPreviewGoBack(View view)
    {
        PreviewPagerAdapter adapter = (PreviewPagerAdapter) previewPager.getAdapter();
        adapter.clearSession();
        SODocSession session = adapter.session;
        if (session != null)
        {
            session.abort();
            AppUtils2.dismissProgress();
            session.isOpen = false;
            session.loadListener = null;
            SODoc doc = session.doc;
            if (doc != null)
            {
                doc.destroyDoc();
                session.doc = null;
            }
            adapter.session = null;
        }
        showPanel(currentPanel);
    }

    // preview buttons

    public void onPreviewCopy(View view)
    {
        // Acts on the file shown in the preview.
        copyFile(selectedFile);
    }

    public void onPreviewDelete(View view)
    {
        // The confirm text names the previewed file; DeleteCancelListener receives the
        // confirmation.
        String deleteMessage = String.format(getString(ResourceHelper.getStringId("sodk_editor_do_you_really_want_to_delete")), selectedFile.remotePath);
        String deleteString = getString(ResourceHelper.getStringId("sodk_editor_delete"));
        String cancel = getString(ResourceHelper.getStringId("sodk_editor_cancel"));
        AppUtils2.showConfirm(this, new DeleteCancelListener(this, this), null, deleteString, deleteMessage, deleteString, cancel);
    }

    public void onPreviewPrint(View view)
    {
        // Checked again here, in addition to the button's visibility, before anything is printed.
        if (configOptions.isPrintingEnabled() || configOptions.isSecurePrintingEnabled())
        {
            DocumentPrinter printManager = AppUtils2.printManager;
            // With no print manager installed only an error is logged.
            if (printManager == null)
                ErrorLogger2.logError();
            else {
                try {
                    DocumentRecord record = RecentFilesStore.instance.getRecord(selectedFile.accountId);
                    String state = DocumentRecord.toState(record);
                    printManager.attachActivity(this);
                    SODocSession session = ((PreviewPagerAdapter)previewPager.getAdapter()).session;
                    // Prints the document already open in the preview session; with no session,
                    // null is passed.
                    printManager.printDocument(session == null ? null : session.doc);
                } catch (Exception e) {
                }
            }
        }
    }

    public void onPreviewSlideshow(View view)
    {
        AppUtils2.hideKeyboard(this);
        // The open preview session reaches the slideshow through a static field; the SESSION extra
        // tells SlideShowActivity to use it instead of opening a file.
        SlideShowActivity.sharedSession = ((PreviewPagerAdapter) previewPager.getAdapter()).session;
        Intent intent = new Intent(this, SlideShowActivity.class);
        intent.putExtra("SESSION", true);
        startActivityForResult(intent, 1);
    }

    public void onPreviewShare(View view)
    {
        // Checked here as well as through the button's visibility.
        if (!configOptions.isShareEnabled()) return;
        shareFile(selectedFile);
    }

    public void onPreviewRename(View view)
    {
        // The true flag marks the rename as coming from the preview; the list's row control passes
        // false.
        showRenameDialog(selectedFile, true);
    }

    public void onClickControlRename(View v)
    {
        // Each row control carries its FileItem2 as the view tag; the handlers below all read the
        // file from it.
        FileItem2 item = (FileItem2) v.getTag();
        AppFile fileItem = item.file;
        showRenameDialog(fileItem, false);
    }

    public void onClickControlCopy(View v)
    {
        FileItem2 item = (FileItem2) v.getTag();
        AppFile fileItem = item.file;
        copyFile(fileItem);
    }

    public void onClickControlDelete(View v)
    {
        FileItem2 item = (FileItem2) v.getTag();
        AppFile fileItem = item.file;
        String name = fileItem.remotePath;

        if (fileItem.isSelected) // set for directories, which are not deleted here
        {
            String title = String.format(getString(ResourceHelper.getStringId("sodk_editor_is_a_directory")), name);
            AppUtils2.showError(this, getString(ResourceHelper.getStringId("sodk_editor_delete")), title);
        } else {
            {
                String deleteMessage = String.format(getString(ResourceHelper.getStringId("sodk_editor_do_you_really_want_to_delete")), name);
                String deleteString = getString(ResourceHelper.getStringId("sodk_editor_delete"));
                String cancel = getString(ResourceHelper.getStringId("sodk_editor_cancel"));
                // TaskRunnable7 runs when the user confirms the delete.
                AppUtils2.showConfirm(this, new TaskRunnable7(this, fileItem, this), null, deleteString, deleteMessage, deleteString, cancel);
            }
        }
    }

    public void onClickControlLogout(View v)
    {
        FileItem2 item = (FileItem2) v.getTag();
        AppFile fileItem = item.file;
        String title = getString(ResourceHelper.getStringId("sodk_editor_confirm_logout_title"));
        String message = getString(ResourceHelper.getStringId("sodk_editor_confirm_logout_message"));
        // The title is formatted with the entry's name; the message has no arguments to fill.
        title = String.format(title, fileItem.remotePath);
        message = String.format(message);
        String logOut = getString(ResourceHelper.getStringId("sodk_editor_log_out"));
        String cancel = getString(ResourceHelper.getStringId("sodk_editor_cancel"));
        AppUtils2.showConfirm(this, new DispatchRunnable(this, fileItem, false, 9), new DeleteCancelListener(this), title, message, logOut, cancel);
    }

    public void onClickControlShare(View v)
    {
        FileItem2 item = (FileItem2) v.getTag();
        AppFile fileItem = item.file;
        // Starts a download of the entry and hands the result to a CameraResources callback
        // created with 11.
        fileItem.startDownload(new CameraResources(11, this, fileItem, this));
    }

    /**
     * Asks for a new name with the extension removed from the editable text; the extension, the
     * field and the preview flag all go to RenameConfirmListener for the positive button.
     */
    public final void showRenameDialog(AppFile fileItem, boolean isSelected)
    {
        String name = fileItem.remotePath;
        String fileExtension = FileTypes.getExtension(name);
        if (fileExtension != null && !fileExtension.isEmpty())
            name = name.substring(0, name.length() - fileExtension.length() - 1);
        SOEditText nameEntry = new SOEditText(this);
        nameEntry.setText(name);
        // The cursor starts at the end of the name.
        nameEntry.setSelection(name.length());
        nameEntry.setSingleLine();
        String title = String.format(getString(ResourceHelper.getStringId("sodk_editor_enter_a_new_name")), name);
        String renameString = getString(ResourceHelper.getStringId("sodk_editor_rename"));
        String multiRenameMessage = getString(ResourceHelper.getStringId("sodk_editor_rename"));
        String cancelMultiString = getString(ResourceHelper.getStringId("sodk_editor_cancel"));
        final EditText finalNameEntry = nameEntry;
        // The dialog title is the plain rename label and the message is the formatted prompt;
        // Cancel goes to ClickActionListener with the same field.
        new AlertDialog.Builder(this, ResourceHelper.getStyleId("sodk_dialog_style")).setTitle(multiRenameMessage).setMessage(title).setView(nameEntry).setPositiveButton(renameString, new RenameConfirmListener(this, finalNameEntry, this, fileItem, isSelected, fileExtension)).setNegativeButton(cancelMultiString, new ClickActionListener(this, finalNameEntry, 0)).show();
    }


    public void onClickCreateHeader(View view) {showCreateTab(1);}

    public void onClickTemplatesHeader(View view) {showCreateTab(2);}
    /**
     * Switches the create panel between its two tabs: 1 for new blank documents, 2 for templates.
     * Each branch sets both headers and both sub-panels, so one is always the visible one; any
     * other value changes nothing.
     */
    public final void showCreateTab(int n)
    {
        int tsId = ResourceHelper.getId("templates_sub_panel");
        int thId = ResourceHelper.getId("templates_header");
        int cnsId = ResourceHelper.getId("create_new_sub_panel");
        int cnhId = ResourceHelper.getId("create_new_header");

        if (n == 1)
        {
            findViewById(cnhId).setSelected(true);
            findViewById(cnsId).setVisibility(android.view.View.VISIBLE);
            findViewById(thId).setSelected(false);
            findViewById(tsId).setVisibility(android.view.View.GONE);
        }
        else if (n == 2)
        {
            findViewById(cnhId).setSelected(false);
            findViewById(cnsId).setVisibility(android.view.View.GONE);
            findViewById(thId).setSelected(true);
            findViewById(tsId).setVisibility(android.view.View.VISIBLE);
        }
    }

    /**
     * Appends one crumb to the bar and to breadcrumbButtons. A null name means the folder's
     * remotePath is used; the folder, or null for the root, is kept as the tag for the click
     * listener.
     */
    public final void addBreadcrumb(AppFile fileItem, String name, LinearLayout names)
    {
        Button crumb = (Button) LayoutInflater.from(this).inflate(ResourceHelper.getLayoutId("sodk_breadcrumb_button"), null);
        if (name == null) name = fileItem.remotePath;
        crumb.setText(name);
        crumb.setTag(fileItem);
        crumb.setOnClickListener(new ClickListener2(this, 0));
        names.addView(crumb);
        breadcrumbButtons.add(crumb);
    }

    /**
     * Rewrites a button label so every run of whitespace becomes a single newline. Example: "Share
     * file" becomes "Share\nfile". A leading space turns into a leading newline.
     */
    public static void wrapButtonText(ToolbarButton button)
    {
        String text = button.getText().toString();
        String result = new String();
        boolean space = false;

        for (int i = 0; i < text.length(); i++)
        {
            char ch = text.charAt(i);
            if (Character.isWhitespace(ch))
            {
                if (!space) result += '\n';
                space = true;
            }
            else
            {
                result += ch;
                space = false;
            }
        }

        button.setText(result);
    }

    /**
     * After a size or orientation change the preview and the main layout are measured again, so
     * both layout listeners are attached anew.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration)
    {
        super.onConfigurationChanged(configuration);

        attachPreviewLayoutListener();

        View root = findViewById(ResourceHelper.getId("main_explorer_layout"));
        // Before setupUi has set the content view the main layout is missing and nothing more is
        // done.
        if (root == null) return;

        ViewTreeObserver vto = root.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new LayoutAdjuster(1, this, root, this));
    }

    /**
     * Installs default storage and print implementations when none exist, sharing them through
     * static fields with AppNUIActivity and AppUtils2, then either builds the UI or asks for
     * storage permission.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (AppNUIActivity.storage == null)
        {
            // Both static fields receive the same new instance, so the explorer and the editor use
            // one store.
            AppUtils2.persistentStorage = AppNUIActivity.storage = new DefaultPersistentStorage();
        }

        if (AppNUIActivity.printManager == null)
        {
            AppUtils2.printManager = AppNUIActivity.printManager = new DocumentPrinter();
        }

        configOptions = ConfigOptions.getInstance();
        getIntent().getExtras();

        // A result other than 0 leads to a runtime request with code 1; on that path setupUi is
        // not called here, and StorageListener is stored as BaseActivity's permission handler.
        if (gh2.a(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0)
        {
            BaseActivity.permissionHandler = new StorageListener(this, this);
            if (this instanceof FragmentHost) FragmentActivity.b(1);
            requestPermissions(new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        }
        else
        {
            setupUi();
        }

        AppUtils3.hideBuyProPrompts(this);
    }

    @Override
    public final void onPause()
    {
        AlertDialog dialog = AppUtils2.dialog;
        // On devices reporting this system feature the shared arcDevice flag is cleared.
        if (this.getPackageManager().hasSystemFeature("org.chromium.arc.device_management")) {
            DeviceFlags.arcDevice = false;
        }
        // Detaching the watcher means text changes while paused trigger no filtering.
        if (searchInput != null && searchWatcher != null) searchInput.removeTextChangedListener(searchWatcher);
        super.onPause();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        if (searchWatcher == null) searchWatcher = new TextChangeDispatcher(this, 7);
        if  (searchInput != null) {
            // Removing before adding keeps exactly one registration even when setupUi has already
            // attached the watcher.
            searchInput.removeTextChangedListener(searchWatcher);
            searchInput.addTextChangedListener(searchWatcher);
        }
        updateToolbarButtons();

        // Reloads the recent grid so documents opened in the editor meanwhile appear.
        if (currentPanel == 2)
            refreshRecentList();

        if (uiReady)
        {
            int n = currentPanel;
            // A pending reopen re-shows the saved panel and returns, so no storage refresh is
            // scheduled on that resume.
            if (reopenPending)
            {
                showPanel(currentPanel);
                reopenPending = false;
                return;
            }
            if (n == 1) scheduleRefresh();
        }
    }

    /**
     * Opens an already-loaded session in the editor; the session goes through
     * AppNUIActivity.setSession, and only a flag saying so travels in the intent, together with
     * the start page and the file's string form.
     */
    public final void openSession(SODocSession session, int page, AppFile file)
    {
        AppUtils2.hideKeyboard(this);
        Intent intent = new Intent(this, AppNUIActivity.class);
        intent.putExtra("SESSION", true);
        AppNUIActivity.setSession(session);
        intent.putExtra("STARTED_FROM_EXPLORER", true);
        intent.putExtra("START_PAGE", page);
        intent.putExtra("FOREIGN_DATA", file.toString());
        startActivityForResult(intent, 1);
    }

    /**
     * Fills and shows the preview panel for a file. It switches to panel 4 first, colours the
     * header icons by extension, fills name, size and last-viewed fields, then installs a new
     * pager adapter and opens the document in a new SODocSession. The present and print buttons
     * and the layout listener are set up only when the session opened.
     */
    public static void showPreview(ExplorerActivity activity, AppFile file)
    {
        AppUtils2.hideKeyboard(activity);
        activity.reopenPending = false;
        activity.showPanel(4);
        activity.selectedFile = file;

        Context context = activity.getBaseContext();
        String extension = FileTypes.getExtension(file.remotePath);
        int headerColor;

        // Extensions are matched exactly as getExtension returns them; any other extension uses
        // the unknown colour.
        switch (extension)
        {
            case "gif":
            case "jpeg":
            case "jpg":
            case "png":
            case "bmp":
            case "tif":
            case "tiff":
            case "emf":
            case "wmf":
                headerColor = ColorRes.sodk_editor_header_image_color;
                break;
            case "svg":
                headerColor = ColorRes.sodk_editor_header_svg_color;
                break;
            case "doc":
            case "docx":
            case "docm":
            case "dotx":
            case "dotm":
                headerColor = ColorRes.sodk_editor_header_doc_color;
                break;
            case "ppt":
            case "pptx":
            case "pptm":
            case "ppsx":
            case "ppsm":
            case "potx":
            case "potm":
            case "pps":
                headerColor = ColorRes.sodk_editor_header_ppt_color;
                break;
            case "xls":
            case "xlsx":
            case "xlsm":
            case "xltx":
            case "xltm":
                headerColor =ColorRes.sodk_editor_header_xls_color;
                break;
            case "pdf":
                headerColor = ColorRes.sodk_editor_header_pdf_color;
                break;
            case "xps":
                headerColor = ColorRes.sodk_editor_header_xps_color;
                break;
            case "txt":
            case "csv":
                headerColor = ColorRes.sodk_editor_header_txt_color;
                break;
            case "cbz":
                headerColor = ColorRes.sodk_editor_header_cbz_color;
                break;
            case "epub":
                headerColor = ColorRes.sodk_editor_header_epub_color;
                break;
            case "xhtml":
            case "fb2":
                headerColor = ColorRes.sodk_editor_header_fb2_color;
                break;
            case "hwp":
                headerColor = ColorRes.sodk_editor_header_hwp_color;
                break;
            default:
                headerColor = ColorRes.sodk_editor_header_unknown_color;
                break;
        }

        int color = context.getColor(headerColor);
        int imageRes = AppUtils2.getIconRes(file.remotePath);
        ImageView icon;
        icon = (ImageView) activity.findViewById(ResourceHelper.getId("preview_icon"));
        icon.setImageResource(imageRes);

        icon = (ImageView)(activity.findViewById(ResourceHelper.getId("preview_file_size_icon")));
        // Both small info icons are tinted with the header colour through SRC_IN, which keeps
        // their shape and replaces their colour.
        icon.getDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);

        icon = (ImageView)(activity.findViewById(ResourceHelper.getId("preview_last_viewed_icon")));
        icon.getDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);

        SOTextView longName = (SOTextView) activity.findViewById(ResourceHelper.getId("preview_long_name"));
        String s = file.serialize();

        String root = FileTypes.getDocsDir(activity).getAbsolutePath();
        // Known roots are replaced with readable labels. Example: with docs dir /x/docs, the path
        // /x/docs/a.pdf is shown as the "my documents" label followed by /a.pdf; the app's files
        // directory gets a second label.
        if (s.startsWith(root))
        {
            s = activity.getString(ResourceHelper.getStringId("sodk_editor_my_documents")) + s.substring(root.length());
        }

        root = activity.getFilesDir().getAbsolutePath();
        if (s.startsWith(root))
            s = activity.getString(ResourceHelper.getStringId("sodk_editor_my_documents2")) + s.substring(root.length());

        longName.setText(s);

        context = activity.getBaseContext();
        int textColor = ResourceHelper.getColorId("sodk_explorer_preview_text_color");
        longName.setTextColor(context.getColor(textColor));
        SOTextView shortName = (SOTextView) activity.findViewById(ResourceHelper.getId("preview_short_name"));
        shortName.setText(file.remotePath);
        shortName.setTextColor(activity.getBaseContext().getColor(textColor));

        // Sizes use 1000 bytes per KB: 2500 bytes display as "2.5 KB".
        float size = file.size / 1000f;
        s = String.format("%.1f KB", size);
        SOTextView sizeString = (SOTextView) activity.findViewById(ResourceHelper.getId("preview_file_size_string"));
        sizeString.setText(s);

        long timestamp = file.timestamp;
        DocumentRecord record = RecentFilesStore.instance.getRecord(file.accountId);
        // The last-viewed time from the recent store wins over the file's own timestamp when a
        // record exists.
        if (record != null) timestamp = record.lastViewed;
        SimpleDateFormat formatter = new SimpleDateFormat("d/M/yyyy HH:mm");
        s = formatter.format(new Date(timestamp));
        SOTextView lastViewed = (SOTextView) activity.findViewById(ResourceHelper.getId("preview_last_viewed_string"));
        lastViewed.setText(s);

        activity.printButton.setEnabled(true);

        RecyclerView rv = activity.previewPager;

        // A new adapter per preview, so nothing from the previous document's pages carries over.
        PreviewPagerAdapter pa = new PreviewPagerAdapter(rv, new CallbackAdapter3(activity, 14), new ExplorerSortListener(activity), new EditorActionListener(activity));
        activity.previewPager.setAdapter(pa);
        if (activity.previewScrollListener != null) activity.previewPager.removeOnScrollListener(activity.previewScrollListener);
        activity.previewScrollListener = new PagerScrollListener(activity, 0);
        activity.previewPager.addOnScrollListener(activity.previewScrollListener);

        //  open the document in a fresh session for the preview pages
        pa = (PreviewPagerAdapter) activity.previewPager.getAdapter();
        // The session opens the file at accountId with the library DocumentHelper picks for that
        // path.
        String path = file.accountId;
        pa.pages = new ArrayList();
        pa.pageViews = new ArrayList();
        pa.renderQueue = new LinkedList();
        pa.session = new SODocSession(activity, DocumentHelper.getLibrary(activity, path));
        // The load listener is added before open, so no load event is missed.
        pa.session.addLoadListener(new ContinueWithTaskHelper(pa, activity, 0));
        pa.session.open(path);
        pa.loaded = pa.session.isOpen;
        // When the session did not open, the method stops here; the present and print buttons keep
        // their earlier visibility and no layout listener is attached.
        if (!pa.loaded)
            return;

        s = FileTypes.getExtension(file.accountId);
        // The slideshow button appears only for ppt and pptx, compared without regard to case.
        if (s.equalsIgnoreCase("ppt") || s.equalsIgnoreCase("pptx"))
            activity.presentButton.setVisibility(View.VISIBLE);
        else
            activity.presentButton.setVisibility(View.GONE);
        pa = (PreviewPagerAdapter) activity.previewPager.getAdapter();
        // Printing needs both the document's own permission and the configuration to allow
        // ordinary or secure printing.
        if (pa.session.doc.canPrint() && (activity.configOptions.isPrintingEnabled() || activity.configOptions.isSecurePrintingEnabled()))
            activity.printButton.setVisibility(View.VISIBLE);
        else
            activity.printButton.setVisibility(View.GONE);
        activity.attachPreviewLayoutListener();

    }

    /**
     * Adds a PreviewLayoutListener to the pager container with the adapter and its layout width;
     * it returns early when there is no pager or no adapter yet, as on a configuration change
     * before any preview.
     */
    public final void attachPreviewLayoutListener()
    {
        if (previewPager == null) return;

        PreviewPagerAdapter adapter = (PreviewPagerAdapter) previewPager.getAdapter();
        if (adapter == null) return;

        int w = adapter.getLayoutInfo().width;

        View previewContainer = findViewById(ResourceHelper.getId("preview_pager_container"));
        ViewTreeObserver vto = previewContainer.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new PreviewLayoutListener(this, previewContainer, adapter, w));
    }

}
