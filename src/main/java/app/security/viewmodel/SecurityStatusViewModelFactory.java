/*
 * Builds SecurityStatusViewModel instances for the saved-state ViewModel machinery. The base
 * factory creates a SavedStateHandle for each ViewModel key, seeded from defaultArgs, and create
 * passes that handle into a new ViewModel along with the shared repository and scheduler. Requests
 * for any other ViewModel type are rejected.
 */
package app.security.viewmodel;

import app.account.AccountSettingsRepository;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.savedstate.SavedStateRegistryOwner;

public final
class SecurityStatusViewModelFactory
extends AbstractSavedStateViewModelFactory {

	// Default-argument bridge: bit 8 of mask selects a null defaultArgs.
	public
	SecurityStatusViewModelFactory(
		AccountSettingsRepository accountSettingsRepository,
		io.reactivex.rxjava3.core.Scheduler scheduler, 
		SavedStateRegistryOwner savedStateRegistryOwner,
		Bundle defaultArgs,
		int mask,
		kotlin.jvm.internal.DefaultConstructorMarker marker
	) {
		// For example, mask 8 or 9 drops the passed defaultArgs and uses null, while mask 0 keeps
		// it.
		this(
			accountSettingsRepository,
			scheduler,
			savedStateRegistryOwner,
			(mask & 8) != 0 ? null : defaultArgs
		);
	}

	public
	SecurityStatusViewModelFactory(
		AccountSettingsRepository accountSettingsRepository,
		io.reactivex.rxjava3.core.Scheduler scheduler, 
		SavedStateRegistryOwner savedStateRegistryOwner,
		Bundle defaultArgs
	) {
		// The owner and defaultArgs go to the base class first, because it uses them to produce
		// the SavedStateHandle that create receives.
		super(savedStateRegistryOwner, defaultArgs);

		kotlin
			.jvm
			.internal
			.Intrinsics
				.checkNotNullParameter(
					accountSettingsRepository, "securityStatusUsecase"
				);

		kotlin
			.jvm
			.internal
			.Intrinsics
				.checkNotNullParameter(
					scheduler, "workerScheduler"
				);

		kotlin
			.jvm
			.internal
			.Intrinsics
				.checkNotNullParameter(
					savedStateRegistryOwner, "savedStateRegistryOwner"
				);

		securityStatusUsecase = accountSettingsRepository;

		workerScheduler = scheduler;

		this.savedStateRegistryOwner = savedStateRegistryOwner;

		this.defaultArgs = defaultArgs;
	}

	@Override
	protected
	ViewModel
	create(
		java.lang.String key, Class modelClass,
		SavedStateHandle handle
	) {
		kotlin
			.jvm
			.internal
			.Intrinsics
				.checkNotNullParameter(
					key, "key"
				);

		kotlin
			.jvm
			.internal
			.Intrinsics
				.checkNotNullParameter(
					modelClass, "modelClass"
				);

		kotlin
			.jvm
			.internal
			.Intrinsics
				.checkNotNullParameter(
					handle, "handle"
				);

		// isAssignableFrom accepts SecurityStatusViewModel.class itself or a supertype such as
		// ViewModel.class. Any other requested class reaches the exception.
		if (
			!modelClass
				.isAssignableFrom(
					SecurityStatusViewModel.class
				)
		) {
			throw
				new IllegalArgumentException(
					"ViewModel not found"
				);
		}

		// Each call returns a new instance; only the repository and the scheduler are shared
		// between instances.
		return
			new SecurityStatusViewModel(
				handle,
				securityStatusUsecase,
				workerScheduler
			);
	}

	private final
	AccountSettingsRepository
			securityStatusUsecase;

	private final
	io.reactivex.rxjava3.core.Scheduler
			workerScheduler;

	private final
	SavedStateRegistryOwner
			savedStateRegistryOwner;

	private final
	Bundle
			defaultArgs;
}
