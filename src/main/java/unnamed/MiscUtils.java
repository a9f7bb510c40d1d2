/*
 * Static helpers for unrelated tasks, with no state shared between the methods shown.
 * readZipEndRecord scans a zip file backwards for its end record to get the central directory size
 * and offset. It sends any failure out unchecked through rethrowUnchecked. The Fragment helpers
 * either launch a coroutine block in the view lifecycle's scope or run a callback only when the
 * view exists. The rest are independent: app bar elevation animation, serializer and descriptor
 * hashing, file path builders, protobuf byte checks, text reading, dialog bar setup and byte
 * escaping.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.app.Dialog;
import android.os.Build;
import com.google.android.material.appbar.AppBarLayout;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import com.google.android.gms.internal.ads.zzagn;
import com.google.android.gms.internal.consent_sdk.zzpm;
import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.trusted.pdfeditor.pdfreader.R;

import dagger.MembersInjector;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Date;
import java.util.zip.ZipException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public abstract class MiscUtils implements MembersInjector, zzagn {
    public static final int VALUE = 0;

    public static final Object LOCK = new Object();
    public static Object cache;

    public static final int[] STATE_LIST_ANIMATOR_ATTRS = {android.R.attr.stateListAnimator};

    /**
     * The end record is at least 22 bytes, so the search starts 22 bytes before the end and steps
     * back one byte at a time. It stops 65558 bytes before the end (22 plus the largest 65535-byte
     * comment) or at byte 0, whichever is later. A 100-byte file is searched from position 78 down
     * to 0.
     */
    public static CentralDirectoryInfo readZipEndRecord(RandomAccessFile randomAccessFile) {
        long searchLimit = 0;
        try {
            long length = randomAccessFile.length();
            long position = length - 22;
            if (position < 0) {
                long length2 = randomAccessFile.length();
                throw new ZipException("File too short to be a zip file: " + length2);
            }
            long lowestPosition = length - 65558;
            if (lowestPosition >= 0) {
                searchLimit = lowestPosition;
            }
            // Zip fields are little-endian but readInt reads big-endian, so the signature is
            // byte-reversed once for the comparison.
            int signature = Integer.reverseBytes(101010256);
            do {
                randomAccessFile.seek(position);
                if (randomAccessFile.readInt() == signature) {
                    // Skips the four two-byte disk number and entry count fields that sit between
                    // the signature and the directory size.
                    randomAccessFile.skipBytes(2);
                    randomAccessFile.skipBytes(2);
                    randomAccessFile.skipBytes(2);
                    randomAccessFile.skipBytes(2);
                    CentralDirectoryInfo info = new CentralDirectoryInfo();
                    long directorySize = Integer.reverseBytes(randomAccessFile.readInt());
                    // Masking keeps the 32-bit field unsigned, so 0xFFFFFFFF becomes 4294967295
                    // rather than -1.
                    info.size = directorySize & 4294967295L;
                    long directoryOffset = Integer.reverseBytes(randomAccessFile.readInt());
                    info.offset = directoryOffset & 4294967295L;
                    return info;
                }
                position--;
            } while (position >= searchLimit);
            throw new ZipException("End Of Central Directory signature not found");
        } catch (Throwable th2) {
            // IOException and ZipException both leave through here as thrown, without being
            // wrapped.
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Each of the three states animates elevation over the app_bar_elevation_anim_duration
     * resource, in milliseconds.
     */
    public static void setAppBarElevation(AppBarLayout appBarLayout, float elevation) {
        int integer = appBarLayout.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator stateListAnimator = new StateListAnimator();
        ObjectAnimator objectAnimatorDuration = ObjectAnimator.ofFloat(appBarLayout, "elevation", 0.0f).setDuration(integer);
        // A StateListAnimator uses the first matching state set, so this case must precede the
        // plain enabled one. The minus sign requires state_collapsed to be absent.
        stateListAnimator.addState(new int[]{android.R.attr.enabled, R.attr.state_collapsible, -R.attr.state_collapsed}, objectAnimatorDuration);
        ObjectAnimator objectAnimatorDuration2 = ObjectAnimator.ofFloat(appBarLayout, "elevation", elevation).setDuration(integer);
        stateListAnimator.addState(new int[]{android.R.attr.enabled}, objectAnimatorDuration2);
        ObjectAnimator objectAnimatorDuration3 = ObjectAnimator.ofFloat(appBarLayout, "elevation", 0.0f).setDuration(0L);
        // The empty state set matches every state, so it comes last as the fallback and jumps to 0
        // with no animation.
        stateListAnimator.addState(new int[0], objectAnimatorDuration3);
        appBarLayout.setStateListAnimator(stateListAnimator);
    }

    public static void injectRepository(RepositoryHolder holder, DataRepository repository) {
        holder.repository = repository;
    }

    /**
     * Always throws IllegalArgumentException naming the key.
     */
    public static final void throwMissingSavedState(String key) {
        throw new IllegalArgumentException(StringFormatter.concatMessage("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * getClass is a null check on fragment. The block runs on the main dispatcher in the view
     * lifecycle owner's scope, so it is tied to the fragment's view.
     */
    public static final void launchInViewLifecycle(Fragment fragment, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> function2) {
        fragment.getClass();
        // This LiveData holds null before the view is created and after it is destroyed; in that
        // case nothing is launched.
        LifecycleOwner value = (LifecycleOwner) fragment.getViewLifecycleOwnerLiveData().getValue();
        if (value != null) {
            LifecycleCoroutineScope scope = ActivityUtils.lifecycleScope(value);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            ActivityUtils.launch(scope, Dispatchers.getMain(), null, new ViewLifecycleBlock(function2, null, 2), 2);
        } else {
            CompletableDeferred cancellableImpl = ActivityUtils.newDeferred();
            cancellableImpl.complete(null);
        }
    }

    /**
     * Returns the launched Job. With no view it returns a Deferred already completed with null, so
     * callers always get a non-null Job.
     */
    public static final Job launchInViewLifecycleAsync(Fragment fragment, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> function2) {
        fragment.getClass();
        LifecycleOwner value = (LifecycleOwner) fragment.getViewLifecycleOwnerLiveData().getValue();
        if (value != null) {
            LifecycleCoroutineScope scope = ActivityUtils.lifecycleScope(value);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            return ActivityUtils.launch(scope, Dispatchers.getMain(), null, new ViewLifecycleBlock(function2, null, 3), 2);
        }
        CompletableDeferred cancellableImpl = ActivityUtils.newDeferred();
        cancellableImpl.complete(null);
        return cancellableImpl;
    }

    public static final <T> AdapterDelegate<T> createScope(Fragment fragment) {
        fragment.getClass();
        fragment.getClass();
        return new AdapterDelegate<>(fragment);
    }

    /**
     * The getView check must come first, because getViewLifecycleOwner throws
     * IllegalStateException when there is no view. The || short-circuit keeps that call from being
     * reached.
     */
    public static final void whenViewStarted(Fragment fragment, Function1 function1) {
        if (!fragment.isAdded() || fragment.getView() == null || fragment.getViewLifecycleOwner().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
            return;
        }
        function1.invoke(fragment);
    }

    /**
     * Unlike whenViewStarted, there is no lifecycle state check: the callback runs once the
     * fragment is added and has a view.
     */
    public static final void whenViewReady(Fragment fragment, Function1 function1) {
        fragment.getClass();
        if (fragment.isAdded() && fragment.getView() != null) {
            function1.invoke(fragment);
        }
    }

    /**
     * A serializer that is already nullable is returned as it is, so the nullable wrapper is never
     * applied twice.
     */
    public static final KSerializer asNullable(KSerializer serializer) {
        serializer.getClass();
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return BuiltinSerializersKt.getNullable(serializer);
    }


    /**
     * Makes the parent directory and returns a File for child inside it; the child itself is not
     * created on disk.
     */
    public static File getOrCreateFile(String parent, String child) {
        File file = new File(parent);
        // A regular file at the parent path would block mkdirs, so it is deleted first.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(file, child);
    }

    /**
     * Only a spaceLeft of exactly 0, meaning the stream filled the array, returns a copy of bArr.
     * Above or below 0 logs an error and returns null.
     */
    public static final ByteString verifyWrittenBytes(CodedOutputStream stream, byte[] bArr) {
        if (stream.spaceLeft() > 0) {
            ErrorLogger.reportError("Did not write as much data as expected.");
            return null;
        }
        if (stream.spaceLeft() >= 0) {
            return ByteString.copyFrom(bArr);
        }
        ErrorLogger.reportError("Wrote more data than expected.");
        return null;
    }

    /**
     * Same as getOrCreateFile with .temp appended: parent dir and child a.pdf give dir/a.pdf.temp.
     */
    public static File createTempFile(String parent, String child) {
        File file = new File(parent);
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(file, child + ".temp");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased and never checked, so any throwable is thrown unchanged even
        // though none is declared.
        throw (T) throwable;
    }

    /**
     * For a path that does not exist, File reports length 0 and last-modified 0. The entry then
     * gets size 0 and the epoch date rather than an error.
     */
    public static final PdfFile pdfFileFromPath(String str) {
        str.getClass();
        File file = new File(str);
        String name = file.getName();
        name.getClass();
        String path = file.getAbsolutePath();
        path.getClass();
        return new PdfFile(name, path, file.length(), new Date(file.lastModified()), false, null, false, 0, null, null, null);
    }

    /**
     * Multiplies the hash by one constant, truncates to int, rotates left 15 bits, multiplies by a
     * second constant and truncates again. A null obj gives 0, since every step keeps 0 as 0.
     */
    public static int hashObject(Object obj) {
        return (int) (Integer.rotateLeft((int) ((obj == null ? 0 : obj.hashCode()) * -862048943L), 15) * 461845907L);
    }

    public static final CoroutineScope getCoroutineScopeOf(ScopeOwner owner) {
        owner.getClass();
        return owner.scope;
    }

    /**
     * Folds the serial name and type arguments with element serial names and kinds, visited at
     * indices 0 upward, using the multiply-by-31 scheme. With no elements both inner hashes stay
     * 1, giving (hash * 31 + 1) * 31 + 1.
     */
    public static final int hashTypeWithArgs(SerialDescriptor descriptor, SerialDescriptor[] typeArguments) {
        typeArguments.getClass();
        int hash = (descriptor.getSerialName().hashCode() * 31) + Arrays.hashCode(typeArguments);
        int remaining = descriptor.getElementsCount();
        int namesHash = 1;
        while (remaining > 0) {
            int index = descriptor.getElementsCount() - remaining;
            remaining--;
            SerialDescriptor element = descriptor.getElementDescriptor(index);
            String elementName = element.getSerialName();
            namesHash = (elementName != null ? elementName.hashCode() : 0) + (namesHash * 31);
        }
        int remainingKinds = descriptor.getElementsCount();
        int kindsHash = 1;
        while (remainingKinds > 0) {
            int index = descriptor.getElementsCount() - remainingKinds;
            remainingKinds--;
            SerialKind kind = descriptor.getElementDescriptor(index).getKind();
            kindsHash = (kind != null ? kind.hashCode() : 0) + (kindsHash * 31);
        }
        return (hash * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Copies 8192-char chunks until read returns -1; an empty reader gives "". The reader is not
     * closed here.
     */
    public static final String readAllText(InputStreamReader inputStreamReader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] buffer = new char[8192];
        for (int read = inputStreamReader.read(buffer); read >= 0; read = inputStreamReader.read(buffer)) {
            stringWriter.write(buffer, 0, read);
        }
        String string = stringWriter.toString();
        string.getClass();
        return string;
    }

    public static final void setupEdgeToEdge(Dialog dialog) {
        dialog.getClass();
        // getWindow is null for a dialog without a window; the getClass checks turn that into an
        // immediate NullPointerException.
        Window window = dialog.getWindow();
        window.getClass();
        Window decorWindow = dialog.getWindow();
        decorWindow.getClass();
        View view = decorWindow.getDecorView();
        // The compat controller picks the implementation for the API level itself.
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // Hides system bars of type mask 2; a swipe shows them briefly, after which they hide
        // again.
        controller.hide(2);
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /**
     * Escapes each bytes.f(i) for i from 0 up to bytes.h(), by the same rules as escapeBytes.
     */
    public static String escapeBytesField(zzpm bytes) {
        StringBuilder sb = new StringBuilder(bytes.h());
        for (int i = 0; i < bytes.h(); i++) {
            byte value = bytes.f(i);
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        if (value < 32 || value > 126) {
                            sb.append('\\');
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            sb.append((char) ((value & 7) + 48));
                        } else {
                            sb.append((char) value);
                        }
                        break;
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Gives C-style escapes: quote, apostrophe and backslash are backslashed, and bytes 7 to 13
     * get letter escapes. Other bytes outside 32 to 126 become a backslash plus three octal
     * digits. Printable bytes are copied.
     */
    public static String escapeBytes(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length);
        for (byte value : bArr) {
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Shifts sign-extend negative bytes, but the masks keep the low 8 bits: -1
                        // gives \377, 127 gives \177 and 0 gives \000.
                        if (value < 32 || value > 126) {
                            sb.append('\\');
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            sb.append((char) ((value & 7) + 48));
                        } else {
                            sb.append((char) value);
                        }
                        break;
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }
}
