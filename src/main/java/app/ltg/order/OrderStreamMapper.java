/*
 * Adapts one exchange's sync repository into the reactive streams this package produces: order
 * book boards, market and personal execution lists, active orders with summaries and per-price
 * volumes, and merged exchange events. Each stream method takes a repository stream and maps its
 * emissions through a mapper class in this package or an inner function. Cancel, load and connect
 * calls pass straight through to the repository. Date section headers are computed against the
 * zone captured at construction, and Factory builds one instance per exchange code.
 */
package app.ltg.order;

import app.currency.Amount;
import app.currency.ExchangeCode;
import app.currency.MarketType;
import app.exchange.ExchangeSyncRepository;
import app.exchange.ExchangeSyncRepository.RepositoryFactory;
import app.exchange.order.ChildOrder;
import app.exchange.order.ExchangeMyExecution;
import app.exchange.order.ExchangeOrderType;
import app.exchange.order.ExchangeOrderType.ExchangeLimitType;
import app.exchange.order.ExchangeOrderType.ExchangeMarketType;
import app.exchange.order.ExchangeOrderType.ExchangeStopLimitType;
import app.exchange.order.ExchangeOrderType.ExchangeStopType;
import app.exchange.order.ExchangeOrderType.ExchangeTrailType;
import app.exchange.order.ExchangeParentOrder;
import app.exchange.order.ExecutionRecord;
import app.exchange.order.OrderState;
import app.exchange.order.OrderType;
import app.exchange.order.OrderType.IfdOcoType;
import app.exchange.order.OrderType.IfdType;
import app.exchange.order.OrderType.OcoType;
import app.exchange.order.OrderType.SimpleType;
import app.exchange.order.OrderType.UnknownType;
import app.exchange.order.ParentOrderCondition;
import app.snapshot.ChildOrdersSnapshot;
import app.exchange.page.ExecutionsSnapshot;
import state.ParentOrderBatch;
import app.ltg.model.ExchangeOrder2;
import app.ltg.model.LtgActiveOrderData;
import app.ltg.model.LtgActiveOrderSummary;
import app.ltg.model.LtgMyExecutionData;
import app.ltg.model.LtgMyExecutionSummaryItem;
import app.ltg.model.ListItem.ExecutionItem;
import app.ltg.model.ListItem.LoadingItem;
import app.ltg.model.ListItem.MarginExecution;
import app.ltg.model.ListItem.SpotExecution;
import app.ltg.model.OrderListItem.DateSectionHeader;
import app.ltg.model.OrderListItem.IfdOcoParentOrder;
import app.ltg.model.OrderListItem.IfdParentOrder;
import app.ltg.model.OrderListItem.OcoParentOrder;
import app.ltg.model.OrderListItem.ParentOrderItem;
import app.ltg.model.OrderListItem.Placeholder;
import app.ltg.model.OrderListItem.SimpleParentOrder;
import app.ltg.model.OrderListItem.TimedOrderListItem;
import app.ltg.model.ListItem;
import app.ltg.model.SidePriceVolumes;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderStreamMapper {

    /**
     * Source of every stream and target of every command in this class.
     */
    private final ExchangeSyncRepository streamRepository;
    /**
     * Captured once from the system default at construction, so later changes to the default zone
     * do not change how items are grouped into days.
     */
    private final ZoneId zoneId;
    public static final Companion Companion;
    public static final int DEFAULT_LIMIT;

    public static final class Factory {

        private final RepositoryFactory factory;

        public Factory(RepositoryFactory repositoryFactory) {
            this.factory = repositoryFactory;
        }

        /**
         * Each call asks the factory for a repository for the code and wraps it in a new mapper;
         * whether repositories are shared is up to the factory.
         */
        public final OrderStreamMapper create(ExchangeCode exchangeCode) {
            ExchangeSyncRepository repository = factory.create(exchangeCode);
            return new OrderStreamMapper(repository);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public OrderStreamMapper(ExchangeSyncRepository exchangeSyncRepository) {
        this.streamRepository = exchangeSyncRepository;
        ZoneId systemDefault = ZoneId.systemDefault();
        this.zoneId = systemDefault;
    }

    /**
     * Walks execution items in their given order and inserts a DateSectionHeader before the first
     * item and before each item whose local day differs from the previous item's. Items are
     * expected grouped by day: days A, A, B give header, item, item, header, item, while A, B, A
     * repeats the A header.
     */
    private final List addDateHeaders(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        String empty = "";
        while (it.hasNext()) {
            ExecutionItem executionItem = (ExecutionItem) it.next();
            long executedAt = executionItem.getExecutedAt();
            ZoneId zoneId = this.zoneId;
            // The day is compared as an ISO date string in the captured zone, so items at
            // different times on the same day share one header.
            String localDate = Instant.ofEpochMilli(executedAt).atZone(zoneId).toLocalDate().toString();
            if (!empty.equals(localDate)) {
                // The label is MM/dd in the default locale and is formatted in the JVM default
                // time zone, while the day comparison uses the zoneId field.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd", Locale.getDefault());
                String format = simpleDateFormat.format(Long.valueOf(executionItem.getExecutedAt()));
                arrayList.add(new ListItem.DateSectionHeader(format));
            }
            arrayList.add(executionItem);
            empty = localDate;
        }
        return arrayList;
    }

    /**
     * Copies the list and, only when it is non-empty, puts a LoadingItem at index 0, so an empty
     * list stays empty rather than holding a lone LoadingItem.
     */
    private final List prependHeader(List list) {
        ArrayList arrayList = new ArrayList(list);
        if (!arrayList.isEmpty()) {
            arrayList.add(0, LoadingItem.INSTANCE);
        }
        return arrayList;
    }

    /**
     * Same day grouping as addDateHeaders, applied to order list items by their orderedAt time and
     * producing OrderListItem.DateSectionHeader entries; items must already be ordered so that
     * each day's items are contiguous.
     */
    private final ArrayList addChildDateHeaders(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        String empty = "";
        while (it.hasNext()) {
            TimedOrderListItem timedOrderListItem = (TimedOrderListItem) it.next();
            long orderedAt = timedOrderListItem.getOrderedAt();
            ZoneId zoneId = this.zoneId;
            String localDate = Instant.ofEpochMilli(orderedAt).atZone(zoneId).toLocalDate().toString();
            if (!empty.equals(localDate)) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd", Locale.getDefault());
                String format = simpleDateFormat.format(Long.valueOf(timedOrderListItem.getOrderedAt()));
                arrayList2.add(new DateSectionHeader(format));
            }
            arrayList2.add(timedOrderListItem);
            empty = localDate;
        }
        return arrayList2;
    }

    /**
     * Builds the display record for one leg of a parent order. The leg supplies type, side, size
     * and prices, and the matched child order decides two extras: the amount is size times price
     * only while the child is active, and the completed flag is set only when the child is
     * completed. A null child gives a null amount and false.
     */
    private final ExchangeOrder2 buildOrderRecord(ParentOrderCondition parentOrderLeg, ChildOrder childOrder) {
        Amount amount = (childOrder != null ? childOrder.getOrderState() : null) instanceof OrderState.ActiveState 
                ? childOrder.getSize().multiply(childOrder.getPrice()) 
                : null;
        boolean z = (childOrder != null ? childOrder.getOrderState() : null) instanceof OrderState.CompletedState;
        ExchangeOrderType orderType = parentOrderLeg.getConditionType();
        
        if (orderType instanceof ExchangeLimitType) {
            return new ExchangeOrder2.LimitOrder(parentOrderLeg.getPrice(), parentOrderLeg.getSize(), amount, parentOrderLeg.getSide(), z);
        } else if (orderType instanceof ExchangeMarketType) {
            return new ExchangeOrder2.MarketOrder(parentOrderLeg.getSide(), parentOrderLeg.getSize(), amount, z);
        } else if (orderType instanceof ExchangeStopType) {
            return new ExchangeOrder2.StopOrder(parentOrderLeg.getSide(), parentOrderLeg.getSize(), amount, parentOrderLeg.getTriggerPrice(), z);
        } else if (orderType instanceof ExchangeStopLimitType) {
            return new ExchangeOrder2.StopLimitOrder(parentOrderLeg.getSide(), parentOrderLeg.getSize(), amount, parentOrderLeg.getPrice(), z, parentOrderLeg.getTriggerPrice());
        } else if (orderType instanceof ExchangeTrailType) {
            return new ExchangeOrder2.TrailOrder(parentOrderLeg.getSide(), parentOrderLeg.getSize(), amount, z, parentOrderLeg.getTriggerPrice(), parentOrderLeg.getTrailOffset());
        } else {
            // Leg condition types other than the five handled above throw here, which inside
            // activeOrders surfaces as an error that ends the stream.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Chooses the row type by the execution's market type: spot executions keep the commission, FX
     * and futures executions keep the sfd value instead, and any other market type throws.
     */
    private final ExecutionItem buildExecutionRow(ExchangeMyExecution exchangeMyExecution) {
        MarketType marketType = exchangeMyExecution.getExchangeCode().getMarketType();
        switch (marketType) {
            case SPOT:
                return new SpotExecution(
                        exchangeMyExecution.getId(),
                        exchangeMyExecution.getExecutedAt(),
                        exchangeMyExecution.getPrice(),
                        exchangeMyExecution.getSize(),
                        exchangeMyExecution.getCommission(),
                        exchangeMyExecution.getSide(),
                        exchangeMyExecution.getExecutionState()
                );
            case FX:
            case FUTURE:
                return new MarginExecution(
                        exchangeMyExecution.getId(),
                        exchangeMyExecution.getExecutedAt(),
                        exchangeMyExecution.getPrice(),
                        exchangeMyExecution.getSize(),
                        exchangeMyExecution.getSfd(),
                        exchangeMyExecution.getSide(),
                        exchangeMyExecution.getExecutionState()
                );
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private final LtgMyExecutionSummaryItem buildExecutionSummary(ExchangeMyExecution exchangeMyExecution) {
        return new LtgMyExecutionSummaryItem(
                exchangeMyExecution.getSide(),
                exchangeMyExecution.getPrice(),
                exchangeMyExecution.getSize()
        );
    }

    /**
     * Cancels by the item's acceptance id, not by its child order id.
     */
    public final io.reactivex.rxjava3.core.Completable cancelChildOrder(app.ltg.model.OrderListItem.ChildOrder childOrder) {
        return streamRepository.cancelChildOrder(childOrder.getChildOrderAcceptanceId());
    }

    public final io.reactivex.rxjava3.core.Completable cancelParentOrder(ParentOrderItem parentOrderItem) {
        return streamRepository.cancelParentOrder(parentOrderItem.getParentOrderAcceptanceId());
    }

    public final void connect() {
        streamRepository.connect();
    }

    public final void disconnect() {
        streamRepository.close();
    }

    /**
     * Passes the caller's value with a fixed 30, the same 30 that activeOrders gives
     * syncChildOrdersStream.
     */
    public final io.reactivex.rxjava3.core.Completable loadChildOrders(int i) {
        return streamRepository.syncOrders(i, 30);
    }

    public final io.reactivex.rxjava3.core.Completable cancelAllOrders() {
        return streamRepository.syncMyExecutions();
    }

    /**
     * Passes 10, the value activeOrders gives syncParentOrdersStream, together with the caller's
     * Integer, which may be null and is forwarded unchanged.
     */
    public final io.reactivex.rxjava3.core.Completable loadOrdersFrom(Integer num) {
        return streamRepository.syncParentOrders(10, num);
    }

    /**
     * Combines the latest child order snapshot and parent order batch into a triple of summary,
     * list data and per-side price volumes. combineLatest emits nothing until both streams have
     * emitted once, then rebuilds the whole triple on every emission from either stream using the
     * other's latest value.
     */
    public final io.reactivex.rxjava3.core.Flowable<Triple<LtgActiveOrderSummary, LtgActiveOrderData, SidePriceVolumes>> activeOrders() {
        io.reactivex.rxjava3.core.Flowable activeStream = streamRepository.syncChildOrdersStream(30);
        io.reactivex.rxjava3.core.Flowable parentStream = streamRepository.syncParentOrdersStream(10);
        
        io.reactivex.rxjava3.core.Flowable merged = io.reactivex.rxjava3.core.Flowable.combineLatest(activeStream, parentStream, new io.reactivex.rxjava3.functions.BiFunction() {
            @Override
            public Object apply(Object obj, Object obj2) {
                return combine((ChildOrdersSnapshot) obj, (ParentOrderBatch) obj2);
            }

            public final Triple combine(ChildOrdersSnapshot childOrderData, ParentOrderBatch parentOrderData) {
                ArrayList combinedRecords = new ArrayList();
                
                // Drop child orders that are being cancelled
                ArrayList filteredChildOrders = new ArrayList();
                // Cancelling child orders are left out of the list only; the child total, the
                // four-item summary and the volume map below still read every child order.
                for (Object o : childOrderData.getChildOrders()) {
                    if (!((ChildOrder)o).isCancelling()) {
                        filteredChildOrders.add(o);
                    }
                }
                combinedRecords.addAll(filteredChildOrders);
                
                // Add parent orders
                combinedRecords.addAll(parentOrderData.getParentOrders());
                
                // Sort by time, newest first
                List sortedRecords = CollectionsKt.sortedWith(combinedRecords, new DescendingTimeComparator());
                
                // The sort is stable, so records with equal times keep child orders ahead of
                // parent orders; each record then becomes one list item or is skipped.
                ArrayList mappedItems = new ArrayList();
                for (Object element : sortedRecords) {
                    ExecutionRecord record = (ExecutionRecord) element;
                    TimedOrderListItem mappedItem = null;
                    if (record instanceof ChildOrder) {
                        ChildOrder child = (ChildOrder) record;
                        // A child order's amount here is always size times price whatever its
                        // state, unlike buildOrderRecord, which sets it only for active children.
                        mappedItem = new app.ltg.model.OrderListItem.ChildOrder(
                                child.getChildOrderId(),
                                child.getChildOrderAcceptanceId(),
                                child.getOrderType(),
                                child.getPrice(),
                                child.getSize(),
                                child.getSide(),
                                child.getSize().multiply(child.getPrice()),
                                record.isSettled(),
                                record.getExecutedAt()
                        );
                    } else if (record instanceof ExchangeParentOrder) {
                        ExchangeParentOrder parent = (ExchangeParentOrder) record;
                        boolean settled = record.isSettled();
                        
                        OrderType orderType = parent.getOrderMethod();
                        // Each parent type reads a fixed number of legs by index, one for simple,
                        // two for IFD and OCO and three for IFD-OCO, so a shorter accepted order
                        // list throws IndexOutOfBoundsException; buildOrderRecord accepts a null
                        // child.
                        if (orderType instanceof SimpleType) {
                            ParentOrderCondition leg = (ParentOrderCondition) parent.getAcceptedOrderList().get(0);
                            ChildOrder childOrder = parent.findChildOrder(leg.getChildOrderAcceptanceId());
                            mappedItem = new SimpleParentOrder(
                                    parent.getParentOrderId(),
                                    parent.getParentOrderAcceptanceId(),
                                    settled,
                                    record.getExecutedAt(),
                                    buildOrderRecord(leg, childOrder)
                            );
                        } else if (orderType instanceof IfdType) {
                            ParentOrderCondition leg1 = (ParentOrderCondition) parent.getAcceptedOrderList().get(0);
                            ChildOrder child1 = parent.findChildOrder(leg1.getChildOrderAcceptanceId());
                            ParentOrderCondition leg2 = (ParentOrderCondition) parent.getAcceptedOrderList().get(1);
                            ChildOrder child2 = parent.findChildOrder(leg2.getChildOrderAcceptanceId());
                            mappedItem = new IfdParentOrder(
                                    parent.getParentOrderId(),
                                    parent.getParentOrderAcceptanceId(),
                                    settled,
                                    record.getExecutedAt(),
                                    buildOrderRecord(leg1, child1),
                                    buildOrderRecord(leg2, child2)
                            );
                        } else if (orderType instanceof OcoType) {
                            ParentOrderCondition leg1 = (ParentOrderCondition) parent.getAcceptedOrderList().get(0);
                            ChildOrder child1 = parent.findChildOrder(leg1.getChildOrderAcceptanceId());
                            ParentOrderCondition leg2 = (ParentOrderCondition) parent.getAcceptedOrderList().get(1);
                            ChildOrder child2 = parent.findChildOrder(leg2.getChildOrderAcceptanceId());
                            mappedItem = new OcoParentOrder(
                                    parent.getParentOrderId(),
                                    parent.getParentOrderAcceptanceId(),
                                    settled,
                                    record.getExecutedAt(),
                                    buildOrderRecord(leg1, child1),
                                    buildOrderRecord(leg2, child2)
                            );
                        } else if (orderType instanceof IfdOcoType) {
                            ParentOrderCondition leg1 = (ParentOrderCondition) parent.getAcceptedOrderList().get(0);
                            ChildOrder child1 = parent.findChildOrder(leg1.getChildOrderAcceptanceId());
                            ParentOrderCondition leg2 = (ParentOrderCondition) parent.getAcceptedOrderList().get(1);
                            ChildOrder child2 = parent.findChildOrder(leg2.getChildOrderAcceptanceId());
                            ParentOrderCondition leg3 = (ParentOrderCondition) parent.getAcceptedOrderList().get(2);
                            ChildOrder child3 = parent.findChildOrder(leg3.getChildOrderAcceptanceId());
                            mappedItem = new IfdOcoParentOrder(
                                    parent.getParentOrderId(),
                                    parent.getParentOrderAcceptanceId(),
                                    settled,
                                    record.getExecutedAt(),
                                    buildOrderRecord(leg1, child1),
                                    buildOrderRecord(leg2, child2),
                                    buildOrderRecord(leg3, child3)
                            );
                        } else if (!(orderType instanceof UnknownType)) {
                            // Reached only for types other than the four handled ones and
                            // UnknownType; an UnknownType parent leaves mappedItem null and is
                            // skipped by the null check below.
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        // Any record that is neither a ChildOrder nor an ExchangeParentOrder
                        // throws here.
                        throw new NoWhenBranchMatchedException();
                    }
                    
                    if (mappedItem != null) {
                        mappedItems.add(mappedItem);
                    }
                }
                
                ArrayList arrayList = new ArrayList(mappedItems);
                // Add date headers
                ArrayList withHeaders = OrderStreamMapper.this.addChildDateHeaders(arrayList);
                
                // The Placeholder goes in front of the first date header and only when at least
                // one item exists, so an empty order list stays empty.
                if (!withHeaders.isEmpty()) {
                    withHeaders.add(0, Placeholder.INSTANCE);
                }
                
                // The hasNext flags and the child total come straight from the unfiltered
                // snapshots.
                boolean childHasNext = childOrderData.hasNext();
                int childTotal = childOrderData.getChildOrders().size();
                boolean parentHasNext = parentOrderData.hasNext();
                
                Integer pagingBeforeId = null;
                // Takes the id of the last parent order in the batch, or null when the batch holds
                // none.
                ExchangeParentOrder lastParent = CollectionsKt.lastOrNull(parentOrderData.getParentOrders());
                if (lastParent != null) {
                    pagingBeforeId = lastParent.getId();
                }
                
                LtgActiveOrderData activeData = new LtgActiveOrderData(
                        withHeaders,
                        childHasNext,
                        childTotal,
                        parentHasNext,
                        pagingBeforeId
                );
                
                // parentTotal counts only the parent orders in this batch, while the summary items
                // come from the first four child orders, cancelling ones included.
                int parentTotal = parentOrderData.getParentOrders().size();
                Iterable childSlice = CollectionsKt.take(childOrderData.getChildOrders(), 4);
                ArrayList childItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(childSlice, 10));
                for (Object c : childSlice) {
                    ChildOrder child = (ChildOrder) c;
                    childItems.add(new LtgActiveOrderSummary.ChildOrderItem(
                            child.getSide(),
                            child.getOrderType(),
                            child.getPrice(),
                            child.getSize()
                    ));
                }
                ArrayList summaryItems = new ArrayList(childItems);
                
                LtgActiveOrderSummary activeSummary = new LtgActiveOrderSummary(parentTotal, summaryItems);
                
                // Group child orders by side, then sum their sizes per price
                Iterable childOrders = childOrderData.getChildOrders();
                // First pass groups child orders by side in a LinkedHashMap, keeping sides and
                // orders in first-seen order.
                Map mapBySide = new LinkedHashMap();
                Iterator it = childOrders.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    Object key = ((ChildOrder) item).getSide();
                    Object list = mapBySide.get(key);
                    if (list == null) {
                        list = new ArrayList();
                        mapBySide.put(key, list);
                    }
                    ((List) list).add(item);
                }
                
                int capacity = MapsKt.mapCapacity(mapBySide.size());
                Map resultMap = new LinkedHashMap(capacity);
                
                for (Map.Entry entry : (Set<Map.Entry>) mapBySide.entrySet()) {
                    Object key = entry.getKey();
                    Iterable groupList = (Iterable) entry.getValue();
                    
                    // Second pass sums sizes per price decimal within one side. For example, buy
                    // orders at 100 with sizes 0.5 and 0.2 plus one at 101 with size 1 give 100
                    // mapped to 0.7 and 101 mapped to 1. BigDecimal keys match by equals, which
                    // includes scale, so 100 and 100.0 land in separate entries.
                    ChildOrderGrouping grouping = new ChildOrderGrouping(groupList);
                    Map groupedSums = new LinkedHashMap();
                    Iterator groupIt = grouping.sourceIterator();
                    
                    while (groupIt.hasNext()) {
                        Object child = groupIt.next();
                        Object priceKey = grouping.keyOf(child);
                        Object existing = groupedSums.get(priceKey);
                        if (existing == null) {
                            groupedSums.containsKey(priceKey);
                        }
                        
                        BigDecimal priceBig = (BigDecimal) priceKey;
                        BigDecimal existingBig = (BigDecimal) existing;
                        ChildOrder childOrder = (ChildOrder) child;
                        BigDecimal sum;
                        if (existingBig != null) {
                            BigDecimal added = existingBig.add(childOrder.getSize().getValue());
                            sum = added == null ? childOrder.getSize().getValue() : added;
                        } else {
                            sum = childOrder.getSize().getValue();
                        }
                        groupedSums.put(priceKey, sum);
                    }
                    
                    resultMap.put(key, groupedSums);
                }
                
                // Copying into a HashMap drops the side order kept so far; only the outer map is
                // copied, and the per-price maps are the same objects.
                HashMap mutableResultMap = new HashMap(resultMap);
                SidePriceVolumes sidePrices = new SidePriceVolumes(mutableResultMap);
                
                return new Triple(activeSummary, activeData, sidePrices);
            }
        });
        
        return merged;
    }

    /**
     * Maps each batch of market executed events to chart execution points through ToChartPoints,
     * one point per event.
     */
    public final io.reactivex.rxjava3.core.Flowable<List<Object>> tradingStatuses() {
        io.reactivex.rxjava3.core.Flowable marketExecutions = streamRepository.fetchMarketExecutions();
        ToChartPoints mapper = ToChartPoints.INSTANCE;
        io.reactivex.rxjava3.core.Flowable mapped = marketExecutions.map(mapper);
        return mapped;
    }

    /**
     * Each market event batch becomes Unit, so subscribers learn only that a batch arrived.
     */
    public final io.reactivex.rxjava3.core.Flowable orderCompletions() {
        io.reactivex.rxjava3.core.Flowable marketUpdates = streamRepository.toMarketEvents();
        ConsumeUnit mapper = ConsumeUnit.INSTANCE;
        io.reactivex.rxjava3.core.Flowable mapped = marketUpdates.map(mapper);
        return mapped;
    }

    /**
     * Merges three list-emitting sources and flattens them into single events: order book updates
     * reduced by throttling and wrapped as one-item lists, the first event of each market
     * execution batch, and market event batches as they arrive. ToObservable turns each list into
     * a Flowable of its items, so an empty list emits nothing, and ofType passes on only
     * ExchangeEvent instances.
     */
    public final io.reactivex.rxjava3.core.Flowable<app.exchange.order.ExchangeEvent> orderEvents() {
        // throttleLatest emits the first update at once, then at most the latest update per 120 ms
        // window, dropping the ones in between.
        io.reactivex.rxjava3.core.Flowable updates = streamRepository.streamMarketUpdates().throttleLatest(120L, TimeUnit.MILLISECONDS).map(WrapAsList.INSTANCE);
        io.reactivex.rxjava3.core.Flowable executions = streamRepository.fetchMarketExecutions().map(FirstOrEmpty.INSTANCE);
        io.reactivex.rxjava3.core.Flowable marketEvents = streamRepository.toMarketEvents();
        ToObservable mapper = ToObservable.INSTANCE;
        io.reactivex.rxjava3.core.Flowable merged = io.reactivex.rxjava3.core.Flowable.merge(updates, executions, marketEvents).flatMap(mapper).ofType(app.exchange.order.ExchangeEvent.class);
        return merged;
    }

    /**
     * Passes 50 to the repository and maps each list through OrderPageMapper, which also caps the
     * rows at 50 and yields the summary first and the rows second.
     */
    public final io.reactivex.rxjava3.core.Flowable<Pair<ArrayList<?>, ArrayList<?>>> marketExecutions() {
        io.reactivex.rxjava3.core.Flowable executions = streamRepository.syncMarketExecutions(50);
        OrderPageMapper mapper = OrderPageMapper.INSTANCE;
        io.reactivex.rxjava3.core.Flowable mapped = executions.map(mapper);
        return mapped;
    }

    /**
     * Every personal execution becomes a row with no cap, while only the first four feed the
     * summary; the rows then get day headers and, when non-empty, a leading LoadingItem. The pair
     * holds the summary first and LtgMyExecutionData with the rows and the snapshot's hasNext
     * second.
     */
    public final io.reactivex.rxjava3.core.Flowable<Pair<ArrayList<?>, LtgMyExecutionData>> myExecutions() {
        io.reactivex.rxjava3.core.Flowable executions = streamRepository.syncMyExecutionsStream();
        io.reactivex.rxjava3.core.Flowable mapped = executions.map(new io.reactivex.rxjava3.functions.Function() {
            @Override 
            public Object apply(Object obj) {
                return summarize((ExecutionsSnapshot) obj);
            }

            public final Pair summarize(ExecutionsSnapshot myExecutionData) {
                Iterable executionsList = myExecutionData.getExecutions();
                ArrayList rowItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(executionsList, 10));
                for (Object item : executionsList) {
                    rowItems.add(buildExecutionRow((ExchangeMyExecution) item));
                }
                
                Iterable takeList = CollectionsKt.take(myExecutionData.getExecutions(), 4);
                ArrayList summaryItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(takeList, 10));
                for (Object item : takeList) {
                    summaryItems.add(buildExecutionSummary((ExchangeMyExecution) item));
                }
                
                ArrayList summaryList = new ArrayList(summaryItems);
                
                // Date headers must be added before prependHeader so that the LoadingItem stays at
                // index 0, ahead of the first header.
                List withHeaders = OrderStreamMapper.this.addDateHeaders(rowItems);
                List withPrepended = OrderStreamMapper.this.prependHeader(withHeaders);
                
                ArrayList finalRowList = new ArrayList(withPrepended);
                boolean hasNext = myExecutionData.hasNext();
                
                return TuplesKt.to(summaryList, new LtgMyExecutionData(finalRowList, hasNext));
            }
        });
        return mapped;
    }

    /**
     * Requests the order book stream with 100 and maps each snapshot to an LtgBoard through
     * OrderBookMapper.
     */
    public final io.reactivex.rxjava3.core.Flowable<app.ltg.model.LtgBoard> ticker() {
        io.reactivex.rxjava3.core.Flowable orderBookStream = streamRepository.streamOrderBook(100);
        OrderBookMapper mapper = OrderBookMapper.INSTANCE;
        io.reactivex.rxjava3.core.Flowable mapped = orderBookStream.map(mapper);
        return mapped;
    }

    static {
        Companion = new Companion(null);
        DEFAULT_LIMIT = 8;
    }
}
