package unnamed;

/**
 * Where a zip file's central directory starts and how many bytes it takes, as read from the end
 * record by MiscUtils.readZipEndRecord.
 */
public final class CentralDirectoryInfo {
    public long offset;
    public long size;
}
