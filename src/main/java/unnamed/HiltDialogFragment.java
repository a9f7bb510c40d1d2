/*
 * Base dialog fragment that attaches a Dagger Hilt component to one of several dialog kinds,
 * chosen by the integer variant given to the constructor: 0 to 9 each pick a case, and any other
 * value uses the default branch. On attach, it lazily builds a context wrapper and one shared
 * FragmentComponentManager. It then casts the generated component to the injector interface that
 * matches the variant and injects this fragment once. getContext, onGetLayoutInflater and the
 * ViewModel factory all go through the same wrapper and manager, so views and view models see the
 * fragment's component. Across variants, only the injector cast in onAttach differs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Implements GeneratedComponentManagerHolder so Hilt code can reach this fragment's component
 * through componentManager() and generatedComponent().
 */
public abstract class HiltDialogFragment extends BaseDialogFragment
		implements GeneratedComponentManagerHolder {
	/**
	 * Wrapper around the fragment's base context. It is created at most once, by the
	 * ensureContextWrapper methods while it is still null. getContext returns it, and
	 * onAttach(Activity) compares its activity with the newly attached one.
	 */
	public ContextWrapper componentContext;
	/**
	 * Read from FragmentGetContextFix when the wrapper is created. While false, getContext returns
	 * null once the base context is gone. When true, getContext keeps returning the stored
	 * wrapper.
	 */
	public boolean contextFixDisabled;

	// Selects which dialog's injector is used by this instance
	public final int variant;
	/**
	 * Volatile so that the double-checked lazy initialisation publishes a fully built manager to
	 * other threads. One instance is shared by every variant and every helper.
	 */
	public volatile FragmentComponentManager fragmentComponentManager;
	/**
	 * Monitor guarding the one-time creation of fragmentComponentManager in getComponentManager
	 * and the componentManagerN$app helpers.
	 */
	public final Object lock;
	/**
	 * Set true just before injection, so a second onAttach call from either overload skips
	 * injecting again. Nothing in this class resets it, so an instance is injected at most once.
	 */
	public boolean injected;

    /**
     * layoutId goes to BaseDialogFragment. variant is final, so the injector chosen in onAttach is
     * fixed for the life of the object.
     */
    public HiltDialogFragment( int layoutId, int variant) {
		super(layoutId);
		this.variant = variant;
		this.contextFixDisabled = false;
		this.lock = new Object();
		this.injected = false;
	}

	/**
	 * Every variant returns the same lazily created manager, so Hilt sees one manager per fragment
	 * whatever the variant is.
	 */
	@Override
	public final GeneratedComponentManager componentManager() {
		switch (variant) {
			case 0: return getComponentManager();
			case 1: return getComponentManager();
			case 2: return getComponentManager();
			case 3: return getComponentManager();
			case 4: return getComponentManager();
			case 5: return getComponentManager();
			case 6: return getComponentManager();
			case 7: return getComponentManager();
			case 8: return getComponentManager();
			case 9: return getComponentManager();
			default: return getComponentManager();
		}
	}

	/**
	 * Asks the shared manager for the fragment's component. onAttach casts this result to the
	 * variant's injector interface, so the component has to implement that interface or the cast
	 * throws ClassCastException.
	 */
	@Override
	public final Object generatedComponent() {
		switch (variant) {
			case 0: return getComponentManager().generatedComponent();
			case 1: return getComponentManager().generatedComponent();
			case 2: return getComponentManager().generatedComponent();
			case 3: return getComponentManager().generatedComponent();
			case 4: return getComponentManager().generatedComponent();
			case 5: return getComponentManager().generatedComponent();
			case 6: return getComponentManager().generatedComponent();
			case 7: return getComponentManager().generatedComponent();
			case 8: return getComponentManager().generatedComponent();
			case 9: return getComponentManager().generatedComponent();
			default: return getComponentManager().generatedComponent();
		}
	}

	/**
	 * Returns the Hilt wrapper instead of the raw context. Before attach, super.getContext() is
	 * null and contextFixDisabled is still false, so null comes back and no wrapper is built.
	 * After attach, the wrapper exists and is returned. After detach, null comes back again,
	 * unless the flag read when the wrapper was built was true; then the earlier wrapper is still
	 * returned.
	 */
	@Override
	public Context getContext() {
		switch (variant) {
			case 0: {
				if (super.getContext() == null && !contextFixDisabled) {
					return null;
				}
				// After onAttach the wrapper is already set, so this does nothing. It only builds
				// one here if getContext runs with a non-null base context before attach has done
				// so.
				ensureContextWrapperZero();
				return componentContext;
			}
			case 1: {
				if (super.getContext() == null && !contextFixDisabled) {
					return null;
				}
				ensureContextWrapperOne();
				return componentContext;
			}
			case 2: {
				if (super.getContext() == null && !contextFixDisabled) {
					return null;
				}
				ensureContextWrapperTwo();
				return componentContext;
			}
			case 3: {
				if (super.getContext() == null && !contextFixDisabled) {
					return null;
				}
				ensureContextWrapperThree();
				return componentContext;
			}
			case 4: {
				if (super.getContext() == null && !contextFixDisabled) {
					return null;
				}
				ensureContextWrapperFour();
				return componentContext;
			}
			case 5: {
				if (super.getContext() == null && !contextFixDisabled) {
					return null;
				}
				ensureContextWrapperFive();
				return componentContext;
			}
			case 6: {
				if (super.getContext() == null && !contextFixDisabled) {
					return null;
				}
				ensureContextWrapperSix();
				return componentContext;
			}
			case 7: {
				if (super.getContext() == null && !contextFixDisabled) {
					return null;
				}
				ensureContextWrapperSeven();
				return componentContext;
			}
			case 8: {
				if (super.getContext() == null && !contextFixDisabled) {
					return null;
				}
				ensureContextWrapperEight();
				return componentContext;
			}
			case 9: {
				if (super.getContext() == null && !contextFixDisabled) {
					return null;
				}
				ensureContextWrapperNine();
				return componentContext;
			}
			// Any variant outside 0 to 9, including negative values, follows this branch, which
			// behaves the same as the numbered ones.
			default: {
				if (super.getContext() == null && !contextFixDisabled) {
					return null;
				}
				ensureContextWrapper();
				return componentContext;
			}
		}
	}

	/**
	 * Lazily creates the single FragmentComponentManager with double-checked locking. The outer
	 * null test avoids taking the lock on every call; the inner test stops two threads from each
	 * creating a manager. Cases 3 to 9 delegate to private helpers that write the same field, so
	 * all paths return one instance.
	 */
	public final FragmentComponentManager getComponentManager() {
		switch (variant){
			case 0:
				if (fragmentComponentManager == null) {
					synchronized (lock) {
						// Checked again under the lock because another thread may have set the
						// field between the outer test and acquiring the lock.
						if (fragmentComponentManager == null) {
							fragmentComponentManager = new FragmentComponentManager(this);
						}
					}
				}
				return fragmentComponentManager;

			case 1:
				if (fragmentComponentManager == null) {
					synchronized (lock) {
						if (fragmentComponentManager == null) {
							fragmentComponentManager = new FragmentComponentManager(this);
						}
					}
				}
				return fragmentComponentManager;

			case 2:
				if (fragmentComponentManager == null) {
					synchronized (lock) {
						if (fragmentComponentManager == null) {
							fragmentComponentManager = new FragmentComponentManager(this);
						}
					}
				}
				return fragmentComponentManager;

			// From here to case 9, each variant calls its own helper. Every helper runs the same
			// lazy creation on fragmentComponentManager, so the result matches the inline cases.
			case 3: // ConfirmActionDialog
				return componentManager3$app();
			case 4: // DialogOpenSettingRequestPermission
				return componentManager4$app();
			case 5: // ErrorDialog
				return componentManager5$app();

			case 6: // FileExceptionDialog
				return componentManager6$app();

			case 7: // OcrProgressDialog
				return componentManager7$app();

			case 8: // RatingAppBottomSheetFragment
				return componentManager8$app();

			case 9: // ScanCropSwipeManualDialog
				return componentManager9$app();
			// Default branch, taken for any variant not matched above; it uses the same inline
			// lazy creation as cases 0 to 2.
			default: { // UpdateDialog

				if (fragmentComponentManager == null) {
					synchronized (lock) {
						if (fragmentComponentManager == null) {
							fragmentComponentManager = new FragmentComponentManager(this);
						}
					}
				}
				return fragmentComponentManager;
			}
		}
	}

	/**
	 * Wraps the superclass factory with Hilt's fragment factory, passing the superclass factory as
	 * its delegate. This lets ViewModels obtained through the default provider be created by Hilt.
	 */
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		switch (variant) {
			case 0: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
			case 1: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
			case 2: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
			case 3: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
			case 4: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
			case 5: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
			case 6: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
			case 7: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
			case 8: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
			case 9: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
			default: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
		}
	}

	/**
	 * Returns a copy of the inflater whose context is a Hilt wrapper tied to this fragment, so
	 * views inflated for the dialog resolve against the fragment's component.
	 */
	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		switch (variant) {
			case 0: {
				LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
				// cloneInContext leaves the inflater from super unchanged; only the returned copy
				// carries the fragment wrapper.
				return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
			}
			case 1: {
				LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
				return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
			}
			case 2: {
				LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
				return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
			}
			case 3: {
				LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
				return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
			}
			case 4: {
				LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
				return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
			}
			case 5: {
				LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
				return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
			}
			case 6: {
				LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
				return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
			}
			case 7: {
				LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
				return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
			}
			case 8: {
				LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
				return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
			}
			case 9: {
				LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
				return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
			}
			default: {
				LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
				return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
			}
		}
	}

	/**
	 * Activity overload. Every case calls super first, then checks that any existing wrapper
	 * belongs to this activity, builds the wrapper if it is missing, and injects once. Variant 0
	 * injects through injectMembers; the others inject inline, each with its own injector type.
	 */
	@Override
	public void onAttach(Activity activity) {
		switch (variant) {
			case 0: {
				super.onAttach(activity);
				// Fails with the given message if this instance was already wrapped for a
				// different activity. On a first attach componentContext is still null, so the
				// check passes.
				Preconditions.checkState(componentContext == null
								|| FragmentComponentManager.findActivity(componentContext) == activity,
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				// Done before injecting, so getContext already returns the wrapper while members
				// are being injected.
				ensureContextWrapperZero();
				injectMembers();
				break;
			}
			case 1: {
				super.onAttach(activity);
				Preconditions.checkState(componentContext == null
								|| FragmentComponentManager.findActivity(componentContext) == activity,
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				ensureContextWrapperOne();
				// Guard against double injection. In AndroidX, onAttach(Context) can call into
				// this Activity overload during the same attach, and both overloads inject.
				if (!injected) {
					// The flag is set before the injector call, so the fragment counts as injected
					// even if the call throws.
					injected = true;
					((CommonAlertDialogInjector) generatedComponent()).injectCommonAlertDialog(UnsafeCasts.unsafeCast(this));
				}
				break;
			}
			case 2: {
				super.onAttach(activity);
				Preconditions.checkState(componentContext == null
								|| FragmentComponentManager.findActivity(componentContext) == activity,
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				ensureContextWrapperTwo();
				if (!injected) {
					injected = true;
					((CommonLoadingDialogInjector) generatedComponent()).injectCommonLoadingDialog(UnsafeCasts.unsafeCast(this));
				}
				break;
			}
			case 3: {
				super.onAttach(activity);
				Preconditions.checkState(componentContext == null
								|| FragmentComponentManager.findActivity(componentContext) == activity,
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				ensureContextWrapperThree();
				if (!injected) {
					injected = true;
					((ConfirmActionDialogInjector) generatedComponent()).injectConfirmActionDialog(UnsafeCasts.unsafeCast(this));
				}
				break;
			}
			case 4: {
				super.onAttach(activity);
				Preconditions.checkState(componentContext == null
								|| FragmentComponentManager.findActivity(componentContext) == activity,
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				ensureContextWrapperFour();
				if (!injected) {
					injected = true;
					((DialogOpenSettingRequestPermissionInjector) generatedComponent()).injectDialogOpenSettingRequestPermission(UnsafeCasts.unsafeCast(this));
				}
				break;
			}
			case 5: {
				super.onAttach(activity);
				Preconditions.checkState(componentContext == null
								|| FragmentComponentManager.findActivity(componentContext) == activity,
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				ensureContextWrapperFive();
				if (!injected) {
					injected = true;
					((ErrorDialogInjector) generatedComponent()).injectErrorDialog(UnsafeCasts.unsafeCast(this));
				}
				break;
			}
			case 6: {
				super.onAttach(activity);
				Preconditions.checkState(componentContext == null
								|| FragmentComponentManager.findActivity(componentContext) == activity,
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				ensureContextWrapperSix();
				if (!injected) {
					injected = true;
					((FileExceptionDialogEntryPoint) generatedComponent()).injectFileExceptionDialog(UnsafeCasts.unsafeCast(this));
				}
				break;
			}
			case 7: {
				super.onAttach(activity);
				Preconditions.checkState(componentContext == null
								|| FragmentComponentManager.findActivity(componentContext) == activity,
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				ensureContextWrapperSeven();
				if (!injected) {
					injected = true;
					((OcrProgressDialogInjector) generatedComponent()).injectOcrProgressDialog(UnsafeCasts.unsafeCast(this));
				}
				break;
			}
			case 8: {
				super.onAttach(activity);
				Preconditions.checkState(componentContext == null
								|| FragmentComponentManager.findActivity(componentContext) == activity,
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				ensureContextWrapperEight();
				if (!injected) {
					injected = true;
					((RatingAppBottomSheetFragmentInjector) generatedComponent()).injectRatingAppBottomSheetFragment(UnsafeCasts.unsafeCast(this));
				}
				break;
			}
			case 9: {
				super.onAttach(activity);
				Preconditions.checkState(componentContext == null
								|| FragmentComponentManager.findActivity(componentContext) == activity,
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				ensureContextWrapperNine();
				if (!injected) {
					injected = true;
					((ScanCropSwipeManualDialogInjector) generatedComponent()).injectScanCropSwipeManualDialog(UnsafeCasts.unsafeCast(this));
				}
				break;
			}
			default: {
				super.onAttach(activity);
				Preconditions.checkState(componentContext == null
								|| FragmentComponentManager.findActivity(componentContext) == activity,
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				ensureContextWrapper();
				if (!injected) {
					injected = true;
					((UpdateDialogEntryPoint) generatedComponent()).injectUpdateDialog(UnsafeCasts.unsafeCast(this));
				}
				break;
			}
		}
	}

	/**
	 * Context overload. It follows the same wrap-then-inject-once order with the same injector per
	 * variant, but unlike the Activity overload it does not check the wrapper against the new
	 * context.
	 */
	@Override
	public void onAttach(Context context) {
		switch (variant) {
			case 0: {
				// super runs first so the base context is set before the wrapper code reads it
				// through super.getContext().
				super.onAttach(context);
				ensureContextWrapperZero();
				// Variant 0 shares injectMembers with the Activity overload, so the injected flag
				// covers both paths.
				injectMembers();
				break;
			}
			case 1: {
				super.onAttach(context);
				ensureContextWrapperOne();
				if (!injected) {
					injected = true;
					((CommonAlertDialogInjector) generatedComponent()).injectCommonAlertDialog(UnsafeCasts.unsafeCast(this));
				}
				break;
			}
			case 2: {
				super.onAttach(context);
				ensureContextWrapperTwo();
				if (!injected) {
					injected = true;
					((CommonLoadingDialogInjector) generatedComponent()).injectCommonLoadingDialog(UnsafeCasts.unsafeCast(this));
				}
				break;
			}
			case 3: {
				super.onAttach(context);
				ensureContextWrapperThree();
				if (!injected) {
					injected = true;
					((ConfirmActionDialogInjector) generatedComponent()).injectConfirmActionDialog(UnsafeCasts.unsafeCast(this));
				}
				break;
			}
			case 4: {
				super.onAttach(context);
				ensureContextWrapperFour();
				if (!injected) {
					injected = true;
					((DialogOpenSettingRequestPermissionInjector) generatedComponent()).injectDialogOpenSettingRequestPermission(UnsafeCasts.unsafeCast(this));
				}
				break;
			}
			case 5: {
				super.onAttach(context);
				ensureContextWrapperFive();
				if (!injected) {
					injected = true;
					((ErrorDialogInjector) generatedComponent()).injectErrorDialog(UnsafeCasts.unsafeCast(this));
				}
				break;
			}
			case 6: {
				super.onAttach(context);
				ensureContextWrapperSix();
				if (!injected) {
					injected = true;
					((FileExceptionDialogEntryPoint) generatedComponent()).injectFileExceptionDialog(UnsafeCasts.unsafeCast(this));
				}
				break;
			}
			case 7: {
				super.onAttach(context);
				ensureContextWrapperSeven();
				if (!injected) {
					injected = true;
					((OcrProgressDialogInjector) generatedComponent()).injectOcrProgressDialog(UnsafeCasts.unsafeCast(this));
				}
				break;
			}
			case 8: {
				super.onAttach(context);
				ensureContextWrapperEight();
				if (!injected) {
					injected = true;
					((RatingAppBottomSheetFragmentInjector) generatedComponent()).injectRatingAppBottomSheetFragment(UnsafeCasts.unsafeCast(this));
				}
				break;
			}
			case 9: {
				super.onAttach(context);
				ensureContextWrapperNine();
				if (!injected) {
					injected = true;
					((ScanCropSwipeManualDialogInjector) generatedComponent()).injectScanCropSwipeManualDialog(UnsafeCasts.unsafeCast(this));
				}
				break;
			}
			// Variants outside 0 to 9 inject through UpdateDialogEntryPoint.
			default: {
				super.onAttach(context);
				ensureContextWrapper();
				if (!injected) {
					injected = true;
					((UpdateDialogEntryPoint) generatedComponent()).injectUpdateDialog(UnsafeCasts.unsafeCast(this));
				}
				break;
			}
		}
	}


	/**
	 * Used by variant 3. It runs the same double-checked creation as the inline cases on the
	 * shared field, so whichever path runs first creates the manager that every path returns.
	 */
	private FragmentComponentManager componentManager3$app() {
		if (fragmentComponentManager == null) {
			synchronized (lock) {
				if (fragmentComponentManager == null) {
					fragmentComponentManager = new FragmentComponentManager(this);
				}
			}
		}
		return fragmentComponentManager;
	}

	/**
	 * Used by variant 4; same logic on the same shared field and lock.
	 */
	private FragmentComponentManager componentManager4$app() {
		if (fragmentComponentManager == null) {
			synchronized (lock) {
				if (fragmentComponentManager == null) {
					fragmentComponentManager = new FragmentComponentManager(this);
				}
			}
		}
		return fragmentComponentManager;
	}

	/**
	 * Used by variant 6; same lazy creation, so it returns the manager any other path may already
	 * have built.
	 */
	private FragmentComponentManager componentManager6$app() {
		if (fragmentComponentManager == null) {
			synchronized (lock) {
				if (fragmentComponentManager == null) {
					fragmentComponentManager = new FragmentComponentManager(this);
				}
			}
		}
		return fragmentComponentManager;
	}

	/**
	 * Used by variant 5; identical double-checked creation on fragmentComponentManager.
	 */
	private FragmentComponentManager componentManager5$app() {
		if (fragmentComponentManager == null) {
			synchronized (lock) {
				if (fragmentComponentManager == null) {
					fragmentComponentManager = new FragmentComponentManager(this);
				}
			}
		}
		return fragmentComponentManager;
	}

	/**
	 * Used by variant 7; same logic and shared state as the other helpers.
	 */
	private FragmentComponentManager componentManager7$app() {
		if (fragmentComponentManager == null) {
			synchronized (lock) {
				if (fragmentComponentManager == null) {
					fragmentComponentManager = new FragmentComponentManager(this);
				}
			}
		}
		return fragmentComponentManager;
	}

	/**
	 * Used by variant 8; same logic and shared state as the other helpers.
	 */
	private FragmentComponentManager componentManager8$app() {
		if (fragmentComponentManager == null) {
			synchronized (lock) {
				if (fragmentComponentManager == null) {
					fragmentComponentManager = new FragmentComponentManager(this);
				}
			}
		}
		return fragmentComponentManager;
	}

	/**
	 * Used by variant 9; same logic and shared state as the other helpers.
	 */
	private FragmentComponentManager componentManager9$app() {
		if (fragmentComponentManager == null) {
			synchronized (lock) {
				if (fragmentComponentManager == null) {
					fragmentComponentManager = new FragmentComponentManager(this);
				}
			}
		}
		return fragmentComponentManager;
	}

	/**
	 * Used by the default variant. It builds the wrapper the first time it is needed and records
	 * the fix flag from the same base context; later calls see componentContext set and do
	 * nothing.
	 */
	public void ensureContextWrapper() {
		if (componentContext == null) {
			componentContext =
					FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is computed only once, together with the wrapper, so later changes to the
            // base context do not update it.
            contextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
	}

	/**
	 * Used by variant 0; same one-time wrapper creation as ensureContextWrapper. The numbered
	 * versions below match it exactly.
	 */
	public void ensureContextWrapperZero() {
		if (componentContext == null) {
			componentContext =
					FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixDisabled =
					FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	/**
	 * Used by variant 1; builds the wrapper and flag only while componentContext is null.
	 */
	public void ensureContextWrapperOne() {
		if (componentContext == null) {
			componentContext =
					FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixDisabled =
					FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	public void ensureContextWrapperTwo() {
		if (componentContext == null) {
			componentContext =
					FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixDisabled =
					FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	public void ensureContextWrapperThree() {
		if (componentContext == null) {
			componentContext =
					FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixDisabled =
					FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	public void ensureContextWrapperFour() {
		if (componentContext == null) {
			componentContext =
					FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixDisabled =
					FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	public void ensureContextWrapperFive() {
		if (componentContext == null) {
			componentContext =
					FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixDisabled =
					FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	public void ensureContextWrapperSix() {
		if (componentContext == null) {
			componentContext =
					FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixDisabled =
					FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}
	public void ensureContextWrapperSeven() {
		if (componentContext == null) {
			componentContext =
					FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixDisabled =
					FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}
	public void ensureContextWrapperEight() {
		if (componentContext == null) {
			componentContext =
					FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixDisabled =
					FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}
	/**
	 * Used by variant 9; builds the wrapper and flag only while componentContext is null.
	 */
	public void ensureContextWrapperNine() {
		if (componentContext == null) {
			componentContext =
					FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixDisabled =
					FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	/**
	 * Injection path for variant 0, called from both onAttach overloads. It casts the component to
	 * BaseConfirmDeleteDialogInjector and injects once, guarded by the same injected flag as the
	 * inline cases.
	 */
	public void injectMembers() {
		if (!injected) {
			injected = true;
			// Calls generatedComponent(), which creates the component manager on first use if no
			// earlier call has done so.
			BaseConfirmDeleteDialogInjector baseConfirmDeleteDialogComponent = (BaseConfirmDeleteDialogInjector) generatedComponent();
			// unsafeCast does an unchecked cast of this to whatever type the injector method
			// takes, so the concrete subclass has to be of that type.
			baseConfirmDeleteDialogComponent.injectBaseConfirmDeleteDialog(UnsafeCasts.unsafeCast(this));
		}
	}
}
