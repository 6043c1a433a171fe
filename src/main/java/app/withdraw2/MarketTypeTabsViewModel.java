/*
 * Backs a tabbed market-type picker. At construction it builds exactly three tabs (domestic,
 * international, private) whose labels come from the application's string resources. The current
 * selection is a TypedRecord held in a state flow tied to the SavedStateHandle under
 * "market_type"; selectMarketType writes it and getMarketType exposes it read-only.
 */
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

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MarketTypeTabsViewModel
        extends AndroidViewModel {

    public static final Companion Companion = new Companion(
            null
    );

    public static final int BUFFER_SIZE;

    private final ArrayList<MarketType> tabs;

    private final MutableStateFlow<TypedRecord> mutableMarketType;

    private final StateFlow<TypedRecord> marketType;

    static {
        BUFFER_SIZE = 8;
    }

    public MarketTypeTabsViewModel(
            Application application,
            SavedStateHandle savedStateHandle
    ) {
        super(application);
        // Built from the handle, the view-model scope and the key "market_type", with null as the
        // last argument, so the selection can start out empty before a tab is chosen.
        this.mutableMarketType = LifecycleFlowKt.savedStateFlow(
                savedStateHandle,
                ViewModelKt.getViewModelScope(this),
                "market_type",
                null
        );
        this.marketType = mutableMarketType;
        // The labels are read once, from the application context, so the tab titles keep the
        // resources that were current when the model was created.
        String string = getApp().getString(
                StringResourceIds.domesticMarketLabel
        );
        String string2 = getApp().getString(
                StringResourceIds.internationalMarketLabel
        );
        String string3 = getApp().getString(
                StringResourceIds.privateMarketLabel
        );
        // The list order is domestic, international, private; code that maps tab positions to
        // entries depends on this order.
        tabs = CollectionsKt.arrayListOf(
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
        return (App) getApplication();
    }

    /**
     * Returns the mutable list itself, so any change a caller makes to it is seen by every other
     * reader.
     */
    public final ArrayList<MarketType> getTabs(
    ) {
        return this.tabs;
    }

    public final StateFlow<TypedRecord> getMarketType(
    ) {
        return this.marketType;
    }

    /**
     * The selection is a TypedRecord, not one of the MarketType tabs, so the caller converts the
     * chosen tab before calling. Setting a value equal to the current one causes no new emission.
     */
    public final void selectMarketType(
            TypedRecord marketType
    ) {
        this.mutableMarketType.setValue(marketType);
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
