/*
 * Models a file entry from a local or cloud source and turns it to and from a pipe-separated
 * string. fromSerializedString picks the concrete class from a numeric type. LocalAppFile is built
 * directly; the other types are loaded by reflection from the com.artifex.sonui package, so a
 * source class that cannot be loaded yields null. encodeString and decodeString wrap each text
 * field so that null and empty values survive the round trip. checkAccountPermission holds back a
 * callback until GET_ACCOUNTS is granted for Google Drive entries, parking it in sPendingCallback
 * while a request is outstanding.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.supportv1.v4.app.FragmentActivity;
import android.util.Base64;
import android.util.Log;

import com.artifex.sonui.editor.BaseActivity;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

public abstract class AppFile {
    public String accountId;
    public String displayName;
    public boolean isSelected;
    public String remotePath;
    public long size;
    public int type;
    public long timestamp;
    /**
     * Assigned only by checkAccountPermission, at the moment it starts a GET_ACCOUNTS request, so
     * it holds the callback waiting on that request.
     */
    public static TaggedHolder sPendingCallback = null;

    public static MultiTypeHolder sCloudClient;

    public static boolean sPermissionRequested;

    /**
     * Loads com.artifex.sonui.<className> and calls its public no-argument constructor. Every
     * reflective failure is logged and turns into null; a missing class is logged at info level,
     * the rest as errors. The cast is outside these handlers, so a loaded class that is not an
     * AppFile throws ClassCastException to the caller.
     */
    public static AppFile createSonuiInstance(String className) {
        AppFile appFileInstance;
        try {
            Class<?> appClass = Class.forName("com.artifex.sonui.".concat(className));
            appFileInstance = (AppFile) appClass.getConstructor().newInstance();
        } catch (LinkageError error) {
            Log.e("AppFileUtilites", StringBuilderFactory.withPrefix("getAppFile: ", className).append(" LinkageError").toString());
            appFileInstance = null;
        } catch (InstantiationException error) {
            Log.e("AppFileUtilites", StringBuilderFactory.withPrefix("getAppFile: ", className).append(" InstantiationException").toString());
            appFileInstance = null;
        } catch (NoSuchMethodException error) {
            Log.e("AppFileUtilites", StringBuilderFactory.withPrefix("getAppFile: ", className).append(" NoSuchMethodException").toString());
            appFileInstance = null;
        } catch (SecurityException error) {
            Log.e("AppFileUtilites", StringBuilderFactory.withPrefix("getAppFile: ", className).append(" SecurityException").toString());
            appFileInstance = null;
        } catch (IllegalAccessException error) {
            Log.e("AppFileUtilites", StringBuilderFactory.withPrefix("getAppFile: ", className).append(" IllegalAccessException").toString());
            appFileInstance = null;
        } catch (InvocationTargetException error) {
            Log.e("AppFileUtilites", StringBuilderFactory.withPrefix("getAppFile: ", className).append(" InvocationTargetException").toString());
            appFileInstance = null;
        } catch (ClassNotFoundException error) {
            Log.i("AppFileUtilites", "getAppFile: " + className + " ClassNotFoundException");
            appFileInstance = null;
        }
        return appFileInstance;
    }

    /**
     * Same lookup, but it needs a public (String, String, boolean, boolean) constructor; s1 and s2
     * pass through and both flags are always true. A class with only a no-argument constructor
     * gives NoSuchMethodException and so null.
     */
    public static AppFile createSonuiInstanceWithArgs(String className, String s1, String s2) {
        AppFile appFileInstance;
        try {
            Class<?> appClass = Class.forName("com.artifex.sonui.".concat(className));
            appFileInstance = (AppFile) appClass.getConstructor(new Class[]{String.class, String.class, Boolean.TYPE, Boolean.TYPE})
                    .newInstance(s1, s2, true, true);
        } catch (LinkageError error) {
            Log.e("AppFileUtilites", StringBuilderFactory.withPrefix("getAppFile: ", className).append(" LinkageError").toString());
            appFileInstance = null;
        } catch (InstantiationException error) {
            Log.e("AppFileUtilites", StringBuilderFactory.withPrefix("getAppFile: ", className).append(" InstantiationException").toString());
            appFileInstance = null;
        } catch (NoSuchMethodException error) {
            Log.e("AppFileUtilites", StringBuilderFactory.withPrefix("getAppFile: ", className).append(" NoSuchMethodException").toString());
            appFileInstance = null;
        } catch (SecurityException error) {
            Log.e("AppFileUtilites", StringBuilderFactory.withPrefix("getAppFile: ", className).append(" SecurityException").toString());
            appFileInstance = null;
        } catch (IllegalAccessException error) {
            Log.e("AppFileUtilites", StringBuilderFactory.withPrefix("getAppFile: ", className).append(" IllegalAccessException").toString());
            appFileInstance = null;
        } catch (InvocationTargetException error) {
            Log.e("AppFileUtilites", StringBuilderFactory.withPrefix("getAppFile: ", className).append(" InvocationTargetException").toString());
            appFileInstance = null;
        } catch (ClassNotFoundException error) {
            Log.i("AppFileUtilites", "getAppFile: " + className + " ClassNotFoundException");
            appFileInstance = null;
        }
        return appFileInstance;
    }


    /**
     * Children go first because File.delete fails on a directory that still has entries. The
     * results of delete are discarded, so a file that cannot be removed stays without any signal.
     */
    public static void deleteRecursively(File file) {
        if (file.isDirectory()) for (File child : file.listFiles())
            deleteRecursively(child);

        file.delete();
    }

    abstract public void upload(String targetType, Context context, UploadRequest mLister);


    abstract public void startDownload(UploadListener mLister);

    abstract public void stopDownload(UploadListener mLister);

    abstract public void setProgressListener(UploadCallback progressListener);


    abstract public void attachListener(EditorCallbackHolder progressListener);

    /**
     * Null becomes --null--, empty becomes --empty--, and other text is UTF-8 bytes in Base64. The
     * markers use '-' and '|' is in neither the markers nor the Base64.DEFAULT alphabet, so
     * encoded text cannot be mistaken for a marker and fields can be joined with | and split back
     * unambiguously.
     */
    static public String encodeString(String s) {
        if (s == null)
            return "--null--";
        if (s.isEmpty())
            return "--empty--";
        try {
            byte[] bytes = s.getBytes("UTF-8");
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (java.io.UnsupportedEncodingException ex) {
            return "";
        }
    }


    /**
     * Inverts encodeString: the two markers return null and the empty string, anything else is
     * Base64-decoded and read as UTF-8. s must not be null because s.equals runs first, and
     * malformed Base64 makes Base64.decode throw IllegalArgumentException. Example:
     * encodeString(null) gives --null--, which decodes back to null.
     */
    static public String decodeString(String s) {
        if (s.equals("--null--"))
            return null;
        if (s.equals("--empty--"))
            return "";
        try {
            byte[] bytes = Base64.decode(s, Base64.DEFAULT);
            return new String(bytes, "UTF-8");
        } catch (java.io.UnsupportedEncodingException ex) {
            return "";
        }
    }


    abstract public String serialize();

    abstract public boolean isSameAs(AppFile d);

    abstract public int getSourceType();

    abstract public String toString();

    abstract public LocalAppFile createFromService(MultiTypeHolder dest);

    abstract public AppFile newInstanceWithId(String fid);

    /**
     * Google Drive files first need the android.permission.GET_ACCOUNTS permission;
     * otherwise the callback is activated right away.
     */

    static public void checkAccountPermission(BaseActivity act,
                                              final AppFile file,
                                              final TaggedHolder callback) {
        // If com.artifex.sonui.AppFileGoogleDrive cannot be loaded, isGoogleDrive stays false and
        // the callback is activated at once below.
        boolean isGoogleDrive = false;
        try {
            Class<?> test = Class.forName("com.artifex.sonui.AppFileGoogleDrive");
            if (test.isInstance(file)) {
                Log.d("isInstance", "Object is iostance of AppFileGoogleDrive");
                isGoogleDrive = true;
            }
        } catch (LinkageError error) {
            Log.e("AppFileUtilites", "isInstance: LinkageError");
        } catch (ClassNotFoundException e) {
            Log.i("AppFileUtilites", "isInstance: ClassNotFoundException");
        }

        // Only a Google Drive entry lacking GET_ACCOUNTS starts a request: state for request code
        // 2 is stored in BaseActivity's static fields and in sPendingCallback first, then the
        // method returns without activating the callback.
        if (isGoogleDrive && PermissionChecker.checkSelfPermission(act, Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED) {
            String permission[] = {Manifest.permission.GET_ACCOUNTS};
            BaseActivity.c0 = new CameraResources(2, act, file, callback, false);
            BaseActivity.b0 = new PermissionHandler();
            AppFile.sPendingCallback = callback;
            if (act instanceof RequestCodeValidator) {
                FragmentActivity.b(2);
            }
            act.requestPermissions(permission, 2);
            return;
        }
        // Reached when the entry is not a Google Drive file or the permission is already granted.
        callback.setActive(true);
    }

    /**
     * Parses the pipe-separated form type|accountId|displayName|remotePath|selected|size|timestamp.
     */
    public static AppFile fromSerializedString(String s) {
        // Null or empty input gives null. Otherwise the text must split into at least seven fields
        // with numeric first, sixth and seventh fields, or ArrayIndexOutOfBoundsException or
        // NumberFormatException propagates.
        if (s == null)
            return null;
        if (s.isEmpty())
            return null;
        String[] items = s.split("\\|");
        int type = Integer.parseInt(items[0]);
        AppFile file = null;

        // Type 1 is local and 2 to 4 are loaded by reflection; any other number, or a class that
        // cannot be created, returns null. Example: a string starting with 3| asks for
        // com.artifex.sonui.AppFileBox; if that class is absent, createSonuiInstance logs and
        // returns null, and so does this method.
        if (type == 1) {
            file = new LocalAppFile();
        }

        if (type == 2) {
            file = createSonuiInstance("AppFileGoogleDrive");
        }

        if (type == 3) {
            file = createSonuiInstance("AppFileBox");
        }

        if (type == 4) {
            file = createSonuiInstance("AppFileDropbox");
        }

        if (file == null)
            return null;
        file.accountId = decodeString(items[1]);
        file.displayName = decodeString(items[2]);
        file.remotePath = decodeString(items[3]);
        // Only the exact text TRUE selects the entry; lowercase true reads as false.
        file.isSelected = items[4].equals("TRUE");
        file.size = Long.parseLong(items[5], 10);
        file.timestamp = Long.parseLong(items[6], 10);
        return file;

    }


}
