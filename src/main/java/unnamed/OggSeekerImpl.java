/*
 * Seeks within an Ogg stream through a state machine that advances on repeated read calls. Each
 * call returns a byte position to move the input to, or a negative value. States 0 and 1 measure
 * totalGranules by scanning pages from near the end of the stream. State 2 narrows a byte window
 * around targetGranule by interpolated bisection, and state 3 steps page by page until a page
 * passes the target. seek resets the window and enters state 2, and getSeekMap yields a map only
 * once totalGranules is nonzero.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagi;
import com.google.android.gms.internal.ads.zzahk;
import com.google.android.gms.internal.ads.zzat;
import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zzguk;

import java.io.EOFException;

public final class OggSeekerImpl implements OggSeeker {

    public final OggPageReader pageHeaderReader;
    public final PageDataSource dataSource;
    public long totalGranules;
    public final long startPosition;
    public final long endPosition;
    /**
     * 0: total unknown. 1: scanning for the last page. 2: bisection. 3: linear scan. 4: idle. read
     * dispatches on this value.
     */
    public int seekState;

    public long payloadStartPosition;

    public long targetGranule;
    public long searchStartPosition;
    public long searchEndPosition;
    /**
     * lastGranule is the granule of the latest page found before the target, and pageGranule is
     * that of the earliest page found after it. Their difference is the divisor in the state 2
     * interpolation.
     */
    public long lastGranule;
    public long pageGranule;

    public OggSeekerImpl(PageDataSource dataSource, long startPosition, long endPosition,
                            long payloadLength, long totalGranules, boolean calculateTotalGranules) {
        zzguk.a(startPosition >= 0 && endPosition > startPosition);
        this.dataSource = dataSource;
        this.startPosition = startPosition;
        this.endPosition = endPosition;

        // If the payload spans the whole start-to-end range, or calculateTotalGranules is true,
        // the given totalGranules is used as is and no end scan happens. Otherwise read starts in
        // state 0 to measure it.
        if (payloadLength == endPosition - startPosition || calculateTotalGranules) {
            this.totalGranules = totalGranules;
            seekState = 4;
        } else {
            seekState = 0;
        }

        this.pageHeaderReader = new OggPageReader();
    }

    @Override
    public void seek(long timeUs) {
        String unused = zzfm.a;
        // Clamps the target into 0..totalGranules-1. For example, with 48000 granules a request of
        // 50000 becomes 47999, and -5 becomes 0.
        this.targetGranule = Math.max(0, Math.min(timeUs, totalGranules - 1));
        seekState = 2;
        // The window starts as the whole stream, with granule bounds 0 and totalGranules.
        searchStartPosition = startPosition;
        searchEndPosition = endPosition;
        lastGranule = 0;
        pageGranule = totalGranules;
    }

    @Override
    public zzahk getSeekMap() {
        // null while totalGranules is still 0, so no map exists before the end scan has produced a
        // count.
        return totalGranules != 0 ? new OggSeekMap(this) : null;
    }

    @Override
    public long read(zzagi input) throws zzat, EOFException {
        switch (seekState) {
            case 0:
                // The value of input.zzn() is saved as payloadStartPosition so that state 1 can
                // send the caller back there.
                payloadStartPosition = input.zzn();
                seekState = 1;
                // 65307 is the largest possible Ogg page size
                long lastPageLocation = endPosition - 65307L;
                // Example: endPosition 1,000,000 and a payload start of 4,000 give 934,693, which
                // is returned so the next read, in state 1, scans from there. If lastPageLocation
                // is not past the payload start, the code falls straight through to state 1 in the
                // same call.
                if (lastPageLocation > payloadStartPosition) {
                    return lastPageLocation;
                }
                // fall through
            case 1:
                // Clears the page reader's header fields so no stale values from an earlier page
                // are counted.
                pageHeaderReader.type = 0;
                pageHeaderReader.granulePosition = 0L;
                pageHeaderReader.revision = 0;
                pageHeaderReader.headerSize = 0;
                pageHeaderReader.pageSegmentCount = 0;
                if (pageHeaderReader.skipToNextPage(input, -1L)) {
                    pageHeaderReader.readHeader(input, false);
                    input.zzf(pageHeaderReader.headerSize + pageHeaderReader.pageSegmentCount);
                    long current = pageHeaderReader.granulePosition;
                    // The loop stops at a page whose header type has the Ogg end-of-stream flag
                    // 0x04, when no further page is found, at endPosition, or at an unreadable
                    // header. current is updated only after a page is fully skipped.
                    while ((pageHeaderReader.type & 0x04) != 0x04 && pageHeaderReader.skipToNextPage(input, -1L)
                            && input.zzn() < endPosition && pageHeaderReader.readHeader(input, true)) {
                        int pageSize = pageHeaderReader.headerSize + pageHeaderReader.pageSegmentCount;
                        try {
                            // zzf may hit the end of the input with an undeclared EOFException
                            if (false) {
                                throw (EOFException) null;
                            }
                            input.zzf(pageSize);
                        } catch (EOFException e) {
                            break;
                        }
                        current = pageHeaderReader.granulePosition;
                    }
                    // The granule of the last fully skipped page becomes the stream total, and the
                    // caller is sent back to the payload start.
                    totalGranules = current;
                    seekState = 4;
                    return payloadStartPosition;
                }
                TaskDispatcher.throwEofException();
                return 0L;
            case 2:
                long result;
                // An empty window means the search has converged. -1 hands over to the linear scan
                // in state 3.
                if (searchStartPosition == searchEndPosition) {
                    result = -1L;
                } else {
                    long currentPosition = input.zzn();
                    // If no page is found before searchEndPosition, the window start is returned.
                    // If the input is already there, an error is reported and 0 is returned.
                    if (!pageHeaderReader.skipToNextPage(input, searchEndPosition)) {
                        result = searchStartPosition;
                        if (result == currentPosition) {
                            ErrorLogger2.reportError("No ogg page can be found.");
                            return 0L;
                        }
                    } else {
                        pageHeaderReader.readHeader(input, false);
                        input.zzl();
                        long pageGranulePosition = pageHeaderReader.granulePosition;
                        long granuleDistance = targetGranule - pageGranulePosition;
                        int pageSize = pageHeaderReader.headerSize + pageHeaderReader.pageSegmentCount;
                        // A page 0 to 71,999 granules before the target counts as close enough.
                        // Bisection stops and the linear scan takes over.
                        if (granuleDistance >= 0 && granuleDistance < 72000) {
                            result = -1L;
                        } else {
                            // A page past the target moves the right edge back to where this read
                            // started. A page before the target moves the left edge past the page
                            // just read.
                            if (granuleDistance < 0) {
                                searchEndPosition = currentPosition;
                                pageGranule = pageGranulePosition;
                            } else {
                                searchStartPosition = input.zzn() + pageSize;
                                lastGranule = pageGranulePosition;
                            }
                            long end = searchEndPosition;
                            result = searchStartPosition;
                            long range = end - result;
                            // Windows under 100,000 bytes collapse to their start, so the next
                            // read sees an empty window and returns -1.
                            if (range < 100000) {
                                searchEndPosition = result;
                            } else {
                                // The estimate is anchored one page size back from the current
                                // position, or two page sizes when granuleDistance is zero or
                                // negative.
                                long pageStart = input.zzn() - (long) pageSize * (granuleDistance <= 0 ? 2 : 1);
                                // Linear interpolation, then clamped into
                                // searchStartPosition..end-1. Example: a distance of 24,000
                                // granules, a range of 600,000 bytes and bounds 480,000 granules
                                // apart give 30,000 bytes past pageStart.
                                long estimate = granuleDistance * range / (pageGranule - lastGranule) + pageStart;
                                String unused = zzfm.a;
                                result = Math.max(result, Math.min(estimate, end - 1));
                            }
                        }
                    }
                }

                if (result != -1L) {
                    return result;
                }
                seekState = 3;
                // fall through
            case 3:
                // Walks pages forward from the window start, recording each page's granule, until
                // one exceeds the target.
                while (true) {
                    pageHeaderReader.skipToNextPage(input, -1L);
                    pageHeaderReader.readHeader(input, false);
                    if (pageHeaderReader.granulePosition > targetGranule) {
                        input.zzl();
                        seekState = 4;
                        // The negative result encodes the previous page's granule as -(lastGranule
                        // + 2), so granule 0 gives -2 and never collides with -1.
                        return -(lastGranule + 2);
                    }
                    input.zzf(pageHeaderReader.headerSize + pageHeaderReader.pageSegmentCount);
                    searchStartPosition = input.zzn();
                    lastGranule = pageHeaderReader.granulePosition;
                }
            default:
                // State 4 and any other value mean there is nothing to do, so -1 is returned.
                return -1L;
        }
    }
}
