/*
 * Walks an Android view tree to find BannerNativeContainerLayout views and, for each one, resets
 * it, releases its ad through AdmobManagerApi, or releases and shows it again. Containers are
 * treated as leaves: a child that is a container is handled and never descended into, and only
 * other ViewGroups are walked further. destroyBannerNativeAds recurses depth-first, while the
 * other three methods use an ArrayDeque breadth-first starting from group itself. Every method
 * catches any Exception and logs it with Timber under the "AppScreen" tag, so a failure partway
 * leaves the containers already visited handled and the rest untouched.
 */
package unnamed;

import timber.log.Timber;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;

import androidx.fragment.app.FragmentActivity;

import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

public abstract class BannerNativeUtils {
   /**
    * Recursion depth equals the depth of the view tree below group. childCount is read once before
    * the loop, so the loop expects reset() and the recursive calls not to add or remove direct
    * children of group.
    */
   public static final void destroyBannerNativeAds(ViewGroup group) {
      try {
         int childCount = group.getChildCount();

         for(int i = 0; i < childCount; ++i) {
            View child = group.getChildAt(i);
            if (child instanceof BannerNativeContainerLayout) {
               ((BannerNativeContainerLayout)child).reset();
            } else if (child instanceof ViewGroup) {
               destroyBannerNativeAds((ViewGroup)child);
            }
         }

      } catch (Exception e) {
         // tag() is set just before e() because a Timber tag applies only to the next log call; an
         // exception here ends the whole walk, not just the current child.
         Timber.Forest log = Timber.Forest;
         log.tag("AppScreen");
         log.e(e, "Failed to destroy banner native ads", new Object[0]);
      }
   }

   /**
    * Each container's ad is released using its own place name and sub-place level; unlike the two
    * reload methods, containers with an empty place name are not skipped here.
    */
   public static void releaseBannerNativeAds(ViewGroup group, FragmentActivity activity, AdmobManagerApi admobManager) {
      try {
         // group is only the starting point: it is dequeued and its children examined, but group
         // itself is never tested for being a container.
         ArrayDeque queue = new ArrayDeque();
         queue.addLast(group);

         // Breadth-first walk over the view tree.
         while(!queue.isEmpty()) {
            ViewGroup current = (ViewGroup)queue.removeFirst();
            int childCount = current.getChildCount();

            for(int i = 0; i < childCount; ++i) {
               View child = current.getChildAt(i);
               if (child instanceof BannerNativeContainerLayout) {
                  String placeName = ((BannerNativeContainerLayout)child).getPlaceName();
                  int subPlaceLevel = ((BannerNativeContainerLayout)child).getSubPlaceLevel();
                  // The constants true and 16 are passed unchanged to the static helper on every
                  // container.
                  AdmobManagerApi.releaseBannerNativeWithDefaults(admobManager, activity, placeName, true, subPlaceLevel, 16);
               } else if (child instanceof ViewGroup) {
                  queue.addLast(child);
               }
            }
         }

      } catch (Exception e) {
         Timber.Forest log = Timber.Forest;
         log.tag("AppScreen");
         log.e(e, "Failed to release banner native ads", new Object[0]);
      }
   }

   /**
    * Only containers with reloadOnRotation set and a non-empty place name are touched; for example
    * a container with reloadOnRotation true but place name "" is skipped. Each matching one is
    * released with false and the given orientation, then shown again with the same place name and
    * level.
    */
   public static final void reloadBannersOnRotation(ViewGroup group, FragmentActivity activity, AdmobManagerApi admobManager, int orientation) {
      try {
         ArrayDeque queue = new ArrayDeque();
         queue.addLast(group);

         // Breadth-first walk over the view tree.
         while(!queue.isEmpty()) {
            ViewGroup current = (ViewGroup)queue.removeFirst();
            int childCount = current.getChildCount();

            for(int i = 0; i < childCount; ++i) {
               View child = current.getChildAt(i);
               if (child instanceof BannerNativeContainerLayout) {
                  if (((BannerNativeContainerLayout)child).reloadOnRotation && ((BannerNativeContainerLayout)child).getPlaceName().length() != 0) {
                     String placeName = ((BannerNativeContainerLayout)child).getPlaceName();
                     int subPlaceLevel = ((BannerNativeContainerLayout)child).getSubPlaceLevel();
                     // Boxed because releaseBannerNative takes the orientation as an Integer.
                     Integer orientationValue = orientation;
                     // The cast expects admobManager to be the concrete AdmobManager; any other
                     // implementation throws ClassCastException, which the catch below logs,
                     // ending the walk.
                     AdmobManager manager = (AdmobManager)admobManager;
                     manager.releaseBannerNative(activity, placeName, false, subPlaceLevel, orientationValue);
                     // Runs after the release on the same place name and sub-place level, so the
                     // show always follows a release of that slot.
                     AdmobManagerApi.showBannerNative(manager, activity, ((BannerNativeContainerLayout)child).getPlaceName(), ((BannerNativeContainerLayout)child).getSubPlaceLevel(), 8);
                  }
               } else if (child instanceof ViewGroup) {
                  queue.addLast(child);
               }
            }
         }

      } catch (Exception e) {
         Timber.Forest log = Timber.Forest;
         log.tag("AppScreen");
         log.e(e, "Failed to reload banner on rotation", new Object[0]);
      }
   }

   /**
    * Breadth-first walk that shows a fresh ad in every container with a place name, as after the
    * squeeze-back ad closes or the network comes back.
    */
   public static final void reloadAllBanners(ViewGroup group, FragmentActivity activity, AdmobManagerApi admobManager) {
      try {
         ArrayDeque queue = new ArrayDeque();
         queue.addLast(group);
         while(!queue.isEmpty()) {
            ViewGroup current = (ViewGroup)queue.removeFirst();
            // Unlike the other walks, the child count is re-read on every iteration.
            for(int i = 0; i < current.getChildCount(); ++i) {
               View child = current.getChildAt(i);
               if (child instanceof BannerNativeContainerLayout) {
                  BannerNativeContainerLayout container = (BannerNativeContainerLayout)child;
                  // Containers whose place name is empty are left alone; only named ones get
                  // showBannerNative with 0.
                  if (container.getPlaceName().length() != 0) {
                     AdmobManagerApi.showBannerNative(admobManager, activity, container.getPlaceName(), container.getSubPlaceLevel(), 0);
                  }
               } else if (child instanceof ViewGroup) {
                  queue.addLast(child);
               }
            }
         }
      } catch (Exception e) {
         Timber.Forest log = Timber.Forest;
         log.tag("AppScreen");
         log.e(e, "Failed to reload banner native ads", new Object[0]);
      }
   }
}
