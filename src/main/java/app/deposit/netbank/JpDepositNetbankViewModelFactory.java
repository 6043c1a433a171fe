/*
 * Builds JpDepositNetbankViewModel, passing along the application, locale, netbank, use case and
 * worker scheduler it was given. The SavedStateHandle comes from the base saved-state factory.
 * That handle is bound to savedStateRegistryOwner and seeded from defaultArgs, which is how the
 * ViewModel's form comes back after recreation.
 */
package app.deposit.netbank;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.account.NetbankDepositUseCase;
import app.payment.JpFundNetbank;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.Locale;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JpDepositNetbankViewModelFactory extends AbstractSavedStateViewModelFactory {
  private final Application application;
  private final Locale locale;
  private final JpFundNetbank netbank;
  private final NetbankDepositUseCase usecase;
  private final Scheduler scheduler;
  private final SavedStateRegistryOwner savedStateRegistryOwner;
  private final Bundle defaultArgs;

  public JpDepositNetbankViewModelFactory(
    Application application,
    Locale locale,
    JpFundNetbank netbank,
    NetbankDepositUseCase usecase,
    Scheduler scheduler,
    SavedStateRegistryOwner savedStateRegistryOwner,
    Bundle defaultArgs,
    int mask,
    DefaultConstructorMarker marker) {
    // Defaulting constructor: bit 64 of mask marks the seventh argument, defaultArgs, as omitted.
    // So mask 64 passes null, mask 0 passes the given bundle, and the other bits are ignored.
    this(application, locale, netbank, usecase, scheduler, savedStateRegistryOwner, (mask & 64) != 0 ? null : defaultArgs);
  }

  public JpDepositNetbankViewModelFactory(
      Application application,
      Locale locale,
      JpFundNetbank netbank,
      NetbankDepositUseCase usecase,
      Scheduler scheduler,
      SavedStateRegistryOwner savedStateRegistryOwner,
      Bundle defaultArgs) {
    // super must come first, so the null checks below run only after the base class has taken the
    // owner and the arguments.
    super(savedStateRegistryOwner, defaultArgs);
    Intrinsics.checkNotNullParameter(application, "application");
    Intrinsics.checkNotNullParameter(locale, "locale");
    Intrinsics.checkNotNullParameter(netbank, "netbank");
    Intrinsics.checkNotNullParameter(usecase, "jpDepositNetbankUsecase");
    Intrinsics.checkNotNullParameter(scheduler, "workerScheduler");
    Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");

    this.application = application;
    this.locale = locale;
    this.netbank = netbank;
    this.usecase = usecase;
    this.scheduler = scheduler;
    this.savedStateRegistryOwner = savedStateRegistryOwner;
    this.defaultArgs = defaultArgs;
  }

  @Override
  protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
    Intrinsics.checkNotNullParameter(handle, "handle");

    // isAssignableFrom accepts the ViewModel class itself or any of its supertypes, so a request
    // for ViewModel.class also gets this ViewModel. Any unrelated class throws.
    if (modelClass.isAssignableFrom(JpDepositNetbankViewModel.class)) {
      JpDepositNetbankViewModel canCast = new JpDepositNetbankViewModel(this.application, handle, this.locale, this.netbank, this.usecase, this.scheduler);
      return (ViewModel) canCast;
    } else {
      throw new IllegalArgumentException("ViewModel not found");
    }
  }
}
