/*
 * Static front end that picks a document backend by file name, sends clipboard copy and paste to
 * the Android clipboard or to an installed bridge, and hands out ids from a shared counter. When
 * no bridge is set, initClipboard must run before the clipboard methods, since they use the
 * manager it stores. Each primary-clip change that leaves pasteable text advances the counter, so
 * the value from getCounter moves with clipboard changes. Subclasses supply document opening and
 * bitmap allocation.
 */
package com.artifex.solib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public abstract class DocumentHelper {
	/**
	 * Value the next nextId call returns; it starts at 0, so the first id handed out is 0.
	 */
	private static int counter = 0;
	private static ClipboardManager clipboardManager = null;
	private static ClipboardManager.OnPrimaryClipChangedListener clipListener;
	/**
	 * When set, this replaces the Android clipboard for copy, paste and the text check.
	 */
	protected static ClipboardBridge clipboardBridge;

	public interface DocEventListener {
		void onAnnotationChanged(int pos, int docPage, int type, String author, String lastAction, float progress, float max);
	}

	public static void initClipboard(Context context) {
		clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		clipListener = new ClipboardManager.OnPrimaryClipChangedListener() {
			public void onPrimaryClipChanged() {
				// hasClipboardText also checks the paste option, so while paste is disabled,
				// clipboard changes leave the counter unchanged.
				if (hasClipboardText())
					nextId();
			}
		};
		clipboardManager.addPrimaryClipChangedListener(clipListener);
	}

	public static void copyToClipboard(String text) {
		// The copy is dropped without error when copying is disabled or text is null.
		if (!ConfigOptions.getInstance().isClipboardCopyEnabled()) return;
		if (text == null) return;
		 if (clipboardBridge == null) {
			ClipData clip = ClipData.newPlainText("text", text);
			clipboardManager.setPrimaryClip(clip);
		} else {
			 clipboardBridge.copyToClipboard(text);
		 }
	}

	public static String pasteFromClipboard(Context context) {
		// When paste is disabled, or the system clipboard holds no clip, the result is an empty
		// string.
		if (!ConfigOptions.getInstance().isClipboardPasteEnabled()) return "";
		String text = "";
		 if (clipboardBridge == null) {
			if (clipboardManager.hasPrimaryClip()) {
				// Only the first item is read; coerceToText turns non-text items such as URIs into
				// text.
				ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
				text = item.coerceToText(context).toString();
			}
		} else {
			 text = clipboardBridge.pasteFromClipboard();
		 }
		return text;
	}

	public static boolean hasClipboardText() {
		if (!ConfigOptions.getInstance().isClipboardPasteEnabled()) return false;
		if (clipboardBridge == null) {
			return clipboardManager.hasPrimaryClip();
		} else {
			return clipboardBridge.hasClipboardText();
		}
	}

	public static boolean isOtherDoc(Activity activity, String path){
		// Special file types are sent to DocHelper by getHelper, so they never count as other
		// documents here, whatever SOLib would answer.
		if (FileTypes.isSpecialType(path))
			return false;
		SOLib lib = getSOLib(activity);
		return lib.isDocTypeOther(path);
	}

	public static boolean isWordDoc(Activity activity, String path) {
		SOLib lib = getSOLib(activity);
		return lib.isDocTypeDoc(path);
	}

	public static boolean isExcelDoc(Activity activity, String path) {
		SOLib lib = getSOLib(activity);
		return lib.isDocTypeExcel(path);
	}

	public static boolean hasTrackChanges(Activity activity) {
		SOLib lib = getSOLib(activity);
		return lib.isTrackChangesEnabled();
	}

	public static boolean isPdfFile(Activity activity, String path) {
		// This decides by extension alone; the activity is not used.
		return FileTypes.hasExtension(path, "pdf");
	}

	public static boolean isPowerPointDoc(Activity activity, String path) {
		SOLib lib = getSOLib(activity);
		return lib.isDocTypePowerPoint(path);
	}

	public static SOLib getSOLib(Activity activity) {
		return SOLib.getInstance(activity);
	}

	public static DocHelper getDocHelper(Activity activity) {
		return DocHelper.getInstance(activity);
	}

	public static DocumentHelper getHelper(Activity context, String docFileName){
		// Special types go to DocHelper and all other names go to SOLib, each obtained through its
		// own getInstance.
		if (FileTypes.isSpecialType(docFileName)){
			return DocumentHelper.getDocHelper(context);
		}
		return DocumentHelper.getSOLib(context);
	}

	public static String[] getSolibVersion(Activity activity) {
		SOLib lib = getSOLib(activity);
		return lib.getVersionInfo();
	}

	public abstract SODoc openDocument(String path, ViewListener listener, Context context);

	public static void setTextChangeListener(SODoc doc, DocEventListener listener) {
		// The cast needs doc to be a SearchableDoc, otherwise it throws ClassCastException; each
		// annotation event is passed on to listener with its arguments unchanged.
		SearchableDoc searchTextDoc = (SearchableDoc) doc;
		searchTextDoc.addSearchHitListener(new SearchableDoc.SearchHitListener() {
			@Override
			public void onAnnotationChanged(int pos, int docPage, int type, String author, String lastAction, float progress, float max) {
				listener.onAnnotationChanged(pos, docPage, type, author, lastAction, progress, max);
			}
		});
	}

	public abstract SOBitmap allocBitmap(int width, int height);

	public static SOBitmap createBitmap(String docFileName, int width, int height) {
		// Special types get a BlankBitmap, and all others get a plain SOBitmap of the same size.
		if (FileTypes.isSpecialType(docFileName))
			return new BlankBitmap(width,height);
		else
			return new SOBitmap(width, height);
	}

	public static int nextId() {
		// Post-increment returns the current value and then adds one; for example, a counter of 5
		// returns 5 and is left at 6.
		return counter++;
	}

	public static int getCounter() {
		return counter;
	}

	public static SOSecureFS getSecureFS() {
		return SOLib.getSecureFS();
	}
}
