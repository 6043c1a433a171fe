/*
 * Holds the depth-chart state for one exchange code in a LiveData, and recomputes the highlighted
 * nearest chart point when the order book or an entered price changes. The constructor seeds the
 * state with the exchange code. updateModel swaps in a new OrderBookModel together with a fresh
 * nearest position. onPriceChanged and clearNearestPosition change only the nearest position. Each
 * writer first reads the current value from getState and returns early if it is null. Every update
 * goes through LiveData.setValue, so callers must be on the main thread.
 */
package app.syleza.nav;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.currency.CurrencyRate;
import app.currency.ExchangeCode;
import app.syleza.orderbook.OrderBookModel;
import app.syleza.orderbook.RawXY;
import app.exchange2.GetNearestPositionParam;
import app.exchange2.NearestPositionFinder;

import kotlin.jvm.internal.Intrinsics;

public final class SyleZaDepthChartViewModel extends ViewModel {

    /**
     * Backing store behind getState; every read and write of the chart state in this class goes
     * through this LiveData.
     */
    private final MutableLiveData stateLiveData;

    private final kotlinx.coroutines.flow.StateFlow state;

    private final kotlinx.coroutines.flow.MutableStateFlow mutableState;

    /**
     * Given a price, the order book's bids and asks and optionally a selected order, it returns
     * the closest chart point or null; onPriceChanged checks for that null before using the
     * result.
     */
    private final NearestPositionFinder nearestPositionUseCase;

    // NearestPositionを更新する。
    private final void updateNearestPosition(RawXY nearestPosition) {
        // The state is read back from the same LiveData that is written below, so this copy is
        // based on the latest value set on the main thread.
        DepthChartState currentState = (DepthChartState) this.getState().getValue();
        if (currentState == null) {
            return;
        }
        MutableLiveData liveData = this.stateLiveData;
        // mask 3 keeps the first two components and replaces only the nearest position
        DepthChartState updated = DepthChartState.copy$default(currentState, null, null, nearestPosition, 3, null);
        liveData.setValue(updated);
    }

    // オーダーブックが変更された場合に呼ぶ。マーカー位置を書き換える。
    public final void updateModel(OrderBookModel newModel) {
        Intrinsics.checkNotNullParameter(newModel, "newModel");
        DepthChartState currentState = (DepthChartState) this.getState().getValue();
        if (currentState == null) {
            return;
        }
        // Stays null when no order is selected, so storing a new model also clears any nearest
        // position left from an earlier search.
        RawXY nearestPosition = null;
        if (currentState.getSelectedOrder() != null) {
            // The price comes from the first element of the selected order's value.
            CurrencyRate currencyRate = currentState.getSelectedOrder().getValue().getFirst();

            // The decimal price is converted to a double because the finder takes a double price.
            double orderPrice = currencyRate.getDecimal().doubleValue();
            // Unlike onPriceChanged, this passes the selected order itself as the fourth argument,
            // so the search runs against the new bids and asks with that order in view.
            nearestPosition = this.nearestPositionUseCase.findNearest(
                    new GetNearestPositionParam(
                            orderPrice,
                            newModel.getBids(),
                            newModel.getAsks(),
                            currentState.getSelectedOrder()
                    )
            );
        }
        // mask 1 keeps the first component and replaces model and nearest position
        this.stateLiveData.setValue(DepthChartState.copy$default(currentState, null, newModel, nearestPosition, 1, null));
    }

    /**
     * Searches the order book already held in state for the point nearest a price; it does nothing
     * until updateModel has stored a model.
     */
    public final void onPriceChanged(double orderPrice) {
        DepthChartState currentState = (DepthChartState) this.getState().getValue();
        if (currentState == null) {
            return;
        }
        OrderBookModel model = currentState.getModel();
        if (model == null) {
            return;
        }

        // Mask 8 marks the fourth argument as defaulted, so the null written there is ignored and
        // the selected-order parameter takes its declared default.
        RawXY findNearestResult = nearestPositionUseCase.findNearest(
                new GetNearestPositionParam(orderPrice, model.getBids(), model.getAsks(), null, 8, null));

        // A null result leaves the previous nearest position in place instead of clearing it;
        // clearNearestPosition is the way to remove it.
        if (findNearestResult != null) {
            updateNearestPosition(findNearestResult);
        }
    }

    public final void clearError() {
    }

    public final void clearNearestPosition() {
        // Null passes through the mask-3 copy, so only the marker is removed while the exchange
        // code and model stay as they were.
        this.updateNearestPosition(null);
    }

    public SyleZaDepthChartViewModel(
            ExchangeCode exchangeCode,
            NearestPositionFinder getNearestPositionUseCase
    ) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(getNearestPositionUseCase, "getNearestPositionUseCase");
        this.nearestPositionUseCase = getNearestPositionUseCase;
        // Mask 6 sets bits 1 and 2, so the second and third constructor arguments use
        // DepthChartState's declared defaults rather than the nulls written here.
        this.stateLiveData = new MutableLiveData(
                new DepthChartState(
                        exchangeCode,
                        null,
                        null,
                        6,
                        null)
        );
        this.mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.state = mutableState;
    }

    /**
     * The mutable LiveData is returned typed as read-only; every method above also reads its
     * current state through this getter.
     */
    public final LiveData getState() {
        return stateLiveData;
    }
}
