/*
 * Builds a new ReprocessingTask on each get call. It pulls one value from each of nine injected
 * providers, casts each value to the type the constructor expects and passes them all in a fixed
 * order. Nothing is cached, so every call repeats all nine provider lookups. A provider that
 * returns the wrong type fails with ClassCastException inside get.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ContextServiceFactory implements Provider {

	public final Provider contextProvider;
	public final Provider preferencesProvider;
	public final Provider complianceProvider;
	/**
	 * Typed as InstanceFactory rather than Provider. Its get result is cast to ControllerRef in
	 * the same way as the others.
	 */
	public final InstanceFactory controllerRefProvider;
	public final Provider executorProvider;
	public final Provider editTextHelperProvider;
	/**
	 * Both scope providers yield ScopeHolder. Swapping these two fields or their constructor
	 * arguments still compiles and runs, but each scope then reaches the other constructor slot.
	 */
	public final Provider firstScopeProvider;
	public final Provider secondScopeProvider;
	public final Provider dispatcherProvider;

	public ContextServiceFactory(Provider contextProvider, Provider preferencesProvider, Provider complianceProvider, InstanceFactory controllerRefProvider, Provider executorProvider, Provider editTextHelperProvider, Provider firstScopeProvider, Provider secondScopeProvider, Provider dispatcherProvider) {
		this.contextProvider = contextProvider;
		this.preferencesProvider = preferencesProvider;
		this.complianceProvider = complianceProvider;
		this.controllerRefProvider = controllerRefProvider;
		this.executorProvider = executorProvider;
		this.editTextHelperProvider = editTextHelperProvider;
		this.firstScopeProvider = firstScopeProvider;
		this.secondScopeProvider = secondScopeProvider;
		this.dispatcherProvider = dispatcherProvider;
	}

	@Override
	public final Object get() {
		Object rawContext = contextProvider.get();
		Context context = (Context)rawContext;
		Object rawPreferences = preferencesProvider.get();
		SharedPreferencesHelper sharedPreferencesHelper = (SharedPreferencesHelper)rawPreferences;
		Object rawCompliance = complianceProvider.get();
		ComplianceManager complianceManager = (ComplianceManager)rawCompliance;
		ControllerRef controllerRef = (ControllerRef)controllerRefProvider.get();
		Object rawExecutor = executorProvider.get();
		Executor executor = (Executor)rawExecutor;
		Object rawEditTextHelper = editTextHelperProvider.get();
		EditTextHelper editTextHelper = (EditTextHelper)rawEditTextHelper;
		Object rawFirstScope = firstScopeProvider.get();
		ScopeHolder firstScope = (ScopeHolder)rawFirstScope;
		Object rawSecondScope = secondScopeProvider.get();
		ScopeHolder secondScope = (ScopeHolder)rawSecondScope;
		Object rawDispatcher = dispatcherProvider.get();
		DispatcherHolder dispatcher = (DispatcherHolder)rawDispatcher;
		// The argument order must match the ReprocessingTask constructor, with firstScope before
		// secondScope.
		return new ReprocessingTask(context, sharedPreferencesHelper, complianceManager, controllerRef, executor, editTextHelper, firstScope, secondScope, dispatcher);
	}
}
