package app.withdraw2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.zalvenex.android.bfwallet.app.App;

import app.model3.MarketType;
import app.model3.TypedRecord;
import app.resources3.StringResourceIds;
import app.ui.util.LifecycleFlowKt;

import in.h0_2;
import in.t_2;

import java.util.ArrayList;

import hm.r_2;

import um.h_2;

/**
 * Supplies three market tabs and the selected market type, which is stored in saved state under
 * "market_type".
 */
public final class MarketTypeTabsViewModel
        extends AndroidViewModel {

    public static final Companion Companion = new Companion(
            null
    );

    public static final int BUFFER_SIZE;

    private final ArrayList tabs;

    private final t_2 mutableMarketType;

    private final h0_2 marketType;

    static {
        BUFFER_SIZE = 8;
    }

    public MarketTypeTabsViewModel(
            Application application,
            SavedStateHandle savedStateHandle
    ) {
        super(application);
        this.mutableMarketType = LifecycleFlowKt.savedStateFlow(
                savedStateHandle,
                ViewModelKt.getViewModelScope(this),
                "market_type",
                null
        );
        this.marketType = mutableMarketType;
        // The three labels are read once, at construction, and do not follow later resource
        // changes while this ViewModel lives.
        String string = getApp().getString(
                StringResourceIds.domesticMarketLabel
        );
        String string2 = getApp().getString(
                StringResourceIds.internationalMarketLabel
        );
        String string3 = getApp().getString(
                StringResourceIds.privateMarketLabel
        );
        // The tab order is fixed: domestic at index 0, international at 1, private at 2.
        tabs = r_2.f(
                new MarketType.DomesticMarket(
                        string
                ),
                new MarketType.InternationalMarket(
                        string2
                ),
                new MarketType.PrivateMarket(
                        string3
                )
        );
    }

    private App getApp(
    ) {
        // Throws ClassCastException if the application is not an App.
        return (App) getApplication();
    }

    public final ArrayList getTabs(
    ) {
        return this.tabs;
    }

    public final h0_2 getMarketType(
    ) {
        return this.marketType;
    }

    public final void selectMarketType(
            TypedRecord marketType
    ) {
        // Accepts any TypedRecord, not only the entries in tabs, and does not reject null.
        this.mutableMarketType.setValue(marketType);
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
