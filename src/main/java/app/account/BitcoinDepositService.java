/*
 * Starts payment requests through the request client and turns each reply into a different result:
 * nothing for requestStart, a QR code with the parsed address and thread id for requestDeposit,
 * and a thread id with URL for requestNewAddress. All three set the expiry the same way, as the
 * timestamp cut to whole seconds plus the configured session timeout in seconds. pollPrice reads
 * the market price through the request cache and converts an amount at the BTC rate. requestCancel
 * flags a thread by its id, and hasPositiveBalance is a local check that makes no remote call.
 */
package app.account;

import com.zalvenex.api.app.model.MarketFxPriceResponse;
import com.zalvenex.api.app.model.RequestStartResponse;

import app.analytics2.HomeWidget;
import app.api2.MarketRepository;
import app.api2.PaymentRequests;
import app.config.AppConfig2;
import app.currency.Amount;
import app.currency.CurrencyType;
import app.model.FxPriceCache;
import app.model.TransferRecipient;
import app.session.QrCodeRenderer;
import app.session.RequestCache;
import app.validation.BankAccountsResult;
import app.validation.Placeholder;
import app.validation.ProfileData;
import bitcoin.BitcoinUri;

import java.math.BigDecimal;
import java.util.UUID;

public class BitcoinDepositService {
	private final AppConfig2 config;
	/**
	 * Request cache that pollPrice reads market prices through, keyed by widget, with
	 * fetchMarketPrice as the loader.
	 */
	private final RequestCache scheduler;
	private final MarketRepository priceClient;
	private final PaymentRequests requestClient;
	/**
	 * Renders the raw address string from a request reply into a QR code of the requested size.
	 */
	private final QrCodeRenderer addressHelper;

	public BitcoinDepositService(AppConfig2 config, RequestCache scheduler, MarketRepository priceClient, PaymentRequests requestClient, QrCodeRenderer addressHelper) {
		this.config = config;
		this.scheduler = scheduler;
		this.priceClient = priceClient;
		this.requestClient = requestClient;
		this.addressHelper = addressHelper;
	}

	/**
	 * Ignores the reply and returns Placeholder.NOTHING, so requestStart's map has a value for
	 * ignoreElement to drop.
	 */
	private static Placeholder noResult(RequestStartResponse rsp) {
		return Placeholder.NOTHING;
	}

	/**
	 * Loader handed to the cache in pollPrice: each call asks for the FX price once, wraps it in
	 * FxPriceCache and turns the single reply into an Observable.
	 */
	private io.reactivex.rxjava3.core.Observable fetchMarketPrice() {
		return priceClient
				.getFxPrice()
				.map(response -> new FxPriceCache(response))
				.toObservable();
	}

	/**
	 * getOrThrow fails if no BTC currency is registered; otherwise the amount is multiplied by the
	 * cached price for the pair (BTC, currency).
	 */
	private static Amount applyBtcRate(Amount amount, CurrencyType currency, FxPriceCache priceCache) {
		CurrencyType targetCurrency = CurrencyType.getOrThrow("BTC");
		return amount.multiply(priceCache.getPrice(targetCurrency, currency));
	}

	private ProfileData toDepositInfo(int width, int height, RequestStartResponse rsp) {
		// The parser can return null, and then the address becomes an empty string while the QR
		// code below is still rendered from the unparsed reply string.
		BitcoinUri bitCoin = BitcoinUri.PARSER.parse(rsp.getBitcoinAddress());
		String address = (bitCoin != null) ? bitCoin.getAddress() : "";
		String threadId = rsp.getThreadId();
		return ProfileData.of(addressHelper.renderQrCode(rsp.getBitcoinAddress(), width, height), address, threadId);
	}

	/**
	 * Keeps only the thread id and URL of the reply.
	 */
	private static BankAccountsResult toThreadInfo(RequestStartResponse rsp) {
		return BankAccountsResult.of(rsp.getThreadId(), rsp.getUrl());
	}

	/**
	 * 送金リクエストを開始する。
	 */
	public io.reactivex.rxjava3.core.Completable requestStart(
			TransferRecipient recipient, Amount fee, String note, long timeStamp
	) {
		PaymentRequests client = requestClient;
		Amount amount = fee.round();
		// In the third argument of startRequest this passes the recipient's type name, where
		// requestDeposit passes "BTC" and requestNewAddress passes "NONE".
		String recipientMemo = recipient.getTypeName();
		String recipientUser = recipient.getAddress();
		// timeStamp is in milliseconds and the expiry is in seconds. For example, 1700000000500 ms
		// becomes 1700000000 s, and an expiry setting of 600000 ms gives 1700000600.
		long timeForUuid = timeStamp / 1000;
		long expired = config.getSessionTimeoutMillis() / 1000 + timeForUuid;
		String recipientImage = recipient.getDisplayName();
		// A fresh random UUID is made on every call, so a retry sends a different id.
		String uuidString = UUID.randomUUID().toString();
		Boolean isDemo = Boolean.FALSE;
		// The Completable finishes when startRequest succeeds and carries its error otherwise; the
		// reply value is dropped.
		return client.startRequest(
				amount, note, recipientMemo
				, recipientUser, expired
				, recipientImage, uuidString, isDemo
		).map(response -> noResult((RequestStartResponse) response)).ignoreElement();
	}

	/**
	 * 市場価格をポーリングし、BTC 換算額を得る。
	 */
	public io.reactivex.rxjava3.core.Single pollPrice(Amount amount, CurrencyType currency) {
		int interval = 1000;
		// The 1000 interval goes to the cache unchanged; firstOrError takes the first converted
		// price and ends, and fails with NoSuchElementException if the cache stream ends with no
		// value.
		return scheduler
				.get(HomeWidget.MARKET_PRICE, this::fetchMarketPrice, interval)
				.map(priceCache -> applyBtcRate(amount, currency, (FxPriceCache) priceCache))
				.firstOrError();
	}

	/**
	 * BTC 入金リクエストを開始し、QR コードとアドレスを得る。
	 */
	public io.reactivex.rxjava3.core.Single requestDeposit(
			TransferRecipient recipient, Amount fee, String note, long timeStamp, int width, int height
	) {
		PaymentRequests client = requestClient;
		boolean isDemo = true;
		Amount amount = fee.round();
		long timeForUuid = timeStamp / 1000;
		// Same expiry as requestStart: seconds of the timestamp plus the session timeout in
		// seconds.
		long expired = config.getSessionTimeoutMillis() / 1000 + timeForUuid;
		String uuidString = UUID.randomUUID().toString();
		String currencyCode = "BTC";
		// Unlike requestStart, a null recipient is allowed here and sends a null user and image.
		String recipientUser = (recipient == null) ? null : recipient.getAddress();
		String recipientImage = (recipient != null) ? recipient.getDisplayName() : null;
		return client.startRequest(
				amount, note, currencyCode, recipientUser
				, expired, recipientImage, uuidString, isDemo
		).map(response -> this.toDepositInfo(width, height, (RequestStartResponse) response));
	}

	/**
	 * 金額が正かどうかを返す。
	 */
	public boolean hasPositiveBalance(TransferRecipient self, Amount depositFee) {
		boolean ret;
		// self is only checked for null; the result depends on the fee alone once both are
		// present.
		if (depositFee == null || self == null) {
			// invalid args
			ret = false;
		} else {
			// compareTo ignores scale, so 0.00 gives false and 0.01 gives true.
			ret = depositFee.getValue().compareTo(BigDecimal.ZERO) > 0;
		}
		return ret;
	}

	/**
	 * threadId を指定してリクエストを取り消す。
	 */
	public io.reactivex.rxjava3.core.Completable requestCancel(String threadId) {
		// Sends the thread id with the flag false and completes once the call succeeds, dropping
		// the reply.
		return requestClient.requestFlagged(threadId, false)
				.ignoreElement();
	}

	/**
	 * 相手を指定しないリクエストを発行し、threadId と URL を得る。
	 */
	public io.reactivex.rxjava3.core.Single requestNewAddress(Amount fee, long resource) {
		PaymentRequests client = requestClient;
		Amount price = fee.round();
		String message = "";
		// No message, a "NONE" currency and a null receiver, so the request names no counterpart.
		String currency = "NONE";
		String receiver = null;
		// resource is handled as milliseconds, the same as timeStamp in the other request methods.
		long timeForUuid = resource / 1000L;
		long expired = config.getSessionTimeoutMillis() / 1000 + timeForUuid;
		String recipientImage = null;
		String uuidString = UUID.randomUUID().toString();
		Boolean isDemo = true;
		return client
				.startRequest(price, message, currency, receiver
						, expired, recipientImage, uuidString, isDemo
				).map(response -> toThreadInfo((RequestStartResponse) response));
	}
}
