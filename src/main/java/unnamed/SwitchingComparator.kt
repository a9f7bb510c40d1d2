/*
 * Compares two values by one of the rules chosen by the constructor's type, so each instance sorts
 * one kind of element. Each branch casts both arguments to the class its rule expects; most pass
 * the pair to a static comparison of that class, while cases 7, 11, 15, 16 and 17 compute the
 * order here. Any type outside 0 to 19, negatives included, uses the gradient-stop rule.
 */
package unnamed

import android.util.Size
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.OptionsBundle
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import java.io.File
import java.util.Comparator
import org.apache.commons.compress.archivers.dump.DumpArchiveEntry
import org.apache.commons.compress.archivers.dump.DumpArchiveInputStream
import org.apache.commons.compress.harmony.pack200.ClassBands
import org.apache.commons.compress.harmony.pack200.NewAttributeBands
import org.apache.commons.compress.harmony.unpack200.IcBands
import org.apache.commons.compress.harmony.unpack200.IcTuple
import org.apache.poi.ddf.EscherDggRecord
import org.apache.poi.extractor.ExtractorFactory
import org.apache.poi.extractor.ExtractorProvider
import org.apache.poi.hsmf.datatypes.MAPIProperty
import org.apache.poi.hsmf.dev.TypesLister
import org.apache.poi.hssf.record.BoundSheetRecord
import org.apache.poi.hssf.record.ColumnInfoRecord
import org.apache.poi.hssf.record.aggregates.ColumnInfoRecordsAggregate
import org.apache.poi.openxml4j.opc.PackagePartName
import org.apache.poi.xslf.usermodel.XSLFGradientPaint
import org.apache.poi.xssf.util.CTColComparator
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientStop
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCol

class SwitchingComparator(private val type: Int) : Comparator<Any?> {
    /**
     * An argument of another class than the branch expects makes its cast throw
     * ClassCastException, and a null argument fails every cast here.
     */
    override fun compare(o1: Any?, o2: Any?): Int {
        return when (type) {
            0 -> BoundSheetRecord.b(o1 as BoundSheetRecord, o2 as BoundSheetRecord)
            1 -> CTColComparator.a(o1 as CTCol, o2 as CTCol)
            2 -> CTColComparator.b(o1 as CTCol, o2 as CTCol)
            3 -> ClassBands.d(o1 as NewAttributeBands, o2 as NewAttributeBands)
            4 -> ColumnInfoRecordsAggregate.a(o1 as ColumnInfoRecord, o2 as ColumnInfoRecord)
            5 -> CrashlyticsReportPersistence.c(o1 as File, o2 as File)
            6 -> DumpArchiveInputStream.b(o1 as DumpArchiveEntry, o2 as DumpArchiveEntry)
            7 -> {
                val timedItem = o1 as TimedItem
                val other = o2 as TimedItem
                // A null c in o1 returns -1 whatever o2 holds, a null c only in o2 returns 1, and
                // two present values compare reversed, so larger values sort first; e.g. 5 against
                // 9 gives 9.compareTo(5) = 1, placing o1 after o2.
                val c2 = timedItem.c
                when {
                    c2 != null -> {
                        val c3 = other.c
                        when {
                            c3 != null -> c3.compareTo(c2)
                            else -> 1
                        }
                    }
                    else -> -1
                }
            }
            8 -> EscherDggRecord.f(o1 as EscherDggRecord.FileIdCluster, o2 as EscherDggRecord.FileIdCluster)
            9 -> ExtractorFactory.j(o1 as ExtractorProvider, o2 as ExtractorProvider)
            10 -> IcBands.c(o1 as IcTuple, o2 as IcTuple)
            11 -> {
                val size = o1 as Size
                val other = o2 as Size
                // Orders sizes by pixel area, widening to Long before multiplying so large
                // dimensions cannot overflow Int; e.g. 4000x3000 (12,000,000) against 1920x1080
                // (2,073,600) gives 1.
                java.lang.Long.signum(size.width.toLong() * size.height - other.width.toLong() * other.height)
            }
            12 -> OptionsBundle.b(o1 as Config.Option<*>, o2 as Config.Option<*>)
            13 -> PackagePartName.compare(o1 as String, o2 as String)
            14 -> SessionReportingCoordinator.c(
                o1 as CrashlyticsReport.CustomAttribute,
                o2 as CrashlyticsReport.CustomAttribute
            )
            15 -> (o1 as Double).compareTo(o2 as Double)
            16 -> {
                val doublePoint = o1 as DoublePoint
                val other = o2 as DoublePoint
                // Orders points by x+y; e.g. (1, 2) against (2, 0) compares 3 with 2 and gives 1.
                java.lang.Double.compare(doublePoint.x + doublePoint.y, other.x + other.y)
            }
            17 -> {
                val doublePoint = o1 as DoublePoint
                val other = o2 as DoublePoint
                // Orders by x-y instead, so the same pair compares -1 with 2 and gives -1.
                java.lang.Double.compare(doublePoint.x - doublePoint.y, other.x - other.y)
            }
            18 -> TypesLister.a(o1 as MAPIProperty, o2 as MAPIProperty)
            19 -> TypesLister.b(o1 as MAPIProperty, o2 as MAPIProperty)
            else -> XSLFGradientPaint.a(o1 as CTGradientStop, o2 as CTGradientStop)
        }
    }
}
