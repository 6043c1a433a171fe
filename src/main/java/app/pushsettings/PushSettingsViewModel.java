package app.pushsettings;

import app.account.PushSettingsFetcher;
import app.account.PushSettingsUpdater;
import app.currency.push.CurrencyPushSetting;
import app.currency.push.CurrencyPushSettings;
import app.session.OneTimeValue;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import fl.p_2;
import fl.q_2;

import gl.b_2;

import il.d_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import wl.e_2;

/**
 * State for the push settings screen. The settings model lives in SavedStateHandle under
 * "push_setting_model", so it is restored with saved state. Errors go to uiModel as one-time
 * values.
 */
public final class PushSettingsViewModel extends ViewModel {
    public static final Companion Companion;
    public static final int $stable = 8;
    private final PushSettingsFetcher getPushSettingsUsecase;
    private final NotificationManagerCompat notificationManagerCompat;
    private final SavedStateHandle savedStateHandle;
    private final p_2 workScheduler;
    private final p_2 mainScheduler;
    private final StateFlow pushSettingModel;
    private final MutableStateFlow uiModelState;
    private final StateFlow uiModel;
    private final MutableStateFlow loadingState;
    private final StateFlow isLoading;
    private final PushSettingsUpdater updatePushSettingsUsecase;
    private final gl.a_2 disposables;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        Companion = new Companion(null);
    }

    public PushSettingsViewModel(PushSettingsFetcher getPushSettingsUsecase, PushSettingsUpdater updatePushSettingsUsecase, SavedStateHandle savedStateHandle, p_2 workScheduler, p_2 mainScheduler, NotificationManagerCompat notificationManagerCompat) {
        Intrinsics.h(getPushSettingsUsecase, "getPushSettingsUsecase");
        Intrinsics.h(updatePushSettingsUsecase, "updatePushSettingsUsecase");
        Intrinsics.h(savedStateHandle, "savedStateHandle");
        Intrinsics.h(workScheduler, "workScheduler");
        Intrinsics.h(mainScheduler, "mainScheduler");
        Intrinsics.h(notificationManagerCompat, "notificationManagerCompat");
        this.getPushSettingsUsecase = getPushSettingsUsecase;
        this.updatePushSettingsUsecase = updatePushSettingsUsecase;
        this.savedStateHandle = savedStateHandle;
        this.workScheduler = workScheduler;
        this.mainScheduler = mainScheduler;
        this.notificationManagerCompat = notificationManagerCompat;
        // Starts as Empty when nothing is saved. Every write in this class uses the same key; a
        // different key would leave this flow stale.
        this.pushSettingModel = savedStateHandle.i("push_setting_model", CurrencyPushSettings.Empty.INSTANCE);
        // null means no error is pending.
        MutableStateFlow uiModelState2 = StateFlowKt.MutableStateFlow(null);
        this.uiModelState = uiModelState2;
        this.uiModel = uiModelState2;
        MutableStateFlow loadingState2 = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingState = loadingState2;
        this.isLoading = loadingState2;
        this.disposables = new gl.a_2();
    }

    public final StateFlow getUiModel() {
        return this.uiModel;
    }

    public final StateFlow getPushSettingModel() {
        return this.pushSettingModel;
    }

    public final StateFlow getLoading() {
        return this.isLoading;
    }

    // Falls back to the non-permitted state when notifications are disabled.
    public final void fetchPushSettings() {
        // Reset to Empty first, so an old list or notice is not shown while the new fetch runs.
        this.savedStateHandle.m("push_setting_model", CurrencyPushSettings.Empty.INSTANCE);
        if (!this.notificationManagerCompat.a()) {
            this.savedStateHandle.m("push_setting_model", CurrencyPushSettings.Unavailable.INSTANCE);
            return;
        }
        // One callback sets loading to true and the other resets it to false. Dropping the second
        // would leave the progress indicator stuck.
        q_2 single = this.getPushSettingsUsecase.fetch().C(this.workScheduler).v(this.mainScheduler).k(new d_2() {
            @Override
            public void a(Object obj) {
                showLoading((b_2) obj);
            }

            public final void showLoading(b_2 it) {
                Intrinsics.h(it, "it");
                PushSettingsViewModel.getLoadingState(PushSettingsViewModel.this).setValue(Boolean.TRUE);
            }
        }).i(() -> {
            PushSettingsViewModel.fetchPushSettings$resetLoading(PushSettingsViewModel.this);
        });
        Intrinsics.g(single, "doFinally(...)");
        final class ErrorAction extends Lambda implements Function1 {
            ErrorAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable e2) {
                Intrinsics.h(e2, "e");
                // After an error the model stays Empty. The failure is reported only through
                // uiModel.
                PushSettingsViewModel.getUiModelState(PushSettingsViewModel.this).setValue(new OneTimeValue(e2));
            }
        }
        final class SuccessAction extends Lambda implements Function1 {
            SuccessAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((List) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(List list) {
                Intrinsics.h(list, "list");
                // Copied into a new ArrayList so the stored model does not share the fetched list.
                PushSettingsViewModel.getSavedStateHandle(PushSettingsViewModel.this).m("push_setting_model", new CurrencyPushSettings.Content(new ArrayList(list)));
            }
        }
        // The subscription is kept in disposables, which onCleared handles with the view model.
        wl.a_2.a(e_2.g(single, new ErrorAction(), new SuccessAction()), this.disposables);
    }

    private static final void fetchPushSettings$resetLoading(PushSettingsViewModel this$0) {
        Intrinsics.h(this$0, "this$0");
        this$0.loadingState.setValue(Boolean.FALSE);
    }

    /**
     * Does nothing unless the model holds Content. Otherwise it stores the model returned by
     * toggle. Nothing is sent until saveSettings.
     */
    public final void updateItem(CurrencyPushSetting item) {
        Intrinsics.h(item, "item");
        Object value = this.pushSettingModel.getValue();
        CurrencyPushSettings.Content content = value instanceof CurrencyPushSettings.Content ? (CurrencyPushSettings.Content) value : null;
        if (content != null) {
            this.savedStateHandle.m("push_setting_model", content.toggle(item));
        }
    }

    /**
     * Sends the whole current list, not only changed items. It does nothing for Empty or
     * Unavailable, so pausing while a fetch is running saves nothing. Success is not reported; a
     * failure goes to uiModel.
     */
    public final void saveSettings() {
        Object value = this.pushSettingModel.getValue();
        CurrencyPushSettings.Content content = value instanceof CurrencyPushSettings.Content ? (CurrencyPushSettings.Content) value : null;
        if (content != null) {
            q_2 single = this.updatePushSettingsUsecase.update(content.getSettings()).C(this.workScheduler).v(this.mainScheduler);
            Intrinsics.g(single, "observeOn(...)");
            final class SaveErrorAction extends Lambda implements Function1 {
                SaveErrorAction() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((Throwable) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(Throwable e2) {
                    Intrinsics.h(e2, "e");
                    PushSettingsViewModel.getUiModelState(PushSettingsViewModel.this).setValue(new OneTimeValue(e2));
                }
            }
            wl.a_2.a(e_2.k(single, new SaveErrorAction(), null, 2, null), this.disposables);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.disposables.e();
    }

    /**
     * Static accessors that let the callback classes above reach private fields.
     */
    public static final MutableStateFlow getLoadingState(PushSettingsViewModel $this$loadingState) {
        return $this$loadingState.loadingState;
    }

    public static final MutableStateFlow getUiModelState(PushSettingsViewModel $this$uiModelState) {
        return $this$uiModelState.uiModelState;
    }

    public static final SavedStateHandle getSavedStateHandle(PushSettingsViewModel $this$savedStateHandle) {
        return $this$savedStateHandle.savedStateHandle;
    }
}
