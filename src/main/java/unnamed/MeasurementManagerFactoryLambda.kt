/*
 * Wraps the platform MeasurementManager for the constructor's context in
 * MeasurementManagerImplCommon; the Context argument given to invoke is not used.
 */
package unnamed

import android.adservices.measurement.MeasurementManager
import android.content.Context
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManagerImplCommon
import kotlin.jvm.internal.Lambda

internal class MeasurementManagerFactoryLambda(private val context: Context) :
    Lambda<Any?>(1), Function1<Context, Any?> {
    override fun invoke(ignored: Context): Any? {
        return MeasurementManagerImplCommon(MeasurementManager.get(context))
    }
}
