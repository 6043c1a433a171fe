package app.withdraw2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.zalvenex.android.bfwallet.app.App;

import app.model3.OwnerType;
import app.resources3.StringResourceIds;
import app.ui.util.LifecycleFlowKt;

import in.h0_2;
import in.t_2;

import java.util.ArrayList;

import hm.r_2;

import um.h_2;

/**
 * Supplies the two owner tabs and the selected owner, which is kept in saved state under
 * "owner_is_self".
 */
public final class OwnerTabsViewModel extends AndroidViewModel {
    public static final Companion Companion = new Companion(null);
    public static final int BUFFER_SIZE;
    private final ArrayList tabs;
    private final t_2 mutableOwnerIsSelf;
    private final h0_2 ownerIsSelf;

    static {
        BUFFER_SIZE = 8;
    }

    public OwnerTabsViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        mutableOwnerIsSelf = LifecycleFlowKt.savedStateFlow(savedStateHandle, ViewModelKt.getViewModelScope(this), "owner_is_self", null);
        ownerIsSelf = mutableOwnerIsSelf;
        // The labels are resolved once, here, and do not follow later resource changes while this
        // ViewModel lives.
        String string = getApp().getString(StringResourceIds.meOwnerLabel);
        String string2 = getApp().getString(StringResourceIds.notMeOwnerLabel);
        // The tab order is fixed: MeOwner at index 0, NotMeOwner at index 1.
        tabs = r_2.f(new OwnerType.MeOwner(string), new OwnerType.NotMeOwner(string2));
    }

    private App getApp() {
        // Throws ClassCastException if the application is not an App.
        return (App) getApplication();
    }

    public final ArrayList getTabs() {
        return this.tabs;
    }

    public final h0_2 getOwnerIsSelf() {
        return this.ownerIsSelf;
    }

    public final void selectOwner(
            OwnerType ownerType
    ) {
        // Stores the OwnerType itself, and a null argument is not rejected.
        this.mutableOwnerIsSelf.setValue(ownerType);
    }

    public static final class Companion {
        private Companion(
        ) {
        }

        public Companion(
                h_2 defaultConstructorMarker
        ) {
            this();
        }
    }
}
