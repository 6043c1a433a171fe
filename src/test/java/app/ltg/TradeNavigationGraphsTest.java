/*
 * Builds navigation graphs from XML resources under Robolectric and checks the actions, target
 * screens and arguments those graphs declare. `inflate` turns a graph resource into a `NavGraph`.
 * `follow` looks up an action on a source node, asserts the target's class name through
 * `screenOf`, and returns the arguments the target would get. Each test inflates its own graph, so
 * the two tests share no state.
 */
package app.ltg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ltg.args.LtgTimeInForceTypeSelectDialogArgs;
import app.ltg.args.OrderBookToChartDirections;
import app.ltg.args.ParentOrderActions;
import app.resources3.R;
import app.syleza.nav.PlaceOrderFragmentArgs;
import chart.args.LtgChartFragmentArgs;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTimeInForceType;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgPlaceOrderData;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.ui.TradeSideActions;
import placeorder.LtgPlaceOrderFragmentArgs;

/**
 * The trading screens' graphs as their hosts inflate them: each action the screens' Directions
 * name leads from the screen that takes it to the screen it names, and the arguments it carries
 * pass the destination's declared types and read back through the screen's Args class.
 */
@RunWith(RobolectricTestRunner.class)
public class TradeNavigationGraphsTest {

    /**
     * Nothing here navigates, so the anonymous `FragmentManager` never runs a transaction; the
     * navigators are only used to build the destinations of the XML.
     */
    private static NavGraph inflate(int graphId) {
        Context context = RuntimeEnvironment.getApplication();
        NavigatorProvider provider = new NavigatorProvider();
        FragmentManager fragmentManager = new FragmentManager() { };
        // `NavInflater` needs a registered navigator for each element kind in the graph XML
        // (nested graph, fragment, dialog), and throws if one is missing; all three are added
        // before `inflate` runs.
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator(context, fragmentManager, 1));
        provider.addNavigator(new DialogFragmentNavigator(context, fragmentManager));
        return new NavInflater(context, provider).inflate(graphId);
    }

    /**
     * Any destination that is not a `FragmentNavigator.Destination` is cast to the dialog type, so
     * a destination of a third kind, such as a nested graph, fails with a `ClassCastException`.
     */
    private static String screenOf(NavDestination destination) {
        return destination instanceof FragmentNavigator.Destination
                ? ((FragmentNavigator.Destination) destination).getClassName()
                : ((DialogFragmentNavigator.Destination) destination).getClassName();
    }

    /** Follows the directions from the screen and returns the arguments the destination receives. */
    private static Bundle follow(NavGraph graph, int from, NavDirections directions, String screen) {
        // `getAction` looks in the node's own actions first and then in its parent graphs, so a
        // global action declared on the graph is found too.
        NavAction action = graph.findNode(from).getAction(directions.getActionId());
        // A null here means the source screen has no action with the Directions' id.
        assertNotNull(action);
        NavDestination destination = graph.findNode(action.getDestinationId());
        // Screen names are matched as suffixes of the fully qualified class name and begin with a
        // dot, so ".LtgChartFragment" cannot match a class such as "XLtgChartFragment".
        assertTrue(screenOf(destination).endsWith(screen));
        // The destination's default arguments go in first and the Directions' arguments are put
        // over them, so a value the Directions carry overrides a default; the result is the
        // `Bundle` that the `Args` classes read back.
        return destination.addInDefaultArgs(directions.getArguments());
    }

    @Test
    public void lightningTradingGraphOpensThePlaceOrderScreenAndTheScreensItsDirectionsName() {
        NavGraph graph = inflate(R.xml.ltg_top_navigation);
        // The graph must open on the prepare screen, not on the place-order screen checked below.
        assertEquals(R.id.ltgTopPrepareDestination, graph.getStartDestinationId());

        // The open position's order, as LtgTopActivity hands it on under "order_data".
        NavDestination placeOrder = graph.findNode(R.id.ltgPlaceOrderDestination);
        assertTrue(screenOf(placeOrder).endsWith(".LtgPlaceOrderFragment"));
        LtgPlaceOrderData order = new LtgPlaceOrderData(new BigDecimal("0.25"), BigDecimal.ZERO, ExchangeTradeSide.Sell.INSTANCE);
        // Round trip: an order of amount 0.25, zero second value and side `Sell` goes through
        // `toBundle`, the destination's defaults and `fromBundle`, and must come back equal.
        assertEquals(order, LtgPlaceOrderFragmentArgs.fromBundle(placeOrder.addInDefaultArgs(new LtgPlaceOrderFragmentArgs(order).toBundle())).getOrderData());
        // No Directions object is used for this action, so it is read straight off the node; a
        // missing action would fail below as a `NullPointerException`, not as an assertion.
        NavAction confirm = placeOrder.getAction(R.id.actionPlaceOrderToConfirmDialog);
        assertTrue(screenOf(graph.findNode(confirm.getDestinationId())).endsWith(".LtgOrderConfirmDialog"));

        Bundle timeInForce = follow(graph, R.id.ltgParentOrderDestination, ParentOrderActions.Factory.timeInForceTypeSelectAction(ExchangeTimeInForceType.IoC.INSTANCE), ".LtgTimeInForceTypeSelectDialog");
        // `assertSame` needs the very `IoC` singleton back from the `Bundle`, not just an equal
        // copy.
        assertSame(ExchangeTimeInForceType.IoC.INSTANCE, LtgTimeInForceTypeSelectDialogArgs.fromBundle(timeInForce).getCurrentCondition());
        // The chart is reached from two screens with opposite flags: true from the parent-order
        // screen here, false from the order book below.
        assertTrue(LtgChartFragmentArgs.fromBundle(follow(graph, R.id.ltgParentOrderDestination, ParentOrderActions.Factory.chartAction(true), ".LtgChartFragment")).isDisplayOrderBookChangeMenu());
        Bundle fromOrderBook = follow(graph, R.id.ltgOrderBookDestination, OrderBookToChartDirections.Companion.actionOrderBookToChart(false), ".LtgChartFragment");
        assertEquals(false, LtgChartFragmentArgs.fromBundle(fromOrderBook).isDisplayOrderBookChangeMenu());
    }

    @Test
    public void spotExchangeGraphTakesTheChosenSideToTheOrderEntry() {
        NavGraph graph = inflate(R.xml.syleza_top_navigation);
        assertEquals(R.id.syleZaTopFragment, graph.getStartDestinationId());

        Bundle args = follow(graph, R.id.syleZaTopFragment, TradeSideActions.Companion.placeOrder(ExchangeTradeSide.Buy.INSTANCE), ".SyleZaPlaceOrderFragment");
        assertSame(ExchangeTradeSide.Buy.INSTANCE, PlaceOrderFragmentArgs.fromBundle(args).getTradeSide());
        // Only the action and its target are checked; the returned arguments are not read.
        follow(graph, R.id.syleZaTopFragment, TradeSideActions.Companion.toListAction(), ".SyleZaActiveOrderFragment");
        // The confirm screen's action to the complete dialog is checked on the node directly, as
        // with the Lightning confirm action above.
        NavAction complete = graph.findNode(R.id.syleZaPlaceOrderConfirmDestination).getAction(R.id.action_confirm_to_complete);
        assertTrue(screenOf(graph.findNode(complete.getDestinationId())).endsWith(".SyleZaPlaceOrderCompleteDialog"));
    }
}
