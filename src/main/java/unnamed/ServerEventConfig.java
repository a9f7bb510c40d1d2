/*
 * Fills two sets of event names from a JSON config and uses them to decide whether view tracking
 * runs on an activity. initializeAsync passes a DispatchRunnable2 with code 14 to
 * com.facebook.p.c().execute. processPendingEvents takes the string field j from
 * com.facebook.internal.v.k, parses it into productionEvents and eligibleForPredictionEvents,
 * loads a prediction model from the located file and re-checks the current activity.
 * onActivityResumed starts tracking only when initialized is true, the model is ready and a set is
 * non-empty, and stops it otherwise.
 */
package unnamed;

import android.app.Activity;

import java.io.File;
import java.lang.ref.Reference;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ServerEventConfig {

   /**
    * Gate read by onActivityResumed; tracking can start only while it holds true.
    */
   public static final AtomicBoolean initialized;
   /**
    * Insertion-ordered names from production_events. Names are only added here, never removed, so
    * repeated parses accumulate and the set collapses duplicates.
    */
   public static final LinkedHashSet productionEvents;
   /**
    * Names from eligible_for_prediction_events, kept by the same add-only rule.
    */
   public static final LinkedHashSet eligibleForPredictionEvents;
   public static final ServerEventConfig INSTANCE = new ServerEventConfig();


   static {
      initialized = new AtomicBoolean(false);
      productionEvents = new LinkedHashSet();
      eligibleForPredictionEvents = new LinkedHashSet();
   }

   private ServerEventConfig() {}

   /**
    * Synchronized on the class, so concurrent calls submit one at a time; a Throwable from
    * submission goes to ErrorReporter2 instead of propagating.
    */
   public static final synchronized void initializeAsync() {
      if(!ErrorReporter2.crashingObjects.contains(ServerEventConfig.class)) {
         try {
            com.facebook.p.c().execute(new DispatchRunnable2(14));
         } catch (Throwable e) {
            ErrorReporter2.handleThrowable(ServerEventConfig.class, e);
         }

      }
   }

   public final void processPendingEvents() {
      // Checks this instance, not the class as the static methods do, against the crash list.
      if(!ErrorReporter2.crashingObjects.contains(this)) {
         try {
            com.facebook.internal.s settings = com.facebook.internal.v.k(com.facebook.p.b(), false);
            if(settings != null) {
               String config = settings.j;
               if(config != null) {
                  this.parseEventConfig(config);
                  // The model is loaded only if the parse left at least one event name in either
                  // set.
                  if(!productionEvents.isEmpty() || !eligibleForPredictionEvents.isEmpty()) {
                     File modelFile = ModelFileLocator.find();
                     if(modelFile != null) {
                        PredictionModel.load(modelFile);
                        Reference activityRef = ActivityTracker.currentActivity;
                        // The current activity is held by reference; a null reference or a cleared
                        // referent skips the immediate re-check.
                        Activity activity = activityRef != null?(Activity)activityRef.get():null;
                        if(activity != null) {
                           onActivityResumed(activity);
                        }
                     }
                  }
               }
            }
         } catch (Exception e) {
            // Ordinary Exceptions end the method quietly, and only other Throwables, such as
            // Errors, reach ErrorReporter2.
            ;
         } catch (Throwable e) {
            ErrorReporter2.handleThrowable(this, e);
         }

      }
   }

   public final void parseEventConfig(String settingConfigResult) {
      if(!ErrorReporter2.crashingObjects.contains(this)) {
         try {
            // Malformed JSON throws, and the Exception catch drops the error; names added before
            // the failure stay in the sets.
            JSONObject json = new JSONObject(settingConfigResult);
            // Either key may be missing. For example, {"production_events":["a","b"]} adds a and b
            // to productionEvents and leaves the other set as it was.
            if(json.has("production_events")) {
               JSONArray productionEvents1 = json.getJSONArray("production_events");
               int len = productionEvents1.length();

               for(int index = 0; index < len; ++index) {
                  Set events = productionEvents;
                  String event = productionEvents1.getString(index);
                  events.add(event);
               }
            }

            if(json.has("eligible_for_prediction_events")) {
               JSONArray eligibleEvents = json.getJSONArray("eligible_for_prediction_events");
               int eligibleCount = eligibleEvents.length();

               for(int index = 0; index < eligibleCount; ++index) {
                  Set events = eligibleForPredictionEvents;
                  String event = eligibleEvents.getString(index);
                  events.add(event);
               }
            }
         } catch (Exception e) {
            ;
         } catch (Throwable e) {
            ErrorReporter2.handleThrowable(this, e);
         }

      }
   }

   public static final void onActivityResumed(Activity activity) {
      if(!ErrorReporter2.crashingObjects.contains(ServerEventConfig.class)) {
         try {
            AtomicBoolean enabled = initialized;
            boolean hasEvents = false;
            // For example, with initialized true, the model ready, productionEvents {a} and the
            // other set empty, hasEvents is true and tracking starts.
            if(enabled.get() && PredictionModel.isReady()) {
               if(!productionEvents.isEmpty() || !eligibleForPredictionEvents.isEmpty()) {
                  hasEvents = true;
               }

               if(hasEvents) {
                  ViewObserver.Companion.getClass();
                  ViewObserverCompanion.startTracking(activity);
                  return;
               }
            }

            // Reached whenever any condition fails, so stopTracking also runs for activities that
            // were never tracked.
            ViewObserver.Companion.getClass();
            ViewObserverCompanion.stopTracking(activity);
            return;
         } catch (Exception e) {
            ;
         } catch (Throwable e) {
            ErrorReporter2.handleThrowable(ServerEventConfig.class, e);
         }

      }
   }
}
