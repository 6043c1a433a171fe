/*
 * Converts JSON text to model objects and back with Gson, choosing the target Java type from a
 * class's simple name. A static GsonBuilder is set up once with null serialization and a fixed
 * date pattern, and it is the only shared state. Every parse or write gets a newly created Gson
 * from it through getMapper. parseList asks listTypeFor for a List-of-model type, parseListOfType
 * asks getTypeForClass for the single model type, and toJson writes any object without using
 * either lookup. Both lookups test the name against a fixed chain of model names, ignoring case,
 * and fall back to an Object-based type, so the two chains must be extended together.
 */
package app.json;

import com.zalvenex.api.app.model.AccountBalance;
import com.zalvenex.api.app.model.AccountBalanceTotal;
import com.zalvenex.api.app.model.AccountClass;
import com.zalvenex.api.app.model.AccountClassListResponse;
import com.zalvenex.api.app.model.AccountClassRequirement;
import com.zalvenex.api.app.model.AccountClassResponse;
import com.zalvenex.api.app.model.AccountStatus;
import com.zalvenex.api.app.model.AccountStatusItem;
import com.zalvenex.api.app.model.AccountStatusItemGroup;
import com.zalvenex.api.app.model.AccountStatusResponse;
import com.zalvenex.api.app.model.AddCoinAddressBeneficiaryInfoRequest;
import com.zalvenex.api.app.model.AddQuavaRenAddressRequest;
import com.zalvenex.api.app.model.AddressSearchResponse;
import com.zalvenex.api.app.model.AddressSearchResponseData;
import com.zalvenex.api.app.model.AddressSearchResponseDataItem;
import com.zalvenex.api.app.model.AgreementResponse;
import com.zalvenex.api.app.model.AgreementResponseData;
import com.zalvenex.api.app.model.AppConfig;
import com.zalvenex.api.app.model.AppConfigResponse;
import com.zalvenex.api.app.model.AuthTokenResponse;
import com.zalvenex.api.app.model.AuthTokenVerifyResponse;
import com.zalvenex.api.app.model.AuthTokenVerifyResponseData;
import com.zalvenex.api.app.model.AuthorizationRequest;
import com.zalvenex.api.app.model.BalanceResponse;
import com.zalvenex.api.app.model.BankAccount;
import com.zalvenex.api.app.model.BankAccountWithdrawFee;
import com.zalvenex.api.app.model.BankAccountsResponse;
import com.zalvenex.api.app.model.BankSearchResponse;
import com.zalvenex.api.app.model.BankSearchResponseData;
import com.zalvenex.api.app.model.BankSearchResponseDataBanks;
import com.zalvenex.api.app.model.BankSearchResponseDataDetail;
import com.zalvenex.api.app.model.BankSearchResponseDataNext;
import com.zalvenex.api.app.model.BeneficiaryCorpInfo;
import com.zalvenex.api.app.model.BeneficiaryIndividualInfo;
import com.zalvenex.api.app.model.BeneficiaryInfo;
import com.zalvenex.api.app.model.BeneficiaryMarketInfo;
import com.zalvenex.api.app.model.BroadcastMessageButtonData;
import com.zalvenex.api.app.model.BroadcastMessageData;
import com.zalvenex.api.app.model.BtcWithdrawFeeResponse;
import com.zalvenex.api.app.model.CampaignBanner;
import com.zalvenex.api.app.model.CampaignBannersData;
import com.zalvenex.api.app.model.CampaignBannersResponse;
import com.zalvenex.api.app.model.CanCreateAccountData;
import com.zalvenex.api.app.model.CanCreateAccountResponse;
import com.zalvenex.api.app.model.CandleStickChartEntity;
import com.zalvenex.api.app.model.ChartResponse;
import com.zalvenex.api.app.model.CoinAddress;
import com.zalvenex.api.app.model.CoinAddressBeneficiaryCurrentResponse;
import com.zalvenex.api.app.model.CoinAddressBeneficiaryCurrentResponseData;
import com.zalvenex.api.app.model.CoinAddressBeneficiaryInfo;
import com.zalvenex.api.app.model.CoinAddressBeneficiaryInfoItem;
import com.zalvenex.api.app.model.CoinAddressBeneficiaryInfoResponse;
import com.zalvenex.api.app.model.CoinAddressBeneficiaryInfoResponseData;
import com.zalvenex.api.app.model.CoinAddressCityListItem;
import com.zalvenex.api.app.model.CoinAddressCountryListItem;
import com.zalvenex.api.app.model.CoinAddressCountryListResponse;
import com.zalvenex.api.app.model.CoinAddressCountryListResponseData;
import com.zalvenex.api.app.model.CoinAddressOptionalField;
import com.zalvenex.api.app.model.CoinAddressRelationListItem;
import com.zalvenex.api.app.model.CoinAddressRelationListResponse;
import com.zalvenex.api.app.model.CoinAddressRelationListResponseData;
import com.zalvenex.api.app.model.CoinAddressTermsOfUseResponse;
import com.zalvenex.api.app.model.CoinAddressTermsOfUseResponseData;
import com.zalvenex.api.app.model.CoinHistoryDetailResponse;
import com.zalvenex.api.app.model.CoinHistoryDetailResponseData;
import com.zalvenex.api.app.model.CoinWithdrawFeeResponse;
import com.zalvenex.api.app.model.Collateral;
import com.zalvenex.api.app.model.CollateralConvertResponse;
import com.zalvenex.api.app.model.CouponChargeStatus;
import com.zalvenex.api.app.model.CouponInfo;
import com.zalvenex.api.app.model.CouponStatusResponse;
import com.zalvenex.api.app.model.CreateAccountResponse;
import com.zalvenex.api.app.model.CreateCoinAddress;
import com.zalvenex.api.app.model.CurrencyBalance;
import com.zalvenex.api.app.model.CurrencyConfig;
import com.zalvenex.api.app.model.CurrentProfileResponse;
import com.zalvenex.api.app.model.CurrentProfileResponseData;
import com.zalvenex.api.app.model.CurrentSettingData;
import com.zalvenex.api.app.model.CurrentSettingResponse;
import com.zalvenex.api.app.model.CustomerDeclarationBooleanGroup;
import com.zalvenex.api.app.model.CustomerDeclarationData;
import com.zalvenex.api.app.model.CustomerDeclarationDataPeps;
import com.zalvenex.api.app.model.CustomerDeclarationMultiSelectGroup;
import com.zalvenex.api.app.model.CustomerDeclarationOccupationsRequiringIndustry;
import com.zalvenex.api.app.model.CustomerDeclarationOptionItem;
import com.zalvenex.api.app.model.CustomerDeclarationPurposeSelectGroup;
import com.zalvenex.api.app.model.CustomerDeclarationResponse;
import com.zalvenex.api.app.model.CustomerDeclarationSingleSelectGroup;
import com.zalvenex.api.app.model.CustomerDeclarationTextGroup;
import com.zalvenex.api.app.model.CustomerDeclarationValidationResponse;
import com.zalvenex.api.app.model.CustomerFeeResponse;
import com.zalvenex.api.app.model.CustomerProfileData;
import com.zalvenex.api.app.model.CustomerProfileDataLname;
import com.zalvenex.api.app.model.CustomerProfileDataSex;
import com.zalvenex.api.app.model.CustomerProfileDataSexOptions;
import com.zalvenex.api.app.model.CustomerProfileResponse;
import com.zalvenex.api.app.model.CustomerProfileValidationResponse;
import com.zalvenex.api.app.model.CustomerSuitabilityData;
import com.zalvenex.api.app.model.CustomerSuitabilityDataDerivativeNumber;
import com.zalvenex.api.app.model.CustomerSuitabilityDataDerivativeNumberButton;
import com.zalvenex.api.app.model.CustomerSuitabilityResponse;
import com.zalvenex.api.app.model.DecimalPlace;
import com.zalvenex.api.app.model.DepositBankResponse;
import com.zalvenex.api.app.model.DepositBankResponseAccounts;
import com.zalvenex.api.app.model.EvdaTecAddressResponse;
import com.zalvenex.api.app.model.EvdaTecAddressResponseData;
import com.zalvenex.api.app.model.DeviceTokenResponse;
import com.zalvenex.api.app.model.EcInfo;
import com.zalvenex.api.app.model.EcPaymentStatusResponse;
import com.zalvenex.api.app.model.EuDepositBank;
import com.zalvenex.api.app.model.EuDepositBankAccount;
import com.zalvenex.api.app.model.EuDepositBankInfo;
import com.zalvenex.api.app.model.EuDepositBankResponse;
import com.zalvenex.api.app.model.BelroTixProgressResponse;
import com.zalvenex.api.app.model.BelroTixProgressResponseData;
import com.zalvenex.api.app.model.EuPersonalInfo;
import com.zalvenex.api.app.model.EuPersonalInfoRequest;
import com.zalvenex.api.app.model.EuPersonalInfoResponse;
import com.zalvenex.api.app.model.EuProfileAuthRequest;
import com.zalvenex.api.app.model.EuWireBankAccountData;
import com.zalvenex.api.app.model.EuWithdrawBankAccount;
import com.zalvenex.api.app.model.EuWithdrawBankResponse;
import com.zalvenex.api.app.model.EuWithdrawBankResponseData;
import com.zalvenex.api.app.model.EventLogsVisitorIdData;
import com.zalvenex.api.app.model.EventLogsVisitorIdResponse;
import com.zalvenex.api.app.model.ExchangeBoardResponse;
import com.zalvenex.api.app.model.ExchangeBoardResponseData;
import com.zalvenex.api.app.model.ExchangeChildOrder;
import com.zalvenex.api.app.model.ExchangeChildOrderCancelResponse;
import com.zalvenex.api.app.model.ExchangeChildOrderCancelResponseData;
import com.zalvenex.api.app.model.ExchangeChildOrderEnqueueResponse;
import com.zalvenex.api.app.model.ExchangeChildOrderEnqueueResponseData;
import com.zalvenex.api.app.model.ExchangeChildOrderListAllResponse;
import com.zalvenex.api.app.model.ExchangeChildOrderResponse;
import com.zalvenex.api.app.model.ExchangeChildOrderValidateResponse;
import com.zalvenex.api.app.model.ExchangeChildOrderValidateResponseData;
import com.zalvenex.api.app.model.ExchangeCircuitBreakResponse;
import com.zalvenex.api.app.model.ExchangeCircuitBreakResponseResponseData;
import com.zalvenex.api.app.model.ExchangeConfig;
import com.zalvenex.api.app.model.ExchangeExecutionsResponse;
import com.zalvenex.api.app.model.ExchangeExecutionsResponseData;
import com.zalvenex.api.app.model.ExchangeFee;
import com.zalvenex.api.app.model.ExchangeFeeResponse;
import com.zalvenex.api.app.model.ExchangeFeeResponseData;
import com.zalvenex.api.app.model.ExchangeLtpResponse;
import com.zalvenex.api.app.model.ExchangeOrder;
import com.zalvenex.api.app.model.ExchangeOrderListResponse;
import com.zalvenex.api.app.model.ExchangeOrderListResponseNext;
import com.zalvenex.api.app.model.ExchangeParentOrderCancelRequest;
import com.zalvenex.api.app.model.ExchangeParentOrderCancelResponse;
import com.zalvenex.api.app.model.ExchangeParentOrderCancelResponseData;
import com.zalvenex.api.app.model.ExchangeParentOrderDetailResponse;
import com.zalvenex.api.app.model.ExchangeParentOrderDetailResponseData;
import com.zalvenex.api.app.model.ExchangeParentOrderDetailResponseDataOrders;
import com.zalvenex.api.app.model.ExchangeParentOrderEnqueueRequest;
import com.zalvenex.api.app.model.ExchangeParentOrderEnqueueRequestOrders;
import com.zalvenex.api.app.model.ExchangeParentOrderEnqueueResponse;
import com.zalvenex.api.app.model.ExchangeParentOrderEnqueueResponseData;
import com.zalvenex.api.app.model.ExchangeParentOrderListResponse;
import com.zalvenex.api.app.model.ExchangeParentOrderListResponseData;
import com.zalvenex.api.app.model.ExchangeParentOrderValidateResponse;
import com.zalvenex.api.app.model.ExchangeParentOrderValidateResponseData;
import com.zalvenex.api.app.model.ExchangeValidator;
import com.zalvenex.api.app.model.ExtServiceLinkageStateResponse;
import com.zalvenex.api.app.model.ExtServiceLinkageStateResponseTpoint;
import com.zalvenex.api.app.model.ExternalExchangeListItem;
import com.zalvenex.api.app.model.ExternalExchangeListResponse;
import com.zalvenex.api.app.model.ExternalExchangeListResponseData;
import com.zalvenex.api.app.model.FeatureFlagResponse;
import com.zalvenex.api.app.model.FeatureFlagResponseData;
import com.zalvenex.api.app.model.FiatHistoryDetailResponse;
import com.zalvenex.api.app.model.FiatHistoryDetailResponseData;
import com.zalvenex.api.app.model.FriendInvitationResponse;
import com.zalvenex.api.app.model.FriendInvitationResponseData;
import com.zalvenex.api.app.model.FriendListResponse;
import com.zalvenex.api.app.model.FriendListResponseData;
import com.zalvenex.api.app.model.FundCoinMessagesResponse;
import com.zalvenex.api.app.model.FundCoinMessagesResponseData;
import com.zalvenex.api.app.model.FundRequestResponse;
import com.zalvenex.api.app.model.Home3Data;
import com.zalvenex.api.app.model.Home3Response;
import com.zalvenex.api.app.model.HomeAssetData;
import com.zalvenex.api.app.model.HomeAssetDataAssets;
import com.zalvenex.api.app.model.HomeAssetResponse;
import com.zalvenex.api.app.model.HomeBadgesResponse;
import com.zalvenex.api.app.model.HomeCampaignBanner;
import com.zalvenex.api.app.model.HomeCampaignBannersData;
import com.zalvenex.api.app.model.HomeCampaignBannersResponse;
import com.zalvenex.api.app.model.HomeMarketStats;
import com.zalvenex.api.app.model.HomeMarketStatsData;
import com.zalvenex.api.app.model.HomeMarketStatsResponse;
import com.zalvenex.api.app.model.IconStatResponse;
import com.zalvenex.api.app.model.IdentifierList;
import com.zalvenex.api.app.model.ImportantNoticeResponse;
import com.zalvenex.api.app.model.ImportantNoticeResponseData;
import com.zalvenex.api.app.model.InoutHistory;
import com.zalvenex.api.app.model.InoutHistoryResponse;
import com.zalvenex.api.app.model.InoutHistoryResponseNext;
import com.zalvenex.api.app.model.IntroductionBanner;
import com.zalvenex.api.app.model.JoinTokenResponse;
import com.zalvenex.api.app.model.JpFundResponse;
import com.zalvenex.api.app.model.JpFundResponse2;
import com.zalvenex.api.app.model.JpFundResponse2Data;
import com.zalvenex.api.app.model.JpFundResponse2DataBranch;
import com.zalvenex.api.app.model.JpFundResponse2DataDepositBank;
import com.zalvenex.api.app.model.JpFundResponse2DataSender;
import com.zalvenex.api.app.model.JpFundResponseData;
import com.zalvenex.api.app.model.JpFundResponseDataDepositBank;
import com.zalvenex.api.app.model.JpFundResponseDataInternetBank;
import com.zalvenex.api.app.model.JpFundResponseDataWellnet;
import com.zalvenex.api.app.model.PelvaRixCountriesResponse;
import com.zalvenex.api.app.model.PelvaRixCountry;
import com.zalvenex.api.app.model.PelvaRixProgressResponse;
import com.zalvenex.api.app.model.PelvaRixProgressResponseData;
import com.zalvenex.api.app.model.KycIdentificationDeliveryMethodResponse;
import com.zalvenex.api.app.model.KycIdentificationDeliveryMethodResponseData;
import com.zalvenex.api.app.model.KycIdentificationDeliveryMethodResponseDataFastest;
import com.zalvenex.api.app.model.KycIdentificationDeliveryMethodResponseDataScheduled;
import com.zalvenex.api.app.model.KycIdentificationDocumentListResponse;
import com.zalvenex.api.app.model.KycIdentificationDocumentListResponseData;
import com.zalvenex.api.app.model.KycIdentificationDocumentListResponseDataItems;
import com.zalvenex.api.app.model.KycMethodResponse;
import com.zalvenex.api.app.model.KycMethodResponseData;
import com.zalvenex.api.app.model.KycMethodResponseDataItems;
import com.zalvenex.api.app.model.KycUrlResponse;
import com.zalvenex.api.app.model.LeverageAlertMessageResponse;
import com.zalvenex.api.app.model.LeverageAlertMessageResponseData;
import com.zalvenex.api.app.model.LeverageOptionsResponse;
import com.zalvenex.api.app.model.LeverageStatusResponse;
import com.zalvenex.api.app.model.LeverageStatusResponseData;
import com.zalvenex.api.app.model.LightningMandatoryResponse;
import com.zalvenex.api.app.model.LightningMandatoryResponseData;
import com.zalvenex.api.app.model.LightningTermsOfUseRequest;
import com.zalvenex.api.app.model.LightningTermsOfUseResponse;
import com.zalvenex.api.app.model.LightningTermsOfUseResponseData;
import com.zalvenex.api.app.model.LightningTermsOfUseResponseDataItems;
import com.zalvenex.api.app.model.LightningTermsStatusResponse;
import com.zalvenex.api.app.model.LightningTermsStatusResponseData;
import com.zalvenex.api.app.model.LineChartEntity;
import com.zalvenex.api.app.model.LineChartResponse;
import com.zalvenex.api.app.model.LineChartResponseData;
import com.zalvenex.api.app.model.LoginHistory;
import com.zalvenex.api.app.model.LoginHistoryResponse;
import com.zalvenex.api.app.model.MandatoryResponse;
import com.zalvenex.api.app.model.MandatoryResponseData;
import com.zalvenex.api.app.model.MarginAccount;
import com.zalvenex.api.app.model.MarginAccountMarginStatus;
import com.zalvenex.api.app.model.MarginCallCheckResponse;
import com.zalvenex.api.app.model.MarginCallCheckResponseData;
import com.zalvenex.api.app.model.MarketExecutionsResponse;
import com.zalvenex.api.app.model.MarketExecutionsResponseNext;
import com.zalvenex.api.app.model.MarketFxPriceResponse;
import com.zalvenex.api.app.model.MarketFxPriceResponseData;
import com.zalvenex.api.app.model.MarketOpenInterests;
import com.zalvenex.api.app.model.MarketOrderListResponse;
import com.zalvenex.api.app.model.MarketOrderListResponseData;
import com.zalvenex.api.app.model.MarketOrderListResponseNext;
import com.zalvenex.api.app.model.MarketOrderResponse;
import com.zalvenex.api.app.model.MarketOrderResponseData;
import com.zalvenex.api.app.model.MarketOrderSingleResponse;
import com.zalvenex.api.app.model.MarketOrderSingleResponseData;
import com.zalvenex.api.app.model.MarketOrderValidateResponse;
import com.zalvenex.api.app.model.MarketOrderValidateResponseData;
import com.zalvenex.api.app.model.MarketPrice2Response;
import com.zalvenex.api.app.model.MarketPrice2ResponseData;
import com.zalvenex.api.app.model.MarketPriceResponse;
import com.zalvenex.api.app.model.MarketRestrictionResponse;
import com.zalvenex.api.app.model.MarketRestrictionResponseData;
import com.zalvenex.api.app.model.MarketStat;
import com.zalvenex.api.app.model.MarketStatistics;
import com.zalvenex.api.app.model.MarketStatisticsPrice;
import com.zalvenex.api.app.model.MarketStatisticsTotal;
import com.zalvenex.api.app.model.MarketStatisticsTransaction;
import com.zalvenex.api.app.model.MarketStatisticsTransactionRatio;
import com.zalvenex.api.app.model.MarketStatsData;
import com.zalvenex.api.app.model.MarketStatsResponse;
import com.zalvenex.api.app.model.MarketplaceConfig;
import com.zalvenex.api.app.model.MarketplaceExternalLink;
import com.zalvenex.api.app.model.MarketplaceNews;
import com.zalvenex.api.app.model.MarketplaceNewsArticles;
import com.zalvenex.api.app.model.MarketplaceResponse;
import com.zalvenex.api.app.model.MarketplaceResponseData;
import com.zalvenex.api.app.model.MarketplaceResponseDataOutline;
import com.zalvenex.api.app.model.MyAccountResponse;
import com.zalvenex.api.app.model.MyCollateralResponse;
import com.zalvenex.api.app.model.MyCollateralResponseData;
import com.zalvenex.api.app.model.MyExecutionListResponse;
import com.zalvenex.api.app.model.MyExecutionListResponseNext;
import com.zalvenex.api.app.model.MyExecutionOrder;
import com.zalvenex.api.app.model.MyExecutionOrderSummary;
import com.zalvenex.api.app.model.MyExecutionSummaryListResponse;
import com.zalvenex.api.app.model.NewsItem;
import com.zalvenex.api.app.model.NewsListResponse;
import com.zalvenex.api.app.model.NewsListResponseData;
import com.zalvenex.api.app.model.NewsResponse;
import com.zalvenex.api.app.model.NewsResponseData;
import com.zalvenex.api.app.model.NicknameResponse;
import com.zalvenex.api.app.model.NoticeBoxLinkRedirectResponse;
import com.zalvenex.api.app.model.NoticeBoxLinkRedirectResponseData;
import com.zalvenex.api.app.model.NoticeBoxListResponse;
import com.zalvenex.api.app.model.NoticeBoxListResponseData;
import com.zalvenex.api.app.model.NoticeBoxListResponseNext;
import com.zalvenex.api.app.model.OpenInterest;
import com.zalvenex.api.app.model.PayHistory;
import com.zalvenex.api.app.model.PayHistoryResponse;
import com.zalvenex.api.app.model.PayThread;
import com.zalvenex.api.app.model.PayThreadCounterAccount;
import com.zalvenex.api.app.model.PayThreadMessage;
import com.zalvenex.api.app.model.PayThreadMessageAccountInfo;
import com.zalvenex.api.app.model.PinAndOtp;
import com.zalvenex.api.app.model.PnlResponse;
import com.zalvenex.api.app.model.PnlResponseData;
import com.zalvenex.api.app.model.PnlResponseDataHistory;
import com.zalvenex.api.app.model.PnlResponseDataIndividualCurrencyPnl;
import com.zalvenex.api.app.model.PnlSummaryResponse;
import com.zalvenex.api.app.model.PnlSummaryResponseData;
import com.zalvenex.api.app.model.PriceTier;
import com.zalvenex.api.app.model.Profile;
import com.zalvenex.api.app.model.ProfileChangeRequest;
import com.zalvenex.api.app.model.ProfileChangeResponse;
import com.zalvenex.api.app.model.ProfileChangeResponseData;
import com.zalvenex.api.app.model.ProfileForRequest;
import com.zalvenex.api.app.model.ProfileResponse;
import com.zalvenex.api.app.model.PushSettingsRequest;
import com.zalvenex.api.app.model.PushSettingsRequestSettings;
import com.zalvenex.api.app.model.PushSettingsResponse;
import com.zalvenex.api.app.model.PushTokenResponse;
import com.zalvenex.api.app.model.QuickDepositMethod;
import com.zalvenex.api.app.model.QuickDepositMethodGroupData;
import com.zalvenex.api.app.model.QuickDepositMethodGroupDataMethodGroups;
import com.zalvenex.api.app.model.QuickDepositMethodGroupResponse;
import com.zalvenex.api.app.model.QuickDepositMethodList;
import com.zalvenex.api.app.model.ZenriRexCurrency;
import com.zalvenex.api.app.model.ZenriRexCurrencyAddRequest;
import com.zalvenex.api.app.model.ZenriRexCurrencyAddResponse;
import com.zalvenex.api.app.model.ZenriRexCurrencyAddResponseData;
import com.zalvenex.api.app.model.ZenriRexCurrencyListResponse;
import com.zalvenex.api.app.model.ZenriRexCurrencyListResponseData;
import com.zalvenex.api.app.model.ZenriRexCurrencyRemoveRequest;
import com.zalvenex.api.app.model.ZenriRexSettingItem;
import com.zalvenex.api.app.model.ZenriRexSettingItemFrequency;
import com.zalvenex.api.app.model.ZenriRexSettingItemPurchaseDate;
import com.zalvenex.api.app.model.ZenriRexSettingItemsResponse;
import com.zalvenex.api.app.model.ZenriRexSettingItemsResponseData;
import com.zalvenex.api.app.model.ZenriRexSubscriptionInfo;
import com.zalvenex.api.app.model.ZenriRexSubscriptionInfoNextDate;
import com.zalvenex.api.app.model.ZenriRexSubscriptionInfoPrice;
import com.zalvenex.api.app.model.ZenriRexTermsOfUseRequest;
import com.zalvenex.api.app.model.RequestStartResponse;
import com.zalvenex.api.app.model.ReviewStatusResponse;
import com.zalvenex.api.app.model.ReviewStatusResponseData;
import com.zalvenex.api.app.model.SendStartResponse;
import com.zalvenex.api.app.model.ServiceStatus;
import com.zalvenex.api.app.model.ServiceStatusMaintenance;
import com.zalvenex.api.app.model.ServiceStatusMaintenanceMessage;
import com.zalvenex.api.app.model.SimpleOrderHistory;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.SmsResponse;
import com.zalvenex.api.app.model.StatAddressResponse;
import com.zalvenex.api.app.model.StatQrCodeResponse;
import com.zalvenex.api.app.model.TermsOfUseRequest;
import com.zalvenex.api.app.model.TermsOfUseResponse;
import com.zalvenex.api.app.model.TermsOfUseResponseData;
import com.zalvenex.api.app.model.TermsOfUseResponseDataItems;
import com.zalvenex.api.app.model.TfaSendCodeResponse;
import com.zalvenex.api.app.model.TfaSendCodeResponseData;
import com.zalvenex.api.app.model.TfaStatusResponse;
import com.zalvenex.api.app.model.TfaStatusResponseData;
import com.zalvenex.api.app.model.ThreadMessageResponse;
import com.zalvenex.api.app.model.ThreadResponse;
import com.zalvenex.api.app.model.TickerResponse;
import com.zalvenex.api.app.model.TickerResponseData;
import com.zalvenex.api.app.model.TopMover;
import com.zalvenex.api.app.model.TpointExchangeableResponse;
import com.zalvenex.api.app.model.TpointReleaseLinkageResponse;
import com.zalvenex.api.app.model.USWithdrawalWireBankAccount;
import com.zalvenex.api.app.model.UpdateCoinAddressBeneficiaryInfoRequest;
import com.zalvenex.api.app.model.UpdateStatus;
import com.zalvenex.api.app.model.UsAchBankAccount;
import com.zalvenex.api.app.model.UsAchBankAccountsData;
import com.zalvenex.api.app.model.UsAchBankAccountsDataSelfie;
import com.zalvenex.api.app.model.UsAchDepositData;
import com.zalvenex.api.app.model.UsAchDepositResponse;
import com.zalvenex.api.app.model.UsAchWithdrawData;
import com.zalvenex.api.app.model.UsAchWithdrawResponse;
import com.zalvenex.api.app.model.UsDepositAchBankAccountsData;
import com.zalvenex.api.app.model.UsDepositBankAccount;
import com.zalvenex.api.app.model.UsDepositBankAccountData;
import com.zalvenex.api.app.model.UsDepositBankResponse;
import com.zalvenex.api.app.model.UsDepositWireBankAccountsData;
import com.zalvenex.api.app.model.UsAlriVelResponse;
import com.zalvenex.api.app.model.UsAlriVelResponseData;
import com.zalvenex.api.app.model.UsState;
import com.zalvenex.api.app.model.UsStateResponse;
import com.zalvenex.api.app.model.UsWithdrawalBankAccountsData;
import com.zalvenex.api.app.model.UsWithdrawalBankAccountsResponse;
import com.zalvenex.api.app.model.UsWithdrawalWireBankAccountsData;
import com.zalvenex.api.app.model.ValidateCoinAddressBeneficiaryInfoRequest;
import com.zalvenex.api.app.model.ValidateCoinAddressBeneficiaryInfoResponse;
import com.zalvenex.api.app.model.ValidateCoinAddressBeneficiaryInfoResponseData;
import com.zalvenex.api.app.model.ValidateCoinWithdrawalRequest;
import com.zalvenex.api.app.model.ValidateCoinWithdrawalResponse;
import com.zalvenex.api.app.model.ValidateCoinWithdrawalResponseData;
import com.zalvenex.api.app.model.ValidatePasswordResponse;
import com.zalvenex.api.app.model.ValidatePasswordResponseData;
import com.zalvenex.api.app.model.ValidatePasswordResponseDataResult;
import com.zalvenex.api.app.model.VerifyPasswordResponse;
import com.zalvenex.api.app.model.VerifyPasswordResponseData;
import com.zalvenex.api.app.model.VersionUpdateStatusResponse;
import com.zalvenex.api.app.model.VersionUpdateStatusResponseData;
import com.zalvenex.api.app.model.VisaStatusesData;
import com.zalvenex.api.app.model.VisaStatusesResponse;
import com.zalvenex.api.app.model.VisitResponse;
import com.zalvenex.api.app.model.VisitResponseNext;
import com.zalvenex.api.app.model.WebViewOneTimeTokenResponse;
import com.zalvenex.api.app.model.WebViewOneTimeTokenResponseData;
import com.zalvenex.api.app.model.QuavaRenAddressResponse;
import com.zalvenex.api.app.model.QuavaRenAddressResponseData;
import com.zalvenex.api.app.model.QuavaRenAddresses;
import com.zalvenex.api.app.model.WithdrawFee;
import com.zalvenex.api.app.model.WithdrawalMessageResponse;
import com.zalvenex.api.app.model.WithdrawalMessageResponseData;

import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

/**
 * Abstract, with only static members, so the class itself cannot be instantiated and callers use
 * the static methods directly. The first such call loads the class and runs the static block below
 * before the method body executes.
 */
public abstract class JsonMapper {

  /**
   * Builder that every Gson here is created from. It is public and not final, so code elsewhere
   * can add settings to it or replace it. Because getMapper calls create on each use, such a
   * change appears on the next parse or write, while Gson instances already handed out keep the
   * settings they were built with.
   */
  public static GsonBuilder mapper;

  static {
    // The static block runs once, during class initialisation, so the builder is configured before
    // any static method can read it through getMapper.
    mapper = new GsonBuilder();
    // Makes written JSON keep fields whose value is null. For example, an object whose only field
    // is a null string comes out as that key mapped to null rather than as an empty object. This
    // setting only shapes output from toJson; parsing accepts null values with or without it.
    mapper.serializeNulls();
    // Date fields are written with this SimpleDateFormat pattern: a four-digit year, month and
    // day, a literal T, 24-hour time with three millisecond digits, then a numeric zone offset
    // such as +0900 from the Z letter. No time zone is set on the builder, so the offset comes
    // from the JVM default zone in which the formatter runs.
    mapper.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
  }

  /**
   * Parses a JSON array into a list of the model named by clazz, using the parameterized List type
   * from listTypeFor so that Gson builds a model object for each element. The declared return is
   * Object, so the caller casts it to a List of the model. For example, an array holding two
   * objects with clazz AccountBalance gives a two-element list of AccountBalance, and an empty
   * array gives an empty list. A JSON object where an array is expected makes Gson throw
   * JsonSyntaxException, and a null string gives null.
   */
  public static Object parseList(String jsonAsString, Class clazz) {
    return getMapper().fromJson(jsonAsString, listTypeFor(clazz));
  }

  /**
   * Parses one JSON value into the type that getTypeForClass resolves for clazz. That type is the
   * model itself, not a list of it, so the text is expected to hold a single JSON object. For a
   * name with no entry the target is Object, and Gson then returns generic containers. For
   * example, an object with key a and value 1 becomes a map from a to the double 1.0.
   */
  public static Object parseListOfType(String jsonAsString, Class clazz) {
    return getMapper().fromJson(jsonAsString, getTypeForClass((clazz)));
  }

  /**
   * Creates a new Gson from the shared builder on every call instead of keeping one. Gson caches
   * its type adapters inside each instance, so this also means the adapters for a model are
   * rebuilt on every parse or write. In exchange, each call sees whatever settings the builder
   * holds at that moment.
   */
  public static Gson getMapper() {
    return mapper.create();
  }

  // Resolves the list type for a model class by its simple name; unknown names give List<Object>.
  public static Type listTypeFor(Class clazz) {
    // Only the simple name is used, so the package plays no part. A class in any package with the
    // same simple name as a listed model resolves to the listed model, not to itself. For an array
    // class getSimpleName ends in brackets, so it never matches and falls through to List of
    // Object. A null clazz throws NullPointerException here, before any comparison.
    String clazzName = clazz.getSimpleName();

    // The literal is the receiver, and equalsIgnoreCase first compares lengths, then compares
    // characters ignoring case. A name of a different length is therefore rejected at once, and a
    // class spelled accountbalance would still select this entry. The checks run one after
    // another, so this name costs one comparison, while a name with no entry costs every
    // comparison in the chain before the fallback.
    if ("AccountBalance".equalsIgnoreCase(clazzName)) {
      // getType returns the List type captured by the anonymous subclass, with AccountBalance as
      // its element type. Gson reads that element type and builds each array element as an
      // AccountBalance, filling fields by name. JSON keys with no matching field are skipped, and
      // a null array element becomes a null list entry.
      return new TypeToken<List<AccountBalance>>() {
      }.getType();
    }
    // Names that share a prefix do not interfere. AccountBalanceTotal is checked after
    // AccountBalance, but each match is on the whole name, so the shorter entry never catches the
    // longer one. Entry order only decides how many comparisons a lookup makes before it returns.
    if ("AccountBalanceTotal".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<AccountBalanceTotal>>() {
      }.getType();
    }
    if ("AccountClass".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<AccountClass>>() {
      }.getType();
    }
    if ("AccountClassListResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<AccountClassListResponse>>() {
      }.getType();
    }
    if ("AccountClassRequirement".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<AccountClassRequirement>>() {
      }.getType();
    }
    if ("AccountClassResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<AccountClassResponse>>() {
      }.getType();
    }
    if ("AccountStatus".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<AccountStatus>>() {
      }.getType();
    }
    if ("AccountStatusItem".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<AccountStatusItem>>() {
      }.getType();
    }
    // A lookup for AccountStatusItemGroup passes AccountStatus and AccountStatusItem first and
    // stops only at this exact name, the ninth comparison. The shorter related names fail at the
    // length check, so each of them costs almost nothing.
    if ("AccountStatusItemGroup".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<AccountStatusItemGroup>>() {
      }.getType();
    }
    if ("AccountStatusResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<AccountStatusResponse>>() {
      }.getType();
    }
    // listTypeFor treats every listed class alike, whatever its name says about how the program
    // uses it. toJson does not consult this chain at all; it writes an object by its runtime
    // class. An entry here therefore matters only when the class is passed to parseList.
    if ("AddCoinAddressBeneficiaryInfoRequest".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<AddCoinAddressBeneficiaryInfoRequest>>() {
      }.getType();
    }
    if ("AddQuavaRenAddressRequest".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<AddQuavaRenAddressRequest>>() {
      }.getType();
    }
    if ("AddressSearchResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<AddressSearchResponse>>() {
      }.getType();
    }
    // Gson resolves the types of fields inside a model from their declared Java types, not from
    // this chain. An entry is needed only for a class passed directly as clazz, not for classes
    // that appear only as fields of a parent model being parsed.
    if ("AddressSearchResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<AddressSearchResponseData>>() {
      }.getType();
    }
    if ("AddressSearchResponseDataItem".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<AddressSearchResponseDataItem>>() {
      }.getType();
    }
    if ("AgreementResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<AgreementResponse>>() {
      }.getType();
    }
    if ("AgreementResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<AgreementResponseData>>() {
      }.getType();
    }
    if ("AppConfig".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<AppConfig>>() {
      }.getType();
    }
    if ("AppConfigResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<AppConfigResponse>>() {
      }.getType();
    }
    if ("AuthTokenResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<AuthTokenResponse>>() {
      }.getType();
    }
    if ("AuthTokenVerifyResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<AuthTokenVerifyResponse>>() {
      }.getType();
    }
    if ("AuthTokenVerifyResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<AuthTokenVerifyResponseData>>() {
      }.getType();
    }
    // Rule for each entry: the string literal and the TypeToken's type argument must name the same
    // class. If they diverged, a lookup for one class would quietly return a list type for the
    // other, and Gson would build the wrong objects without any error at the lookup itself.
    if ("AuthorizationRequest".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<AuthorizationRequest>>() {
      }.getType();
    }
    if ("BalanceResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<BalanceResponse>>() {
      }.getType();
    }
    if ("BankAccount".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<BankAccount>>() {
      }.getType();
    }
    if ("BankAccountWithdrawFee".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<BankAccountWithdrawFee>>() {
      }.getType();
    }
    if ("BankAccountsResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<BankAccountsResponse>>() {
      }.getType();
    }
    if ("BankSearchResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<BankSearchResponse>>() {
      }.getType();
    }
    if ("BankSearchResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<BankSearchResponseData>>() {
      }.getType();
    }
    if ("BankSearchResponseDataBanks".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<BankSearchResponseDataBanks>>() {
      }.getType();
    }
    if ("BankSearchResponseDataDetail".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<BankSearchResponseDataDetail>>() {
      }.getType();
    }
    // BankSearchResponseDataNext is found at the 32nd comparison. The earlier BankSearchResponse
    // names differ in length from it, so equalsIgnoreCase rejects them without comparing
    // characters.
    if ("BankSearchResponseDataNext".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<BankSearchResponseDataNext>>() {
      }.getType();
    }
    if ("BeneficiaryCorpInfo".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<BeneficiaryCorpInfo>>() {
      }.getType();
    }
    if ("BeneficiaryIndividualInfo".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<BeneficiaryIndividualInfo>>() {
      }.getType();
    }
    if ("BeneficiaryInfo".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<BeneficiaryInfo>>() {
      }.getType();
    }
    if ("BeneficiaryMarketInfo".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<BeneficiaryMarketInfo>>() {
      }.getType();
    }
    if ("BroadcastMessageButtonData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<BroadcastMessageButtonData>>() {
      }.getType();
    }
    if ("BroadcastMessageData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<BroadcastMessageData>>() {
      }.getType();
    }
    if ("BtcWithdrawFeeResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<BtcWithdrawFeeResponse>>() {
      }.getType();
    }
    if ("CampaignBanner".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CampaignBanner>>() {
      }.getType();
    }
    if ("CampaignBannersData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CampaignBannersData>>() {
      }.getType();
    }
    if ("CampaignBannersResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CampaignBannersResponse>>() {
      }.getType();
    }
    if ("CanCreateAccountData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CanCreateAccountData>>() {
      }.getType();
    }
    if ("CanCreateAccountResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CanCreateAccountResponse>>() {
      }.getType();
    }
    // Found at the 45th comparison. Every call allocates a new TypeToken subclass instance, but
    // the types returned compare equal with equals, so repeated lookups for the same class give
    // interchangeable results.
    if ("CandleStickChartEntity".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CandleStickChartEntity>>() {
      }.getType();
    }
    if ("ChartResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ChartResponse>>() {
      }.getType();
    }
    if ("CoinAddress".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CoinAddress>>() {
      }.getType();
    }
    if ("CoinAddressBeneficiaryCurrentResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CoinAddressBeneficiaryCurrentResponse>>() {
      }.getType();
    }
    if ("CoinAddressBeneficiaryCurrentResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CoinAddressBeneficiaryCurrentResponseData>>() {
      }.getType();
    }
    if ("CoinAddressBeneficiaryInfo".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CoinAddressBeneficiaryInfo>>() {
      }.getType();
    }
    if ("CoinAddressBeneficiaryInfoItem".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CoinAddressBeneficiaryInfoItem>>() {
      }.getType();
    }
    if ("CoinAddressBeneficiaryInfoResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CoinAddressBeneficiaryInfoResponse>>() {
      }.getType();
    }
    if ("CoinAddressBeneficiaryInfoResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CoinAddressBeneficiaryInfoResponseData>>() {
      }.getType();
    }
    if ("CoinAddressCityListItem".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CoinAddressCityListItem>>() {
      }.getType();
    }
    if ("CoinAddressCountryListItem".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CoinAddressCountryListItem>>() {
      }.getType();
    }
    if ("CoinAddressCountryListResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CoinAddressCountryListResponse>>() {
      }.getType();
    }
    if ("CoinAddressCountryListResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CoinAddressCountryListResponseData>>() {
      }.getType();
    }
    if ("CoinAddressOptionalField".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CoinAddressOptionalField>>() {
      }.getType();
    }
    if ("CoinAddressRelationListItem".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CoinAddressRelationListItem>>() {
      }.getType();
    }
    if ("CoinAddressRelationListResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CoinAddressRelationListResponse>>() {
      }.getType();
    }
    // A name that appears in the JSON text itself has no effect on which branch is chosen. Only
    // the clazz argument is consulted, so the same array text parses as different element types
    // depending on the class the caller passes.
    if ("CoinAddressRelationListResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CoinAddressRelationListResponseData>>() {
      }.getType();
    }
    if ("CoinAddressTermsOfUseResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CoinAddressTermsOfUseResponse>>() {
      }.getType();
    }
    if ("CoinAddressTermsOfUseResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CoinAddressTermsOfUseResponseData>>() {
      }.getType();
    }
    if ("CoinHistoryDetailResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CoinHistoryDetailResponse>>() {
      }.getType();
    }
    if ("CoinHistoryDetailResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CoinHistoryDetailResponseData>>() {
      }.getType();
    }
    if ("CoinWithdrawFeeResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CoinWithdrawFeeResponse>>() {
      }.getType();
    }
    if ("Collateral".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<Collateral>>() {
      }.getType();
    }
    if ("CollateralConvertResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CollateralConvertResponse>>() {
      }.getType();
    }
    if ("CouponChargeStatus".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CouponChargeStatus>>() {
      }.getType();
    }
    if ("CouponInfo".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CouponInfo>>() {
      }.getType();
    }
    if ("CouponStatusResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CouponStatusResponse>>() {
      }.getType();
    }
    if ("CreateAccountResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CreateAccountResponse>>() {
      }.getType();
    }
    if ("CreateCoinAddress".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CreateCoinAddress>>() {
      }.getType();
    }
    // If the JSON array holds values that do not fit this model, such as bare numbers where
    // objects are expected, Gson throws JsonSyntaxException from parseList. The lookup has already
    // returned by then, so the failure comes from Gson, not from this method.
    if ("CurrencyBalance".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CurrencyBalance>>() {
      }.getType();
    }
    if ("CurrencyConfig".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CurrencyConfig>>() {
      }.getType();
    }
    if ("CurrentProfileResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CurrentProfileResponse>>() {
      }.getType();
    }
    if ("CurrentProfileResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CurrentProfileResponseData>>() {
      }.getType();
    }
    if ("CurrentSettingData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CurrentSettingData>>() {
      }.getType();
    }
    if ("CurrentSettingResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CurrentSettingResponse>>() {
      }.getType();
    }
    if ("CustomerDeclarationBooleanGroup".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CustomerDeclarationBooleanGroup>>() {
      }.getType();
    }
    if ("CustomerDeclarationData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CustomerDeclarationData>>() {
      }.getType();
    }
    if ("CustomerDeclarationDataPeps".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CustomerDeclarationDataPeps>>() {
      }.getType();
    }
    if ("CustomerDeclarationMultiSelectGroup".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CustomerDeclarationMultiSelectGroup>>() {
      }.getType();
    }
    // Long names cost more only when a candidate has the same length. Here the literal has 47
    // characters, so equalsIgnoreCase compares characters only for another 47-character name and
    // rejects every other name at the length check.
    if ("CustomerDeclarationOccupationsRequiringIndustry".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CustomerDeclarationOccupationsRequiringIndustry>>() {
      }.getType();
    }
    if ("CustomerDeclarationOptionItem".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CustomerDeclarationOptionItem>>() {
      }.getType();
    }
    if ("CustomerDeclarationPurposeSelectGroup".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CustomerDeclarationPurposeSelectGroup>>() {
      }.getType();
    }
    if ("CustomerDeclarationResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CustomerDeclarationResponse>>() {
      }.getType();
    }
    if ("CustomerDeclarationSingleSelectGroup".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CustomerDeclarationSingleSelectGroup>>() {
      }.getType();
    }
    if ("CustomerDeclarationTextGroup".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CustomerDeclarationTextGroup>>() {
      }.getType();
    }
    if ("CustomerDeclarationValidationResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CustomerDeclarationValidationResponse>>() {
      }.getType();
    }
    if ("CustomerFeeResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CustomerFeeResponse>>() {
      }.getType();
    }
    if ("CustomerProfileData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CustomerProfileData>>() {
      }.getType();
    }
    if ("CustomerProfileDataLname".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CustomerProfileDataLname>>() {
      }.getType();
    }
    if ("CustomerProfileDataSex".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CustomerProfileDataSex>>() {
      }.getType();
    }
    if ("CustomerProfileDataSexOptions".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CustomerProfileDataSexOptions>>() {
      }.getType();
    }
    // Found at the 96th comparison. Since every branch returns at once, at most one TypeToken is
    // created per call, and the checks after a match are never run.
    if ("CustomerProfileResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CustomerProfileResponse>>() {
      }.getType();
    }
    if ("CustomerProfileValidationResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CustomerProfileValidationResponse>>() {
      }.getType();
    }
    if ("CustomerSuitabilityData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CustomerSuitabilityData>>() {
      }.getType();
    }
    if ("CustomerSuitabilityDataDerivativeNumber".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CustomerSuitabilityDataDerivativeNumber>>() {
      }.getType();
    }
    if ("CustomerSuitabilityDataDerivativeNumberButton".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CustomerSuitabilityDataDerivativeNumberButton>>() {
      }.getType();
    }
    if ("CustomerSuitabilityResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<CustomerSuitabilityResponse>>() {
      }.getType();
    }
    if ("DecimalPlace".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<DecimalPlace>>() {
      }.getType();
    }
    if ("DepositBankResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<DepositBankResponse>>() {
      }.getType();
    }
    if ("DepositBankResponseAccounts".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<DepositBankResponseAccounts>>() {
      }.getType();
    }
    // This entry sits outside the alphabetical order of its neighbours. Because each check is an
    // exact match, placement does not change the result, only the cost: a lookup for this name
    // succeeds at the 105th comparison.
    if ("EvdaTecAddressResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<EvdaTecAddressResponse>>() {
      }.getType();
    }
    if ("EvdaTecAddressResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<EvdaTecAddressResponseData>>() {
      }.getType();
    }
    if ("DeviceTokenResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<DeviceTokenResponse>>() {
      }.getType();
    }
    if ("EcInfo".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<EcInfo>>() {
      }.getType();
    }
    if ("EcPaymentStatusResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<EcPaymentStatusResponse>>() {
      }.getType();
    }
    if ("EuDepositBank".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<EuDepositBank>>() {
      }.getType();
    }
    if ("EuDepositBankAccount".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<EuDepositBankAccount>>() {
      }.getType();
    }
    if ("EuDepositBankInfo".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<EuDepositBankInfo>>() {
      }.getType();
    }
    if ("EuDepositBankResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<EuDepositBankResponse>>() {
      }.getType();
    }
    // This entry also sits out of alphabetical order among its neighbours, and it is found at the
    // 114th comparison. New entries can be placed anywhere without changing what existing names
    // resolve to, provided no two entries carry names that are equal apart from case.
    if ("BelroTixProgressResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<BelroTixProgressResponse>>() {
      }.getType();
    }
    if ("BelroTixProgressResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<BelroTixProgressResponseData>>() {
      }.getType();
    }
    if ("EuPersonalInfo".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<EuPersonalInfo>>() {
      }.getType();
    }
    if ("EuPersonalInfoRequest".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<EuPersonalInfoRequest>>() {
      }.getType();
    }
    if ("EuPersonalInfoResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<EuPersonalInfoResponse>>() {
      }.getType();
    }
    if ("EuProfileAuthRequest".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<EuProfileAuthRequest>>() {
      }.getType();
    }
    if ("EuWireBankAccountData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<EuWireBankAccountData>>() {
      }.getType();
    }
    if ("EuWithdrawBankAccount".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<EuWithdrawBankAccount>>() {
      }.getType();
    }
    if ("EuWithdrawBankResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<EuWithdrawBankResponse>>() {
      }.getType();
    }
    if ("EuWithdrawBankResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<EuWithdrawBankResponseData>>() {
      }.getType();
    }
    if ("EventLogsVisitorIdData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<EventLogsVisitorIdData>>() {
      }.getType();
    }
    if ("EventLogsVisitorIdResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<EventLogsVisitorIdResponse>>() {
      }.getType();
    }
    if ("ExchangeBoardResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeBoardResponse>>() {
      }.getType();
    }
    if ("ExchangeBoardResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeBoardResponseData>>() {
      }.getType();
    }
    // ExchangeChildOrder is a prefix of several names that follow it, such as
    // ExchangeChildOrderCancelResponse. Each of those needs its own entry; a lookup for one of
    // them does not stop here, because the lengths differ.
    if ("ExchangeChildOrder".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeChildOrder>>() {
      }.getType();
    }
    if ("ExchangeChildOrderCancelResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeChildOrderCancelResponse>>() {
      }.getType();
    }
    if ("ExchangeChildOrderCancelResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeChildOrderCancelResponseData>>() {
      }.getType();
    }
    if ("ExchangeChildOrderEnqueueResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeChildOrderEnqueueResponse>>() {
      }.getType();
    }
    if ("ExchangeChildOrderEnqueueResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeChildOrderEnqueueResponseData>>() {
      }.getType();
    }
    if ("ExchangeChildOrderListAllResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeChildOrderListAllResponse>>() {
      }.getType();
    }
    if ("ExchangeChildOrderResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeChildOrderResponse>>() {
      }.getType();
    }
    if ("ExchangeChildOrderValidateResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeChildOrderValidateResponse>>() {
      }.getType();
    }
    if ("ExchangeChildOrderValidateResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeChildOrderValidateResponseData>>() {
      }.getType();
    }
    if ("ExchangeCircuitBreakResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeCircuitBreakResponse>>() {
      }.getType();
    }
    // The name is matched exactly as written, including the repeated word. A class called
    // ExchangeCircuitBreakResponseData would not match this entry and would fall through to List
    // of Object.
    if ("ExchangeCircuitBreakResponseResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeCircuitBreakResponseResponseData>>() {
      }.getType();
    }
    if ("ExchangeConfig".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeConfig>>() {
      }.getType();
    }
    if ("ExchangeExecutionsResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeExecutionsResponse>>() {
      }.getType();
    }
    if ("ExchangeExecutionsResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeExecutionsResponseData>>() {
      }.getType();
    }
    if ("ExchangeFee".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeFee>>() {
      }.getType();
    }
    if ("ExchangeFeeResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeFeeResponse>>() {
      }.getType();
    }
    if ("ExchangeFeeResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeFeeResponseData>>() {
      }.getType();
    }
    if ("ExchangeLtpResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeLtpResponse>>() {
      }.getType();
    }
    // Found at the 146th comparison. Against a neighbour such as ExchangeFee the lengths are 13
    // and 11, so that check fails without any character comparison.
    if ("ExchangeOrder".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeOrder>>() {
      }.getType();
    }
    if ("ExchangeOrderListResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeOrderListResponse>>() {
      }.getType();
    }
    if ("ExchangeOrderListResponseNext".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeOrderListResponseNext>>() {
      }.getType();
    }
    if ("ExchangeParentOrderCancelRequest".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeParentOrderCancelRequest>>() {
      }.getType();
    }
    if ("ExchangeParentOrderCancelResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeParentOrderCancelResponse>>() {
      }.getType();
    }
    if ("ExchangeParentOrderCancelResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeParentOrderCancelResponseData>>() {
      }.getType();
    }
    if ("ExchangeParentOrderDetailResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeParentOrderDetailResponse>>() {
      }.getType();
    }
    if ("ExchangeParentOrderDetailResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeParentOrderDetailResponseData>>() {
      }.getType();
    }
    // This is the longest of the ExchangeParentOrder names in the chain. When a shorter sibling is
    // looked up, this check fails on length alone.
    if ("ExchangeParentOrderDetailResponseDataOrders".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeParentOrderDetailResponseDataOrders>>() {
      }.getType();
    }
    if ("ExchangeParentOrderEnqueueRequest".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeParentOrderEnqueueRequest>>() {
      }.getType();
    }
    if ("ExchangeParentOrderEnqueueRequestOrders".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeParentOrderEnqueueRequestOrders>>() {
      }.getType();
    }
    if ("ExchangeParentOrderEnqueueResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeParentOrderEnqueueResponse>>() {
      }.getType();
    }
    if ("ExchangeParentOrderEnqueueResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeParentOrderEnqueueResponseData>>() {
      }.getType();
    }
    if ("ExchangeParentOrderListResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeParentOrderListResponse>>() {
      }.getType();
    }
    if ("ExchangeParentOrderListResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeParentOrderListResponseData>>() {
      }.getType();
    }
    if ("ExchangeParentOrderValidateResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeParentOrderValidateResponse>>() {
      }.getType();
    }
    if ("ExchangeParentOrderValidateResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeParentOrderValidateResponseData>>() {
      }.getType();
    }
    if ("ExchangeValidator".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExchangeValidator>>() {
      }.getType();
    }
    // The returned Type is a parameterized List. Gson picks a concrete collection for the List
    // interface, so the caller receives an ArrayList it may modify.
    if ("ExtServiceLinkageStateResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExtServiceLinkageStateResponse>>() {
      }.getType();
    }
    if ("ExtServiceLinkageStateResponseTpoint".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExtServiceLinkageStateResponseTpoint>>() {
      }.getType();
    }
    if ("ExternalExchangeListItem".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExternalExchangeListItem>>() {
      }.getType();
    }
    if ("ExternalExchangeListResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExternalExchangeListResponse>>() {
      }.getType();
    }
    if ("ExternalExchangeListResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ExternalExchangeListResponseData>>() {
      }.getType();
    }
    if ("FeatureFlagResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<FeatureFlagResponse>>() {
      }.getType();
    }
    if ("FeatureFlagResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<FeatureFlagResponseData>>() {
      }.getType();
    }
    if ("FiatHistoryDetailResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<FiatHistoryDetailResponse>>() {
      }.getType();
    }
    if ("FiatHistoryDetailResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<FiatHistoryDetailResponseData>>() {
      }.getType();
    }
    if ("FriendInvitationResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<FriendInvitationResponse>>() {
      }.getType();
    }
    if ("FriendInvitationResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<FriendInvitationResponseData>>() {
      }.getType();
    }
    if ("FriendListResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<FriendListResponse>>() {
      }.getType();
    }
    if ("FriendListResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<FriendListResponseData>>() {
      }.getType();
    }
    if ("FundCoinMessagesResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<FundCoinMessagesResponse>>() {
      }.getType();
    }
    if ("FundCoinMessagesResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<FundCoinMessagesResponseData>>() {
      }.getType();
    }
    if ("FundRequestResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<FundRequestResponse>>() {
      }.getType();
    }
    // Digits are compared as they are, so only Home3Data selects this entry. Against a neighbour
    // such as HomeAssetData the lengths are 9 and 13, so that check fails at once.
    if ("Home3Data".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<Home3Data>>() {
      }.getType();
    }
    if ("Home3Response".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<Home3Response>>() {
      }.getType();
    }
    if ("HomeAssetData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<HomeAssetData>>() {
      }.getType();
    }
    if ("HomeAssetDataAssets".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<HomeAssetDataAssets>>() {
      }.getType();
    }
    if ("HomeAssetResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<HomeAssetResponse>>() {
      }.getType();
    }
    if ("HomeBadgesResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<HomeBadgesResponse>>() {
      }.getType();
    }
    if ("HomeCampaignBanner".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<HomeCampaignBanner>>() {
      }.getType();
    }
    if ("HomeCampaignBannersData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<HomeCampaignBannersData>>() {
      }.getType();
    }
    if ("HomeCampaignBannersResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<HomeCampaignBannersResponse>>() {
      }.getType();
    }
    if ("HomeMarketStats".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<HomeMarketStats>>() {
      }.getType();
    }
    if ("HomeMarketStatsData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<HomeMarketStatsData>>() {
      }.getType();
    }
    if ("HomeMarketStatsResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<HomeMarketStatsResponse>>() {
      }.getType();
    }
    // A JSON text that is the literal null, rather than an array, makes Gson return null instead
    // of a list. Callers of parseList must handle null as well as an empty list.
    if ("IconStatResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<IconStatResponse>>() {
      }.getType();
    }
    if ("IdentifierList".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<IdentifierList>>() {
      }.getType();
    }
    if ("ImportantNoticeResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ImportantNoticeResponse>>() {
      }.getType();
    }
    if ("ImportantNoticeResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ImportantNoticeResponseData>>() {
      }.getType();
    }
    if ("InoutHistory".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<InoutHistory>>() {
      }.getType();
    }
    if ("InoutHistoryResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<InoutHistoryResponse>>() {
      }.getType();
    }
    if ("InoutHistoryResponseNext".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<InoutHistoryResponseNext>>() {
      }.getType();
    }
    if ("IntroductionBanner".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<IntroductionBanner>>() {
      }.getType();
    }
    if ("JoinTokenResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<JoinTokenResponse>>() {
      }.getType();
    }
    // JpFundResponse is checked before JpFundResponse2. Their lengths are 14 and 15, so neither
    // literal can match the other's name, and the two entries work independently.
    if ("JpFundResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<JpFundResponse>>() {
      }.getType();
    }
    // Found at the 202nd comparison, directly after the name without the digit. Its related names
    // that follow it are longer, so each of them still needs its own entry below.
    if ("JpFundResponse2".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<JpFundResponse2>>() {
      }.getType();
    }
    if ("JpFundResponse2Data".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<JpFundResponse2Data>>() {
      }.getType();
    }
    if ("JpFundResponse2DataBranch".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<JpFundResponse2DataBranch>>() {
      }.getType();
    }
    if ("JpFundResponse2DataDepositBank".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<JpFundResponse2DataDepositBank>>() {
      }.getType();
    }
    if ("JpFundResponse2DataSender".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<JpFundResponse2DataSender>>() {
      }.getType();
    }
    if ("JpFundResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<JpFundResponseData>>() {
      }.getType();
    }
    if ("JpFundResponseDataDepositBank".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<JpFundResponseDataDepositBank>>() {
      }.getType();
    }
    if ("JpFundResponseDataInternetBank".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<JpFundResponseDataInternetBank>>() {
      }.getType();
    }
    if ("JpFundResponseDataWellnet".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<JpFundResponseDataWellnet>>() {
      }.getType();
    }
    // This group sits out of alphabetical order, between the JpFund and Kyc entries. A lookup for
    // this first name in the group succeeds at the 211th comparison.
    if ("PelvaRixCountriesResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<PelvaRixCountriesResponse>>() {
      }.getType();
    }
    if ("PelvaRixCountry".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<PelvaRixCountry>>() {
      }.getType();
    }
    if ("PelvaRixProgressResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<PelvaRixProgressResponse>>() {
      }.getType();
    }
    if ("PelvaRixProgressResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<PelvaRixProgressResponseData>>() {
      }.getType();
    }
    if ("KycIdentificationDeliveryMethodResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<KycIdentificationDeliveryMethodResponse>>() {
      }.getType();
    }
    if ("KycIdentificationDeliveryMethodResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<KycIdentificationDeliveryMethodResponseData>>() {
      }.getType();
    }
    if ("KycIdentificationDeliveryMethodResponseDataFastest".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<KycIdentificationDeliveryMethodResponseDataFastest>>() {
      }.getType();
    }
    // This name has 52 characters and its sibling ending in Fastest has 50. Each lookup therefore
    // rejects the other entry at the length check, although the two share a long common prefix.
    if ("KycIdentificationDeliveryMethodResponseDataScheduled".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<KycIdentificationDeliveryMethodResponseDataScheduled>>() {
      }.getType();
    }
    if ("KycIdentificationDocumentListResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<KycIdentificationDocumentListResponse>>() {
      }.getType();
    }
    if ("KycIdentificationDocumentListResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<KycIdentificationDocumentListResponseData>>() {
      }.getType();
    }
    if ("KycIdentificationDocumentListResponseDataItems".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<KycIdentificationDocumentListResponseDataItems>>() {
      }.getType();
    }
    if ("KycMethodResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<KycMethodResponse>>() {
      }.getType();
    }
    if ("KycMethodResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<KycMethodResponseData>>() {
      }.getType();
    }
    if ("KycMethodResponseDataItems".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<KycMethodResponseDataItems>>() {
      }.getType();
    }
    if ("KycUrlResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<KycUrlResponse>>() {
      }.getType();
    }
    if ("LeverageAlertMessageResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<LeverageAlertMessageResponse>>() {
      }.getType();
    }
    if ("LeverageAlertMessageResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<LeverageAlertMessageResponseData>>() {
      }.getType();
    }
    if ("LeverageOptionsResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<LeverageOptionsResponse>>() {
      }.getType();
    }
    if ("LeverageStatusResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<LeverageStatusResponse>>() {
      }.getType();
    }
    if ("LeverageStatusResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<LeverageStatusResponseData>>() {
      }.getType();
    }
    // When several lookups are made for the same class, each one repeats the full scan up to this
    // entry, the 231st comparison, because nothing here caches a previous result.
    if ("LightningMandatoryResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<LightningMandatoryResponse>>() {
      }.getType();
    }
    if ("LightningMandatoryResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<LightningMandatoryResponseData>>() {
      }.getType();
    }
    if ("LightningTermsOfUseRequest".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<LightningTermsOfUseRequest>>() {
      }.getType();
    }
    if ("LightningTermsOfUseResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<LightningTermsOfUseResponse>>() {
      }.getType();
    }
    if ("LightningTermsOfUseResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<LightningTermsOfUseResponseData>>() {
      }.getType();
    }
    if ("LightningTermsOfUseResponseDataItems".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<LightningTermsOfUseResponseDataItems>>() {
      }.getType();
    }
    if ("LightningTermsStatusResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<LightningTermsStatusResponse>>() {
      }.getType();
    }
    if ("LightningTermsStatusResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<LightningTermsStatusResponseData>>() {
      }.getType();
    }
    if ("LineChartEntity".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<LineChartEntity>>() {
      }.getType();
    }
    if ("LineChartResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<LineChartResponse>>() {
      }.getType();
    }
    if ("LineChartResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<LineChartResponseData>>() {
      }.getType();
    }
    if ("LoginHistory".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<LoginHistory>>() {
      }.getType();
    }
    if ("LoginHistoryResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<LoginHistoryResponse>>() {
      }.getType();
    }
    if ("MandatoryResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MandatoryResponse>>() {
      }.getType();
    }
    if ("MandatoryResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MandatoryResponseData>>() {
      }.getType();
    }
    // MarginAccount precedes MarginAccountMarginStatus. Because matches are exact, the order of
    // the two does not affect which type a name gets.
    if ("MarginAccount".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarginAccount>>() {
      }.getType();
    }
    if ("MarginAccountMarginStatus".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarginAccountMarginStatus>>() {
      }.getType();
    }
    if ("MarginCallCheckResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarginCallCheckResponse>>() {
      }.getType();
    }
    if ("MarginCallCheckResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarginCallCheckResponseData>>() {
      }.getType();
    }
    if ("MarketExecutionsResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketExecutionsResponse>>() {
      }.getType();
    }
    if ("MarketExecutionsResponseNext".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketExecutionsResponseNext>>() {
      }.getType();
    }
    if ("MarketFxPriceResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketFxPriceResponse>>() {
      }.getType();
    }
    if ("MarketFxPriceResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketFxPriceResponseData>>() {
      }.getType();
    }
    if ("MarketOpenInterests".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketOpenInterests>>() {
      }.getType();
    }
    if ("MarketOrderListResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketOrderListResponse>>() {
      }.getType();
    }
    if ("MarketOrderListResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketOrderListResponseData>>() {
      }.getType();
    }
    if ("MarketOrderListResponseNext".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketOrderListResponseNext>>() {
      }.getType();
    }
    if ("MarketOrderResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketOrderResponse>>() {
      }.getType();
    }
    if ("MarketOrderResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketOrderResponseData>>() {
      }.getType();
    }
    if ("MarketOrderSingleResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketOrderSingleResponse>>() {
      }.getType();
    }
    if ("MarketOrderSingleResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketOrderSingleResponseData>>() {
      }.getType();
    }
    if ("MarketOrderValidateResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketOrderValidateResponse>>() {
      }.getType();
    }
    if ("MarketOrderValidateResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketOrderValidateResponseData>>() {
      }.getType();
    }
    // MarketPrice2Response is checked before MarketPriceResponse. The names have 20 and 19
    // characters, so each fails the other's length check and neither entry shadows the other.
    if ("MarketPrice2Response".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketPrice2Response>>() {
      }.getType();
    }
    if ("MarketPrice2ResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketPrice2ResponseData>>() {
      }.getType();
    }
    // Found at the 266th comparison, two entries after the name containing the digit. A caller
    // that passes a class with a similar but not equal name gets List of Object, not this type.
    if ("MarketPriceResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketPriceResponse>>() {
      }.getType();
    }
    if ("MarketRestrictionResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketRestrictionResponse>>() {
      }.getType();
    }
    if ("MarketRestrictionResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketRestrictionResponseData>>() {
      }.getType();
    }
    if ("MarketStat".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketStat>>() {
      }.getType();
    }
    if ("MarketStatistics".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketStatistics>>() {
      }.getType();
    }
    if ("MarketStatisticsPrice".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketStatisticsPrice>>() {
      }.getType();
    }
    if ("MarketStatisticsTotal".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketStatisticsTotal>>() {
      }.getType();
    }
    if ("MarketStatisticsTransaction".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketStatisticsTransaction>>() {
      }.getType();
    }
    if ("MarketStatisticsTransactionRatio".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketStatisticsTransactionRatio>>() {
      }.getType();
    }
    if ("MarketStatsData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketStatsData>>() {
      }.getType();
    }
    if ("MarketStatsResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketStatsResponse>>() {
      }.getType();
    }
    if ("MarketplaceConfig".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketplaceConfig>>() {
      }.getType();
    }
    if ("MarketplaceExternalLink".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketplaceExternalLink>>() {
      }.getType();
    }
    if ("MarketplaceNews".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketplaceNews>>() {
      }.getType();
    }
    if ("MarketplaceNewsArticles".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketplaceNewsArticles>>() {
      }.getType();
    }
    if ("MarketplaceResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketplaceResponse>>() {
      }.getType();
    }
    if ("MarketplaceResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketplaceResponseData>>() {
      }.getType();
    }
    if ("MarketplaceResponseDataOutline".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MarketplaceResponseDataOutline>>() {
      }.getType();
    }
    if ("MyAccountResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MyAccountResponse>>() {
      }.getType();
    }
    if ("MyCollateralResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MyCollateralResponse>>() {
      }.getType();
    }
    // Case is ignored in both directions, so a class named mycollateralresponsedata would resolve
    // here too. Two classes whose names differ only in case cannot both have working entries,
    // because the earlier one always wins.
    if ("MyCollateralResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MyCollateralResponseData>>() {
      }.getType();
    }
    if ("MyExecutionListResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MyExecutionListResponse>>() {
      }.getType();
    }
    if ("MyExecutionListResponseNext".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MyExecutionListResponseNext>>() {
      }.getType();
    }
    if ("MyExecutionOrder".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MyExecutionOrder>>() {
      }.getType();
    }
    if ("MyExecutionOrderSummary".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MyExecutionOrderSummary>>() {
      }.getType();
    }
    if ("MyExecutionSummaryListResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<MyExecutionSummaryListResponse>>() {
      }.getType();
    }
    if ("NewsItem".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<NewsItem>>() {
      }.getType();
    }
    if ("NewsListResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<NewsListResponse>>() {
      }.getType();
    }
    if ("NewsListResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<NewsListResponseData>>() {
      }.getType();
    }
    if ("NewsResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<NewsResponse>>() {
      }.getType();
    }
    if ("NewsResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<NewsResponseData>>() {
      }.getType();
    }
    if ("NicknameResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<NicknameResponse>>() {
      }.getType();
    }
    if ("NoticeBoxLinkRedirectResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<NoticeBoxLinkRedirectResponse>>() {
      }.getType();
    }
    if ("NoticeBoxLinkRedirectResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<NoticeBoxLinkRedirectResponseData>>() {
      }.getType();
    }
    if ("NoticeBoxListResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<NoticeBoxListResponse>>() {
      }.getType();
    }
    if ("NoticeBoxListResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<NoticeBoxListResponseData>>() {
      }.getType();
    }
    if ("NoticeBoxListResponseNext".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<NoticeBoxListResponseNext>>() {
      }.getType();
    }
    if ("OpenInterest".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<OpenInterest>>() {
      }.getType();
    }
    // Found at the 304th comparison. A typical array of objects parsed with this clazz yields an
    // ArrayList whose elements are PayHistory instances, ready for the caller's cast.
    if ("PayHistory".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<PayHistory>>() {
      }.getType();
    }
    if ("PayHistoryResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<PayHistoryResponse>>() {
      }.getType();
    }
    if ("PayThread".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<PayThread>>() {
      }.getType();
    }
    if ("PayThreadCounterAccount".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<PayThreadCounterAccount>>() {
      }.getType();
    }
    if ("PayThreadMessage".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<PayThreadMessage>>() {
      }.getType();
    }
    if ("PayThreadMessageAccountInfo".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<PayThreadMessageAccountInfo>>() {
      }.getType();
    }
    if ("PinAndOtp".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<PinAndOtp>>() {
      }.getType();
    }
    if ("PnlResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<PnlResponse>>() {
      }.getType();
    }
    if ("PnlResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<PnlResponseData>>() {
      }.getType();
    }
    if ("PnlResponseDataHistory".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<PnlResponseDataHistory>>() {
      }.getType();
    }
    if ("PnlResponseDataIndividualCurrencyPnl".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<PnlResponseDataIndividualCurrencyPnl>>() {
      }.getType();
    }
    if ("PnlSummaryResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<PnlSummaryResponse>>() {
      }.getType();
    }
    if ("PnlSummaryResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<PnlSummaryResponseData>>() {
      }.getType();
    }
    if ("PriceTier".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<PriceTier>>() {
      }.getType();
    }
    // Profile has 7 characters, so it never matches the longer Profile names that follow, such as
    // ProfileChangeRequest with 20. A class named Profile in another package would still resolve
    // to this model.
    if ("Profile".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<Profile>>() {
      }.getType();
    }
    if ("ProfileChangeRequest".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ProfileChangeRequest>>() {
      }.getType();
    }
    if ("ProfileChangeResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ProfileChangeResponse>>() {
      }.getType();
    }
    if ("ProfileChangeResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ProfileChangeResponseData>>() {
      }.getType();
    }
    if ("ProfileForRequest".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ProfileForRequest>>() {
      }.getType();
    }
    if ("ProfileResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ProfileResponse>>() {
      }.getType();
    }
    if ("PushSettingsRequest".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<PushSettingsRequest>>() {
      }.getType();
    }
    if ("PushSettingsRequestSettings".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<PushSettingsRequestSettings>>() {
      }.getType();
    }
    if ("PushSettingsResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<PushSettingsResponse>>() {
      }.getType();
    }
    if ("PushTokenResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<PushTokenResponse>>() {
      }.getType();
    }
    if ("QuickDepositMethod".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<QuickDepositMethod>>() {
      }.getType();
    }
    if ("QuickDepositMethodGroupData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<QuickDepositMethodGroupData>>() {
      }.getType();
    }
    if ("QuickDepositMethodGroupDataMethodGroups".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<QuickDepositMethodGroupDataMethodGroups>>() {
      }.getType();
    }
    if ("QuickDepositMethodGroupResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<QuickDepositMethodGroupResponse>>() {
      }.getType();
    }
    if ("QuickDepositMethodList".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<QuickDepositMethodList>>() {
      }.getType();
    }
    // This group is placed after QuickDepositMethodList rather than in alphabetical order. Its
    // names are found starting at the 333rd comparison.
    if ("ZenriRexCurrency".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ZenriRexCurrency>>() {
      }.getType();
    }
    if ("ZenriRexCurrencyAddRequest".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ZenriRexCurrencyAddRequest>>() {
      }.getType();
    }
    if ("ZenriRexCurrencyAddResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ZenriRexCurrencyAddResponse>>() {
      }.getType();
    }
    if ("ZenriRexCurrencyAddResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ZenriRexCurrencyAddResponseData>>() {
      }.getType();
    }
    if ("ZenriRexCurrencyListResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ZenriRexCurrencyListResponse>>() {
      }.getType();
    }
    if ("ZenriRexCurrencyListResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ZenriRexCurrencyListResponseData>>() {
      }.getType();
    }
    if ("ZenriRexCurrencyRemoveRequest".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ZenriRexCurrencyRemoveRequest>>() {
      }.getType();
    }
    if ("ZenriRexSettingItem".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ZenriRexSettingItem>>() {
      }.getType();
    }
    if ("ZenriRexSettingItemFrequency".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ZenriRexSettingItemFrequency>>() {
      }.getType();
    }
    if ("ZenriRexSettingItemPurchaseDate".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ZenriRexSettingItemPurchaseDate>>() {
      }.getType();
    }
    if ("ZenriRexSettingItemsResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ZenriRexSettingItemsResponse>>() {
      }.getType();
    }
    if ("ZenriRexSettingItemsResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ZenriRexSettingItemsResponseData>>() {
      }.getType();
    }
    if ("ZenriRexSubscriptionInfo".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ZenriRexSubscriptionInfo>>() {
      }.getType();
    }
    if ("ZenriRexSubscriptionInfoNextDate".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ZenriRexSubscriptionInfoNextDate>>() {
      }.getType();
    }
    if ("ZenriRexSubscriptionInfoPrice".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ZenriRexSubscriptionInfoPrice>>() {
      }.getType();
    }
    if ("ZenriRexTermsOfUseRequest".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ZenriRexTermsOfUseRequest>>() {
      }.getType();
    }
    // Found at the 349th comparison. A miss runs every check after this one as well, so names with
    // no entry cost the most to look up.
    if ("RequestStartResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<RequestStartResponse>>() {
      }.getType();
    }
    if ("ReviewStatusResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ReviewStatusResponse>>() {
      }.getType();
    }
    if ("ReviewStatusResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ReviewStatusResponseData>>() {
      }.getType();
    }
    if ("SendStartResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<SendStartResponse>>() {
      }.getType();
    }
    if ("ServiceStatus".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ServiceStatus>>() {
      }.getType();
    }
    if ("ServiceStatusMaintenance".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ServiceStatusMaintenance>>() {
      }.getType();
    }
    if ("ServiceStatusMaintenanceMessage".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ServiceStatusMaintenanceMessage>>() {
      }.getType();
    }
    if ("SimpleOrderHistory".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<SimpleOrderHistory>>() {
      }.getType();
    }
    if ("SimpleResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<SimpleResponse>>() {
      }.getType();
    }
    if ("SmsResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<SmsResponse>>() {
      }.getType();
    }
    if ("StatAddressResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<StatAddressResponse>>() {
      }.getType();
    }
    if ("StatQrCodeResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<StatQrCodeResponse>>() {
      }.getType();
    }
    // Gson builds each element without calling any method of the model to validate it. Checking
    // field values is left to the caller after parseList returns.
    if ("TermsOfUseRequest".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<TermsOfUseRequest>>() {
      }.getType();
    }
    if ("TermsOfUseResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<TermsOfUseResponse>>() {
      }.getType();
    }
    if ("TermsOfUseResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<TermsOfUseResponseData>>() {
      }.getType();
    }
    if ("TermsOfUseResponseDataItems".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<TermsOfUseResponseDataItems>>() {
      }.getType();
    }
    if ("TfaSendCodeResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<TfaSendCodeResponse>>() {
      }.getType();
    }
    if ("TfaSendCodeResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<TfaSendCodeResponseData>>() {
      }.getType();
    }
    if ("TfaStatusResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<TfaStatusResponse>>() {
      }.getType();
    }
    if ("TfaStatusResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<TfaStatusResponseData>>() {
      }.getType();
    }
    if ("ThreadMessageResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ThreadMessageResponse>>() {
      }.getType();
    }
    if ("ThreadResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ThreadResponse>>() {
      }.getType();
    }
    if ("TickerResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<TickerResponse>>() {
      }.getType();
    }
    if ("TickerResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<TickerResponseData>>() {
      }.getType();
    }
    if ("TopMover".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<TopMover>>() {
      }.getType();
    }
    if ("TpointExchangeableResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<TpointExchangeableResponse>>() {
      }.getType();
    }
    if ("TpointReleaseLinkageResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<TpointReleaseLinkageResponse>>() {
      }.getType();
    }
    // Matching ignores case, so a class spelled UsWithdrawalWireBankAccount would also select this
    // entry. The UsWithdrawal names that follow have different lengths, so this entry does not
    // catch them.
    if ("USWithdrawalWireBankAccount".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<USWithdrawalWireBankAccount>>() {
      }.getType();
    }
    if ("UpdateCoinAddressBeneficiaryInfoRequest".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<UpdateCoinAddressBeneficiaryInfoRequest>>() {
      }.getType();
    }
    if ("UpdateStatus".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<UpdateStatus>>() {
      }.getType();
    }
    if ("UsAchBankAccount".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<UsAchBankAccount>>() {
      }.getType();
    }
    if ("UsAchBankAccountsData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<UsAchBankAccountsData>>() {
      }.getType();
    }
    if ("UsAchBankAccountsDataSelfie".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<UsAchBankAccountsDataSelfie>>() {
      }.getType();
    }
    if ("UsAchDepositData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<UsAchDepositData>>() {
      }.getType();
    }
    if ("UsAchDepositResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<UsAchDepositResponse>>() {
      }.getType();
    }
    if ("UsAchWithdrawData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<UsAchWithdrawData>>() {
      }.getType();
    }
    if ("UsAchWithdrawResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<UsAchWithdrawResponse>>() {
      }.getType();
    }
    if ("UsDepositAchBankAccountsData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<UsDepositAchBankAccountsData>>() {
      }.getType();
    }
    if ("UsDepositBankAccount".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<UsDepositBankAccount>>() {
      }.getType();
    }
    if ("UsDepositBankAccountData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<UsDepositBankAccountData>>() {
      }.getType();
    }
    if ("UsDepositBankResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<UsDepositBankResponse>>() {
      }.getType();
    }
    if ("UsDepositWireBankAccountsData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<UsDepositWireBankAccountsData>>() {
      }.getType();
    }
    if ("UsAlriVelResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<UsAlriVelResponse>>() {
      }.getType();
    }
    if ("UsAlriVelResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<UsAlriVelResponseData>>() {
      }.getType();
    }
    // UsState has 7 characters and UsStateResponse has 15, so neither check catches the other's
    // name. This entry is found at the 393rd comparison.
    if ("UsState".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<UsState>>() {
      }.getType();
    }
    if ("UsStateResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<UsStateResponse>>() {
      }.getType();
    }
    if ("UsWithdrawalBankAccountsData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<UsWithdrawalBankAccountsData>>() {
      }.getType();
    }
    if ("UsWithdrawalBankAccountsResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<UsWithdrawalBankAccountsResponse>>() {
      }.getType();
    }
    if ("UsWithdrawalWireBankAccountsData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<UsWithdrawalWireBankAccountsData>>() {
      }.getType();
    }
    if ("ValidateCoinAddressBeneficiaryInfoRequest".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ValidateCoinAddressBeneficiaryInfoRequest>>() {
      }.getType();
    }
    if ("ValidateCoinAddressBeneficiaryInfoResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ValidateCoinAddressBeneficiaryInfoResponse>>() {
      }.getType();
    }
    if ("ValidateCoinAddressBeneficiaryInfoResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ValidateCoinAddressBeneficiaryInfoResponseData>>() {
      }.getType();
    }
    if ("ValidateCoinWithdrawalRequest".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ValidateCoinWithdrawalRequest>>() {
      }.getType();
    }
    if ("ValidateCoinWithdrawalResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ValidateCoinWithdrawalResponse>>() {
      }.getType();
    }
    if ("ValidateCoinWithdrawalResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ValidateCoinWithdrawalResponseData>>() {
      }.getType();
    }
    if ("ValidatePasswordResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ValidatePasswordResponse>>() {
      }.getType();
    }
    if ("ValidatePasswordResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ValidatePasswordResponseData>>() {
      }.getType();
    }
    // Found at the 406th comparison. The two shorter ValidatePassword names before it fail here on
    // length, so only this exact name reaches the character comparison.
    if ("ValidatePasswordResponseDataResult".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<ValidatePasswordResponseDataResult>>() {
      }.getType();
    }
    if ("VerifyPasswordResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<VerifyPasswordResponse>>() {
      }.getType();
    }
    if ("VerifyPasswordResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<VerifyPasswordResponseData>>() {
      }.getType();
    }
    if ("VersionUpdateStatusResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<VersionUpdateStatusResponse>>() {
      }.getType();
    }
    if ("VersionUpdateStatusResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<VersionUpdateStatusResponseData>>() {
      }.getType();
    }
    if ("VisaStatusesData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<VisaStatusesData>>() {
      }.getType();
    }
    if ("VisaStatusesResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<VisaStatusesResponse>>() {
      }.getType();
    }
    if ("VisitResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<VisitResponse>>() {
      }.getType();
    }
    if ("VisitResponseNext".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<VisitResponseNext>>() {
      }.getType();
    }
    if ("WebViewOneTimeTokenResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<WebViewOneTimeTokenResponse>>() {
      }.getType();
    }
    if ("WebViewOneTimeTokenResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<WebViewOneTimeTokenResponseData>>() {
      }.getType();
    }
    // This group sits near the end of the chain, out of alphabetical order. A lookup for this name
    // succeeds only at the 417th comparison.
    if ("QuavaRenAddressResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<QuavaRenAddressResponse>>() {
      }.getType();
    }
    if ("QuavaRenAddressResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<QuavaRenAddressResponseData>>() {
      }.getType();
    }
    if ("QuavaRenAddresses".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<QuavaRenAddresses>>() {
      }.getType();
    }
    if ("WithdrawFee".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<WithdrawFee>>() {
      }.getType();
    }
    if ("WithdrawalMessageResponse".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<WithdrawalMessageResponse>>() {
      }.getType();
    }
    // This is the final named check, so this name costs a full scan. A name with no entry has
    // failed every check by this point and goes to the fallback below.
    if ("WithdrawalMessageResponseData".equalsIgnoreCase(clazzName)) {
      return new TypeToken<List<WithdrawalMessageResponseData>>() {
      }.getType();
    }
    // Reached only when no name matched. With List of Object, Gson returns an ArrayList whose JSON
    // objects become LinkedTreeMap instances and whose numbers become Double. The caller's cast of
    // the list still succeeds because of erasure, so a mismatch shows up only when an element is
    // read as a model.
    return new TypeToken<List<Object>>() {
    }.getType();
  }

  // Returns the reflected type of a model class matched by its simple name, or Object's type if none matches.
  public static Type getTypeForClass(Class clazz) {
    // For a listed model class the result is the class object itself, because the TypeToken of a
    // plain class reports that class as its type. The lookup thus returns a value equal to clazz,
    // unless another class shares the simple name; then the listed model is returned in place of
    // clazz.
    String simpleName = clazz.getSimpleName();
    // This chain holds the same names in the same order as listTypeFor, so a name is found at the
    // same position in both. A name added to only one chain resolves to a model in that method and
    // to the Object fallback in the other.
    if ("AccountBalance".equalsIgnoreCase(simpleName)) {
      // The empty braces make an anonymous subclass of TypeToken. Its generic superclass
      // keeps AccountBalance as the type argument at run time; a plain TypeToken instance
      // would lose it to erasure. Each call builds a new instance of that subclass, so
      // repeated lookups of the same class return equal types but not the same holder
      // object.
      return new TypeToken<AccountBalance>() {}.getType();
    }

    // A prefix does not catch longer names here either. AccountBalanceTotal reaches its own entry
    // on the second comparison, because the AccountBalance check fails on length.
    if ("AccountBalanceTotal".equalsIgnoreCase(simpleName)) {
      return new TypeToken<AccountBalanceTotal>() {}.getType();
    }

    if ("AccountClass".equalsIgnoreCase(simpleName)) {
      return new TypeToken<AccountClass>() {}.getType();
    }

    if ("AccountClassListResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<AccountClassListResponse>() {}.getType();
    }

    if ("AccountClassRequirement".equalsIgnoreCase(simpleName)) {
      return new TypeToken<AccountClassRequirement>() {}.getType();
    }

    if ("AccountClassResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<AccountClassResponse>() {}.getType();
    }

    if ("AccountStatus".equalsIgnoreCase(simpleName)) {
      return new TypeToken<AccountStatus>() {}.getType();
    }

    if ("AccountStatusItem".equalsIgnoreCase(simpleName)) {
      return new TypeToken<AccountStatusItem>() {}.getType();
    }

    if ("AccountStatusItemGroup".equalsIgnoreCase(simpleName)) {
      return new TypeToken<AccountStatusItemGroup>() {}.getType();
    }

    if ("AccountStatusResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<AccountStatusResponse>() {}.getType();
    }

    if ("AddCoinAddressBeneficiaryInfoRequest".equalsIgnoreCase(simpleName)) {
      return new TypeToken<AddCoinAddressBeneficiaryInfoRequest>() {}.getType();
    }

    if ("AddQuavaRenAddressRequest".equalsIgnoreCase(simpleName)) {
      return new TypeToken<AddQuavaRenAddressRequest>() {}.getType();
    }

    if ("AddressSearchResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<AddressSearchResponse>() {}.getType();
    }

    if ("AddressSearchResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<AddressSearchResponseData>() {}.getType();
    }

    if ("AddressSearchResponseDataItem".equalsIgnoreCase(simpleName)) {
      return new TypeToken<AddressSearchResponseDataItem>() {}.getType();
    }

    if ("AgreementResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<AgreementResponse>() {}.getType();
    }

    // Gson reads the JSON into a single object of this type. JSON keys with no matching field are
    // skipped, and fields absent from the JSON keep the value the object was created with.
    if ("AgreementResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<AgreementResponseData>() {}.getType();
    }

    if ("AppConfig".equalsIgnoreCase(simpleName)) {
      return new TypeToken<AppConfig>() {}.getType();
    }

    if ("AppConfigResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<AppConfigResponse>() {}.getType();
    }

    if ("AuthTokenResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<AuthTokenResponse>() {}.getType();
    }

    if ("AuthTokenVerifyResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<AuthTokenVerifyResponse>() {}.getType();
    }

    if ("AuthTokenVerifyResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<AuthTokenVerifyResponseData>() {}.getType();
    }

    if ("AuthorizationRequest".equalsIgnoreCase(simpleName)) {
      return new TypeToken<AuthorizationRequest>() {}.getType();
    }

    if ("BalanceResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<BalanceResponse>() {}.getType();
    }

    if ("BankAccount".equalsIgnoreCase(simpleName)) {
      return new TypeToken<BankAccount>() {}.getType();
    }

    if ("BankAccountWithdrawFee".equalsIgnoreCase(simpleName)) {
      return new TypeToken<BankAccountWithdrawFee>() {}.getType();
    }

    if ("BankAccountsResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<BankAccountsResponse>() {}.getType();
    }

    if ("BankSearchResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<BankSearchResponse>() {}.getType();
    }

    if ("BankSearchResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<BankSearchResponseData>() {}.getType();
    }

    if ("BankSearchResponseDataBanks".equalsIgnoreCase(simpleName)) {
      return new TypeToken<BankSearchResponseDataBanks>() {}.getType();
    }

    if ("BankSearchResponseDataDetail".equalsIgnoreCase(simpleName)) {
      return new TypeToken<BankSearchResponseDataDetail>() {}.getType();
    }

    if ("BankSearchResponseDataNext".equalsIgnoreCase(simpleName)) {
      return new TypeToken<BankSearchResponseDataNext>() {}.getType();
    }

    if ("BeneficiaryCorpInfo".equalsIgnoreCase(simpleName)) {
      return new TypeToken<BeneficiaryCorpInfo>() {}.getType();
    }

    if ("BeneficiaryIndividualInfo".equalsIgnoreCase(simpleName)) {
      return new TypeToken<BeneficiaryIndividualInfo>() {}.getType();
    }

    if ("BeneficiaryInfo".equalsIgnoreCase(simpleName)) {
      return new TypeToken<BeneficiaryInfo>() {}.getType();
    }

    if ("BeneficiaryMarketInfo".equalsIgnoreCase(simpleName)) {
      return new TypeToken<BeneficiaryMarketInfo>() {}.getType();
    }

    if ("BroadcastMessageButtonData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<BroadcastMessageButtonData>() {}.getType();
    }

    if ("BroadcastMessageData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<BroadcastMessageData>() {}.getType();
    }

    if ("BtcWithdrawFeeResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<BtcWithdrawFeeResponse>() {}.getType();
    }

    if ("CampaignBanner".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CampaignBanner>() {}.getType();
    }

    if ("CampaignBannersData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CampaignBannersData>() {}.getType();
    }

    if ("CampaignBannersResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CampaignBannersResponse>() {}.getType();
    }

    if ("CanCreateAccountData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CanCreateAccountData>() {}.getType();
    }

    if ("CanCreateAccountResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CanCreateAccountResponse>() {}.getType();
    }

    if ("CandleStickChartEntity".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CandleStickChartEntity>() {}.getType();
    }

    if ("ChartResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ChartResponse>() {}.getType();
    }

    // CoinAddress is a prefix of many names that follow it. Each of those reaches its own entry
    // only after this check fails on length.
    if ("CoinAddress".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CoinAddress>() {}.getType();
    }

    if ("CoinAddressBeneficiaryCurrentResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CoinAddressBeneficiaryCurrentResponse>() {}.getType();
    }

    if ("CoinAddressBeneficiaryCurrentResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CoinAddressBeneficiaryCurrentResponseData>() {}.getType();
    }

    if ("CoinAddressBeneficiaryInfo".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CoinAddressBeneficiaryInfo>() {}.getType();
    }

    if ("CoinAddressBeneficiaryInfoItem".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CoinAddressBeneficiaryInfoItem>() {}.getType();
    }

    if ("CoinAddressBeneficiaryInfoResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CoinAddressBeneficiaryInfoResponse>() {}.getType();
    }

    if ("CoinAddressBeneficiaryInfoResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CoinAddressBeneficiaryInfoResponseData>() {}.getType();
    }

    if ("CoinAddressCityListItem".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CoinAddressCityListItem>() {}.getType();
    }

    if ("CoinAddressCountryListItem".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CoinAddressCountryListItem>() {}.getType();
    }

    if ("CoinAddressCountryListResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CoinAddressCountryListResponse>() {}.getType();
    }

    if ("CoinAddressCountryListResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CoinAddressCountryListResponseData>() {}.getType();
    }

    if ("CoinAddressOptionalField".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CoinAddressOptionalField>() {}.getType();
    }

    if ("CoinAddressRelationListItem".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CoinAddressRelationListItem>() {}.getType();
    }

    if ("CoinAddressRelationListResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CoinAddressRelationListResponse>() {}.getType();
    }

    if ("CoinAddressRelationListResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CoinAddressRelationListResponseData>() {}.getType();
    }

    if ("CoinAddressTermsOfUseResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CoinAddressTermsOfUseResponse>() {}.getType();
    }

    if ("CoinAddressTermsOfUseResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CoinAddressTermsOfUseResponseData>() {}.getType();
    }

    if ("CoinHistoryDetailResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CoinHistoryDetailResponse>() {}.getType();
    }

    if ("CoinHistoryDetailResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CoinHistoryDetailResponseData>() {}.getType();
    }

    if ("CoinWithdrawFeeResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CoinWithdrawFeeResponse>() {}.getType();
    }

    if ("Collateral".equalsIgnoreCase(simpleName)) {
      return new TypeToken<Collateral>() {}.getType();
    }

    if ("CollateralConvertResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CollateralConvertResponse>() {}.getType();
    }

    if ("CouponChargeStatus".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CouponChargeStatus>() {}.getType();
    }

    if ("CouponInfo".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CouponInfo>() {}.getType();
    }

    if ("CouponStatusResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CouponStatusResponse>() {}.getType();
    }

    if ("CreateAccountResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CreateAccountResponse>() {}.getType();
    }

    if ("CreateCoinAddress".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CreateCoinAddress>() {}.getType();
    }

    if ("CurrencyBalance".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CurrencyBalance>() {}.getType();
    }

    if ("CurrencyConfig".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CurrencyConfig>() {}.getType();
    }

    if ("CurrentProfileResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CurrentProfileResponse>() {}.getType();
    }

    if ("CurrentProfileResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CurrentProfileResponseData>() {}.getType();
    }

    if ("CurrentSettingData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CurrentSettingData>() {}.getType();
    }

    if ("CurrentSettingResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CurrentSettingResponse>() {}.getType();
    }

    if ("CustomerDeclarationBooleanGroup".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CustomerDeclarationBooleanGroup>() {}.getType();
    }

    if ("CustomerDeclarationData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CustomerDeclarationData>() {}.getType();
    }

    if ("CustomerDeclarationDataPeps".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CustomerDeclarationDataPeps>() {}.getType();
    }

    if ("CustomerDeclarationMultiSelectGroup".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CustomerDeclarationMultiSelectGroup>() {}.getType();
    }

    // Rule for each entry: the literal and the type argument must name the same class. A mismatch
    // would make parseListOfType build an object of a class other than the one the caller asked
    // for.
    if ("CustomerDeclarationOccupationsRequiringIndustry".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CustomerDeclarationOccupationsRequiringIndustry>() {}.getType();
    }

    if ("CustomerDeclarationOptionItem".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CustomerDeclarationOptionItem>() {}.getType();
    }

    if ("CustomerDeclarationPurposeSelectGroup".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CustomerDeclarationPurposeSelectGroup>() {}.getType();
    }

    if ("CustomerDeclarationResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CustomerDeclarationResponse>() {}.getType();
    }

    if ("CustomerDeclarationSingleSelectGroup".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CustomerDeclarationSingleSelectGroup>() {}.getType();
    }

    if ("CustomerDeclarationTextGroup".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CustomerDeclarationTextGroup>() {}.getType();
    }

    if ("CustomerDeclarationValidationResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CustomerDeclarationValidationResponse>() {}.getType();
    }

    if ("CustomerFeeResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CustomerFeeResponse>() {}.getType();
    }

    if ("CustomerProfileData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CustomerProfileData>() {}.getType();
    }

    if ("CustomerProfileDataLname".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CustomerProfileDataLname>() {}.getType();
    }

    if ("CustomerProfileDataSex".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CustomerProfileDataSex>() {}.getType();
    }

    if ("CustomerProfileDataSexOptions".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CustomerProfileDataSexOptions>() {}.getType();
    }

    if ("CustomerProfileResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CustomerProfileResponse>() {}.getType();
    }

    if ("CustomerProfileValidationResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CustomerProfileValidationResponse>() {}.getType();
    }

    if ("CustomerSuitabilityData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CustomerSuitabilityData>() {}.getType();
    }

    if ("CustomerSuitabilityDataDerivativeNumber".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CustomerSuitabilityDataDerivativeNumber>() {}.getType();
    }

    if ("CustomerSuitabilityDataDerivativeNumberButton".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CustomerSuitabilityDataDerivativeNumberButton>() {}.getType();
    }

    if ("CustomerSuitabilityResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<CustomerSuitabilityResponse>() {}.getType();
    }

    if ("DecimalPlace".equalsIgnoreCase(simpleName)) {
      return new TypeToken<DecimalPlace>() {}.getType();
    }

    if ("DepositBankResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<DepositBankResponse>() {}.getType();
    }

    if ("DepositBankResponseAccounts".equalsIgnoreCase(simpleName)) {
      return new TypeToken<DepositBankResponseAccounts>() {}.getType();
    }

    // This entry is out of alphabetical order here too, matching its position in listTypeFor. A
    // lookup for it succeeds at the 105th comparison in both methods.
    if ("EvdaTecAddressResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<EvdaTecAddressResponse>() {}.getType();
    }

    if ("EvdaTecAddressResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<EvdaTecAddressResponseData>() {}.getType();
    }

    if ("DeviceTokenResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<DeviceTokenResponse>() {}.getType();
    }

    if ("EcInfo".equalsIgnoreCase(simpleName)) {
      return new TypeToken<EcInfo>() {}.getType();
    }

    if ("EcPaymentStatusResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<EcPaymentStatusResponse>() {}.getType();
    }

    if ("EuDepositBank".equalsIgnoreCase(simpleName)) {
      return new TypeToken<EuDepositBank>() {}.getType();
    }

    if ("EuDepositBankAccount".equalsIgnoreCase(simpleName)) {
      return new TypeToken<EuDepositBankAccount>() {}.getType();
    }

    if ("EuDepositBankInfo".equalsIgnoreCase(simpleName)) {
      return new TypeToken<EuDepositBankInfo>() {}.getType();
    }

    if ("EuDepositBankResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<EuDepositBankResponse>() {}.getType();
    }

    // Found at the 114th comparison, the same position as in listTypeFor. Keeping the two chains
    // in the same order keeps the cost of a lookup the same in both methods.
    if ("BelroTixProgressResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<BelroTixProgressResponse>() {}.getType();
    }

    if ("BelroTixProgressResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<BelroTixProgressResponseData>() {}.getType();
    }

    if ("EuPersonalInfo".equalsIgnoreCase(simpleName)) {
      return new TypeToken<EuPersonalInfo>() {}.getType();
    }

    if ("EuPersonalInfoRequest".equalsIgnoreCase(simpleName)) {
      return new TypeToken<EuPersonalInfoRequest>() {}.getType();
    }

    if ("EuPersonalInfoResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<EuPersonalInfoResponse>() {}.getType();
    }

    if ("EuProfileAuthRequest".equalsIgnoreCase(simpleName)) {
      return new TypeToken<EuProfileAuthRequest>() {}.getType();
    }

    if ("EuWireBankAccountData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<EuWireBankAccountData>() {}.getType();
    }

    if ("EuWithdrawBankAccount".equalsIgnoreCase(simpleName)) {
      return new TypeToken<EuWithdrawBankAccount>() {}.getType();
    }

    if ("EuWithdrawBankResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<EuWithdrawBankResponse>() {}.getType();
    }

    if ("EuWithdrawBankResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<EuWithdrawBankResponseData>() {}.getType();
    }

    if ("EventLogsVisitorIdData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<EventLogsVisitorIdData>() {}.getType();
    }

    if ("EventLogsVisitorIdResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<EventLogsVisitorIdResponse>() {}.getType();
    }

    if ("ExchangeBoardResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeBoardResponse>() {}.getType();
    }

    if ("ExchangeBoardResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeBoardResponseData>() {}.getType();
    }

    if ("ExchangeChildOrder".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeChildOrder>() {}.getType();
    }

    if ("ExchangeChildOrderCancelResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeChildOrderCancelResponse>() {}.getType();
    }

    if ("ExchangeChildOrderCancelResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeChildOrderCancelResponseData>() {}.getType();
    }

    if ("ExchangeChildOrderEnqueueResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeChildOrderEnqueueResponse>() {}.getType();
    }

    if ("ExchangeChildOrderEnqueueResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeChildOrderEnqueueResponseData>() {}.getType();
    }

    if ("ExchangeChildOrderListAllResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeChildOrderListAllResponse>() {}.getType();
    }

    if ("ExchangeChildOrderResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeChildOrderResponse>() {}.getType();
    }

    if ("ExchangeChildOrderValidateResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeChildOrderValidateResponse>() {}.getType();
    }

    if ("ExchangeChildOrderValidateResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeChildOrderValidateResponseData>() {}.getType();
    }

    if ("ExchangeCircuitBreakResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeCircuitBreakResponse>() {}.getType();
    }

    // The name is matched as written, with Response appearing twice. Any other spelling falls
    // through to Object, and Gson then returns a map instead of this model.
    if ("ExchangeCircuitBreakResponseResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeCircuitBreakResponseResponseData>() {}.getType();
    }

    if ("ExchangeConfig".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeConfig>() {}.getType();
    }

    if ("ExchangeExecutionsResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeExecutionsResponse>() {}.getType();
    }

    if ("ExchangeExecutionsResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeExecutionsResponseData>() {}.getType();
    }

    if ("ExchangeFee".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeFee>() {}.getType();
    }

    if ("ExchangeFeeResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeFeeResponse>() {}.getType();
    }

    if ("ExchangeFeeResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeFeeResponseData>() {}.getType();
    }

    if ("ExchangeLtpResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeLtpResponse>() {}.getType();
    }

    // ExchangeOrder has 13 characters and its neighbour ExchangeOrderListResponse has 25. So that
    // lookup passes this check on length alone and continues to its own entry.
    if ("ExchangeOrder".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeOrder>() {}.getType();
    }

    if ("ExchangeOrderListResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeOrderListResponse>() {}.getType();
    }

    if ("ExchangeOrderListResponseNext".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeOrderListResponseNext>() {}.getType();
    }

    if ("ExchangeParentOrderCancelRequest".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeParentOrderCancelRequest>() {}.getType();
    }

    if ("ExchangeParentOrderCancelResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeParentOrderCancelResponse>() {}.getType();
    }

    if ("ExchangeParentOrderCancelResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeParentOrderCancelResponseData>() {}.getType();
    }

    if ("ExchangeParentOrderDetailResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeParentOrderDetailResponse>() {}.getType();
    }

    if ("ExchangeParentOrderDetailResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeParentOrderDetailResponseData>() {}.getType();
    }

    if ("ExchangeParentOrderDetailResponseDataOrders".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeParentOrderDetailResponseDataOrders>() {}.getType();
    }

    if ("ExchangeParentOrderEnqueueRequest".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeParentOrderEnqueueRequest>() {}.getType();
    }

    if ("ExchangeParentOrderEnqueueRequestOrders".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeParentOrderEnqueueRequestOrders>() {}.getType();
    }

    if ("ExchangeParentOrderEnqueueResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeParentOrderEnqueueResponse>() {}.getType();
    }

    if ("ExchangeParentOrderEnqueueResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeParentOrderEnqueueResponseData>() {}.getType();
    }

    if ("ExchangeParentOrderListResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeParentOrderListResponse>() {}.getType();
    }

    if ("ExchangeParentOrderListResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeParentOrderListResponseData>() {}.getType();
    }

    if ("ExchangeParentOrderValidateResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeParentOrderValidateResponse>() {}.getType();
    }

    if ("ExchangeParentOrderValidateResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeParentOrderValidateResponseData>() {}.getType();
    }

    if ("ExchangeValidator".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExchangeValidator>() {}.getType();
    }

    if ("ExtServiceLinkageStateResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExtServiceLinkageStateResponse>() {}.getType();
    }

    if ("ExtServiceLinkageStateResponseTpoint".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExtServiceLinkageStateResponseTpoint>() {}.getType();
    }

    if ("ExternalExchangeListItem".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExternalExchangeListItem>() {}.getType();
    }

    if ("ExternalExchangeListResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExternalExchangeListResponse>() {}.getType();
    }

    if ("ExternalExchangeListResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ExternalExchangeListResponseData>() {}.getType();
    }

    if ("FeatureFlagResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<FeatureFlagResponse>() {}.getType();
    }

    if ("FeatureFlagResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<FeatureFlagResponseData>() {}.getType();
    }

    if ("FiatHistoryDetailResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<FiatHistoryDetailResponse>() {}.getType();
    }

    if ("FiatHistoryDetailResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<FiatHistoryDetailResponseData>() {}.getType();
    }

    if ("FriendInvitationResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<FriendInvitationResponse>() {}.getType();
    }

    if ("FriendInvitationResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<FriendInvitationResponseData>() {}.getType();
    }

    if ("FriendListResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<FriendListResponse>() {}.getType();
    }

    if ("FriendListResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<FriendListResponseData>() {}.getType();
    }

    if ("FundCoinMessagesResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<FundCoinMessagesResponse>() {}.getType();
    }

    if ("FundCoinMessagesResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<FundCoinMessagesResponseData>() {}.getType();
    }

    if ("FundRequestResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<FundRequestResponse>() {}.getType();
    }

    // Digits count in the comparison, so only a class named Home3Data resolves here. A clazz that
    // misses every check gets Object, and parseListOfType returns a map in place of a model.
    if ("Home3Data".equalsIgnoreCase(simpleName)) {
      return new TypeToken<Home3Data>() {}.getType();
    }

    if ("Home3Response".equalsIgnoreCase(simpleName)) {
      return new TypeToken<Home3Response>() {}.getType();
    }

    if ("HomeAssetData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<HomeAssetData>() {}.getType();
    }

    if ("HomeAssetDataAssets".equalsIgnoreCase(simpleName)) {
      return new TypeToken<HomeAssetDataAssets>() {}.getType();
    }

    if ("HomeAssetResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<HomeAssetResponse>() {}.getType();
    }

    if ("HomeBadgesResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<HomeBadgesResponse>() {}.getType();
    }

    if ("HomeCampaignBanner".equalsIgnoreCase(simpleName)) {
      return new TypeToken<HomeCampaignBanner>() {}.getType();
    }

    if ("HomeCampaignBannersData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<HomeCampaignBannersData>() {}.getType();
    }

    if ("HomeCampaignBannersResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<HomeCampaignBannersResponse>() {}.getType();
    }

    if ("HomeMarketStats".equalsIgnoreCase(simpleName)) {
      return new TypeToken<HomeMarketStats>() {}.getType();
    }

    if ("HomeMarketStatsData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<HomeMarketStatsData>() {}.getType();
    }

    if ("HomeMarketStatsResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<HomeMarketStatsResponse>() {}.getType();
    }

    if ("IconStatResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<IconStatResponse>() {}.getType();
    }

    if ("IdentifierList".equalsIgnoreCase(simpleName)) {
      return new TypeToken<IdentifierList>() {}.getType();
    }

    if ("ImportantNoticeResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ImportantNoticeResponse>() {}.getType();
    }

    if ("ImportantNoticeResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ImportantNoticeResponseData>() {}.getType();
    }

    if ("InoutHistory".equalsIgnoreCase(simpleName)) {
      return new TypeToken<InoutHistory>() {}.getType();
    }

    if ("InoutHistoryResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<InoutHistoryResponse>() {}.getType();
    }

    if ("InoutHistoryResponseNext".equalsIgnoreCase(simpleName)) {
      return new TypeToken<InoutHistoryResponseNext>() {}.getType();
    }

    if ("IntroductionBanner".equalsIgnoreCase(simpleName)) {
      return new TypeToken<IntroductionBanner>() {}.getType();
    }

    if ("JoinTokenResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<JoinTokenResponse>() {}.getType();
    }

    if ("JpFundResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<JpFundResponse>() {}.getType();
    }

    // JpFundResponse2 is checked after JpFundResponse. The names differ in length by one, so they
    // never match each other's names.
    if ("JpFundResponse2".equalsIgnoreCase(simpleName)) {
      return new TypeToken<JpFundResponse2>() {}.getType();
    }

    if ("JpFundResponse2Data".equalsIgnoreCase(simpleName)) {
      return new TypeToken<JpFundResponse2Data>() {}.getType();
    }

    if ("JpFundResponse2DataBranch".equalsIgnoreCase(simpleName)) {
      return new TypeToken<JpFundResponse2DataBranch>() {}.getType();
    }

    if ("JpFundResponse2DataDepositBank".equalsIgnoreCase(simpleName)) {
      return new TypeToken<JpFundResponse2DataDepositBank>() {}.getType();
    }

    if ("JpFundResponse2DataSender".equalsIgnoreCase(simpleName)) {
      return new TypeToken<JpFundResponse2DataSender>() {}.getType();
    }

    if ("JpFundResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<JpFundResponseData>() {}.getType();
    }

    if ("JpFundResponseDataDepositBank".equalsIgnoreCase(simpleName)) {
      return new TypeToken<JpFundResponseDataDepositBank>() {}.getType();
    }

    if ("JpFundResponseDataInternetBank".equalsIgnoreCase(simpleName)) {
      return new TypeToken<JpFundResponseDataInternetBank>() {}.getType();
    }

    if ("JpFundResponseDataWellnet".equalsIgnoreCase(simpleName)) {
      return new TypeToken<JpFundResponseDataWellnet>() {}.getType();
    }

    // This group sits out of alphabetical order, between the JpFund and Kyc entries. Its first
    // name is found at the 211th comparison, the same position as in listTypeFor.
    if ("PelvaRixCountriesResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<PelvaRixCountriesResponse>() {}.getType();
    }

    if ("PelvaRixCountry".equalsIgnoreCase(simpleName)) {
      return new TypeToken<PelvaRixCountry>() {}.getType();
    }

    if ("PelvaRixProgressResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<PelvaRixProgressResponse>() {}.getType();
    }

    if ("PelvaRixProgressResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<PelvaRixProgressResponseData>() {}.getType();
    }

    if ("KycIdentificationDeliveryMethodResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<KycIdentificationDeliveryMethodResponse>() {}.getType();
    }

    if ("KycIdentificationDeliveryMethodResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<KycIdentificationDeliveryMethodResponseData>() {}.getType();
    }

    if ("KycIdentificationDeliveryMethodResponseDataFastest".equalsIgnoreCase(simpleName)) {
      return new TypeToken<KycIdentificationDeliveryMethodResponseDataFastest>() {}.getType();
    }

    if ("KycIdentificationDeliveryMethodResponseDataScheduled".equalsIgnoreCase(simpleName)) {
      return new TypeToken<KycIdentificationDeliveryMethodResponseDataScheduled>() {}.getType();
    }

    if ("KycIdentificationDocumentListResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<KycIdentificationDocumentListResponse>() {}.getType();
    }

    if ("KycIdentificationDocumentListResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<KycIdentificationDocumentListResponseData>() {}.getType();
    }

    // If the JSON holds an array where this single model is expected, Gson throws
    // JsonSyntaxException. parseListOfType does not wrap the text in a list for the caller.
    if ("KycIdentificationDocumentListResponseDataItems".equalsIgnoreCase(simpleName)) {
      return new TypeToken<KycIdentificationDocumentListResponseDataItems>() {}.getType();
    }

    if ("KycMethodResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<KycMethodResponse>() {}.getType();
    }

    if ("KycMethodResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<KycMethodResponseData>() {}.getType();
    }

    if ("KycMethodResponseDataItems".equalsIgnoreCase(simpleName)) {
      return new TypeToken<KycMethodResponseDataItems>() {}.getType();
    }

    if ("KycUrlResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<KycUrlResponse>() {}.getType();
    }

    if ("LeverageAlertMessageResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<LeverageAlertMessageResponse>() {}.getType();
    }

    if ("LeverageAlertMessageResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<LeverageAlertMessageResponseData>() {}.getType();
    }

    if ("LeverageOptionsResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<LeverageOptionsResponse>() {}.getType();
    }

    if ("LeverageStatusResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<LeverageStatusResponse>() {}.getType();
    }

    if ("LeverageStatusResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<LeverageStatusResponseData>() {}.getType();
    }

    if ("LightningMandatoryResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<LightningMandatoryResponse>() {}.getType();
    }

    if ("LightningMandatoryResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<LightningMandatoryResponseData>() {}.getType();
    }

    if ("LightningTermsOfUseRequest".equalsIgnoreCase(simpleName)) {
      return new TypeToken<LightningTermsOfUseRequest>() {}.getType();
    }

    if ("LightningTermsOfUseResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<LightningTermsOfUseResponse>() {}.getType();
    }

    if ("LightningTermsOfUseResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<LightningTermsOfUseResponseData>() {}.getType();
    }

    if ("LightningTermsOfUseResponseDataItems".equalsIgnoreCase(simpleName)) {
      return new TypeToken<LightningTermsOfUseResponseDataItems>() {}.getType();
    }

    if ("LightningTermsStatusResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<LightningTermsStatusResponse>() {}.getType();
    }

    if ("LightningTermsStatusResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<LightningTermsStatusResponseData>() {}.getType();
    }

    if ("LineChartEntity".equalsIgnoreCase(simpleName)) {
      return new TypeToken<LineChartEntity>() {}.getType();
    }

    if ("LineChartResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<LineChartResponse>() {}.getType();
    }

    if ("LineChartResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<LineChartResponseData>() {}.getType();
    }

    if ("LoginHistory".equalsIgnoreCase(simpleName)) {
      return new TypeToken<LoginHistory>() {}.getType();
    }

    if ("LoginHistoryResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<LoginHistoryResponse>() {}.getType();
    }

    if ("MandatoryResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MandatoryResponse>() {}.getType();
    }

    if ("MandatoryResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MandatoryResponseData>() {}.getType();
    }

    if ("MarginAccount".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarginAccount>() {}.getType();
    }

    if ("MarginAccountMarginStatus".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarginAccountMarginStatus>() {}.getType();
    }

    if ("MarginCallCheckResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarginCallCheckResponse>() {}.getType();
    }

    if ("MarginCallCheckResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarginCallCheckResponseData>() {}.getType();
    }

    if ("MarketExecutionsResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketExecutionsResponse>() {}.getType();
    }

    if ("MarketExecutionsResponseNext".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketExecutionsResponseNext>() {}.getType();
    }

    if ("MarketFxPriceResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketFxPriceResponse>() {}.getType();
    }

    if ("MarketFxPriceResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketFxPriceResponseData>() {}.getType();
    }

    // Nothing here is cached between calls, so every call repeats the scan down to the matching
    // entry. A caller that parses the same class many times pays for that scan each time.
    if ("MarketOpenInterests".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketOpenInterests>() {}.getType();
    }

    if ("MarketOrderListResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketOrderListResponse>() {}.getType();
    }

    if ("MarketOrderListResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketOrderListResponseData>() {}.getType();
    }

    if ("MarketOrderListResponseNext".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketOrderListResponseNext>() {}.getType();
    }

    if ("MarketOrderResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketOrderResponse>() {}.getType();
    }

    if ("MarketOrderResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketOrderResponseData>() {}.getType();
    }

    if ("MarketOrderSingleResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketOrderSingleResponse>() {}.getType();
    }

    if ("MarketOrderSingleResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketOrderSingleResponseData>() {}.getType();
    }

    if ("MarketOrderValidateResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketOrderValidateResponse>() {}.getType();
    }

    if ("MarketOrderValidateResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketOrderValidateResponseData>() {}.getType();
    }

    // MarketPrice2Response has 20 characters and MarketPriceResponse, two entries later, has 19.
    // Each check rejects the other name on length.
    if ("MarketPrice2Response".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketPrice2Response>() {}.getType();
    }

    if ("MarketPrice2ResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketPrice2ResponseData>() {}.getType();
    }

    if ("MarketPriceResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketPriceResponse>() {}.getType();
    }

    if ("MarketRestrictionResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketRestrictionResponse>() {}.getType();
    }

    if ("MarketRestrictionResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketRestrictionResponseData>() {}.getType();
    }

    if ("MarketStat".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketStat>() {}.getType();
    }

    if ("MarketStatistics".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketStatistics>() {}.getType();
    }

    if ("MarketStatisticsPrice".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketStatisticsPrice>() {}.getType();
    }

    if ("MarketStatisticsTotal".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketStatisticsTotal>() {}.getType();
    }

    if ("MarketStatisticsTransaction".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketStatisticsTransaction>() {}.getType();
    }

    if ("MarketStatisticsTransactionRatio".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketStatisticsTransactionRatio>() {}.getType();
    }

    if ("MarketStatsData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketStatsData>() {}.getType();
    }

    if ("MarketStatsResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketStatsResponse>() {}.getType();
    }

    if ("MarketplaceConfig".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketplaceConfig>() {}.getType();
    }

    if ("MarketplaceExternalLink".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketplaceExternalLink>() {}.getType();
    }

    if ("MarketplaceNews".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketplaceNews>() {}.getType();
    }

    if ("MarketplaceNewsArticles".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketplaceNewsArticles>() {}.getType();
    }

    if ("MarketplaceResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketplaceResponse>() {}.getType();
    }

    if ("MarketplaceResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketplaceResponseData>() {}.getType();
    }

    if ("MarketplaceResponseDataOutline".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MarketplaceResponseDataOutline>() {}.getType();
    }

    if ("MyAccountResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MyAccountResponse>() {}.getType();
    }

    if ("MyCollateralResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MyCollateralResponse>() {}.getType();
    }

    if ("MyCollateralResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MyCollateralResponseData>() {}.getType();
    }

    if ("MyExecutionListResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MyExecutionListResponse>() {}.getType();
    }

    if ("MyExecutionListResponseNext".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MyExecutionListResponseNext>() {}.getType();
    }

    if ("MyExecutionOrder".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MyExecutionOrder>() {}.getType();
    }

    if ("MyExecutionOrderSummary".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MyExecutionOrderSummary>() {}.getType();
    }

    if ("MyExecutionSummaryListResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<MyExecutionSummaryListResponse>() {}.getType();
    }

    if ("NewsItem".equalsIgnoreCase(simpleName)) {
      return new TypeToken<NewsItem>() {}.getType();
    }

    // The Type returned here is a plain class, not a parameterized type. Gson can therefore use it
    // directly without any further type resolution.
    if ("NewsListResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<NewsListResponse>() {}.getType();
    }

    if ("NewsListResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<NewsListResponseData>() {}.getType();
    }

    if ("NewsResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<NewsResponse>() {}.getType();
    }

    if ("NewsResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<NewsResponseData>() {}.getType();
    }

    if ("NicknameResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<NicknameResponse>() {}.getType();
    }

    if ("NoticeBoxLinkRedirectResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<NoticeBoxLinkRedirectResponse>() {}.getType();
    }

    if ("NoticeBoxLinkRedirectResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<NoticeBoxLinkRedirectResponseData>() {}.getType();
    }

    if ("NoticeBoxListResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<NoticeBoxListResponse>() {}.getType();
    }

    if ("NoticeBoxListResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<NoticeBoxListResponseData>() {}.getType();
    }

    if ("NoticeBoxListResponseNext".equalsIgnoreCase(simpleName)) {
      return new TypeToken<NoticeBoxListResponseNext>() {}.getType();
    }

    if ("OpenInterest".equalsIgnoreCase(simpleName)) {
      return new TypeToken<OpenInterest>() {}.getType();
    }

    if ("PayHistory".equalsIgnoreCase(simpleName)) {
      return new TypeToken<PayHistory>() {}.getType();
    }

    if ("PayHistoryResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<PayHistoryResponse>() {}.getType();
    }

    if ("PayThread".equalsIgnoreCase(simpleName)) {
      return new TypeToken<PayThread>() {}.getType();
    }

    if ("PayThreadCounterAccount".equalsIgnoreCase(simpleName)) {
      return new TypeToken<PayThreadCounterAccount>() {}.getType();
    }

    if ("PayThreadMessage".equalsIgnoreCase(simpleName)) {
      return new TypeToken<PayThreadMessage>() {}.getType();
    }

    if ("PayThreadMessageAccountInfo".equalsIgnoreCase(simpleName)) {
      return new TypeToken<PayThreadMessageAccountInfo>() {}.getType();
    }

    if ("PinAndOtp".equalsIgnoreCase(simpleName)) {
      return new TypeToken<PinAndOtp>() {}.getType();
    }

    if ("PnlResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<PnlResponse>() {}.getType();
    }

    if ("PnlResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<PnlResponseData>() {}.getType();
    }

    if ("PnlResponseDataHistory".equalsIgnoreCase(simpleName)) {
      return new TypeToken<PnlResponseDataHistory>() {}.getType();
    }

    if ("PnlResponseDataIndividualCurrencyPnl".equalsIgnoreCase(simpleName)) {
      return new TypeToken<PnlResponseDataIndividualCurrencyPnl>() {}.getType();
    }

    if ("PnlSummaryResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<PnlSummaryResponse>() {}.getType();
    }

    if ("PnlSummaryResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<PnlSummaryResponseData>() {}.getType();
    }

    if ("PriceTier".equalsIgnoreCase(simpleName)) {
      return new TypeToken<PriceTier>() {}.getType();
    }

    // Profile is checked before the longer Profile names and never catches them. A class named
    // Profile from another package would still resolve to this model, not to itself.
    if ("Profile".equalsIgnoreCase(simpleName)) {
      return new TypeToken<Profile>() {}.getType();
    }

    if ("ProfileChangeRequest".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ProfileChangeRequest>() {}.getType();
    }

    if ("ProfileChangeResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ProfileChangeResponse>() {}.getType();
    }

    if ("ProfileChangeResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ProfileChangeResponseData>() {}.getType();
    }

    if ("ProfileForRequest".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ProfileForRequest>() {}.getType();
    }

    if ("ProfileResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ProfileResponse>() {}.getType();
    }

    if ("PushSettingsRequest".equalsIgnoreCase(simpleName)) {
      return new TypeToken<PushSettingsRequest>() {}.getType();
    }

    if ("PushSettingsRequestSettings".equalsIgnoreCase(simpleName)) {
      return new TypeToken<PushSettingsRequestSettings>() {}.getType();
    }

    if ("PushSettingsResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<PushSettingsResponse>() {}.getType();
    }

    if ("PushTokenResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<PushTokenResponse>() {}.getType();
    }

    if ("QuickDepositMethod".equalsIgnoreCase(simpleName)) {
      return new TypeToken<QuickDepositMethod>() {}.getType();
    }

    if ("QuickDepositMethodGroupData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<QuickDepositMethodGroupData>() {}.getType();
    }

    if ("QuickDepositMethodGroupDataMethodGroups".equalsIgnoreCase(simpleName)) {
      return new TypeToken<QuickDepositMethodGroupDataMethodGroups>() {}.getType();
    }

    if ("QuickDepositMethodGroupResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<QuickDepositMethodGroupResponse>() {}.getType();
    }

    if ("QuickDepositMethodList".equalsIgnoreCase(simpleName)) {
      return new TypeToken<QuickDepositMethodList>() {}.getType();
    }

    // This group is out of alphabetical order, as it is in listTypeFor. Its names are found
    // starting at the 333rd comparison.
    if ("ZenriRexCurrency".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ZenriRexCurrency>() {}.getType();
    }

    if ("ZenriRexCurrencyAddRequest".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ZenriRexCurrencyAddRequest>() {}.getType();
    }

    if ("ZenriRexCurrencyAddResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ZenriRexCurrencyAddResponse>() {}.getType();
    }

    if ("ZenriRexCurrencyAddResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ZenriRexCurrencyAddResponseData>() {}.getType();
    }

    if ("ZenriRexCurrencyListResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ZenriRexCurrencyListResponse>() {}.getType();
    }

    if ("ZenriRexCurrencyListResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ZenriRexCurrencyListResponseData>() {}.getType();
    }

    if ("ZenriRexCurrencyRemoveRequest".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ZenriRexCurrencyRemoveRequest>() {}.getType();
    }

    if ("ZenriRexSettingItem".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ZenriRexSettingItem>() {}.getType();
    }

    if ("ZenriRexSettingItemFrequency".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ZenriRexSettingItemFrequency>() {}.getType();
    }

    if ("ZenriRexSettingItemPurchaseDate".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ZenriRexSettingItemPurchaseDate>() {}.getType();
    }

    if ("ZenriRexSettingItemsResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ZenriRexSettingItemsResponse>() {}.getType();
    }

    if ("ZenriRexSettingItemsResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ZenriRexSettingItemsResponseData>() {}.getType();
    }

    if ("ZenriRexSubscriptionInfo".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ZenriRexSubscriptionInfo>() {}.getType();
    }

    if ("ZenriRexSubscriptionInfoNextDate".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ZenriRexSubscriptionInfoNextDate>() {}.getType();
    }

    if ("ZenriRexSubscriptionInfoPrice".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ZenriRexSubscriptionInfoPrice>() {}.getType();
    }

    if ("ZenriRexTermsOfUseRequest".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ZenriRexTermsOfUseRequest>() {}.getType();
    }

    if ("RequestStartResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<RequestStartResponse>() {}.getType();
    }

    if ("ReviewStatusResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ReviewStatusResponse>() {}.getType();
    }

    if ("ReviewStatusResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ReviewStatusResponseData>() {}.getType();
    }

    if ("SendStartResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<SendStartResponse>() {}.getType();
    }

    if ("ServiceStatus".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ServiceStatus>() {}.getType();
    }

    if ("ServiceStatusMaintenance".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ServiceStatusMaintenance>() {}.getType();
    }

    if ("ServiceStatusMaintenanceMessage".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ServiceStatusMaintenanceMessage>() {}.getType();
    }

    if ("SimpleOrderHistory".equalsIgnoreCase(simpleName)) {
      return new TypeToken<SimpleOrderHistory>() {}.getType();
    }

    // A JSON text that is the literal null gives null here instead of an object. Callers must
    // check for null before using the result.
    if ("SimpleResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<SimpleResponse>() {}.getType();
    }

    if ("SmsResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<SmsResponse>() {}.getType();
    }

    if ("StatAddressResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<StatAddressResponse>() {}.getType();
    }

    if ("StatQrCodeResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<StatQrCodeResponse>() {}.getType();
    }

    if ("TermsOfUseRequest".equalsIgnoreCase(simpleName)) {
      return new TypeToken<TermsOfUseRequest>() {}.getType();
    }

    if ("TermsOfUseResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<TermsOfUseResponse>() {}.getType();
    }

    if ("TermsOfUseResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<TermsOfUseResponseData>() {}.getType();
    }

    if ("TermsOfUseResponseDataItems".equalsIgnoreCase(simpleName)) {
      return new TypeToken<TermsOfUseResponseDataItems>() {}.getType();
    }

    if ("TfaSendCodeResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<TfaSendCodeResponse>() {}.getType();
    }

    if ("TfaSendCodeResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<TfaSendCodeResponseData>() {}.getType();
    }

    if ("TfaStatusResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<TfaStatusResponse>() {}.getType();
    }

    if ("TfaStatusResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<TfaStatusResponseData>() {}.getType();
    }

    if ("ThreadMessageResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ThreadMessageResponse>() {}.getType();
    }

    if ("ThreadResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ThreadResponse>() {}.getType();
    }

    if ("TickerResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<TickerResponse>() {}.getType();
    }

    if ("TickerResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<TickerResponseData>() {}.getType();
    }

    if ("TopMover".equalsIgnoreCase(simpleName)) {
      return new TypeToken<TopMover>() {}.getType();
    }

    if ("TpointExchangeableResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<TpointExchangeableResponse>() {}.getType();
    }

    if ("TpointReleaseLinkageResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<TpointReleaseLinkageResponse>() {}.getType();
    }

    // Case is ignored, so a class spelled UsWithdrawalWireBankAccount would get this model's type
    // rather than its own. Gson would then build this class, and the caller's cast to the other
    // class would fail.
    if ("USWithdrawalWireBankAccount".equalsIgnoreCase(simpleName)) {
      return new TypeToken<USWithdrawalWireBankAccount>() {}.getType();
    }

    if ("UpdateCoinAddressBeneficiaryInfoRequest".equalsIgnoreCase(simpleName)) {
      return new TypeToken<UpdateCoinAddressBeneficiaryInfoRequest>() {}.getType();
    }

    if ("UpdateStatus".equalsIgnoreCase(simpleName)) {
      return new TypeToken<UpdateStatus>() {}.getType();
    }

    if ("UsAchBankAccount".equalsIgnoreCase(simpleName)) {
      return new TypeToken<UsAchBankAccount>() {}.getType();
    }

    if ("UsAchBankAccountsData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<UsAchBankAccountsData>() {}.getType();
    }

    if ("UsAchBankAccountsDataSelfie".equalsIgnoreCase(simpleName)) {
      return new TypeToken<UsAchBankAccountsDataSelfie>() {}.getType();
    }

    if ("UsAchDepositData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<UsAchDepositData>() {}.getType();
    }

    if ("UsAchDepositResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<UsAchDepositResponse>() {}.getType();
    }

    if ("UsAchWithdrawData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<UsAchWithdrawData>() {}.getType();
    }

    if ("UsAchWithdrawResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<UsAchWithdrawResponse>() {}.getType();
    }

    if ("UsDepositAchBankAccountsData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<UsDepositAchBankAccountsData>() {}.getType();
    }

    if ("UsDepositBankAccount".equalsIgnoreCase(simpleName)) {
      return new TypeToken<UsDepositBankAccount>() {}.getType();
    }

    if ("UsDepositBankAccountData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<UsDepositBankAccountData>() {}.getType();
    }

    if ("UsDepositBankResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<UsDepositBankResponse>() {}.getType();
    }

    if ("UsDepositWireBankAccountsData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<UsDepositWireBankAccountsData>() {}.getType();
    }

    if ("UsAlriVelResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<UsAlriVelResponse>() {}.getType();
    }

    if ("UsAlriVelResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<UsAlriVelResponseData>() {}.getType();
    }

    // UsState and UsStateResponse have 7 and 15 characters, so each rejects the other on length.
    // This entry is found at the 393rd comparison.
    if ("UsState".equalsIgnoreCase(simpleName)) {
      return new TypeToken<UsState>() {}.getType();
    }

    if ("UsStateResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<UsStateResponse>() {}.getType();
    }

    if ("UsWithdrawalBankAccountsData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<UsWithdrawalBankAccountsData>() {}.getType();
    }

    if ("UsWithdrawalBankAccountsResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<UsWithdrawalBankAccountsResponse>() {}.getType();
    }

    if ("UsWithdrawalWireBankAccountsData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<UsWithdrawalWireBankAccountsData>() {}.getType();
    }

    if ("ValidateCoinAddressBeneficiaryInfoRequest".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ValidateCoinAddressBeneficiaryInfoRequest>() {}.getType();
    }

    if ("ValidateCoinAddressBeneficiaryInfoResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ValidateCoinAddressBeneficiaryInfoResponse>() {}.getType();
    }

    if ("ValidateCoinAddressBeneficiaryInfoResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ValidateCoinAddressBeneficiaryInfoResponseData>() {}.getType();
    }

    if ("ValidateCoinWithdrawalRequest".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ValidateCoinWithdrawalRequest>() {}.getType();
    }

    if ("ValidateCoinWithdrawalResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ValidateCoinWithdrawalResponse>() {}.getType();
    }

    if ("ValidateCoinWithdrawalResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ValidateCoinWithdrawalResponseData>() {}.getType();
    }

    if ("ValidatePasswordResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ValidatePasswordResponse>() {}.getType();
    }

    if ("ValidatePasswordResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ValidatePasswordResponseData>() {}.getType();
    }

    // Found at the 406th comparison. The shorter ValidatePassword names before it fail here on
    // length, so only this exact name reaches the character comparison.
    if ("ValidatePasswordResponseDataResult".equalsIgnoreCase(simpleName)) {
      return new TypeToken<ValidatePasswordResponseDataResult>() {}.getType();
    }

    if ("VerifyPasswordResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<VerifyPasswordResponse>() {}.getType();
    }

    if ("VerifyPasswordResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<VerifyPasswordResponseData>() {}.getType();
    }

    if ("VersionUpdateStatusResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<VersionUpdateStatusResponse>() {}.getType();
    }

    if ("VersionUpdateStatusResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<VersionUpdateStatusResponseData>() {}.getType();
    }

    if ("VisaStatusesData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<VisaStatusesData>() {}.getType();
    }

    if ("VisaStatusesResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<VisaStatusesResponse>() {}.getType();
    }

    if ("VisitResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<VisitResponse>() {}.getType();
    }

    if ("VisitResponseNext".equalsIgnoreCase(simpleName)) {
      return new TypeToken<VisitResponseNext>() {}.getType();
    }

    if ("WebViewOneTimeTokenResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<WebViewOneTimeTokenResponse>() {}.getType();
    }

    if ("WebViewOneTimeTokenResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<WebViewOneTimeTokenResponseData>() {}.getType();
    }

    if ("QuavaRenAddressResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<QuavaRenAddressResponse>() {}.getType();
    }

    if ("QuavaRenAddressResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<QuavaRenAddressResponseData>() {}.getType();
    }

    // The names in this group appear in both chains at the same places. A new member added to the
    // group needs an entry in each method to resolve the same way in both.
    if ("QuavaRenAddresses".equalsIgnoreCase(simpleName)) {
      return new TypeToken<QuavaRenAddresses>() {}.getType();
    }

    if ("WithdrawFee".equalsIgnoreCase(simpleName)) {
      return new TypeToken<WithdrawFee>() {}.getType();
    }

    if ("WithdrawalMessageResponse".equalsIgnoreCase(simpleName)) {
      return new TypeToken<WithdrawalMessageResponse>() {}.getType();
    }

    // This is the last named check, so this name costs the full scan. A name without an entry has
    // failed every check by this point.
    if ("WithdrawalMessageResponseData".equalsIgnoreCase(simpleName)) {
      return new TypeToken<WithdrawalMessageResponseData>() {}.getType();
    }

    // Object as the target lets Gson choose a result by the shape of the JSON: objects become
    // LinkedTreeMap, arrays ArrayList, numbers Double, and strings and booleans their Java types.
    // So parseListOfType with an unlisted class and a JSON array returns an ArrayList of those
    // values.
    return new TypeToken<Object>() {}.getType();
  }

  /**
   * Writes obj with a fresh Gson, so null fields are written and Date fields use the builder's
   * pattern. Gson serialises by the object's runtime class, so any class can be written whether or
   * not either chain lists it. A null obj gives the text null.
   */
  public static String toJson(Object obj) {
    return getMapper().toJson(obj);
  }
}
