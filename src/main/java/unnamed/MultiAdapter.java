/*
 * Merges many small callback implementations into one class, and the kind field picks the
 * behaviour wherever a method depends on it. The camcorder methods delegate straight to
 * CamcorderProfile. readInt and readBoolean pull intValue and flag from one of four holder types
 * chosen by kind. zza_3 converts zzuz, zzvb and zzvj values into TextBlockInfo and TextLineInfo
 * objects, passing nested entries to further mappers. The menu callbacks do nothing, and
 * newInstance returns a fresh adapter of kind 20.
 */
package unnamed;

import android.media.CamcorderProfile;
import android.view.MenuItem;

import com.google.android.gms.internal.ads.zzbth;
import com.google.android.gms.internal.ads.zzcgj;
import com.google.android.gms.internal.ads.zzcgs;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvj;

import java.util.ArrayList;
import java.util.List;

public final class MultiAdapter implements ValueReader, CamcorderProfileSource, ObjectFactory, LazyFactory, MenuSelectionCallback, ComponentFactory, InstanceProvider, ResultMapper, zzu, zzcgs {

    public static final MultiAdapter INSTANCE = new MultiAdapter(0);

    // Selects which of the merged implementations a method runs.
    public final int kind;

    /**
     * Always sets kind 21, and neither argument is stored.
     */
    public MultiAdapter(ModuleContext context, InstanceProvider provider) {
        this.kind = 21;
    }

    public MultiAdapter(int i) {
        this.kind = i;
    }

    /**
     * The object argument is not kept, and only kind is stored.
     */
    public MultiAdapter(Object obj, int i) {
        this.kind = i;
    }

    @Override
    public final boolean hasProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    @Override
    public final Object newInstance() {
        return new MultiAdapter(20);
    }

    @Override
    public final CamcorderProfile getProfile(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    /**
     * Kinds 14, 15 and 16 pick IntFlagHolder, IntFlagEntry and IntFlagItem. Every other kind casts
     * to IntFlagRecord, so a value of a mismatched type throws ClassCastException.
     */
    public int readInt(Object value) {
        switch (this.kind) {
            case 14:
                return ((IntFlagHolder) value).intValue;
            case 15:
                return ((IntFlagEntry) value).intValue;
            default:
                return ((IntFlagRecord) value).intValue;
            case 16:
                return ((IntFlagItem) value).intValue;
        }
    }

    /**
     * Uses the same kind-to-type mapping as readInt but returns the flag field, so kind 16 with an
     * IntFlagItem returns its flag.
     */
    public boolean readBoolean(Object value) {
        switch (this.kind) {
            case 14:
                return ((IntFlagHolder) value).flag;
            case 15:
                return ((IntFlagEntry) value).flag;
            default:
                return ((IntFlagRecord) value).flag;
            case 16:
                return ((IntFlagItem) value).flag;
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        // Always reports the item as not handled.
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {
    }

    @Override
    public final void zza_4(Object value) {
        zzbth listener = (zzbth) value;
        // The listener is not called here; it is wrapped in a ServiceDisconnectedTask of kind 7
        // and handed off.
        zzcgj.f.execute(new ServiceDisconnectedTask(listener, 7));
    }

    @Override
    public final Object zza_3(Object value) {
        // Kind 26 converts a block, kind 27 converts an element with an empty fourth field, and
        // every other kind converts a line.
        switch (this.kind) {
            case 26: {
                zzuz block = (zzuz) value;
                TextBlockInfo blockInfo = new TextBlockInfo(block.a, block.b, block.c, block.d);
                // Nested entries in field e go through a TextElementMapper of kind 1.
                zzbu.a(block.e, new TextElementMapper(1));
                return blockInfo;
            }
            case 27: {
                zzvj element = (zzvj) value;
                return new TextLineInfo(element.a, element.b, element.c, "");
            }
            default: {
                zzvb line = (zzvb) value;
                TextLineInfo lineInfo = new TextLineInfo(line.a, line.b, line.c, line.d);
                List elements = line.g;
                // A null element list is swapped for an empty one, so zzbu.a is never handed null.
                if (elements == null) {
                    elements = new ArrayList();
                }
                // The adapter of kind 27 sends each element through the case 27 branch above.
                zzbu.a(elements, new MultiAdapter(27));
                return lineInfo;
            }
        }
    }
}
