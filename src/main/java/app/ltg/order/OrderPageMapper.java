/*
 * Turns a list of market executions into a pair for marketExecutions: first a summary of the first
 * four executions as side, price and size items, then up to fifty display rows led by a Header
 * item. For example, sixty executions give four summary items and fifty-one rows, while an empty
 * list gives two empty lists because the Header is added only when rows exist.
 */
package app.ltg.order;

import app.exchange.order.ExchangeMarketExecution;
import app.ltg.model.ExecutionListItem.ExecutionRow;
import app.ltg.model.ExecutionListItem.Header;
import app.ltg.model.LtgMyExecutionSummaryItem;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

final class OrderPageMapper implements io.reactivex.rxjava3.functions.Function {
    public static final OrderPageMapper INSTANCE = new OrderPageMapper();

    @Override
    public final Object apply(Object obj) {
        return buildOrderPage((ArrayList) obj);
    }

    public final Pair buildOrderPage(ArrayList arrayList) {
        // take returns every element when there are fewer than the limit, so short lists pass
        // through whole.
        Iterable executions = CollectionsKt.take(arrayList, 50);
        Iterable summaryExecutions = CollectionsKt.take(arrayList, 4);
        
        Iterable iterable = executions;
        ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            ExchangeMarketExecution execution = (ExchangeMarketExecution) item;
            rows.add(new ExecutionRow(
                    execution.getId(), 
                    execution.getExchangeCode(), 
                    execution.getPrice(), 
                    execution.getSize(), 
                    execution.getSide(), 
                    execution.getExecutedAt()));
        }
        
        ArrayList finalRows = new ArrayList(rows);
        if (!finalRows.isEmpty()) {
            // The Header goes in front of the first row and only when rows exist.
            finalRows.add(0, Header.INSTANCE);
        }
        
        Iterable iterables = summaryExecutions;
        ArrayList summary = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterables, 10));
        for (Object item : iterables) {
            ExchangeMarketExecution execution = (ExchangeMarketExecution) item;
            summary.add(new LtgMyExecutionSummaryItem(
                    execution.getSide(), 
                    execution.getPrice(), 
                    execution.getSize()));
        }
        
        ArrayList finalSummary = new ArrayList(summary);
        // The summary comes first in the pair and the rows second.
        return TuplesKt.to(finalSummary, finalRows);
    }
}
