// Host stand-in for android.os.StatFs's device side (statvfs of a storage volume), as a Robolectric
// shadow that replaces Robolectric's own (which reports 0 bytes for every path not registered by a
// test): a path's volume figures are the host disk's that holds it (or its nearest folder that
// the host has), so the storage card shows sizes. Registered in robolectric.properties.
package unnamed;

import android.os.StatFs;
import android.system.StructStatVfs;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(StatFs.class)
public class ShadowStatFs {
    private static final long BLOCK_SIZE = 4096;

    @Implementation
    protected static StructStatVfs doStat(String path) {
        File volume = new File(path).getAbsoluteFile();
        while (!volume.exists()) volume = volume.getParentFile(); // a device folder (/data) that the host lacks
        long blocks = volume.getTotalSpace() / BLOCK_SIZE;
        long free = volume.getFreeSpace() / BLOCK_SIZE;
        long available = volume.getUsableSpace() / BLOCK_SIZE;
        return new StructStatVfs(BLOCK_SIZE, BLOCK_SIZE, blocks, free, available, 0, 0, 0, 0, 0, 255);
    }
}
