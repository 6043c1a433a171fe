/*
 * Backs a two-tab picker for whether the owner is the user. At construction it builds MeOwner and
 * NotMeOwner tabs, in that order, with labels from the application's string resources. The chosen
 * OwnerType is held in a state flow tied to the SavedStateHandle under "owner_is_self".
 * selectOwner writes it and getOwnerIsSelf exposes it read-only.
 */
package app.withdraw2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.zalvenex.android.bfwallet.app.App;

import app.model3.OwnerType;
import app.resources3.StringResourceIds;
import app.ui.util.LifecycleFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OwnerTabsViewModel extends AndroidViewModel {
    public static final Companion Companion = new Companion(null);
    public static final int BUFFER_SIZE;
    private final ArrayList<OwnerType> tabs;
    private final MutableStateFlow<OwnerType> mutableOwnerIsSelf;
    private final StateFlow<OwnerType> ownerIsSelf;

    static {
        BUFFER_SIZE = 8;
    }

    public OwnerTabsViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        // Built from the handle, the view-model scope and the key "owner_is_self", with null as
        // the last argument, so no owner is selected at first.
        mutableOwnerIsSelf = LifecycleFlowKt.savedStateFlow(savedStateHandle, ViewModelKt.getViewModelScope(this), "owner_is_self", null);
        ownerIsSelf = mutableOwnerIsSelf;
        String string = getApp().getString(StringResourceIds.meOwnerLabel);
        String string2 = getApp().getString(StringResourceIds.notMeOwnerLabel);
        // Position 0 is MeOwner and position 1 is NotMeOwner; code that maps tab indexes to owners
        // relies on this order.
        tabs = CollectionsKt.arrayListOf(new OwnerType.MeOwner(string), new OwnerType.NotMeOwner(string2));
    }

    private App getApp() {
        return (App) getApplication();
    }

    public final ArrayList<OwnerType> getTabs() {
        return this.tabs;
    }

    public final StateFlow<OwnerType> getOwnerIsSelf() {
        return this.ownerIsSelf;
    }

    /**
     * Setting an OwnerType equal to the current value causes no new emission from the flow.
     */
    public final void selectOwner(
            OwnerType ownerType
    ) {
        this.mutableOwnerIsSelf.setValue(ownerType);
    }

    public static final class Companion {
        private Companion(
        ) {
        }

        public Companion(
                DefaultConstructorMarker defaultConstructorMarker
        ) {
            this();
        }
    }
}
