package unnamed

import android.content.Context
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.AppInitializer as StartupInitializer

/**
 * The app's lazy start-up step that BaseFeatureActivity runs before each activity is created:
 * androidx.startup's process-lifecycle component, which ProcessLifecycleOwner (MainApp, app-open
 * ads) needs and which androidx.startup initialises only once.
 */
object AppInitializer {
    @JvmStatic
    fun initializeLazy(context: Context) {
        StartupInitializer.getInstance(context.applicationContext)
            .initializeComponent(ProcessLifecycleInitializer::class.java)
    }
}
