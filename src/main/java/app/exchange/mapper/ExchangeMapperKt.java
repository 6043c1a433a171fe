/*
 * Converts exchange API responses and streamed event models into the app's order, order book,
 * execution and ticker types. Price strings become CurrencyRate values for the pair, and size
 * strings become Amount values in its base currency, with sfd in its accounting currency. Every
 * method is static and keeps no shared state; toChildOrderPage and toParentOrderDetail reuse
 * toChildOrder, toParentOrderDetail reuses toParentOrderCondition, toBoard uses
 * calculateSpreadRate, and toChildOrderExecutions uses isFullyExecuted. A missing or unparseable
 * required value raises IllegalArgumentException (IllegalStateException in toTicker), while a
 * record with an unrecognized side or type label is mostly skipped rather than failing the batch.
 */
package app.exchange.mapper;

import app.exchange.order.ChildOrder;
import app.exchange.order.ChildOrderType;
import app.exchange.order.ExchangeMarketExecutedEvent;
import app.exchange.order.ExchangeMarketExecution;
import app.exchange.order.ExchangeMyExecution;
import app.exchange.order.ExchangeOrderBook;
import app.exchange.order.ExchangeOrderBookPriceTier;
import app.exchange.order.ExchangeOrderType;
import app.exchange.order.ExchangeParentOrder;
import app.exchange.order.ExecutionState;
import app.exchange.order.OrderState;
import app.exchange.order.OrderType;
import app.exchange.order.ParentOrderCondition;
import app.exchange.order.ParentOrderKey;
import app.exchange.order.SessionState;
import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.ExchangeCode;
import app.ext.DecimalKt;
import app.validation.DateFormatter;
import app.snapshot.ChildOrdersSnapshot;
import app.exchange.page.ExecutionsSnapshot;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;
import com.zalvenex.android.bfwallet.exchange.common.galvito.model.ChildOrderEvent;
import com.zalvenex.android.bfwallet.exchange.common.galvito.model.GalviToExecution;
import com.zalvenex.android.bfwallet.exchange.common.galvito.model.ParentOrderEvent;
import com.zalvenex.android.bfwallet.exchange.common.galvito.model.Ticker;
import com.zalvenex.api.app.model.ExchangeBoardResponse;
import com.zalvenex.api.app.model.ExchangeBoardResponseData;
import com.zalvenex.api.app.model.ExchangeExecutionsResponse;
import com.zalvenex.api.app.model.ExchangeExecutionsResponseData;
import com.zalvenex.api.app.model.ExchangeOrder;
import com.zalvenex.api.app.model.ExchangeOrderListResponse;
import com.zalvenex.api.app.model.ExchangeParentOrderDetailResponseData;
import com.zalvenex.api.app.model.ExchangeParentOrderDetailResponseDataOrders;
import com.zalvenex.api.app.model.ExchangeParentOrderListResponseData;
import com.zalvenex.api.app.model.MyExecutionListResponse;
import com.zalvenex.api.app.model.MyExecutionOrder;
import com.zalvenex.api.app.model.MyExecutionOrderSummary;
import com.zalvenex.api.app.model.MyExecutionSummaryListResponse;
import com.zalvenex.api.app.model.PriceTier;
import com.zalvenex.api.app.model.TickerResponse;
import com.zalvenex.api.app.model.TickerResponseData;

import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for static mapping functions; it declares no fields, so each call depends only on its
 * arguments and on the factories and parsers it calls.
 */
public abstract class ExchangeMapperKt {
	/**
	 * スプレッドを算出
	 *
	 * ^s = 100 * |ba - bp| / (0.5 * (ba + bp))
	 */
	public static final BigDecimal calculateSpreadRate(CurrencyRate bestAsk, CurrencyRate bestBid) {
		BigDecimal ba = bestAsk.getDecimal();
		BigDecimal bp = bestBid.getDecimal();

		// 200 * |ba - bp| / (ba + bp) is the documented formula with the 0.5 folded into the
		// numerator. divide(divisor, RoundingMode) keeps the dividend's scale, so that scale comes
		// from the prices. For ask 101 and bid 99 the result is 400 / 200 = 2. For 101.5 and 100.5
		// the scale is 1, so 200.0 / 202.0 = 0.990… rounds to 1.0. An ask and bid that sum to zero
		// make divide throw ArithmeticException.
		return new BigDecimal(200)
				.multiply(ba.subtract(bp).abs())
				.divide(ba.add(bp), RoundingMode.HALF_EVEN);
	}

	/**
	 * Returns true only for an "EXECUTION" event whose outstanding size is zero. Any other event
	 * type returns false without reading the outstanding size. An execution event with no
	 * outstanding size throws IllegalArgumentException instead of being treated as unfinished.
	 */
	public static final boolean isFullyExecuted(ChildOrderEvent event) {
		if (Intrinsics.areEqual(event.getEventType(), "EXECUTION")) {
			BigDecimal outStandingSize = event.getOutStandingSize();
			if (outStandingSize == null) {
				throw new IllegalArgumentException("Required value was null.".toString());
			}
			if (DecimalKt.isZero(outStandingSize)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Builds one condition of a parent order from the detail response. Price, size, trigger price
	 * and trail offset must all parse, and they are checked before side and condition type. A
	 * malformed number therefore throws even for an entry that an unknown side would otherwise
	 * have dropped.
	 */
	public static final ParentOrderCondition toParentOrderCondition(
			ExchangeParentOrderDetailResponseDataOrders orders, ExchangeCode exchangeCode) {
		CurrencyRate priceValue = CurrencyRate.FACTORY.parseExchange(orders.getPrice(), exchangeCode);
		if (priceValue == null) {
			throw new IllegalArgumentException("Required value was null.".toString());
		}

		Amount sizeValue = Amount.Companion.parse(orders.getSize(), exchangeCode.getBaseCurrency());
		if (sizeValue == null) {
			throw new IllegalArgumentException("Required value was null.".toString());
		}

		CurrencyRate triggerPriceValue = CurrencyRate.FACTORY.parseExchange(
				orders.getTriggerPrice(), exchangeCode);
		if (triggerPriceValue == null) {
			throw new IllegalArgumentException("Required value was null.".toString());
		}

		CurrencyRate trailOffsetValue = CurrencyRate.FACTORY.parseExchange(
				orders.getTrailOffset(), exchangeCode);
		if (trailOffsetValue == null) {
			throw new IllegalArgumentException("Required value was null.".toString());
		}

		ExchangeTradeSide side = ExchangeTradeSide.PARSER.parse(orders.getSide());
		ExchangeOrderType conditionType = ExchangeOrderType.Companion.fromLabel(
				orders.getConditionType());
		// An unrecognized side or condition type yields null, and toParentOrderDetail leaves such
		// entries out of its condition list.
		if ((side == null) || (conditionType == null)) {
			return null;
		}
		String childOrderAcceptanceId = orders.getChildOrderAcceptanceId();
		return new ParentOrderCondition(
				childOrderAcceptanceId == null ? "" : childOrderAcceptanceId,
				priceValue,
				sizeValue,
				side,
				conditionType,
				triggerPriceValue,
				trailOffsetValue);
	}

	/**
	 * Maps a page of child orders and drops each order that toChildOrder returns null for. A
	 * missing data list throws IllegalArgumentException, while an empty one gives an empty
	 * snapshot.
	 */
	public static final ChildOrdersSnapshot toChildOrderPage(ExchangeOrderListResponse response, ExchangeCode exchangeCode) {
		Iterable data = response.getData();
		if (data == null) {
			throw new IllegalArgumentException("Required value was null.".toString());
		}

		List<ChildOrder> orders = new ArrayList<>();
		for (ExchangeOrder order : (Iterable<ExchangeOrder>) data) {
			ChildOrder childOrder = toChildOrder(order, exchangeCode);
			if (childOrder != null) {
				orders.add(childOrder);
			}
		}

		// The snapshot only records whether a next cursor exists; the cursor value itself is not
		// carried over.
		return new ChildOrdersSnapshot(new ArrayList<>(orders), response.getNext() != null);
	}

	/**
	 * Converts one child order, or returns null when its side or child order type label is not
	 * recognized.
	 */
	public static final ChildOrder toChildOrder(ExchangeOrder order, ExchangeCode exchangeCode) {
		OrderState.Factory companion = OrderState.FACTORY;
		String childOrderState = order.getChildOrderState();
		if (childOrderState == null) {
			childOrderState = "";
		}

		// A missing state is passed on as an empty string, so fromState decides what an absent
		// state maps to.
		OrderState orderState = companion.fromState(childOrderState);
		CurrencyRate unitPrice = CurrencyRate.FACTORY.parseExchange(order.getPriceStr(), exchangeCode);
		Amount size = Amount.Companion.parse(order.getSizeStr(), exchangeCode.getBaseCurrency());
		Amount executedSize = Amount.Companion.parse(order.getExecutedSizeStr(), exchangeCode.getBaseCurrency());
		Amount commission = Amount.Companion.parse(order.getTotalCommissionStr(),
				exchangeCode.getBaseCurrency());
		ExchangeTradeSide side = ExchangeTradeSide.PARSER.parse(order.getSide());
		Date date = order.getChildOrderDate();
		// The order date is checked first, so an order without a date throws even if it would
		// later be skipped.
		if (date == null) {
			throw new IllegalArgumentException("Required value was null.".toString());
		}

		long timestamp = date.getTime();
		ChildOrderType childOrderType = ChildOrderType.Companion.fromLabel(order.getChildOrderType());
		// This early return comes before the price, size, executed size and commission checks. An
		// order with an unknown side is skipped even when its numbers do not parse, and only
		// recognized orders must have all four.
		if ((side == null) || (childOrderType == null)) {
			return null;
		}

		String childOrderId = order.getChildOrderId();
		String childOrderAcceptanceId = order.getChildOrderAcceptanceId();
		String parentOrderId = order.getParentOrderId();
		if (unitPrice == null) {
			throw new IllegalArgumentException("Required value was null.".toString());
		}
		if (size == null) {
			throw new IllegalArgumentException("Required value was null.".toString());
		}
		if (executedSize == null) {
			throw new IllegalArgumentException("Required value was null.".toString());
		}
		if (commission == null) {
			throw new IllegalArgumentException("Required value was null.".toString());
		}
		// 4096 and null: default-argument mask and marker
		return new ChildOrder(
				exchangeCode,
				childOrderId == null ? "" : childOrderId,
				childOrderAcceptanceId == null ? "" : childOrderAcceptanceId,
				(parentOrderId != null && parentOrderId.length() != 0) ? parentOrderId : null,
				childOrderType,
				orderState,
				unitPrice,
				size,
				executedSize,
				commission,
				side,
				timestamp,
				false,
				4096,
				null);
	}

	/**
	 * Builds an order book snapshot. Each side is parsed tier by tier, and any tier whose price or
	 * size does not parse throws. Tiers whose price equals BigDecimal.ZERO are dropped, and the
	 * remaining tiers keep the response order. The last traded price and both market order sizes
	 * are then required. A null side list becomes an empty board.
	 */
	public static final ExchangeOrderBook toBoard(
			ExchangeBoardResponse response,
			ExchangeCode exchangeCode) {
		ExchangeBoardResponseData data = response.getData();
		if (data == null) {
			throw new IllegalArgumentException("Required value was null.".toString());
		}

		String sessionStatusStr;
		Iterable sell = data.getSell();
		ArrayList<ExchangeOrderBookPriceTier> sellBoard;
		if (sell == null) {
			sellBoard = new ArrayList<>();
		} else {
			List<ExchangeOrderBookPriceTier> sellTiers = new ArrayList<>(
					CollectionsKt.collectionSizeOrDefault(sell, 10));

			for (PriceTier tier : (Iterable<PriceTier>) sell) {
				CurrencyRate unitPrice = CurrencyRate.FACTORY.parseExchange(tier.getPriceStr(), exchangeCode);
				if (unitPrice == null) {
					throw new IllegalArgumentException("Required value was null.".toString());
				}

				Amount size = Amount.Companion.parse(tier.getSizeStr(),
						exchangeCode.getBaseCurrency());
				if (size == null) {
					throw new IllegalArgumentException("Required value was null.".toString());
				}

				sellTiers.add(new ExchangeOrderBookPriceTier(unitPrice, size));
			}

			List<ExchangeOrderBookPriceTier> nonZeroSellTiers = new ArrayList<>();
			for (ExchangeOrderBookPriceTier tier : sellTiers) {
				// Kotlin areEqual delegates to BigDecimal.equals, which also compares scale.
				if (!Intrinsics.areEqual(tier.getPrice().getDecimal(), BigDecimal.ZERO)) {
					nonZeroSellTiers.add(tier);
				}
			}

			sellBoard = new ArrayList<>(nonZeroSellTiers);
		}

		Iterable buy = data.getBuy();
		ArrayList<ExchangeOrderBookPriceTier> buyBoard;
		if (buy == null) {
			buyBoard = new ArrayList<>();
		} else {
			List<ExchangeOrderBookPriceTier> buyTiers = new ArrayList<>(
					CollectionsKt.collectionSizeOrDefault(buy, 10));

			for (PriceTier tier : (Iterable<PriceTier>) buy) {
				CurrencyRate unitPrice = CurrencyRate.FACTORY.parseExchange(tier.getPriceStr(), exchangeCode);
				if (unitPrice == null) {
					throw new IllegalArgumentException("Required value was null.".toString());
				}

				Amount size = Amount.Companion.parse(tier.getSizeStr(),
						exchangeCode.getBaseCurrency());
				if (size == null) {
					throw new IllegalArgumentException("Required value was null.".toString());
				}

				buyTiers.add(new ExchangeOrderBookPriceTier(unitPrice, size));
			}

			List<ExchangeOrderBookPriceTier> nonZeroBuyTiers = new ArrayList<>();
			for (ExchangeOrderBookPriceTier tier : buyTiers) {
				if (!Intrinsics.areEqual(tier.getPrice().getDecimal(), BigDecimal.ZERO)) {
					nonZeroBuyTiers.add(tier);
				}
			}

			buyBoard = new ArrayList<>(nonZeroBuyTiers);
		}

		// The last traded price and the market sizes are parsed only after both boards, so a bad
		// tier fails the call before these are looked at.
		CurrencyRate ltp = CurrencyRate.FACTORY.parseExchange(data.getLtpStr(), exchangeCode);
		String message;
		if (ltp == null) {
			message = "Required value was null.".toString();
			throw new IllegalArgumentException(message);
		}

		Amount marketAskSize = Amount.Companion.parse(data.getSellMarketStr(), exchangeCode.getBaseCurrency());
		if (marketAskSize == null) {
			message = "Required value was null.".toString();
			throw new IllegalArgumentException(message);
		}

		Amount marketBidSize = Amount.Companion.parse(data.getBuyMarketStr(), exchangeCode.getBaseCurrency());
		if (marketBidSize == null) {
			message = "Required value was null.".toString();
			throw new IllegalArgumentException(message);
		}

		// lowest sell price; the first one wins on ties
		ExchangeOrderBookPriceTier bestAskTier = null;
		for (ExchangeOrderBookPriceTier tier : sellBoard) {
			// Only a strictly lower price replaces the current pick, so for sell prices 105, 103,
			// 103 the first 103 tier is kept.
			if (bestAskTier == null || bestAskTier.getPrice().compareTo(tier.getPrice()) > 0) {
				bestAskTier = tier;
			}
		}

		// highest buy price; the first one wins on ties
		ExchangeOrderBookPriceTier bestBidTier = null;
		for (ExchangeOrderBookPriceTier tier : buyBoard) {
			// Only a strictly higher price replaces the current pick, so for buy prices 98, 99, 99
			// the first 99 tier is kept.
			if (bestBidTier == null || bestBidTier.getPrice().compareTo(tier.getPrice()) < 0) {
				bestBidTier = tier;
			}
		}

		// Uses CurrencyRate.FACTORY.midOf of the best ask and best bid. When either side has no tier
		// left, this rate and the spread below are both zero.
		CurrencyRate middlePrice = (bestAskTier == null || bestBidTier == null) ?
				new CurrencyRate(BigDecimal.ZERO, exchangeCode) : CurrencyRate.FACTORY
						.midOf(bestAskTier.getPrice(), bestBidTier.getPrice());

		// When both sides have tiers, with best ask 101 and best bid 99 the spread is 2, computed
		// by calculateSpreadRate.
		BigDecimal spread = (bestAskTier == null || bestBidTier == null) ? BigDecimal.ZERO :
				calculateSpreadRate(bestAskTier.getPrice(), bestBidTier.getPrice());

		SessionState.Companion companion = SessionState.Companion;
		// A missing session state is mapped from an empty label rather than rejected.
		sessionStatusStr = data.getState();
		if (sessionStatusStr == null) {
			sessionStatusStr = "";
		}

		SessionState sessionState = companion.fromLabel(sessionStatusStr);

		// 1536 and null: default-argument mask and marker
		return new ExchangeOrderBook(
				exchangeCode,
				sessionState,
				sellBoard,
				buyBoard,
				middlePrice,
				ltp,
				spread,
				marketAskSize,
				marketBidSize,
				null,
				null,
				1536,
				null);
	}

	/**
	 * Converts streamed executions into market executed events, keeping the full parsed time.
	 */
	public static final List<ExchangeMarketExecutedEvent> toGalviToExecutions(List<GalviToExecution> executions, ExchangeCode exchangeCode) throws ParseException {
		DateFormat dateFormat = DateFormatter.getFormat(DateFormatter.DateFormatType.JSON_API);
		List<ExchangeMarketExecutedEvent> executionTrades = new ArrayList<>();

		// Each record's date is parsed before its side is checked, so one unreadable date throws
		// even when the record's side is unknown.
		for (GalviToExecution execution : executions) {
			ExchangeTradeSide side = ExchangeTradeSide.PARSER.parse(execution.getSide());
			// DateFormat.parse throws ParseException on unreadable text, which fails the whole
			// list. Unlike toGalviToTrades, milliseconds are kept here.
			Date execDate = dateFormat.parse(execution.getExecDate());
			CurrencyRate unitPrice = new CurrencyRate(execution.getPrice(), exchangeCode);
			Amount size = new Amount(execution.getSize(), exchangeCode.getBaseCurrency());
			// Records with an unrecognized side are left out, and the remaining events keep their
			// input order.
			if (side != null && execDate != null) {
				executionTrades.add(new ExchangeMarketExecutedEvent(execDate, side, unitPrice, size));
			}
		}
		return executionTrades;
	}

	/**
	 * Converts the REST executions list into ExchangeMarketExecution values, carrying the exchange
	 * code on each one.
	 */
	public static final ArrayList<ExchangeMarketExecution> toExecutionTrades(
			ExchangeExecutionsResponse response,
			ExchangeCode exchangeCode) {
		Iterable data = response.getData();
		String message;
		if (data == null) {
			message = "Required value was null.".toString();
			throw new IllegalArgumentException(message);
		}

		List<ExchangeMarketExecution> executions = new ArrayList<>();
		for (ExchangeExecutionsResponseData execution : (Iterable<ExchangeExecutionsResponseData>) data) {
			Number unixtime = execution.getUnixtime();
			// A missing unix time becomes 0, so such a row gets the epoch as its timestamp instead
			// of failing.
			if (unixtime == null) {
				unixtime = 0L;
			}

			// The API time is in seconds; for example, 1700000000 becomes 1700000000000
			// milliseconds.
			long timestampMillis = TimeUnit.SECONDS.toMillis(unixtime.longValue());
			// Price and size are required before the side is checked, so a row with an unknown
			// type still throws if its numbers are malformed.
			CurrencyRate unitPrice = CurrencyRate.FACTORY.parseExchange(execution.getPriceStr(), exchangeCode);
			if (unitPrice == null) {
				message = "Required value was null.".toString();
				throw new IllegalArgumentException(message);
			}

			Amount size = Amount.Companion.parse(execution.getSizeStr(), exchangeCode.getBaseCurrency());
			if (size == null) {
				message = "Required value was null.".toString();
				throw new IllegalArgumentException(message);
			}

			ExchangeTradeSide side = ExchangeTradeSide.PARSER.parse(execution.getType());
			// Rows whose type does not parse as a trade side are skipped without error.
			if (side != null) {
				BigDecimal id = execution.getId();
				if (id == null) {
					id = BigDecimal.ZERO;
				}

				// toBigInteger drops any fractional part, so an id of 42.9 becomes 42, and a
				// missing id becomes 0.
				BigInteger executionId = id.toBigInteger();
				executions.add(new ExchangeMarketExecution(
						executionId, exchangeCode, unitPrice, size, side, timestampMillis));
			}
		}

		// The result is returned as a new ArrayList copy of the collected executions.
		return new ArrayList<>(executions);
	}

	/**
	 * Converts streamed executions into ExchangeMarketExecution values using each record's own id
	 * and product code, with timestamps cut to whole seconds.
	 */
	public static final List<ExchangeMarketExecution> toGalviToTrades(List<GalviToExecution> executions,
			ExchangeCode exchangeCode) throws ParseException {
		DateFormat dateFormat = DateFormatter.getFormat(DateFormatter.DateFormatType.JSON_API);
		List<ExchangeMarketExecution> trades = new ArrayList<>();

		for (GalviToExecution execution : executions) {
			ExchangeTradeSide side = ExchangeTradeSide.PARSER.parse(execution.getSide());
			Date execDate = dateFormat.parse(execution.getExecDate());
			ExchangeMarketExecution trade = null;
			if (execDate != null) {
				// truncated to whole seconds
				long timestampMillis = execDate.getTime() / 1000L * 1000L;
				if (side != null) {
					trade = new ExchangeMarketExecution(
							execution.getId(), execution.getProductCode(), new CurrencyRate(execution.getPrice(), exchangeCode),
							new Amount(execution.getSize(), exchangeCode.getBaseCurrency()), side, timestampMillis);
				}
			}
			// Only records with a parsed date and a recognized side are added, in input order.
			if (trade != null) {
				trades.add(trade);
			}
		}
		return trades;
	}

	/**
	 * Converts a page of the user's own executions. The next-page flag is captured before the data
	 * list is checked, and a missing list throws.
	 */
	public static final ExecutionsSnapshot toMyExecutionPage(
			MyExecutionListResponse response,
			ExchangeCode exchangeCode) throws ParseException {
		DateFormat dateFormat = DateFormatter.getFormat(DateFormatter.DateFormatType.JSON_API);
		boolean hasNext = response.getNext() != null;
		Iterable data = response.getData();
		String message;
		if (data == null) {
			message = "Required value was null.".toString();
			throw new IllegalArgumentException(message);
		}

		List<ExchangeMyExecution> executions = new ArrayList<>();
		for (MyExecutionOrder order : (Iterable<MyExecutionOrder>) data) {
			CurrencyRate price = CurrencyRate.FACTORY.parseExchange(order.getPriceStr(), exchangeCode);
			Amount size = Amount.Companion.parse(order.getSizeStr(), exchangeCode.getBaseCurrency());
			Amount commission = Amount.Companion.parse(order.getCommissionStr(), exchangeCode.getBaseCurrency());
			// sfd is parsed in the accounting currency, while size and commission use the base
			// currency.
			Amount sfd = Amount.Companion.parse(order.getSfdStr(), exchangeCode.getAccountingCurrency());
			String execDate = order.getExecDate();
			// A missing execution date becomes an empty string, which DateFormat.parse rejects
			// with ParseException, so every row must carry a parsable date.
			if (execDate == null) {
				execDate = "";
			}

			Date executionDate = dateFormat.parse(execDate);
			if (executionDate == null) {
				message = "Required value was null.".toString();
				throw new IllegalArgumentException(message);
			}

			long timestampMillis = executionDate.getTime();
			ExchangeTradeSide side = ExchangeTradeSide.PARSER.parse(order.getSide());
			ExecutionState executionState = ExecutionState.Companion.fromLabel(order.getExecutionState());
			// Rows with an unknown side or execution state are skipped. Price, size, commission
			// and sfd are only required for rows that are kept.
			if (side != null && executionState != null) {
				BigDecimal id = order.getId();
				if (id == null) {
					id = BigDecimal.ZERO;
				}

				// Fractional ids are truncated toward zero, and a missing id becomes 0.
				BigInteger executionId = id.toBigInteger();
				if (price == null) {
					message = "Required value was null.".toString();
					throw new IllegalArgumentException(message);
				}

				if (size == null) {
					message = "Required value was null.".toString();
					throw new IllegalArgumentException(message);
				}

				if (commission == null) {
					message = "Required value was null.".toString();
					throw new IllegalArgumentException(message);
				}

				if (sfd == null) {
					message = "Required value was null.".toString();
					throw new IllegalArgumentException(message);
				}

				executions.add(new ExchangeMyExecution(executionId, exchangeCode, price, size, commission, sfd, side, timestampMillis, executionState));
			}
		}

		return new ExecutionsSnapshot(new ArrayList<>(executions), hasNext);
	}

	/**
	 * Turns streamed child order events into the user's executions for one pair. Only "EXECUTION"
	 * events whose product code equals exchangeCode.getCode() are used, and other events are
	 * silently ignored.
	 */
	public static final List<ExchangeMyExecution> toChildOrderExecutions(List<ChildOrderEvent> events, ExchangeCode exchangeCode) throws ParseException {
		DateFormat dateFormat = DateFormatter.getFormat(DateFormatter.DateFormatType.JSON_API);
		List<ExchangeMyExecution> executionTrades = new ArrayList<>();

		for (ChildOrderEvent event : events) {
			ExchangeMyExecution executionTrade = null;
			if (Intrinsics.areEqual(event.getEventType(), "EXECUTION")
					&& Intrinsics.areEqual(event.getProductCode(), exchangeCode.getCode())) {
				ExchangeTradeSide side = ExchangeTradeSide.PARSER.parse(event.getSide());
				// The event date is parsed before the side check, so an unreadable date in any
				// matching execution event fails the whole call with ParseException.
				Date executionDate = dateFormat.parse(event.getEventDate());
				if (executionDate != null) {
					// truncated to whole seconds
					long timestampMillis = executionDate.getTime() / 1000L * 1000L;
					if (side != null) {
						BigDecimal execId = event.getExecId();
						// A missing exec id maps to 0, and a fractional one loses its fraction.
						BigInteger executionId = execId == null
								? BigDecimal.ZERO.toBigInteger()
								: execId.toBigInteger();

						BigDecimal price = event.getPrice();
						if (price == null) {
							throw new IllegalArgumentException("Required value was null.".toString());
						}
						CurrencyRate executionPrice = new CurrencyRate(price, exchangeCode);
						Amount executionSize = new Amount(event.getSize(), exchangeCode.getBaseCurrency());

						BigDecimal commission = event.getCommission();
						if (commission == null) {
							throw new IllegalArgumentException("Required value was null.".toString());
						}
						Amount executionCommission = new Amount(commission, exchangeCode.getBaseCurrency());

						BigDecimal sfd = event.getSfd();
						if (sfd == null) {
							throw new IllegalArgumentException("Required value was null.".toString());
						}
						Amount executionSfd = new Amount(sfd, exchangeCode.getAccountingCurrency());

						// The state comes from the remaining size: zero outstanding gives
						// ExecutedState, and anything else gives PartialState. Because
						// isFullyExecuted throws when the outstanding size is absent, a matching
						// execution event must carry it.
						boolean lastEvent = isFullyExecuted(event);
						ExecutionState executionState = lastEvent ? ExecutionState.ExecutedState.INSTANCE :
								(ExecutionState) ExecutionState.PartialState.INSTANCE;
						executionTrade = new ExchangeMyExecution(executionId, exchangeCode, executionPrice, executionSize,
								executionCommission, executionSfd, side, timestampMillis, executionState);
					}
				}
			}

			if (executionTrade != null) {
				executionTrades.add(executionTrade);
			}
		}
		return executionTrades;
	}

	/**
	 * Converts an execution summary list into a snapshot. This mapper is stricter than
	 * toMyExecutionPage: an unknown side or execution state throws instead of skipping the row.
	 * The date already arrives as a Date, so nothing here throws ParseException.
	 */
	public static final ExecutionsSnapshot toMyExecutionSummaryPage(MyExecutionSummaryListResponse response,
			ExchangeCode exchangeCode) {
		Iterable data = response.getData();
		if (data == null) {
			String message = "Required value was null.".toString();
			throw new IllegalArgumentException(message);
		}

		// The list is presized from the data collection's size, or 10 when that size is unknown.
		List<ExchangeMyExecution> executions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));

		for (MyExecutionOrderSummary summary : (Iterable<MyExecutionOrderSummary>) data) {
			CurrencyRate price = CurrencyRate.FACTORY.parseExchange(summary.getPrice(), exchangeCode);
			Amount size = Amount.Companion.parse(summary.getSize(), exchangeCode.getBaseCurrency());
			Amount commission = Amount.Companion.parse(summary.getCommission(), exchangeCode.getBaseCurrency());
			Amount sfd = Amount.Companion.parse(summary.getSfd(), exchangeCode.getAccountingCurrency());

			Date executionDate = summary.getExecDate();
			if (executionDate == null) {
				String message = "Required value was null.".toString();
				throw new IllegalArgumentException(message);
			}

			long timestampMillis = executionDate.getTime();

			ExchangeTradeSide side = ExchangeTradeSide.PARSER.parse(summary.getSide());
			if (side == null) {
				String message = "Required value was null.".toString();
				throw new IllegalArgumentException(message);
			}

			ExecutionState executionState = ExecutionState.Companion.fromLabel(summary.getExecutionState());
			if (executionState == null) {
				String message = "Required value was null.".toString();
				throw new IllegalArgumentException(message);
			}

			BigDecimal id = summary.getId();
			// A missing id becomes 0 rather than failing, unlike every other field in this loop.
			BigInteger executionId = id == null
					? BigDecimal.ZERO.toBigInteger()
					: id.toBigInteger();

			if (price == null) {
				String message = "Required value was null.".toString();
				throw new IllegalArgumentException(message);
			}

			if (size == null) {
				String message = "Required value was null.".toString();
				throw new IllegalArgumentException(message);
			}

			if (commission == null) {
				String message = "Required value was null.".toString();
				throw new IllegalArgumentException(message);
			}

			if (sfd == null) {
				String message = "Required value was null.".toString();
				throw new IllegalArgumentException(message);
			}

			executions.add(new ExchangeMyExecution(executionId, exchangeCode, price, size, commission, sfd, side,
					timestampMillis, executionState));
		}

		// hasNext is always false, so callers never page past this result.
		return new ExecutionsSnapshot(new ArrayList<>(executions), false);
	}

	/**
	 * Assembles a parent order from its detail response. Its conditions come from
	 * toParentOrderCondition and its children from toChildOrder, and entries those return null for
	 * are left out. The creation time comes from partialData, not from the response.
	 */
	public static final ExchangeParentOrder toParentOrderDetail(
			ExchangeParentOrderDetailResponseData data,
			ExchangeCode exchangeCode,
			ParentOrderKey partialData) {
		OrderType.Factory companion = OrderType.FACTORY;
		String orderMethod = data.getOrderMethod();
		if (orderMethod == null) {
			orderMethod = "";
		}

		// A missing order method is looked up as an empty string rather than rejected.
		OrderType orderType = companion.fromValue(orderMethod);
		String message;
		Iterable orders = data.getOrders();
		// Both the orders list and the child orders list are required. Either one being null
		// throws, while an empty list gives an empty result.
		if (orders == null) {
			message = "Required value was null.".toString();
			throw new IllegalArgumentException(message);
		}

		List<ParentOrderCondition> conditionList = new ArrayList<>();
		for (ExchangeParentOrderDetailResponseDataOrders order : (Iterable<ExchangeParentOrderDetailResponseDataOrders>) orders) {
			ParentOrderCondition condition = toParentOrderCondition(order, exchangeCode);
			if (condition != null) {
				conditionList.add(condition);
			}
		}
		ArrayList<ParentOrderCondition> conditions = new ArrayList<>(conditionList);

		Iterable childOrders = data.getChildOrders();
		if (childOrders == null) {
			message = "Required value was null.".toString();
			throw new IllegalArgumentException(message);
		}

		List<ChildOrder> childOrderList = new ArrayList<>();
		for (ExchangeOrder order : (Iterable<ExchangeOrder>) childOrders) {
			ChildOrder childOrder = toChildOrder(order, exchangeCode);
			if (childOrder != null) {
				childOrderList.add(childOrder);
			}
		}
		ArrayList<ChildOrder> children = new ArrayList<>(childOrderList);

		Number id = data.getId();
		if (id == null) {
			message = "Required value was null.".toString();
			throw new IllegalArgumentException(message);
		}

		// Number.intValue narrows the id, so a value beyond int range does not keep its numeric
		// value.
		int parentOrderNumber = id.intValue();
		String parentOrderId = data.getParentOrderId();
		if (parentOrderId == null) {
			parentOrderId = "";
		}
		String parentOrderAcceptanceId = data.getParentOrderAcceptanceId();
		if (parentOrderAcceptanceId == null) {
			parentOrderAcceptanceId = "";
		}
		// The timestamp is taken from the key the caller already has, so the detail response never
		// sets the order's time.
		long timestamp = partialData.getTimestamp();
		// 256 and null: default-argument mask and marker
		return new ExchangeParentOrder(
				exchangeCode,
				parentOrderNumber,
				parentOrderId,
				parentOrderAcceptanceId,
				orderType,
				conditions,
				children,
				timestamp,
				false,
				256,
				null);
	}

	/**
	 * Builds a parent order key from a streamed event. Both ids are copied as received, without
	 * the empty-string defaults that toParentOrderKeyFromList applies.
	 */
	public static final ParentOrderKey toParentOrderKey(ParentOrderEvent event) throws ParseException {
		DateFormat dateFormat = DateFormatter.getFormat(DateFormatter.DateFormatType.JSON_API);

		String parentOrderId = event.getParentOrderId();

		String parentOrderAcceptanceId = event.getParentOrderAcceptanceId();

		// An unreadable event date throws ParseException from the formatter.
		Date parentOrderDate = dateFormat.parse(event.getEventDate());

		if (parentOrderDate == null) {
			String message = "Required value was null.".toString();
			throw new IllegalArgumentException(message);
		}

		long timestamp = parentOrderDate.getTime();

		return new ParentOrderKey(parentOrderId, parentOrderAcceptanceId, timestamp);
	}

	/**
	 * Builds a parent order key from a list entry. The entry's date is required, and missing ids
	 * become empty strings.
	 */
	public static final ParentOrderKey toParentOrderKeyFromList(ExchangeParentOrderListResponseData data) {
		Date parentOrderDate = data.getParentOrderDate();

		if (parentOrderDate == null) {
			throw new IllegalArgumentException("Required value was null.".toString());
		}

		long timestamp = parentOrderDate.getTime();

		String parentOrderId = data.getParentOrderId();
		if (parentOrderId == null) {
			parentOrderId = "";
		}

		String parentOrderAcceptanceId = data.getParentOrderAcceptanceId();
		if (parentOrderAcceptanceId == null) {
			parentOrderAcceptanceId = "";
		}

		return new ParentOrderKey(parentOrderId, parentOrderAcceptanceId, timestamp);
	}

	/**
	 * Copies the ticker response into a Ticker. The data object and every numeric, id and state
	 * field must be present, or IllegalStateException is thrown. This is the one mapper here that
	 * uses IllegalStateException instead of IllegalArgumentException.
	 */
	public static final Ticker toTicker(TickerResponse response)
	{
		TickerResponseData data = response.getData();
		String message;

		if (data == null)
		{
			message = "Required value was null.".toString();
			throw new IllegalStateException(message);
		}
		else
		{
			String dataProductCode = data.getProductCode();
			if (dataProductCode == null) {
				message = "Required value was null.".toString();
				throw new IllegalStateException(message);
			}

			String dataTimestamp = data.getTimestamp();
			if (dataTimestamp == null) {
				message = "Required value was null.".toString();
				throw new IllegalStateException(message);
			}

			BigDecimal tickId = data.getTickId();
			if (tickId == null) {
				message = "Required value was null.".toString();
				throw new IllegalStateException(message);
			}

			// longValue drops any fractional part of the tick id.
			long tickIdValue = tickId.longValue();
			BigDecimal bestBid = data.getBestBid();
			if (bestBid == null) {
				message = "Required value was null.".toString();
				throw new IllegalStateException(message);
			}

			BigDecimal bestAsk = data.getBestAsk();
			if (bestAsk == null) {
				message = "Required value was null.".toString();
				throw new IllegalStateException(message);
			}

			BigDecimal bestBidSize = data.getBestBidSize();
			if (bestBidSize == null) {
				message = "Required value was null.".toString();
				throw new IllegalStateException(message);
			}

			BigDecimal bestAskSize = data.getBestAskSize();
			if (bestAskSize == null) {
				message = "Required value was null.".toString();
				throw new IllegalStateException(message);
			}

			BigDecimal totalBidDepth = data.getTotalBidDepth();
			if (totalBidDepth == null) {
				message = "Required value was null.".toString();
				throw new IllegalStateException(message);
			}

			BigDecimal totalAskDepth = data.getTotalAskDepth();
			if (totalAskDepth == null) {
				message = "Required value was null.".toString();
				throw new IllegalStateException(message);
			}

			BigDecimal ltp = data.getLtp();
			if (ltp == null) {
				message = "Required value was null.".toString();
				throw new IllegalStateException(message);
			}

			BigDecimal volume = data.getVolume();
			if (volume == null) {
				message = "Required value was null.".toString();
				throw new IllegalStateException(message);
			}

			BigDecimal volumeByProduct = data.getVolumeByProduct();
			if (volumeByProduct == null) {
				message = "Required value was null.".toString();
				throw new IllegalStateException(message);
			}

			BigDecimal marketBidSize = data.getMarketBidSize();
			if (marketBidSize == null) {
				message = "Required value was null.".toString();
				throw new IllegalStateException(message);
			}

			BigDecimal marketAskSize = data.getMarketAskSize();
			if (marketAskSize == null) {
				message = "Required value was null.".toString();
				throw new IllegalStateException(message);
			}
			String sessionStatusStr = data.getState();
			if (sessionStatusStr == null) {
				message = "Required value was null.".toString();
				throw new IllegalStateException(message);
			}

			// Pre-open end and circuit break end are optional and are passed through as received,
			// possibly null.
			String preOpenEndString = data.getPreopenEnd();
			String circuitBreakEndString = data.getCircuitBreakEnd();

			return new Ticker(
					dataProductCode,
					dataTimestamp,
					tickIdValue,
					bestBid,
					bestAsk,
					bestBidSize,
					bestAskSize,
					totalBidDepth,
					totalAskDepth,
					ltp,
					volume,
					volumeByProduct,
					marketAskSize,
					marketBidSize,
					sessionStatusStr,
					preOpenEndString,
					circuitBreakEndString);
		}
	}
}
