/*
 * Resolves a scanned QR code string into an ActionRequest. It asks the payment client to look the
 * code up, then maps the response by its address type. NORMAL and OTHER codes become bitcoin
 * address requests and PAY codes become pay requests. EC codes become requests that carry original
 * and converted amounts, and COUPON codes become coupon requests. Each case whose check fails, and
 * a null address type, yields ActionRequest.Idle. Every amount is parsed from an amount string
 * plus a currency that CurrencyType.FACTORY looks up by code, through Amount.Companion.parse.
 */
package app.account;

import app.currency.Amount;
import app.currency.CurrencyType;

import com.zalvenex.api.app.model.CouponInfo;
import com.zalvenex.api.app.model.EcInfo;
import com.zalvenex.api.app.model.StatQrCodeResponse;

import app.analytics2.ActionRequest;

import app.model.CouponRequest;
import app.model.QrCodeResult;

import app.api2.EcInfoSnapshot;
import app.api2.PaymentRequests;

public final class QrCodeRepository {
    /**
     * The only collaborator; each decodeQrCode call issues one fetchQrCode request.
     */
    private final PaymentRequests paymentApiClient;

    public QrCodeRepository(PaymentRequests paymentApiClient) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentApiClient, "paymentApiClient");
        this.paymentApiClient = paymentApiClient;
    }

    /**
     * True only for the two bitcoin QR code types; only the OTHER case uses it.
     */
    private final boolean isBitcoinType(StatQrCodeResponse.QrcodeTypeEnum qrcodeType) {
        return qrcodeType == StatQrCodeResponse.QrcodeTypeEnum.BITCOIN_QRCODE || qrcodeType == StatQrCodeResponse.QrcodeTypeEnum.BITCOIN_ADDRESS;
    }

    /**
     * The Single emits one ActionRequest per lookup. Errors from fetchQrCode pass through
     * untouched, because map only transforms successful responses.
     */
    public final io.reactivex.rxjava3.core.Single decodeQrCode(String qrCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrCode, "qrCode");
        io.reactivex.rxjava3.core.Single mapped = this.paymentApiClient.fetchQrCode(qrCode).map(new io.reactivex.rxjava3.functions.Function() {
            public final ActionRequest map(StatQrCodeResponse response) {
                ActionRequest result;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");

                StatQrCodeResponse.AddressTypeEnum addressType = response.getAddressType();
                Amount amount = null;

                // A response without an address type cannot be routed, so it becomes Idle rather
                // than an error.
                if (addressType == null) {
                    result = ActionRequest.Idle.INSTANCE;
                } else {
                    switch (addressType) {
                        case NORMAL: {
                            Integer isZalvenex = response.getIsZalvenex();
                            // Only an integer flag of exactly 0 rejects the address. A null flag
                            // or any other value goes on, so a flag of 1 leads to a
                            // BtcAddressRequest.
                            if (isZalvenex != null && isZalvenex.intValue() == 0) {
                                return ActionRequest.Idle.INSTANCE;
                            }

                            // The parsed Amount is stored next to the raw response in
                            // QrCodeResult, so later steps keep both the original fields and the
                            // typed amount.
                            amount = Amount.Companion.parse(response.getAmount(), CurrencyType.FACTORY.get(response.getCurrencyCode()));
                            result = new ActionRequest.BtcAddressRequest(new QrCodeResult(response, amount));
                            break;
                        }
                        case PAY: {
                            CharSequence token = response.getToken();
                            // Only a null or zero-length token counts as blank; a token made of
                            // spaces goes on to a PayRequest.
                            boolean isBlank = token == null || token.length() == 0;

                            if (isBlank) {
                                return ActionRequest.Idle.INSTANCE;
                            }

                            amount = Amount.Companion.parse(response.getAmount(), CurrencyType.FACTORY.get(response.getCurrencyCode()));
                            result = new ActionRequest.PayRequest(new QrCodeResult(response, amount));
                            break;
                        }
                        case EC: {
                            EcInfo ecInfo = response.getEcInfo();

                            if (ecInfo != null) {
                                Amount.Companion companion = Amount.Companion;
                                String originalAmountStr = ecInfo.getOriginalAmountStr();
                                CurrencyType.Registry registry = CurrencyType.FACTORY;
                                // The original and converted amounts are parsed separately, each
                                // with its own currency code. Both go into the EcInfoSnapshot
                                // together with the raw EcInfo.
                                amount = companion.parse(originalAmountStr, registry.get(ecInfo.getOriginalCurrency()));
                                Amount convertedAmount = companion.parse(ecInfo.getConvertedAmountStr(), registry.get(ecInfo.getConvertedCurrency()));

                                result = new ActionRequest.EcRequest(new EcInfoSnapshot(ecInfo, amount, convertedAmount));
                            } else {
                                result = ActionRequest.Idle.INSTANCE;
                            }

                            break;
                        }
                        case COUPON: {
                            CouponInfo couponInfo = response.getCouponInfo();

                            if (couponInfo != null) {
                                // The amount and currency come from CouponInfo, not from the
                                // top-level response fields that the other cases use.
                                amount = Amount.Companion.parse(
                                        couponInfo.getAmount(),
                                        CurrencyType.FACTORY.get(couponInfo.getCurrencyCode())
                                );

                                result = new ActionRequest.CouponRequest(new CouponRequest(couponInfo, amount));
                            } else {
                                result = ActionRequest.Idle.INSTANCE;
                            }

                            break;
                        }
                        case OTHER: {
                            StatQrCodeResponse.QrcodeTypeEnum qrcodeType = response.getQrcodeType();
                            // A missing QR code type is treated like a bitcoin one
                            boolean isBitcoin = qrcodeType == null || isBitcoinType(qrcodeType);

                            // Example: a type of BITCOIN_ADDRESS, BITCOIN_QRCODE or null continues
                            // to a BtcAddressRequest built as in the NORMAL case; any other type
                            // returns Idle.
                            if (!isBitcoin) {
                                return ActionRequest.Idle.INSTANCE;
                            }

                            amount = Amount.Companion.parse(response.getAmount(), CurrencyType.FACTORY.get(response.getCurrencyCode()));
                            result = new ActionRequest.BtcAddressRequest(new QrCodeResult(response, amount));
                            break;
                        }
                        // Any address type not handled above maps to Idle.
                        default: {
                            result = ActionRequest.Idle.INSTANCE;
                            break;
                        }
                    }
                }

                // The early returns above skip this line. Every case that falls through has
                // assigned result before it gets here.
                return result;
            }

            @Override
            public Object apply(Object obj) { return map((StatQrCodeResponse) obj); }

        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }
}
