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

import types.TypeHolder;

/**
 * Only static members are declared in this body, so callers use the class directly rather than
 * through an instance.
 */
public abstract class JsonMapper {

    // Returns the reflected type of a model class matched by its simple name, or Object's type if none matches.
    public static Type getTypeForClass(Class clazz) {
        // Only the simple name is compared, so the package is ignored. A class from any package
        // whose simple name matches one of the names below gets the model type, not its own. A
        // null clazz throws NullPointerException here. An anonymous class has an empty simple name
        // and an array class ends in "[]", so both fall through to the Object type at the end.
        String simpleName = clazz.getSimpleName();
        // The match ignores case, so a class named "accountbalance" or "ACCOUNTBALANCE" also
        // resolves to AccountBalance. Each branch compares whole names, never prefixes, so a
        // shorter name never captures a longer one.
        if ("AccountBalance".equalsIgnoreCase(simpleName)) {
            // The empty braces make an anonymous subclass of TypeHolder. Its generic superclass
            // keeps AccountBalance as the type argument at run time; a plain TypeHolder instance
            // would lose it to erasure. Each call builds a new instance of that subclass, so
            // repeated lookups of the same class return equal types but not the same holder
            // object.
            return new TypeHolder<AccountBalance>() {}.getType();
        }

        if ("AccountBalanceTotal".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<AccountBalanceTotal>() {}.getType();
        }

        // No two names in this chain are equal when case is ignored, so at most one branch can
        // match any input. Branch order affects only how many comparisons run, with up to one per
        // listed name before the fallback.
        if ("AccountClass".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<AccountClass>() {}.getType();
        }

        if ("AccountClassListResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<AccountClassListResponse>() {}.getType();
        }

        if ("AccountClassRequirement".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<AccountClassRequirement>() {}.getType();
        }

        if ("AccountClassResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<AccountClassResponse>() {}.getType();
        }

        if ("AccountStatus".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<AccountStatus>() {}.getType();
        }

        if ("AccountStatusItem".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<AccountStatusItem>() {}.getType();
        }

        if ("AccountStatusItemGroup".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<AccountStatusItemGroup>() {}.getType();
        }

        if ("AccountStatusResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<AccountStatusResponse>() {}.getType();
        }

        if ("AddCoinAddressBeneficiaryInfoRequest".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<AddCoinAddressBeneficiaryInfoRequest>() {}.getType();
        }

        if ("AddQuavaRenAddressRequest".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<AddQuavaRenAddressRequest>() {}.getType();
        }

        if ("AddressSearchResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<AddressSearchResponse>() {}.getType();
        }

        if ("AddressSearchResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<AddressSearchResponseData>() {}.getType();
        }

        if ("AddressSearchResponseDataItem".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<AddressSearchResponseDataItem>() {}.getType();
        }

        if ("AgreementResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<AgreementResponse>() {}.getType();
        }

        if ("AgreementResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<AgreementResponseData>() {}.getType();
        }

        if ("AppConfig".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<AppConfig>() {}.getType();
        }

        if ("AppConfigResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<AppConfigResponse>() {}.getType();
        }

        if ("AuthTokenResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<AuthTokenResponse>() {}.getType();
        }

        if ("AuthTokenVerifyResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<AuthTokenVerifyResponse>() {}.getType();
        }

        if ("AuthTokenVerifyResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<AuthTokenVerifyResponseData>() {}.getType();
        }

        if ("AuthorizationRequest".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<AuthorizationRequest>() {}.getType();
        }

        if ("BalanceResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<BalanceResponse>() {}.getType();
        }

        if ("BankAccount".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<BankAccount>() {}.getType();
        }

        if ("BankAccountWithdrawFee".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<BankAccountWithdrawFee>() {}.getType();
        }

        if ("BankAccountsResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<BankAccountsResponse>() {}.getType();
        }

        if ("BankSearchResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<BankSearchResponse>() {}.getType();
        }

        if ("BankSearchResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<BankSearchResponseData>() {}.getType();
        }

        if ("BankSearchResponseDataBanks".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<BankSearchResponseDataBanks>() {}.getType();
        }

        if ("BankSearchResponseDataDetail".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<BankSearchResponseDataDetail>() {}.getType();
        }

        if ("BankSearchResponseDataNext".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<BankSearchResponseDataNext>() {}.getType();
        }

        if ("BeneficiaryCorpInfo".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<BeneficiaryCorpInfo>() {}.getType();
        }

        if ("BeneficiaryIndividualInfo".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<BeneficiaryIndividualInfo>() {}.getType();
        }

        if ("BeneficiaryInfo".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<BeneficiaryInfo>() {}.getType();
        }

        if ("BeneficiaryMarketInfo".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<BeneficiaryMarketInfo>() {}.getType();
        }

        if ("BroadcastMessageButtonData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<BroadcastMessageButtonData>() {}.getType();
        }

        if ("BroadcastMessageData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<BroadcastMessageData>() {}.getType();
        }

        if ("BtcWithdrawFeeResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<BtcWithdrawFeeResponse>() {}.getType();
        }

        if ("CampaignBanner".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CampaignBanner>() {}.getType();
        }

        if ("CampaignBannersData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CampaignBannersData>() {}.getType();
        }

        if ("CampaignBannersResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CampaignBannersResponse>() {}.getType();
        }

        if ("CanCreateAccountData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CanCreateAccountData>() {}.getType();
        }

        if ("CanCreateAccountResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CanCreateAccountResponse>() {}.getType();
        }

        if ("CandleStickChartEntity".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CandleStickChartEntity>() {}.getType();
        }

        if ("ChartResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ChartResponse>() {}.getType();
        }

        if ("CoinAddress".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CoinAddress>() {}.getType();
        }

        if ("CoinAddressBeneficiaryCurrentResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CoinAddressBeneficiaryCurrentResponse>() {}.getType();
        }

        if ("CoinAddressBeneficiaryCurrentResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CoinAddressBeneficiaryCurrentResponseData>() {}.getType();
        }

        if ("CoinAddressBeneficiaryInfo".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CoinAddressBeneficiaryInfo>() {}.getType();
        }

        if ("CoinAddressBeneficiaryInfoItem".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CoinAddressBeneficiaryInfoItem>() {}.getType();
        }

        if ("CoinAddressBeneficiaryInfoResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CoinAddressBeneficiaryInfoResponse>() {}.getType();
        }

        if ("CoinAddressBeneficiaryInfoResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CoinAddressBeneficiaryInfoResponseData>() {}.getType();
        }

        if ("CoinAddressCityListItem".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CoinAddressCityListItem>() {}.getType();
        }

        if ("CoinAddressCountryListItem".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CoinAddressCountryListItem>() {}.getType();
        }

        if ("CoinAddressCountryListResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CoinAddressCountryListResponse>() {}.getType();
        }

        if ("CoinAddressCountryListResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CoinAddressCountryListResponseData>() {}.getType();
        }

        if ("CoinAddressOptionalField".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CoinAddressOptionalField>() {}.getType();
        }

        if ("CoinAddressRelationListItem".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CoinAddressRelationListItem>() {}.getType();
        }

        if ("CoinAddressRelationListResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CoinAddressRelationListResponse>() {}.getType();
        }

        if ("CoinAddressRelationListResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CoinAddressRelationListResponseData>() {}.getType();
        }

        if ("CoinAddressTermsOfUseResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CoinAddressTermsOfUseResponse>() {}.getType();
        }

        if ("CoinAddressTermsOfUseResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CoinAddressTermsOfUseResponseData>() {}.getType();
        }

        if ("CoinHistoryDetailResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CoinHistoryDetailResponse>() {}.getType();
        }

        if ("CoinHistoryDetailResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CoinHistoryDetailResponseData>() {}.getType();
        }

        if ("CoinWithdrawFeeResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CoinWithdrawFeeResponse>() {}.getType();
        }

        // Exact matching keeps "Collateral" apart from "CollateralConvertResponse" below.
        // Reordering these branches would not change which one wins.
        if ("Collateral".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<Collateral>() {}.getType();
        }

        if ("CollateralConvertResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CollateralConvertResponse>() {}.getType();
        }

        if ("CouponChargeStatus".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CouponChargeStatus>() {}.getType();
        }

        if ("CouponInfo".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CouponInfo>() {}.getType();
        }

        if ("CouponStatusResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CouponStatusResponse>() {}.getType();
        }

        if ("CreateAccountResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CreateAccountResponse>() {}.getType();
        }

        if ("CreateCoinAddress".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CreateCoinAddress>() {}.getType();
        }

        if ("CurrencyBalance".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CurrencyBalance>() {}.getType();
        }

        if ("CurrencyConfig".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CurrencyConfig>() {}.getType();
        }

        if ("CurrentProfileResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CurrentProfileResponse>() {}.getType();
        }

        if ("CurrentProfileResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CurrentProfileResponseData>() {}.getType();
        }

        if ("CurrentSettingData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CurrentSettingData>() {}.getType();
        }

        if ("CurrentSettingResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CurrentSettingResponse>() {}.getType();
        }

        if ("CustomerDeclarationBooleanGroup".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CustomerDeclarationBooleanGroup>() {}.getType();
        }

        if ("CustomerDeclarationData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CustomerDeclarationData>() {}.getType();
        }

        if ("CustomerDeclarationDataPeps".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CustomerDeclarationDataPeps>() {}.getType();
        }

        if ("CustomerDeclarationMultiSelectGroup".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CustomerDeclarationMultiSelectGroup>() {}.getType();
        }

        if ("CustomerDeclarationOccupationsRequiringIndustry".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CustomerDeclarationOccupationsRequiringIndustry>() {}.getType();
        }

        if ("CustomerDeclarationOptionItem".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CustomerDeclarationOptionItem>() {}.getType();
        }

        if ("CustomerDeclarationPurposeSelectGroup".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CustomerDeclarationPurposeSelectGroup>() {}.getType();
        }

        if ("CustomerDeclarationResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CustomerDeclarationResponse>() {}.getType();
        }

        if ("CustomerDeclarationSingleSelectGroup".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CustomerDeclarationSingleSelectGroup>() {}.getType();
        }

        if ("CustomerDeclarationTextGroup".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CustomerDeclarationTextGroup>() {}.getType();
        }

        if ("CustomerDeclarationValidationResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CustomerDeclarationValidationResponse>() {}.getType();
        }

        if ("CustomerFeeResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CustomerFeeResponse>() {}.getType();
        }

        if ("CustomerProfileData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CustomerProfileData>() {}.getType();
        }

        if ("CustomerProfileDataLname".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CustomerProfileDataLname>() {}.getType();
        }

        if ("CustomerProfileDataSex".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CustomerProfileDataSex>() {}.getType();
        }

        if ("CustomerProfileDataSexOptions".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CustomerProfileDataSexOptions>() {}.getType();
        }

        if ("CustomerProfileResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CustomerProfileResponse>() {}.getType();
        }

        if ("CustomerProfileValidationResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CustomerProfileValidationResponse>() {}.getType();
        }

        if ("CustomerSuitabilityData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CustomerSuitabilityData>() {}.getType();
        }

        if ("CustomerSuitabilityDataDerivativeNumber".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CustomerSuitabilityDataDerivativeNumber>() {}.getType();
        }

        if ("CustomerSuitabilityDataDerivativeNumberButton".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CustomerSuitabilityDataDerivativeNumberButton>() {}.getType();
        }

        if ("CustomerSuitabilityResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<CustomerSuitabilityResponse>() {}.getType();
        }

        if ("DecimalPlace".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<DecimalPlace>() {}.getType();
        }

        if ("DepositBankResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<DepositBankResponse>() {}.getType();
        }

        if ("DepositBankResponseAccounts".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<DepositBankResponseAccounts>() {}.getType();
        }

        if ("EvdaTecAddressResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<EvdaTecAddressResponse>() {}.getType();
        }

        if ("EvdaTecAddressResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<EvdaTecAddressResponseData>() {}.getType();
        }

        if ("DeviceTokenResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<DeviceTokenResponse>() {}.getType();
        }

        if ("EcInfo".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<EcInfo>() {}.getType();
        }

        if ("EcPaymentStatusResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<EcPaymentStatusResponse>() {}.getType();
        }

        if ("EuDepositBank".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<EuDepositBank>() {}.getType();
        }

        if ("EuDepositBankAccount".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<EuDepositBankAccount>() {}.getType();
        }

        if ("EuDepositBankInfo".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<EuDepositBankInfo>() {}.getType();
        }

        if ("EuDepositBankResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<EuDepositBankResponse>() {}.getType();
        }

        if ("BelroTixProgressResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<BelroTixProgressResponse>() {}.getType();
        }

        if ("BelroTixProgressResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<BelroTixProgressResponseData>() {}.getType();
        }

        if ("EuPersonalInfo".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<EuPersonalInfo>() {}.getType();
        }

        if ("EuPersonalInfoRequest".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<EuPersonalInfoRequest>() {}.getType();
        }

        if ("EuPersonalInfoResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<EuPersonalInfoResponse>() {}.getType();
        }

        if ("EuProfileAuthRequest".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<EuProfileAuthRequest>() {}.getType();
        }

        if ("EuWireBankAccountData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<EuWireBankAccountData>() {}.getType();
        }

        if ("EuWithdrawBankAccount".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<EuWithdrawBankAccount>() {}.getType();
        }

        if ("EuWithdrawBankResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<EuWithdrawBankResponse>() {}.getType();
        }

        if ("EuWithdrawBankResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<EuWithdrawBankResponseData>() {}.getType();
        }

        if ("EventLogsVisitorIdData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<EventLogsVisitorIdData>() {}.getType();
        }

        if ("EventLogsVisitorIdResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<EventLogsVisitorIdResponse>() {}.getType();
        }

        if ("ExchangeBoardResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeBoardResponse>() {}.getType();
        }

        if ("ExchangeBoardResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeBoardResponseData>() {}.getType();
        }

        if ("ExchangeChildOrder".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeChildOrder>() {}.getType();
        }

        if ("ExchangeChildOrderCancelResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeChildOrderCancelResponse>() {}.getType();
        }

        if ("ExchangeChildOrderCancelResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeChildOrderCancelResponseData>() {}.getType();
        }

        if ("ExchangeChildOrderEnqueueResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeChildOrderEnqueueResponse>() {}.getType();
        }

        if ("ExchangeChildOrderEnqueueResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeChildOrderEnqueueResponseData>() {}.getType();
        }

        if ("ExchangeChildOrderListAllResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeChildOrderListAllResponse>() {}.getType();
        }

        if ("ExchangeChildOrderResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeChildOrderResponse>() {}.getType();
        }

        if ("ExchangeChildOrderValidateResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeChildOrderValidateResponse>() {}.getType();
        }

        if ("ExchangeChildOrderValidateResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeChildOrderValidateResponseData>() {}.getType();
        }

        if ("ExchangeCircuitBreakResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeCircuitBreakResponse>() {}.getType();
        }

        // The name contains "Response" twice; the string must match the class name exactly as it
        // stands.
        if ("ExchangeCircuitBreakResponseResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeCircuitBreakResponseResponseData>() {}.getType();
        }

        if ("ExchangeConfig".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeConfig>() {}.getType();
        }

        if ("ExchangeExecutionsResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeExecutionsResponse>() {}.getType();
        }

        if ("ExchangeExecutionsResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeExecutionsResponseData>() {}.getType();
        }

        if ("ExchangeFee".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeFee>() {}.getType();
        }

        if ("ExchangeFeeResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeFeeResponse>() {}.getType();
        }

        if ("ExchangeFeeResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeFeeResponseData>() {}.getType();
        }

        if ("ExchangeLtpResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeLtpResponse>() {}.getType();
        }

        if ("ExchangeOrder".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeOrder>() {}.getType();
        }

        if ("ExchangeOrderListResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeOrderListResponse>() {}.getType();
        }

        if ("ExchangeOrderListResponseNext".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeOrderListResponseNext>() {}.getType();
        }

        if ("ExchangeParentOrderCancelRequest".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeParentOrderCancelRequest>() {}.getType();
        }

        if ("ExchangeParentOrderCancelResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeParentOrderCancelResponse>() {}.getType();
        }

        if ("ExchangeParentOrderCancelResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeParentOrderCancelResponseData>() {}.getType();
        }

        if ("ExchangeParentOrderDetailResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeParentOrderDetailResponse>() {}.getType();
        }

        if ("ExchangeParentOrderDetailResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeParentOrderDetailResponseData>() {}.getType();
        }

        if ("ExchangeParentOrderDetailResponseDataOrders".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeParentOrderDetailResponseDataOrders>() {}.getType();
        }

        if ("ExchangeParentOrderEnqueueRequest".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeParentOrderEnqueueRequest>() {}.getType();
        }

        if ("ExchangeParentOrderEnqueueRequestOrders".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeParentOrderEnqueueRequestOrders>() {}.getType();
        }

        if ("ExchangeParentOrderEnqueueResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeParentOrderEnqueueResponse>() {}.getType();
        }

        if ("ExchangeParentOrderEnqueueResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeParentOrderEnqueueResponseData>() {}.getType();
        }

        if ("ExchangeParentOrderListResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeParentOrderListResponse>() {}.getType();
        }

        if ("ExchangeParentOrderListResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeParentOrderListResponseData>() {}.getType();
        }

        if ("ExchangeParentOrderValidateResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeParentOrderValidateResponse>() {}.getType();
        }

        if ("ExchangeParentOrderValidateResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeParentOrderValidateResponseData>() {}.getType();
        }

        if ("ExchangeValidator".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExchangeValidator>() {}.getType();
        }

        if ("ExtServiceLinkageStateResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExtServiceLinkageStateResponse>() {}.getType();
        }

        if ("ExtServiceLinkageStateResponseTpoint".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExtServiceLinkageStateResponseTpoint>() {}.getType();
        }

        if ("ExternalExchangeListItem".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExternalExchangeListItem>() {}.getType();
        }

        if ("ExternalExchangeListResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExternalExchangeListResponse>() {}.getType();
        }

        if ("ExternalExchangeListResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ExternalExchangeListResponseData>() {}.getType();
        }

        if ("FeatureFlagResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<FeatureFlagResponse>() {}.getType();
        }

        if ("FeatureFlagResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<FeatureFlagResponseData>() {}.getType();
        }

        if ("FiatHistoryDetailResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<FiatHistoryDetailResponse>() {}.getType();
        }

        if ("FiatHistoryDetailResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<FiatHistoryDetailResponseData>() {}.getType();
        }

        if ("FriendInvitationResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<FriendInvitationResponse>() {}.getType();
        }

        if ("FriendInvitationResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<FriendInvitationResponseData>() {}.getType();
        }

        if ("FriendListResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<FriendListResponse>() {}.getType();
        }

        if ("FriendListResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<FriendListResponseData>() {}.getType();
        }

        if ("FundCoinMessagesResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<FundCoinMessagesResponse>() {}.getType();
        }

        if ("FundCoinMessagesResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<FundCoinMessagesResponseData>() {}.getType();
        }

        if ("FundRequestResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<FundRequestResponse>() {}.getType();
        }

        // The digit is part of the compared name, so "Home3Data" and "HomeAssetData" never
        // collide.
        if ("Home3Data".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<Home3Data>() {}.getType();
        }

        if ("Home3Response".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<Home3Response>() {}.getType();
        }

        if ("HomeAssetData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<HomeAssetData>() {}.getType();
        }

        if ("HomeAssetDataAssets".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<HomeAssetDataAssets>() {}.getType();
        }

        if ("HomeAssetResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<HomeAssetResponse>() {}.getType();
        }

        if ("HomeBadgesResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<HomeBadgesResponse>() {}.getType();
        }

        if ("HomeCampaignBanner".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<HomeCampaignBanner>() {}.getType();
        }

        if ("HomeCampaignBannersData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<HomeCampaignBannersData>() {}.getType();
        }

        if ("HomeCampaignBannersResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<HomeCampaignBannersResponse>() {}.getType();
        }

        if ("HomeMarketStats".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<HomeMarketStats>() {}.getType();
        }

        if ("HomeMarketStatsData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<HomeMarketStatsData>() {}.getType();
        }

        if ("HomeMarketStatsResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<HomeMarketStatsResponse>() {}.getType();
        }

        if ("IconStatResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<IconStatResponse>() {}.getType();
        }

        if ("IdentifierList".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<IdentifierList>() {}.getType();
        }

        if ("ImportantNoticeResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ImportantNoticeResponse>() {}.getType();
        }

        if ("ImportantNoticeResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ImportantNoticeResponseData>() {}.getType();
        }

        if ("InoutHistory".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<InoutHistory>() {}.getType();
        }

        if ("InoutHistoryResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<InoutHistoryResponse>() {}.getType();
        }

        if ("InoutHistoryResponseNext".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<InoutHistoryResponseNext>() {}.getType();
        }

        if ("IntroductionBanner".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<IntroductionBanner>() {}.getType();
        }

        if ("JoinTokenResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<JoinTokenResponse>() {}.getType();
        }

        if ("JpFundResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<JpFundResponse>() {}.getType();
        }

        // Comparison is exact, so "JpFundResponse" matches only the branch above and never this
        // one, despite sharing a prefix.
        if ("JpFundResponse2".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<JpFundResponse2>() {}.getType();
        }

        if ("JpFundResponse2Data".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<JpFundResponse2Data>() {}.getType();
        }

        if ("JpFundResponse2DataBranch".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<JpFundResponse2DataBranch>() {}.getType();
        }

        if ("JpFundResponse2DataDepositBank".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<JpFundResponse2DataDepositBank>() {}.getType();
        }

        if ("JpFundResponse2DataSender".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<JpFundResponse2DataSender>() {}.getType();
        }

        if ("JpFundResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<JpFundResponseData>() {}.getType();
        }

        if ("JpFundResponseDataDepositBank".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<JpFundResponseDataDepositBank>() {}.getType();
        }

        if ("JpFundResponseDataInternetBank".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<JpFundResponseDataInternetBank>() {}.getType();
        }

        if ("JpFundResponseDataWellnet".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<JpFundResponseDataWellnet>() {}.getType();
        }

        if ("PelvaRixCountriesResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<PelvaRixCountriesResponse>() {}.getType();
        }

        if ("PelvaRixCountry".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<PelvaRixCountry>() {}.getType();
        }

        if ("PelvaRixProgressResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<PelvaRixProgressResponse>() {}.getType();
        }

        if ("PelvaRixProgressResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<PelvaRixProgressResponseData>() {}.getType();
        }

        if ("KycIdentificationDeliveryMethodResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<KycIdentificationDeliveryMethodResponse>() {}.getType();
        }

        if ("KycIdentificationDeliveryMethodResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<KycIdentificationDeliveryMethodResponseData>() {}.getType();
        }

        if ("KycIdentificationDeliveryMethodResponseDataFastest".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<KycIdentificationDeliveryMethodResponseDataFastest>() {}.getType();
        }

        if ("KycIdentificationDeliveryMethodResponseDataScheduled".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<KycIdentificationDeliveryMethodResponseDataScheduled>() {}.getType();
        }

        if ("KycIdentificationDocumentListResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<KycIdentificationDocumentListResponse>() {}.getType();
        }

        if ("KycIdentificationDocumentListResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<KycIdentificationDocumentListResponseData>() {}.getType();
        }

        if ("KycIdentificationDocumentListResponseDataItems".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<KycIdentificationDocumentListResponseDataItems>() {}.getType();
        }

        if ("KycMethodResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<KycMethodResponse>() {}.getType();
        }

        if ("KycMethodResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<KycMethodResponseData>() {}.getType();
        }

        if ("KycMethodResponseDataItems".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<KycMethodResponseDataItems>() {}.getType();
        }

        if ("KycUrlResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<KycUrlResponse>() {}.getType();
        }

        if ("LeverageAlertMessageResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<LeverageAlertMessageResponse>() {}.getType();
        }

        if ("LeverageAlertMessageResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<LeverageAlertMessageResponseData>() {}.getType();
        }

        if ("LeverageOptionsResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<LeverageOptionsResponse>() {}.getType();
        }

        if ("LeverageStatusResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<LeverageStatusResponse>() {}.getType();
        }

        if ("LeverageStatusResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<LeverageStatusResponseData>() {}.getType();
        }

        if ("LightningMandatoryResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<LightningMandatoryResponse>() {}.getType();
        }

        if ("LightningMandatoryResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<LightningMandatoryResponseData>() {}.getType();
        }

        if ("LightningTermsOfUseRequest".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<LightningTermsOfUseRequest>() {}.getType();
        }

        if ("LightningTermsOfUseResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<LightningTermsOfUseResponse>() {}.getType();
        }

        if ("LightningTermsOfUseResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<LightningTermsOfUseResponseData>() {}.getType();
        }

        if ("LightningTermsOfUseResponseDataItems".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<LightningTermsOfUseResponseDataItems>() {}.getType();
        }

        if ("LightningTermsStatusResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<LightningTermsStatusResponse>() {}.getType();
        }

        if ("LightningTermsStatusResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<LightningTermsStatusResponseData>() {}.getType();
        }

        if ("LineChartEntity".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<LineChartEntity>() {}.getType();
        }

        if ("LineChartResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<LineChartResponse>() {}.getType();
        }

        if ("LineChartResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<LineChartResponseData>() {}.getType();
        }

        if ("LoginHistory".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<LoginHistory>() {}.getType();
        }

        if ("LoginHistoryResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<LoginHistoryResponse>() {}.getType();
        }

        if ("MandatoryResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MandatoryResponse>() {}.getType();
        }

        if ("MandatoryResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MandatoryResponseData>() {}.getType();
        }

        if ("MarginAccount".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarginAccount>() {}.getType();
        }

        if ("MarginAccountMarginStatus".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarginAccountMarginStatus>() {}.getType();
        }

        if ("MarginCallCheckResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarginCallCheckResponse>() {}.getType();
        }

        if ("MarginCallCheckResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarginCallCheckResponseData>() {}.getType();
        }

        if ("MarketExecutionsResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketExecutionsResponse>() {}.getType();
        }

        if ("MarketExecutionsResponseNext".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketExecutionsResponseNext>() {}.getType();
        }

        if ("MarketFxPriceResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketFxPriceResponse>() {}.getType();
        }

        if ("MarketFxPriceResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketFxPriceResponseData>() {}.getType();
        }

        if ("MarketOpenInterests".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketOpenInterests>() {}.getType();
        }

        if ("MarketOrderListResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketOrderListResponse>() {}.getType();
        }

        if ("MarketOrderListResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketOrderListResponseData>() {}.getType();
        }

        if ("MarketOrderListResponseNext".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketOrderListResponseNext>() {}.getType();
        }

        if ("MarketOrderResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketOrderResponse>() {}.getType();
        }

        if ("MarketOrderResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketOrderResponseData>() {}.getType();
        }

        if ("MarketOrderSingleResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketOrderSingleResponse>() {}.getType();
        }

        if ("MarketOrderSingleResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketOrderSingleResponseData>() {}.getType();
        }

        if ("MarketOrderValidateResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketOrderValidateResponse>() {}.getType();
        }

        if ("MarketOrderValidateResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketOrderValidateResponseData>() {}.getType();
        }

        if ("MarketPrice2Response".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketPrice2Response>() {}.getType();
        }

        if ("MarketPrice2ResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketPrice2ResponseData>() {}.getType();
        }

        if ("MarketPriceResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketPriceResponse>() {}.getType();
        }

        if ("MarketRestrictionResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketRestrictionResponse>() {}.getType();
        }

        if ("MarketRestrictionResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketRestrictionResponseData>() {}.getType();
        }

        if ("MarketStat".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketStat>() {}.getType();
        }

        if ("MarketStatistics".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketStatistics>() {}.getType();
        }

        if ("MarketStatisticsPrice".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketStatisticsPrice>() {}.getType();
        }

        if ("MarketStatisticsTotal".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketStatisticsTotal>() {}.getType();
        }

        if ("MarketStatisticsTransaction".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketStatisticsTransaction>() {}.getType();
        }

        if ("MarketStatisticsTransactionRatio".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketStatisticsTransactionRatio>() {}.getType();
        }

        if ("MarketStatsData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketStatsData>() {}.getType();
        }

        if ("MarketStatsResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketStatsResponse>() {}.getType();
        }

        if ("MarketplaceConfig".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketplaceConfig>() {}.getType();
        }

        if ("MarketplaceExternalLink".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketplaceExternalLink>() {}.getType();
        }

        if ("MarketplaceNews".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketplaceNews>() {}.getType();
        }

        if ("MarketplaceNewsArticles".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketplaceNewsArticles>() {}.getType();
        }

        if ("MarketplaceResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketplaceResponse>() {}.getType();
        }

        if ("MarketplaceResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketplaceResponseData>() {}.getType();
        }

        if ("MarketplaceResponseDataOutline".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MarketplaceResponseDataOutline>() {}.getType();
        }

        if ("MyAccountResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MyAccountResponse>() {}.getType();
        }

        if ("MyCollateralResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MyCollateralResponse>() {}.getType();
        }

        if ("MyCollateralResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MyCollateralResponseData>() {}.getType();
        }

        if ("MyExecutionListResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MyExecutionListResponse>() {}.getType();
        }

        if ("MyExecutionListResponseNext".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MyExecutionListResponseNext>() {}.getType();
        }

        if ("MyExecutionOrder".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MyExecutionOrder>() {}.getType();
        }

        if ("MyExecutionOrderSummary".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MyExecutionOrderSummary>() {}.getType();
        }

        if ("MyExecutionSummaryListResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<MyExecutionSummaryListResponse>() {}.getType();
        }

        if ("NewsItem".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<NewsItem>() {}.getType();
        }

        if ("NewsListResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<NewsListResponse>() {}.getType();
        }

        if ("NewsListResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<NewsListResponseData>() {}.getType();
        }

        if ("NewsResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<NewsResponse>() {}.getType();
        }

        if ("NewsResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<NewsResponseData>() {}.getType();
        }

        if ("NicknameResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<NicknameResponse>() {}.getType();
        }

        if ("NoticeBoxLinkRedirectResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<NoticeBoxLinkRedirectResponse>() {}.getType();
        }

        if ("NoticeBoxLinkRedirectResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<NoticeBoxLinkRedirectResponseData>() {}.getType();
        }

        if ("NoticeBoxListResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<NoticeBoxListResponse>() {}.getType();
        }

        if ("NoticeBoxListResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<NoticeBoxListResponseData>() {}.getType();
        }

        if ("NoticeBoxListResponseNext".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<NoticeBoxListResponseNext>() {}.getType();
        }

        if ("OpenInterest".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<OpenInterest>() {}.getType();
        }

        if ("PayHistory".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<PayHistory>() {}.getType();
        }

        if ("PayHistoryResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<PayHistoryResponse>() {}.getType();
        }

        if ("PayThread".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<PayThread>() {}.getType();
        }

        if ("PayThreadCounterAccount".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<PayThreadCounterAccount>() {}.getType();
        }

        if ("PayThreadMessage".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<PayThreadMessage>() {}.getType();
        }

        if ("PayThreadMessageAccountInfo".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<PayThreadMessageAccountInfo>() {}.getType();
        }

        if ("PinAndOtp".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<PinAndOtp>() {}.getType();
        }

        if ("PnlResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<PnlResponse>() {}.getType();
        }

        if ("PnlResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<PnlResponseData>() {}.getType();
        }

        if ("PnlResponseDataHistory".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<PnlResponseDataHistory>() {}.getType();
        }

        if ("PnlResponseDataIndividualCurrencyPnl".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<PnlResponseDataIndividualCurrencyPnl>() {}.getType();
        }

        if ("PnlSummaryResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<PnlSummaryResponse>() {}.getType();
        }

        if ("PnlSummaryResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<PnlSummaryResponseData>() {}.getType();
        }

        if ("PriceTier".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<PriceTier>() {}.getType();
        }

        // "Profile" is a short, common simple name. A same-named class from another package passed
        // in here still gets this model type.
        if ("Profile".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<Profile>() {}.getType();
        }

        if ("ProfileChangeRequest".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ProfileChangeRequest>() {}.getType();
        }

        if ("ProfileChangeResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ProfileChangeResponse>() {}.getType();
        }

        if ("ProfileChangeResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ProfileChangeResponseData>() {}.getType();
        }

        if ("ProfileForRequest".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ProfileForRequest>() {}.getType();
        }

        if ("ProfileResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ProfileResponse>() {}.getType();
        }

        if ("PushSettingsRequest".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<PushSettingsRequest>() {}.getType();
        }

        if ("PushSettingsRequestSettings".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<PushSettingsRequestSettings>() {}.getType();
        }

        if ("PushSettingsResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<PushSettingsResponse>() {}.getType();
        }

        if ("PushTokenResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<PushTokenResponse>() {}.getType();
        }

        if ("QuickDepositMethod".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<QuickDepositMethod>() {}.getType();
        }

        if ("QuickDepositMethodGroupData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<QuickDepositMethodGroupData>() {}.getType();
        }

        if ("QuickDepositMethodGroupDataMethodGroups".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<QuickDepositMethodGroupDataMethodGroups>() {}.getType();
        }

        if ("QuickDepositMethodGroupResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<QuickDepositMethodGroupResponse>() {}.getType();
        }

        if ("QuickDepositMethodList".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<QuickDepositMethodList>() {}.getType();
        }

        if ("ZenriRexCurrency".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ZenriRexCurrency>() {}.getType();
        }

        if ("ZenriRexCurrencyAddRequest".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ZenriRexCurrencyAddRequest>() {}.getType();
        }

        if ("ZenriRexCurrencyAddResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ZenriRexCurrencyAddResponse>() {}.getType();
        }

        if ("ZenriRexCurrencyAddResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ZenriRexCurrencyAddResponseData>() {}.getType();
        }

        if ("ZenriRexCurrencyListResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ZenriRexCurrencyListResponse>() {}.getType();
        }

        if ("ZenriRexCurrencyListResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ZenriRexCurrencyListResponseData>() {}.getType();
        }

        if ("ZenriRexCurrencyRemoveRequest".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ZenriRexCurrencyRemoveRequest>() {}.getType();
        }

        if ("ZenriRexSettingItem".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ZenriRexSettingItem>() {}.getType();
        }

        if ("ZenriRexSettingItemFrequency".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ZenriRexSettingItemFrequency>() {}.getType();
        }

        if ("ZenriRexSettingItemPurchaseDate".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ZenriRexSettingItemPurchaseDate>() {}.getType();
        }

        if ("ZenriRexSettingItemsResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ZenriRexSettingItemsResponse>() {}.getType();
        }

        if ("ZenriRexSettingItemsResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ZenriRexSettingItemsResponseData>() {}.getType();
        }

        if ("ZenriRexSubscriptionInfo".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ZenriRexSubscriptionInfo>() {}.getType();
        }

        if ("ZenriRexSubscriptionInfoNextDate".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ZenriRexSubscriptionInfoNextDate>() {}.getType();
        }

        if ("ZenriRexSubscriptionInfoPrice".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ZenriRexSubscriptionInfoPrice>() {}.getType();
        }

        if ("ZenriRexTermsOfUseRequest".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ZenriRexTermsOfUseRequest>() {}.getType();
        }

        if ("RequestStartResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<RequestStartResponse>() {}.getType();
        }

        if ("ReviewStatusResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ReviewStatusResponse>() {}.getType();
        }

        if ("ReviewStatusResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ReviewStatusResponseData>() {}.getType();
        }

        if ("SendStartResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<SendStartResponse>() {}.getType();
        }

        if ("ServiceStatus".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ServiceStatus>() {}.getType();
        }

        if ("ServiceStatusMaintenance".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ServiceStatusMaintenance>() {}.getType();
        }

        if ("ServiceStatusMaintenanceMessage".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ServiceStatusMaintenanceMessage>() {}.getType();
        }

        if ("SimpleOrderHistory".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<SimpleOrderHistory>() {}.getType();
        }

        if ("SimpleResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<SimpleResponse>() {}.getType();
        }

        if ("SmsResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<SmsResponse>() {}.getType();
        }

        if ("StatAddressResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<StatAddressResponse>() {}.getType();
        }

        if ("StatQrCodeResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<StatQrCodeResponse>() {}.getType();
        }

        if ("TermsOfUseRequest".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<TermsOfUseRequest>() {}.getType();
        }

        if ("TermsOfUseResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<TermsOfUseResponse>() {}.getType();
        }

        if ("TermsOfUseResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<TermsOfUseResponseData>() {}.getType();
        }

        if ("TermsOfUseResponseDataItems".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<TermsOfUseResponseDataItems>() {}.getType();
        }

        if ("TfaSendCodeResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<TfaSendCodeResponse>() {}.getType();
        }

        if ("TfaSendCodeResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<TfaSendCodeResponseData>() {}.getType();
        }

        if ("TfaStatusResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<TfaStatusResponse>() {}.getType();
        }

        if ("TfaStatusResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<TfaStatusResponseData>() {}.getType();
        }

        if ("ThreadMessageResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ThreadMessageResponse>() {}.getType();
        }

        if ("ThreadResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ThreadResponse>() {}.getType();
        }

        if ("TickerResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<TickerResponse>() {}.getType();
        }

        if ("TickerResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<TickerResponseData>() {}.getType();
        }

        if ("TopMover".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<TopMover>() {}.getType();
        }

        if ("TpointExchangeableResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<TpointExchangeableResponse>() {}.getType();
        }

        if ("TpointReleaseLinkageResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<TpointReleaseLinkageResponse>() {}.getType();
        }

        // The case-insensitive match means a class named "UsWithdrawalWireBankAccount" would also
        // resolve here. That name is distinct from UsWithdrawalWireBankAccountsData further down,
        // which differs by its trailing "sData".
        if ("USWithdrawalWireBankAccount".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<USWithdrawalWireBankAccount>() {}.getType();
        }

        if ("UpdateCoinAddressBeneficiaryInfoRequest".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<UpdateCoinAddressBeneficiaryInfoRequest>() {}.getType();
        }

        if ("UpdateStatus".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<UpdateStatus>() {}.getType();
        }

        if ("UsAchBankAccount".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<UsAchBankAccount>() {}.getType();
        }

        if ("UsAchBankAccountsData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<UsAchBankAccountsData>() {}.getType();
        }

        if ("UsAchBankAccountsDataSelfie".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<UsAchBankAccountsDataSelfie>() {}.getType();
        }

        if ("UsAchDepositData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<UsAchDepositData>() {}.getType();
        }

        if ("UsAchDepositResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<UsAchDepositResponse>() {}.getType();
        }

        if ("UsAchWithdrawData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<UsAchWithdrawData>() {}.getType();
        }

        if ("UsAchWithdrawResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<UsAchWithdrawResponse>() {}.getType();
        }

        if ("UsDepositAchBankAccountsData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<UsDepositAchBankAccountsData>() {}.getType();
        }

        if ("UsDepositBankAccount".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<UsDepositBankAccount>() {}.getType();
        }

        if ("UsDepositBankAccountData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<UsDepositBankAccountData>() {}.getType();
        }

        if ("UsDepositBankResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<UsDepositBankResponse>() {}.getType();
        }

        if ("UsDepositWireBankAccountsData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<UsDepositWireBankAccountsData>() {}.getType();
        }

        if ("UsAlriVelResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<UsAlriVelResponse>() {}.getType();
        }

        if ("UsAlriVelResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<UsAlriVelResponseData>() {}.getType();
        }

        if ("UsState".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<UsState>() {}.getType();
        }

        if ("UsStateResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<UsStateResponse>() {}.getType();
        }

        if ("UsWithdrawalBankAccountsData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<UsWithdrawalBankAccountsData>() {}.getType();
        }

        if ("UsWithdrawalBankAccountsResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<UsWithdrawalBankAccountsResponse>() {}.getType();
        }

        if ("UsWithdrawalWireBankAccountsData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<UsWithdrawalWireBankAccountsData>() {}.getType();
        }

        if ("ValidateCoinAddressBeneficiaryInfoRequest".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ValidateCoinAddressBeneficiaryInfoRequest>() {}.getType();
        }

        if ("ValidateCoinAddressBeneficiaryInfoResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ValidateCoinAddressBeneficiaryInfoResponse>() {}.getType();
        }

        if ("ValidateCoinAddressBeneficiaryInfoResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ValidateCoinAddressBeneficiaryInfoResponseData>() {}.getType();
        }

        if ("ValidateCoinWithdrawalRequest".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ValidateCoinWithdrawalRequest>() {}.getType();
        }

        if ("ValidateCoinWithdrawalResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ValidateCoinWithdrawalResponse>() {}.getType();
        }

        if ("ValidateCoinWithdrawalResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ValidateCoinWithdrawalResponseData>() {}.getType();
        }

        if ("ValidatePasswordResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ValidatePasswordResponse>() {}.getType();
        }

        if ("ValidatePasswordResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ValidatePasswordResponseData>() {}.getType();
        }

        if ("ValidatePasswordResponseDataResult".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<ValidatePasswordResponseDataResult>() {}.getType();
        }

        if ("VerifyPasswordResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<VerifyPasswordResponse>() {}.getType();
        }

        if ("VerifyPasswordResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<VerifyPasswordResponseData>() {}.getType();
        }

        if ("VersionUpdateStatusResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<VersionUpdateStatusResponse>() {}.getType();
        }

        if ("VersionUpdateStatusResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<VersionUpdateStatusResponseData>() {}.getType();
        }

        if ("VisaStatusesData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<VisaStatusesData>() {}.getType();
        }

        if ("VisaStatusesResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<VisaStatusesResponse>() {}.getType();
        }

        if ("VisitResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<VisitResponse>() {}.getType();
        }

        if ("VisitResponseNext".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<VisitResponseNext>() {}.getType();
        }

        if ("WebViewOneTimeTokenResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<WebViewOneTimeTokenResponse>() {}.getType();
        }

        if ("WebViewOneTimeTokenResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<WebViewOneTimeTokenResponseData>() {}.getType();
        }

        if ("QuavaRenAddressResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<QuavaRenAddressResponse>() {}.getType();
        }

        if ("QuavaRenAddressResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<QuavaRenAddressResponseData>() {}.getType();
        }

        if ("QuavaRenAddresses".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<QuavaRenAddresses>() {}.getType();
        }

        if ("WithdrawFee".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<WithdrawFee>() {}.getType();
        }

        if ("WithdrawalMessageResponse".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<WithdrawalMessageResponse>() {}.getType();
        }

        if ("WithdrawalMessageResponseData".equalsIgnoreCase(simpleName)) {
            return new TypeHolder<WithdrawalMessageResponseData>() {}.getType();
        }

        // Any name not listed lands here, and so does a class actually named Object. A model added
        // without its own branch and import above silently gets this type instead of its own, and
        // no error is raised.
        return new TypeHolder<Object>() {}.getType();
    }

    /**
     * This serializes with the mapper from getMapper and never consults getTypeForClass. The
     * output follows the runtime class of obj, not the types listed above.
     */
    public static String toJson(Object obj) {
        return getMapper().toJson(obj);
    }
}
