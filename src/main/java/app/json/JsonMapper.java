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

import sj.d_2;
import sj.e_2;
import zj.a_2;

/**
 * Every member here is static and the class is abstract, so it cannot be created with new. All
 * parsing goes through the one shared mapper field. A subclass could still be declared, but it
 * would share that same field.
 */
public abstract class JsonMapper {

  /**
   * This field is public, static and not final, so any code can swap in another instance.
   * getMapper reads the field on every call, so a swap affects every later parse. The field is not
   * volatile and no lock guards it, so a write on one thread is not guaranteed to be seen by
   * another.
   */
  public static e_2 mapper;

  static {
    // The static initializer runs exactly once, when JsonMapper is first initialized. That happens
    // before any static method here can run, so the first caller already gets a configured
    // instance unless the field has been reassigned.
    mapper = new e_2();
    // Both configuration calls are made on the same instance before the static initializer
    // finishes. Moving them into a method that runs later would let an early parse use an instance
    // that lacks them.
    mapper.c();
    // The string uses SimpleDateFormat pattern letters. 'T' is quoted so it is read as a literal
    // letter rather than a pattern field. SSS is three digits of milliseconds. Z is a numeric zone
    // offset with sign and no colon, such as +0900 or -0500. A timestamp with another layout, for
    // example one without the fraction, does not have the shape this pattern describes.
    mapper.d("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
  }

  /**
   * The return type is Object because the element class is chosen at run time from the class name,
   * so the caller has to cast to List of the model type. Erasure means that cast does not check
   * the elements. A mismatch, such as a class that fell through to List<Object>, surfaces only
   * when an element is read as the model type, and it shows up there as a ClassCastException. A
   * null clazz fails inside listTypeFor before any JSON is touched.
   */
  public static Object parseList(String jsonAsString, Class clazz) {
    // The JSON text is passed through unchanged. Only the Type argument decides what element class
    // is asked for. The mapper is fetched through getMapper on each call rather than taken from
    // the field directly.
    return getMapper().j(jsonAsString, listTypeFor(clazz));
  }

  /**
   * This does the same as parseList except for where the Type comes from: it uses getTypeForClass
   * instead of listTypeFor. The extra parentheses around clazz do nothing. As in parseList, the
   * result is an Object that the caller must cast.
   */
  public static Object parseListOfType(String jsonAsString, Class clazz) {
    // Since both methods share the JSON text and the mapper, the two can differ only in the Type
    // they pass for the same clazz.
    return getMapper().j(jsonAsString, getTypeForClass((clazz)));
  }

  /**
   * b() is called on the shared instance every time, and its result is not kept here. Every parse
   * therefore goes through b() again and sees whatever instance mapper holds at that moment.
   */
  public static d_2 getMapper() {
    return mapper.b();
  }

  // Resolves the list type for a model class by its simple name; unknown names give List<Object>.
  public static Type listTypeFor(Class clazz) {
    // getSimpleName drops both the package and any enclosing class. A nested Outer.AccountBalance
    // and the model AccountBalance therefore both yield "AccountBalance" and land in the same
    // branch, which returns the model type, not the nested one. An array class yields names such
    // as "AccountBalance[]", and an anonymous class yields an empty name. Neither matches any
    // branch, so both reach the final List<Object>. A null clazz throws NullPointerException on
    // this line.
    String clazzName = clazz.getSimpleName();

    // Each test is a full-string equality that ignores case, not a prefix or contains check. No
    // two names in this chain are equal when case is ignored, so any class name reaches at most
    // one branch, and the order of the branches affects only how many comparisons run. There are
    // 422 branches. AccountBalance is found after 1 comparison and WithdrawalMessageResponseData
    // after 422, and a name that is not listed also pays all 422 before reaching the fallback. The
    // branches are kept sorted by the simple name's characters, and new entries should go in that
    // order so a duplicate is easy to spot.
    if ("AccountBalance".equalsIgnoreCase(clazzName)) {
      // The empty braces create an anonymous subclass. The List<AccountBalance> type argument is
      // written into that subclass's generic superclass signature and can be read back at run
      // time, which is not true of a plain instantiation because of erasure. Dropping the braces
      // in any branch would lose the element type for that model. Each call builds a new instance,
      // calls e() on it once and discards it. The anonymous class itself is compiled only once.
      return new a_2<List<AccountBalance>>() {
      }.e();
    }
    // AccountBalanceTotal begins with the name tested just above, but that test is an equality
    // check, so AccountBalance never captures this class. The same holds for every shorter name in
    // the chain that is a prefix of a longer one.
    if ("AccountBalanceTotal".equalsIgnoreCase(clazzName)) {
      return new a_2<List<AccountBalanceTotal>>() {
      }.e();
    }
    if ("AccountClass".equalsIgnoreCase(clazzName)) {
      return new a_2<List<AccountClass>>() {
      }.e();
    }
    // The chain covers top-level response wrappers as well as the nested items inside them. A JSON
    // array of AccountClassListResponse objects resolves here just as an array of AccountClass
    // does.
    if ("AccountClassListResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<AccountClassListResponse>>() {
      }.e();
    }
    if ("AccountClassRequirement".equalsIgnoreCase(clazzName)) {
      return new a_2<List<AccountClassRequirement>>() {
      }.e();
    }
    if ("AccountClassResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<AccountClassResponse>>() {
      }.e();
    }
    if ("AccountStatus".equalsIgnoreCase(clazzName)) {
      return new a_2<List<AccountStatus>>() {
      }.e();
    }
    if ("AccountStatusItem".equalsIgnoreCase(clazzName)) {
      return new a_2<List<AccountStatusItem>>() {
      }.e();
    }
    if ("AccountStatusItemGroup".equalsIgnoreCase(clazzName)) {
      return new a_2<List<AccountStatusItemGroup>>() {
      }.e();
    }
    if ("AccountStatusResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<AccountStatusResponse>>() {
      }.e();
    }
    if ("AddCoinAddressBeneficiaryInfoRequest".equalsIgnoreCase(clazzName)) {
      return new a_2<List<AddCoinAddressBeneficiaryInfoRequest>>() {
      }.e();
    }
    if ("AddQuavaRenAddressRequest".equalsIgnoreCase(clazzName)) {
      return new a_2<List<AddQuavaRenAddressRequest>>() {
      }.e();
    }
    if ("AddressSearchResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<AddressSearchResponse>>() {
      }.e();
    }
    if ("AddressSearchResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<AddressSearchResponseData>>() {
      }.e();
    }
    if ("AddressSearchResponseDataItem".equalsIgnoreCase(clazzName)) {
      return new a_2<List<AddressSearchResponseDataItem>>() {
      }.e();
    }
    if ("AgreementResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<AgreementResponse>>() {
      }.e();
    }
    if ("AgreementResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<AgreementResponseData>>() {
      }.e();
    }
    if ("AppConfig".equalsIgnoreCase(clazzName)) {
      return new a_2<List<AppConfig>>() {
      }.e();
    }
    if ("AppConfigResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<AppConfigResponse>>() {
      }.e();
    }
    if ("AuthTokenResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<AuthTokenResponse>>() {
      }.e();
    }
    if ("AuthTokenVerifyResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<AuthTokenVerifyResponse>>() {
      }.e();
    }
    if ("AuthTokenVerifyResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<AuthTokenVerifyResponseData>>() {
      }.e();
    }
    // Request models get list types too. The chain is keyed purely by class name, with no regard
    // to whether a model is sent or received.
    if ("AuthorizationRequest".equalsIgnoreCase(clazzName)) {
      return new a_2<List<AuthorizationRequest>>() {
      }.e();
    }
    if ("BalanceResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<BalanceResponse>>() {
      }.e();
    }
    // BankAccount and BankAccountsResponse differ by more than a suffix. The lookup compares whole
    // strings, so the plural form has its own branch further down and is never matched here.
    if ("BankAccount".equalsIgnoreCase(clazzName)) {
      return new a_2<List<BankAccount>>() {
      }.e();
    }
    if ("BankAccountWithdrawFee".equalsIgnoreCase(clazzName)) {
      return new a_2<List<BankAccountWithdrawFee>>() {
      }.e();
    }
    if ("BankAccountsResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<BankAccountsResponse>>() {
      }.e();
    }
    if ("BankSearchResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<BankSearchResponse>>() {
      }.e();
    }
    if ("BankSearchResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<BankSearchResponseData>>() {
      }.e();
    }
    if ("BankSearchResponseDataBanks".equalsIgnoreCase(clazzName)) {
      return new a_2<List<BankSearchResponseDataBanks>>() {
      }.e();
    }
    if ("BankSearchResponseDataDetail".equalsIgnoreCase(clazzName)) {
      return new a_2<List<BankSearchResponseDataDetail>>() {
      }.e();
    }
    if ("BankSearchResponseDataNext".equalsIgnoreCase(clazzName)) {
      return new a_2<List<BankSearchResponseDataNext>>() {
      }.e();
    }
    if ("BeneficiaryCorpInfo".equalsIgnoreCase(clazzName)) {
      return new a_2<List<BeneficiaryCorpInfo>>() {
      }.e();
    }
    if ("BeneficiaryIndividualInfo".equalsIgnoreCase(clazzName)) {
      return new a_2<List<BeneficiaryIndividualInfo>>() {
      }.e();
    }
    if ("BeneficiaryInfo".equalsIgnoreCase(clazzName)) {
      return new a_2<List<BeneficiaryInfo>>() {
      }.e();
    }
    if ("BeneficiaryMarketInfo".equalsIgnoreCase(clazzName)) {
      return new a_2<List<BeneficiaryMarketInfo>>() {
      }.e();
    }
    if ("BroadcastMessageButtonData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<BroadcastMessageButtonData>>() {
      }.e();
    }
    if ("BroadcastMessageData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<BroadcastMessageData>>() {
      }.e();
    }
    if ("BtcWithdrawFeeResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<BtcWithdrawFeeResponse>>() {
      }.e();
    }
    if ("CampaignBanner".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CampaignBanner>>() {
      }.e();
    }
    if ("CampaignBannersData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CampaignBannersData>>() {
      }.e();
    }
    if ("CampaignBannersResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CampaignBannersResponse>>() {
      }.e();
    }
    if ("CanCreateAccountData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CanCreateAccountData>>() {
      }.e();
    }
    if ("CanCreateAccountResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CanCreateAccountResponse>>() {
      }.e();
    }
    if ("CandleStickChartEntity".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CandleStickChartEntity>>() {
      }.e();
    }
    if ("ChartResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ChartResponse>>() {
      }.e();
    }
    // Seventeen names in a row start with CoinAddress, and this one is the shortest. Full-string
    // equality keeps each of the sixteen longer ones on its own branch below.
    if ("CoinAddress".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CoinAddress>>() {
      }.e();
    }
    if ("CoinAddressBeneficiaryCurrentResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CoinAddressBeneficiaryCurrentResponse>>() {
      }.e();
    }
    if ("CoinAddressBeneficiaryCurrentResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CoinAddressBeneficiaryCurrentResponseData>>() {
      }.e();
    }
    if ("CoinAddressBeneficiaryInfo".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CoinAddressBeneficiaryInfo>>() {
      }.e();
    }
    if ("CoinAddressBeneficiaryInfoItem".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CoinAddressBeneficiaryInfoItem>>() {
      }.e();
    }
    if ("CoinAddressBeneficiaryInfoResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CoinAddressBeneficiaryInfoResponse>>() {
      }.e();
    }
    if ("CoinAddressBeneficiaryInfoResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CoinAddressBeneficiaryInfoResponseData>>() {
      }.e();
    }
    if ("CoinAddressCityListItem".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CoinAddressCityListItem>>() {
      }.e();
    }
    if ("CoinAddressCountryListItem".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CoinAddressCountryListItem>>() {
      }.e();
    }
    if ("CoinAddressCountryListResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CoinAddressCountryListResponse>>() {
      }.e();
    }
    if ("CoinAddressCountryListResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CoinAddressCountryListResponseData>>() {
      }.e();
    }
    if ("CoinAddressOptionalField".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CoinAddressOptionalField>>() {
      }.e();
    }
    if ("CoinAddressRelationListItem".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CoinAddressRelationListItem>>() {
      }.e();
    }
    if ("CoinAddressRelationListResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CoinAddressRelationListResponse>>() {
      }.e();
    }
    if ("CoinAddressRelationListResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CoinAddressRelationListResponseData>>() {
      }.e();
    }
    if ("CoinAddressTermsOfUseResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CoinAddressTermsOfUseResponse>>() {
      }.e();
    }
    if ("CoinAddressTermsOfUseResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CoinAddressTermsOfUseResponseData>>() {
      }.e();
    }
    if ("CoinHistoryDetailResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CoinHistoryDetailResponse>>() {
      }.e();
    }
    if ("CoinHistoryDetailResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CoinHistoryDetailResponseData>>() {
      }.e();
    }
    if ("CoinWithdrawFeeResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CoinWithdrawFeeResponse>>() {
      }.e();
    }
    // Collateral matches only the exact name. CollateralConvertResponse two branches down and
    // MyCollateralResponse further on each resolve separately.
    if ("Collateral".equalsIgnoreCase(clazzName)) {
      return new a_2<List<Collateral>>() {
      }.e();
    }
    if ("CollateralConvertResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CollateralConvertResponse>>() {
      }.e();
    }
    if ("CouponChargeStatus".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CouponChargeStatus>>() {
      }.e();
    }
    if ("CouponInfo".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CouponInfo>>() {
      }.e();
    }
    if ("CouponStatusResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CouponStatusResponse>>() {
      }.e();
    }
    if ("CreateAccountResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CreateAccountResponse>>() {
      }.e();
    }
    if ("CreateCoinAddress".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CreateCoinAddress>>() {
      }.e();
    }
    if ("CurrencyBalance".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CurrencyBalance>>() {
      }.e();
    }
    if ("CurrencyConfig".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CurrencyConfig>>() {
      }.e();
    }
    if ("CurrentProfileResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CurrentProfileResponse>>() {
      }.e();
    }
    if ("CurrentProfileResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CurrentProfileResponseData>>() {
      }.e();
    }
    if ("CurrentSettingData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CurrentSettingData>>() {
      }.e();
    }
    if ("CurrentSettingResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CurrentSettingResponse>>() {
      }.e();
    }
    if ("CustomerDeclarationBooleanGroup".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CustomerDeclarationBooleanGroup>>() {
      }.e();
    }
    if ("CustomerDeclarationData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CustomerDeclarationData>>() {
      }.e();
    }
    if ("CustomerDeclarationDataPeps".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CustomerDeclarationDataPeps>>() {
      }.e();
    }
    if ("CustomerDeclarationMultiSelectGroup".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CustomerDeclarationMultiSelectGroup>>() {
      }.e();
    }
    if ("CustomerDeclarationOccupationsRequiringIndustry".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CustomerDeclarationOccupationsRequiringIndustry>>() {
      }.e();
    }
    if ("CustomerDeclarationOptionItem".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CustomerDeclarationOptionItem>>() {
      }.e();
    }
    if ("CustomerDeclarationPurposeSelectGroup".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CustomerDeclarationPurposeSelectGroup>>() {
      }.e();
    }
    if ("CustomerDeclarationResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CustomerDeclarationResponse>>() {
      }.e();
    }
    if ("CustomerDeclarationSingleSelectGroup".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CustomerDeclarationSingleSelectGroup>>() {
      }.e();
    }
    if ("CustomerDeclarationTextGroup".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CustomerDeclarationTextGroup>>() {
      }.e();
    }
    if ("CustomerDeclarationValidationResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CustomerDeclarationValidationResponse>>() {
      }.e();
    }
    if ("CustomerFeeResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CustomerFeeResponse>>() {
      }.e();
    }
    if ("CustomerProfileData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CustomerProfileData>>() {
      }.e();
    }
    if ("CustomerProfileDataLname".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CustomerProfileDataLname>>() {
      }.e();
    }
    if ("CustomerProfileDataSex".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CustomerProfileDataSex>>() {
      }.e();
    }
    if ("CustomerProfileDataSexOptions".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CustomerProfileDataSexOptions>>() {
      }.e();
    }
    if ("CustomerProfileResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CustomerProfileResponse>>() {
      }.e();
    }
    if ("CustomerProfileValidationResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CustomerProfileValidationResponse>>() {
      }.e();
    }
    if ("CustomerSuitabilityData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CustomerSuitabilityData>>() {
      }.e();
    }
    if ("CustomerSuitabilityDataDerivativeNumber".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CustomerSuitabilityDataDerivativeNumber>>() {
      }.e();
    }
    if ("CustomerSuitabilityDataDerivativeNumberButton".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CustomerSuitabilityDataDerivativeNumberButton>>() {
      }.e();
    }
    if ("CustomerSuitabilityResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<CustomerSuitabilityResponse>>() {
      }.e();
    }
    if ("DecimalPlace".equalsIgnoreCase(clazzName)) {
      return new a_2<List<DecimalPlace>>() {
      }.e();
    }
    if ("DepositBankResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<DepositBankResponse>>() {
      }.e();
    }
    if ("DepositBankResponseAccounts".equalsIgnoreCase(clazzName)) {
      return new a_2<List<DepositBankResponseAccounts>>() {
      }.e();
    }
    if ("EvdaTecAddressResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<EvdaTecAddressResponse>>() {
      }.e();
    }
    if ("EvdaTecAddressResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<EvdaTecAddressResponseData>>() {
      }.e();
    }
    if ("DeviceTokenResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<DeviceTokenResponse>>() {
      }.e();
    }
    if ("EcInfo".equalsIgnoreCase(clazzName)) {
      return new a_2<List<EcInfo>>() {
      }.e();
    }
    if ("EcPaymentStatusResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<EcPaymentStatusResponse>>() {
      }.e();
    }
    if ("EuDepositBank".equalsIgnoreCase(clazzName)) {
      return new a_2<List<EuDepositBank>>() {
      }.e();
    }
    if ("EuDepositBankAccount".equalsIgnoreCase(clazzName)) {
      return new a_2<List<EuDepositBankAccount>>() {
      }.e();
    }
    if ("EuDepositBankInfo".equalsIgnoreCase(clazzName)) {
      return new a_2<List<EuDepositBankInfo>>() {
      }.e();
    }
    if ("EuDepositBankResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<EuDepositBankResponse>>() {
      }.e();
    }
    if ("BelroTixProgressResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<BelroTixProgressResponse>>() {
      }.e();
    }
    if ("BelroTixProgressResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<BelroTixProgressResponseData>>() {
      }.e();
    }
    if ("EuPersonalInfo".equalsIgnoreCase(clazzName)) {
      return new a_2<List<EuPersonalInfo>>() {
      }.e();
    }
    if ("EuPersonalInfoRequest".equalsIgnoreCase(clazzName)) {
      return new a_2<List<EuPersonalInfoRequest>>() {
      }.e();
    }
    if ("EuPersonalInfoResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<EuPersonalInfoResponse>>() {
      }.e();
    }
    if ("EuProfileAuthRequest".equalsIgnoreCase(clazzName)) {
      return new a_2<List<EuProfileAuthRequest>>() {
      }.e();
    }
    if ("EuWireBankAccountData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<EuWireBankAccountData>>() {
      }.e();
    }
    if ("EuWithdrawBankAccount".equalsIgnoreCase(clazzName)) {
      return new a_2<List<EuWithdrawBankAccount>>() {
      }.e();
    }
    if ("EuWithdrawBankResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<EuWithdrawBankResponse>>() {
      }.e();
    }
    if ("EuWithdrawBankResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<EuWithdrawBankResponseData>>() {
      }.e();
    }
    if ("EventLogsVisitorIdData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<EventLogsVisitorIdData>>() {
      }.e();
    }
    if ("EventLogsVisitorIdResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<EventLogsVisitorIdResponse>>() {
      }.e();
    }
    if ("ExchangeBoardResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeBoardResponse>>() {
      }.e();
    }
    if ("ExchangeBoardResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeBoardResponseData>>() {
      }.e();
    }
    if ("ExchangeChildOrder".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeChildOrder>>() {
      }.e();
    }
    if ("ExchangeChildOrderCancelResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeChildOrderCancelResponse>>() {
      }.e();
    }
    if ("ExchangeChildOrderCancelResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeChildOrderCancelResponseData>>() {
      }.e();
    }
    if ("ExchangeChildOrderEnqueueResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeChildOrderEnqueueResponse>>() {
      }.e();
    }
    if ("ExchangeChildOrderEnqueueResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeChildOrderEnqueueResponseData>>() {
      }.e();
    }
    if ("ExchangeChildOrderListAllResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeChildOrderListAllResponse>>() {
      }.e();
    }
    if ("ExchangeChildOrderResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeChildOrderResponse>>() {
      }.e();
    }
    if ("ExchangeChildOrderValidateResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeChildOrderValidateResponse>>() {
      }.e();
    }
    if ("ExchangeChildOrderValidateResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeChildOrderValidateResponseData>>() {
      }.e();
    }
    if ("ExchangeCircuitBreakResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeCircuitBreakResponse>>() {
      }.e();
    }
    // The repeated word in this name is part of the model class's simple name and has to stay. The
    // string must equal the simple name apart from case. If the class is renamed and the string is
    // not, that class silently falls through to List<Object>, with no error raised here.
    if ("ExchangeCircuitBreakResponseResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeCircuitBreakResponseResponseData>>() {
      }.e();
    }
    if ("ExchangeConfig".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeConfig>>() {
      }.e();
    }
    if ("ExchangeExecutionsResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeExecutionsResponse>>() {
      }.e();
    }
    if ("ExchangeExecutionsResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeExecutionsResponseData>>() {
      }.e();
    }
    if ("ExchangeFee".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeFee>>() {
      }.e();
    }
    if ("ExchangeFeeResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeFeeResponse>>() {
      }.e();
    }
    if ("ExchangeFeeResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeFeeResponseData>>() {
      }.e();
    }
    if ("ExchangeLtpResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeLtpResponse>>() {
      }.e();
    }
    if ("ExchangeOrder".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeOrder>>() {
      }.e();
    }
    if ("ExchangeOrderListResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeOrderListResponse>>() {
      }.e();
    }
    if ("ExchangeOrderListResponseNext".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeOrderListResponseNext>>() {
      }.e();
    }
    if ("ExchangeParentOrderCancelRequest".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeParentOrderCancelRequest>>() {
      }.e();
    }
    if ("ExchangeParentOrderCancelResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeParentOrderCancelResponse>>() {
      }.e();
    }
    if ("ExchangeParentOrderCancelResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeParentOrderCancelResponseData>>() {
      }.e();
    }
    if ("ExchangeParentOrderDetailResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeParentOrderDetailResponse>>() {
      }.e();
    }
    if ("ExchangeParentOrderDetailResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeParentOrderDetailResponseData>>() {
      }.e();
    }
    if ("ExchangeParentOrderDetailResponseDataOrders".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeParentOrderDetailResponseDataOrders>>() {
      }.e();
    }
    if ("ExchangeParentOrderEnqueueRequest".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeParentOrderEnqueueRequest>>() {
      }.e();
    }
    if ("ExchangeParentOrderEnqueueRequestOrders".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeParentOrderEnqueueRequestOrders>>() {
      }.e();
    }
    if ("ExchangeParentOrderEnqueueResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeParentOrderEnqueueResponse>>() {
      }.e();
    }
    if ("ExchangeParentOrderEnqueueResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeParentOrderEnqueueResponseData>>() {
      }.e();
    }
    if ("ExchangeParentOrderListResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeParentOrderListResponse>>() {
      }.e();
    }
    if ("ExchangeParentOrderListResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeParentOrderListResponseData>>() {
      }.e();
    }
    if ("ExchangeParentOrderValidateResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeParentOrderValidateResponse>>() {
      }.e();
    }
    if ("ExchangeParentOrderValidateResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeParentOrderValidateResponseData>>() {
      }.e();
    }
    if ("ExchangeValidator".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExchangeValidator>>() {
      }.e();
    }
    if ("ExtServiceLinkageStateResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExtServiceLinkageStateResponse>>() {
      }.e();
    }
    if ("ExtServiceLinkageStateResponseTpoint".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExtServiceLinkageStateResponseTpoint>>() {
      }.e();
    }
    if ("ExternalExchangeListItem".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExternalExchangeListItem>>() {
      }.e();
    }
    if ("ExternalExchangeListResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExternalExchangeListResponse>>() {
      }.e();
    }
    if ("ExternalExchangeListResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ExternalExchangeListResponseData>>() {
      }.e();
    }
    if ("FeatureFlagResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<FeatureFlagResponse>>() {
      }.e();
    }
    if ("FeatureFlagResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<FeatureFlagResponseData>>() {
      }.e();
    }
    if ("FiatHistoryDetailResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<FiatHistoryDetailResponse>>() {
      }.e();
    }
    if ("FiatHistoryDetailResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<FiatHistoryDetailResponseData>>() {
      }.e();
    }
    if ("FriendInvitationResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<FriendInvitationResponse>>() {
      }.e();
    }
    if ("FriendInvitationResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<FriendInvitationResponseData>>() {
      }.e();
    }
    if ("FriendListResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<FriendListResponse>>() {
      }.e();
    }
    if ("FriendListResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<FriendListResponseData>>() {
      }.e();
    }
    if ("FundCoinMessagesResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<FundCoinMessagesResponse>>() {
      }.e();
    }
    if ("FundCoinMessagesResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<FundCoinMessagesResponseData>>() {
      }.e();
    }
    if ("FundRequestResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<FundRequestResponse>>() {
      }.e();
    }
    // Home3Data sorts ahead of HomeAssetData because the digit 3 comes before the letter A in
    // character order. Following that order is why digits sit where they do in the chain.
    if ("Home3Data".equalsIgnoreCase(clazzName)) {
      return new a_2<List<Home3Data>>() {
      }.e();
    }
    if ("Home3Response".equalsIgnoreCase(clazzName)) {
      return new a_2<List<Home3Response>>() {
      }.e();
    }
    if ("HomeAssetData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<HomeAssetData>>() {
      }.e();
    }
    if ("HomeAssetDataAssets".equalsIgnoreCase(clazzName)) {
      return new a_2<List<HomeAssetDataAssets>>() {
      }.e();
    }
    if ("HomeAssetResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<HomeAssetResponse>>() {
      }.e();
    }
    if ("HomeBadgesResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<HomeBadgesResponse>>() {
      }.e();
    }
    if ("HomeCampaignBanner".equalsIgnoreCase(clazzName)) {
      return new a_2<List<HomeCampaignBanner>>() {
      }.e();
    }
    if ("HomeCampaignBannersData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<HomeCampaignBannersData>>() {
      }.e();
    }
    if ("HomeCampaignBannersResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<HomeCampaignBannersResponse>>() {
      }.e();
    }
    if ("HomeMarketStats".equalsIgnoreCase(clazzName)) {
      return new a_2<List<HomeMarketStats>>() {
      }.e();
    }
    if ("HomeMarketStatsData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<HomeMarketStatsData>>() {
      }.e();
    }
    if ("HomeMarketStatsResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<HomeMarketStatsResponse>>() {
      }.e();
    }
    if ("IconStatResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<IconStatResponse>>() {
      }.e();
    }
    if ("IdentifierList".equalsIgnoreCase(clazzName)) {
      return new a_2<List<IdentifierList>>() {
      }.e();
    }
    if ("ImportantNoticeResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ImportantNoticeResponse>>() {
      }.e();
    }
    if ("ImportantNoticeResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ImportantNoticeResponseData>>() {
      }.e();
    }
    if ("InoutHistory".equalsIgnoreCase(clazzName)) {
      return new a_2<List<InoutHistory>>() {
      }.e();
    }
    if ("InoutHistoryResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<InoutHistoryResponse>>() {
      }.e();
    }
    if ("InoutHistoryResponseNext".equalsIgnoreCase(clazzName)) {
      return new a_2<List<InoutHistoryResponseNext>>() {
      }.e();
    }
    if ("IntroductionBanner".equalsIgnoreCase(clazzName)) {
      return new a_2<List<IntroductionBanner>>() {
      }.e();
    }
    if ("JoinTokenResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<JoinTokenResponse>>() {
      }.e();
    }
    // JpFundResponse and JpFundResponse2 are separate models. The equality test sends
    // "JpFundResponse2" past this branch to the next one.
    if ("JpFundResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<JpFundResponse>>() {
      }.e();
    }
    // The digit suffix must appear in the string too. Without it this branch would duplicate the
    // previous one, and the 2 model would be parsed as a list of the other class.
    if ("JpFundResponse2".equalsIgnoreCase(clazzName)) {
      return new a_2<List<JpFundResponse2>>() {
      }.e();
    }
    if ("JpFundResponse2Data".equalsIgnoreCase(clazzName)) {
      return new a_2<List<JpFundResponse2Data>>() {
      }.e();
    }
    if ("JpFundResponse2DataBranch".equalsIgnoreCase(clazzName)) {
      return new a_2<List<JpFundResponse2DataBranch>>() {
      }.e();
    }
    if ("JpFundResponse2DataDepositBank".equalsIgnoreCase(clazzName)) {
      return new a_2<List<JpFundResponse2DataDepositBank>>() {
      }.e();
    }
    if ("JpFundResponse2DataSender".equalsIgnoreCase(clazzName)) {
      return new a_2<List<JpFundResponse2DataSender>>() {
      }.e();
    }
    if ("JpFundResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<JpFundResponseData>>() {
      }.e();
    }
    if ("JpFundResponseDataDepositBank".equalsIgnoreCase(clazzName)) {
      return new a_2<List<JpFundResponseDataDepositBank>>() {
      }.e();
    }
    if ("JpFundResponseDataInternetBank".equalsIgnoreCase(clazzName)) {
      return new a_2<List<JpFundResponseDataInternetBank>>() {
      }.e();
    }
    if ("JpFundResponseDataWellnet".equalsIgnoreCase(clazzName)) {
      return new a_2<List<JpFundResponseDataWellnet>>() {
      }.e();
    }
    if ("PelvaRixCountriesResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<PelvaRixCountriesResponse>>() {
      }.e();
    }
    if ("PelvaRixCountry".equalsIgnoreCase(clazzName)) {
      return new a_2<List<PelvaRixCountry>>() {
      }.e();
    }
    if ("PelvaRixProgressResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<PelvaRixProgressResponse>>() {
      }.e();
    }
    if ("PelvaRixProgressResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<PelvaRixProgressResponseData>>() {
      }.e();
    }
    if ("KycIdentificationDeliveryMethodResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<KycIdentificationDeliveryMethodResponse>>() {
      }.e();
    }
    if ("KycIdentificationDeliveryMethodResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<KycIdentificationDeliveryMethodResponseData>>() {
      }.e();
    }
    if ("KycIdentificationDeliveryMethodResponseDataFastest".equalsIgnoreCase(clazzName)) {
      return new a_2<List<KycIdentificationDeliveryMethodResponseDataFastest>>() {
      }.e();
    }
    if ("KycIdentificationDeliveryMethodResponseDataScheduled".equalsIgnoreCase(clazzName)) {
      return new a_2<List<KycIdentificationDeliveryMethodResponseDataScheduled>>() {
      }.e();
    }
    if ("KycIdentificationDocumentListResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<KycIdentificationDocumentListResponse>>() {
      }.e();
    }
    if ("KycIdentificationDocumentListResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<KycIdentificationDocumentListResponseData>>() {
      }.e();
    }
    if ("KycIdentificationDocumentListResponseDataItems".equalsIgnoreCase(clazzName)) {
      return new a_2<List<KycIdentificationDocumentListResponseDataItems>>() {
      }.e();
    }
    if ("KycMethodResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<KycMethodResponse>>() {
      }.e();
    }
    if ("KycMethodResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<KycMethodResponseData>>() {
      }.e();
    }
    if ("KycMethodResponseDataItems".equalsIgnoreCase(clazzName)) {
      return new a_2<List<KycMethodResponseDataItems>>() {
      }.e();
    }
    if ("KycUrlResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<KycUrlResponse>>() {
      }.e();
    }
    if ("LeverageAlertMessageResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<LeverageAlertMessageResponse>>() {
      }.e();
    }
    if ("LeverageAlertMessageResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<LeverageAlertMessageResponseData>>() {
      }.e();
    }
    if ("LeverageOptionsResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<LeverageOptionsResponse>>() {
      }.e();
    }
    if ("LeverageStatusResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<LeverageStatusResponse>>() {
      }.e();
    }
    if ("LeverageStatusResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<LeverageStatusResponseData>>() {
      }.e();
    }
    if ("LightningMandatoryResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<LightningMandatoryResponse>>() {
      }.e();
    }
    if ("LightningMandatoryResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<LightningMandatoryResponseData>>() {
      }.e();
    }
    if ("LightningTermsOfUseRequest".equalsIgnoreCase(clazzName)) {
      return new a_2<List<LightningTermsOfUseRequest>>() {
      }.e();
    }
    if ("LightningTermsOfUseResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<LightningTermsOfUseResponse>>() {
      }.e();
    }
    if ("LightningTermsOfUseResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<LightningTermsOfUseResponseData>>() {
      }.e();
    }
    if ("LightningTermsOfUseResponseDataItems".equalsIgnoreCase(clazzName)) {
      return new a_2<List<LightningTermsOfUseResponseDataItems>>() {
      }.e();
    }
    if ("LightningTermsStatusResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<LightningTermsStatusResponse>>() {
      }.e();
    }
    if ("LightningTermsStatusResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<LightningTermsStatusResponseData>>() {
      }.e();
    }
    if ("LineChartEntity".equalsIgnoreCase(clazzName)) {
      return new a_2<List<LineChartEntity>>() {
      }.e();
    }
    if ("LineChartResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<LineChartResponse>>() {
      }.e();
    }
    if ("LineChartResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<LineChartResponseData>>() {
      }.e();
    }
    if ("LoginHistory".equalsIgnoreCase(clazzName)) {
      return new a_2<List<LoginHistory>>() {
      }.e();
    }
    if ("LoginHistoryResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<LoginHistoryResponse>>() {
      }.e();
    }
    if ("MandatoryResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MandatoryResponse>>() {
      }.e();
    }
    if ("MandatoryResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MandatoryResponseData>>() {
      }.e();
    }
    if ("MarginAccount".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarginAccount>>() {
      }.e();
    }
    if ("MarginAccountMarginStatus".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarginAccountMarginStatus>>() {
      }.e();
    }
    if ("MarginCallCheckResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarginCallCheckResponse>>() {
      }.e();
    }
    if ("MarginCallCheckResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarginCallCheckResponseData>>() {
      }.e();
    }
    if ("MarketExecutionsResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketExecutionsResponse>>() {
      }.e();
    }
    if ("MarketExecutionsResponseNext".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketExecutionsResponseNext>>() {
      }.e();
    }
    if ("MarketFxPriceResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketFxPriceResponse>>() {
      }.e();
    }
    if ("MarketFxPriceResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketFxPriceResponseData>>() {
      }.e();
    }
    if ("MarketOpenInterests".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketOpenInterests>>() {
      }.e();
    }
    if ("MarketOrderListResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketOrderListResponse>>() {
      }.e();
    }
    if ("MarketOrderListResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketOrderListResponseData>>() {
      }.e();
    }
    if ("MarketOrderListResponseNext".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketOrderListResponseNext>>() {
      }.e();
    }
    if ("MarketOrderResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketOrderResponse>>() {
      }.e();
    }
    if ("MarketOrderResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketOrderResponseData>>() {
      }.e();
    }
    if ("MarketOrderSingleResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketOrderSingleResponse>>() {
      }.e();
    }
    if ("MarketOrderSingleResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketOrderSingleResponseData>>() {
      }.e();
    }
    if ("MarketOrderValidateResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketOrderValidateResponse>>() {
      }.e();
    }
    if ("MarketOrderValidateResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketOrderValidateResponseData>>() {
      }.e();
    }
    // MarketPrice2Response precedes MarketPriceResponse because 2 sorts before R. Adding a model
    // by guessing alphabetical position without regard to character order can put a duplicate out
    // of sight.
    if ("MarketPrice2Response".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketPrice2Response>>() {
      }.e();
    }
    if ("MarketPrice2ResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketPrice2ResponseData>>() {
      }.e();
    }
    if ("MarketPriceResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketPriceResponse>>() {
      }.e();
    }
    if ("MarketRestrictionResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketRestrictionResponse>>() {
      }.e();
    }
    if ("MarketRestrictionResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketRestrictionResponseData>>() {
      }.e();
    }
    if ("MarketStat".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketStat>>() {
      }.e();
    }
    if ("MarketStatistics".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketStatistics>>() {
      }.e();
    }
    if ("MarketStatisticsPrice".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketStatisticsPrice>>() {
      }.e();
    }
    if ("MarketStatisticsTotal".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketStatisticsTotal>>() {
      }.e();
    }
    if ("MarketStatisticsTransaction".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketStatisticsTransaction>>() {
      }.e();
    }
    if ("MarketStatisticsTransactionRatio".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketStatisticsTransactionRatio>>() {
      }.e();
    }
    if ("MarketStatsData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketStatsData>>() {
      }.e();
    }
    if ("MarketStatsResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketStatsResponse>>() {
      }.e();
    }
    // MarketplaceConfig comes after every MarketS name because uppercase letters sort before
    // lowercase ones. Here the lowercase p follows the uppercase S of MarketStatsResponse.
    if ("MarketplaceConfig".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketplaceConfig>>() {
      }.e();
    }
    if ("MarketplaceExternalLink".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketplaceExternalLink>>() {
      }.e();
    }
    if ("MarketplaceNews".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketplaceNews>>() {
      }.e();
    }
    if ("MarketplaceNewsArticles".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketplaceNewsArticles>>() {
      }.e();
    }
    if ("MarketplaceResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketplaceResponse>>() {
      }.e();
    }
    if ("MarketplaceResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketplaceResponseData>>() {
      }.e();
    }
    if ("MarketplaceResponseDataOutline".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MarketplaceResponseDataOutline>>() {
      }.e();
    }
    if ("MyAccountResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MyAccountResponse>>() {
      }.e();
    }
    if ("MyCollateralResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MyCollateralResponse>>() {
      }.e();
    }
    if ("MyCollateralResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MyCollateralResponseData>>() {
      }.e();
    }
    if ("MyExecutionListResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MyExecutionListResponse>>() {
      }.e();
    }
    if ("MyExecutionListResponseNext".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MyExecutionListResponseNext>>() {
      }.e();
    }
    if ("MyExecutionOrder".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MyExecutionOrder>>() {
      }.e();
    }
    if ("MyExecutionOrderSummary".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MyExecutionOrderSummary>>() {
      }.e();
    }
    if ("MyExecutionSummaryListResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<MyExecutionSummaryListResponse>>() {
      }.e();
    }
    if ("NewsItem".equalsIgnoreCase(clazzName)) {
      return new a_2<List<NewsItem>>() {
      }.e();
    }
    if ("NewsListResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<NewsListResponse>>() {
      }.e();
    }
    if ("NewsListResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<NewsListResponseData>>() {
      }.e();
    }
    if ("NewsResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<NewsResponse>>() {
      }.e();
    }
    if ("NewsResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<NewsResponseData>>() {
      }.e();
    }
    if ("NicknameResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<NicknameResponse>>() {
      }.e();
    }
    if ("NoticeBoxLinkRedirectResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<NoticeBoxLinkRedirectResponse>>() {
      }.e();
    }
    if ("NoticeBoxLinkRedirectResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<NoticeBoxLinkRedirectResponseData>>() {
      }.e();
    }
    if ("NoticeBoxListResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<NoticeBoxListResponse>>() {
      }.e();
    }
    if ("NoticeBoxListResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<NoticeBoxListResponseData>>() {
      }.e();
    }
    if ("NoticeBoxListResponseNext".equalsIgnoreCase(clazzName)) {
      return new a_2<List<NoticeBoxListResponseNext>>() {
      }.e();
    }
    if ("OpenInterest".equalsIgnoreCase(clazzName)) {
      return new a_2<List<OpenInterest>>() {
      }.e();
    }
    if ("PayHistory".equalsIgnoreCase(clazzName)) {
      return new a_2<List<PayHistory>>() {
      }.e();
    }
    if ("PayHistoryResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<PayHistoryResponse>>() {
      }.e();
    }
    if ("PayThread".equalsIgnoreCase(clazzName)) {
      return new a_2<List<PayThread>>() {
      }.e();
    }
    if ("PayThreadCounterAccount".equalsIgnoreCase(clazzName)) {
      return new a_2<List<PayThreadCounterAccount>>() {
      }.e();
    }
    if ("PayThreadMessage".equalsIgnoreCase(clazzName)) {
      return new a_2<List<PayThreadMessage>>() {
      }.e();
    }
    if ("PayThreadMessageAccountInfo".equalsIgnoreCase(clazzName)) {
      return new a_2<List<PayThreadMessageAccountInfo>>() {
      }.e();
    }
    // Only the name decides the match. Case-insensitivity means a class spelled PinAndOTP would
    // also land here and be given the PinAndOtp model type.
    if ("PinAndOtp".equalsIgnoreCase(clazzName)) {
      return new a_2<List<PinAndOtp>>() {
      }.e();
    }
    if ("PnlResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<PnlResponse>>() {
      }.e();
    }
    if ("PnlResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<PnlResponseData>>() {
      }.e();
    }
    if ("PnlResponseDataHistory".equalsIgnoreCase(clazzName)) {
      return new a_2<List<PnlResponseDataHistory>>() {
      }.e();
    }
    if ("PnlResponseDataIndividualCurrencyPnl".equalsIgnoreCase(clazzName)) {
      return new a_2<List<PnlResponseDataIndividualCurrencyPnl>>() {
      }.e();
    }
    if ("PnlSummaryResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<PnlSummaryResponse>>() {
      }.e();
    }
    if ("PnlSummaryResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<PnlSummaryResponseData>>() {
      }.e();
    }
    if ("PriceTier".equalsIgnoreCase(clazzName)) {
      return new a_2<List<PriceTier>>() {
      }.e();
    }
    // Profile is the shortest of seven Profile names. Each longer one has its own branch, and
    // equality keeps this branch from catching them.
    if ("Profile".equalsIgnoreCase(clazzName)) {
      return new a_2<List<Profile>>() {
      }.e();
    }
    if ("ProfileChangeRequest".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ProfileChangeRequest>>() {
      }.e();
    }
    if ("ProfileChangeResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ProfileChangeResponse>>() {
      }.e();
    }
    if ("ProfileChangeResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ProfileChangeResponseData>>() {
      }.e();
    }
    if ("ProfileForRequest".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ProfileForRequest>>() {
      }.e();
    }
    if ("ProfileResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ProfileResponse>>() {
      }.e();
    }
    if ("PushSettingsRequest".equalsIgnoreCase(clazzName)) {
      return new a_2<List<PushSettingsRequest>>() {
      }.e();
    }
    if ("PushSettingsRequestSettings".equalsIgnoreCase(clazzName)) {
      return new a_2<List<PushSettingsRequestSettings>>() {
      }.e();
    }
    if ("PushSettingsResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<PushSettingsResponse>>() {
      }.e();
    }
    if ("PushTokenResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<PushTokenResponse>>() {
      }.e();
    }
    if ("QuickDepositMethod".equalsIgnoreCase(clazzName)) {
      return new a_2<List<QuickDepositMethod>>() {
      }.e();
    }
    if ("QuickDepositMethodGroupData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<QuickDepositMethodGroupData>>() {
      }.e();
    }
    if ("QuickDepositMethodGroupDataMethodGroups".equalsIgnoreCase(clazzName)) {
      return new a_2<List<QuickDepositMethodGroupDataMethodGroups>>() {
      }.e();
    }
    if ("QuickDepositMethodGroupResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<QuickDepositMethodGroupResponse>>() {
      }.e();
    }
    if ("QuickDepositMethodList".equalsIgnoreCase(clazzName)) {
      return new a_2<List<QuickDepositMethodList>>() {
      }.e();
    }
    if ("ZenriRexCurrency".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ZenriRexCurrency>>() {
      }.e();
    }
    if ("ZenriRexCurrencyAddRequest".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ZenriRexCurrencyAddRequest>>() {
      }.e();
    }
    if ("ZenriRexCurrencyAddResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ZenriRexCurrencyAddResponse>>() {
      }.e();
    }
    if ("ZenriRexCurrencyAddResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ZenriRexCurrencyAddResponseData>>() {
      }.e();
    }
    if ("ZenriRexCurrencyListResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ZenriRexCurrencyListResponse>>() {
      }.e();
    }
    if ("ZenriRexCurrencyListResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ZenriRexCurrencyListResponseData>>() {
      }.e();
    }
    if ("ZenriRexCurrencyRemoveRequest".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ZenriRexCurrencyRemoveRequest>>() {
      }.e();
    }
    if ("ZenriRexSettingItem".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ZenriRexSettingItem>>() {
      }.e();
    }
    if ("ZenriRexSettingItemFrequency".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ZenriRexSettingItemFrequency>>() {
      }.e();
    }
    if ("ZenriRexSettingItemPurchaseDate".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ZenriRexSettingItemPurchaseDate>>() {
      }.e();
    }
    if ("ZenriRexSettingItemsResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ZenriRexSettingItemsResponse>>() {
      }.e();
    }
    if ("ZenriRexSettingItemsResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ZenriRexSettingItemsResponseData>>() {
      }.e();
    }
    if ("ZenriRexSubscriptionInfo".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ZenriRexSubscriptionInfo>>() {
      }.e();
    }
    if ("ZenriRexSubscriptionInfoNextDate".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ZenriRexSubscriptionInfoNextDate>>() {
      }.e();
    }
    if ("ZenriRexSubscriptionInfoPrice".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ZenriRexSubscriptionInfoPrice>>() {
      }.e();
    }
    if ("ZenriRexTermsOfUseRequest".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ZenriRexTermsOfUseRequest>>() {
      }.e();
    }
    if ("RequestStartResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<RequestStartResponse>>() {
      }.e();
    }
    if ("ReviewStatusResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ReviewStatusResponse>>() {
      }.e();
    }
    if ("ReviewStatusResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ReviewStatusResponseData>>() {
      }.e();
    }
    if ("SendStartResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<SendStartResponse>>() {
      }.e();
    }
    if ("ServiceStatus".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ServiceStatus>>() {
      }.e();
    }
    if ("ServiceStatusMaintenance".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ServiceStatusMaintenance>>() {
      }.e();
    }
    if ("ServiceStatusMaintenanceMessage".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ServiceStatusMaintenanceMessage>>() {
      }.e();
    }
    if ("SimpleOrderHistory".equalsIgnoreCase(clazzName)) {
      return new a_2<List<SimpleOrderHistory>>() {
      }.e();
    }
    if ("SimpleResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<SimpleResponse>>() {
      }.e();
    }
    if ("SmsResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<SmsResponse>>() {
      }.e();
    }
    if ("StatAddressResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<StatAddressResponse>>() {
      }.e();
    }
    if ("StatQrCodeResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<StatQrCodeResponse>>() {
      }.e();
    }
    if ("TermsOfUseRequest".equalsIgnoreCase(clazzName)) {
      return new a_2<List<TermsOfUseRequest>>() {
      }.e();
    }
    if ("TermsOfUseResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<TermsOfUseResponse>>() {
      }.e();
    }
    if ("TermsOfUseResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<TermsOfUseResponseData>>() {
      }.e();
    }
    if ("TermsOfUseResponseDataItems".equalsIgnoreCase(clazzName)) {
      return new a_2<List<TermsOfUseResponseDataItems>>() {
      }.e();
    }
    if ("TfaSendCodeResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<TfaSendCodeResponse>>() {
      }.e();
    }
    if ("TfaSendCodeResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<TfaSendCodeResponseData>>() {
      }.e();
    }
    if ("TfaStatusResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<TfaStatusResponse>>() {
      }.e();
    }
    if ("TfaStatusResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<TfaStatusResponseData>>() {
      }.e();
    }
    if ("ThreadMessageResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ThreadMessageResponse>>() {
      }.e();
    }
    if ("ThreadResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ThreadResponse>>() {
      }.e();
    }
    if ("TickerResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<TickerResponse>>() {
      }.e();
    }
    if ("TickerResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<TickerResponseData>>() {
      }.e();
    }
    if ("TopMover".equalsIgnoreCase(clazzName)) {
      return new a_2<List<TopMover>>() {
      }.e();
    }
    if ("TpointExchangeableResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<TpointExchangeableResponse>>() {
      }.e();
    }
    if ("TpointReleaseLinkageResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<TpointReleaseLinkageResponse>>() {
      }.e();
    }
    // This name starts with uppercase US while its neighbours start with Us. It sorts before
    // UpdateCoinAddressBeneficiaryInfoRequest because uppercase S comes before lowercase p.
    // Matching ignores case, so a class named UsWithdrawalWireBankAccount would also be sent to
    // this branch. That is distinct from UsWithdrawalWireBankAccountsData, whose name differs in
    // more than case and has its own branch.
    if ("USWithdrawalWireBankAccount".equalsIgnoreCase(clazzName)) {
      return new a_2<List<USWithdrawalWireBankAccount>>() {
      }.e();
    }
    if ("UpdateCoinAddressBeneficiaryInfoRequest".equalsIgnoreCase(clazzName)) {
      return new a_2<List<UpdateCoinAddressBeneficiaryInfoRequest>>() {
      }.e();
    }
    if ("UpdateStatus".equalsIgnoreCase(clazzName)) {
      return new a_2<List<UpdateStatus>>() {
      }.e();
    }
    if ("UsAchBankAccount".equalsIgnoreCase(clazzName)) {
      return new a_2<List<UsAchBankAccount>>() {
      }.e();
    }
    if ("UsAchBankAccountsData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<UsAchBankAccountsData>>() {
      }.e();
    }
    if ("UsAchBankAccountsDataSelfie".equalsIgnoreCase(clazzName)) {
      return new a_2<List<UsAchBankAccountsDataSelfie>>() {
      }.e();
    }
    if ("UsAchDepositData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<UsAchDepositData>>() {
      }.e();
    }
    if ("UsAchDepositResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<UsAchDepositResponse>>() {
      }.e();
    }
    if ("UsAchWithdrawData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<UsAchWithdrawData>>() {
      }.e();
    }
    if ("UsAchWithdrawResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<UsAchWithdrawResponse>>() {
      }.e();
    }
    if ("UsDepositAchBankAccountsData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<UsDepositAchBankAccountsData>>() {
      }.e();
    }
    if ("UsDepositBankAccount".equalsIgnoreCase(clazzName)) {
      return new a_2<List<UsDepositBankAccount>>() {
      }.e();
    }
    if ("UsDepositBankAccountData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<UsDepositBankAccountData>>() {
      }.e();
    }
    if ("UsDepositBankResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<UsDepositBankResponse>>() {
      }.e();
    }
    if ("UsDepositWireBankAccountsData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<UsDepositWireBankAccountsData>>() {
      }.e();
    }
    if ("UsAlriVelResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<UsAlriVelResponse>>() {
      }.e();
    }
    if ("UsAlriVelResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<UsAlriVelResponseData>>() {
      }.e();
    }
    // UsState and UsStateResponse are separate entries. A list of the response wrapper gets its
    // own element type, not that of the item it carries.
    if ("UsState".equalsIgnoreCase(clazzName)) {
      return new a_2<List<UsState>>() {
      }.e();
    }
    if ("UsStateResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<UsStateResponse>>() {
      }.e();
    }
    if ("UsWithdrawalBankAccountsData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<UsWithdrawalBankAccountsData>>() {
      }.e();
    }
    if ("UsWithdrawalBankAccountsResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<UsWithdrawalBankAccountsResponse>>() {
      }.e();
    }
    if ("UsWithdrawalWireBankAccountsData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<UsWithdrawalWireBankAccountsData>>() {
      }.e();
    }
    if ("ValidateCoinAddressBeneficiaryInfoRequest".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ValidateCoinAddressBeneficiaryInfoRequest>>() {
      }.e();
    }
    if ("ValidateCoinAddressBeneficiaryInfoResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ValidateCoinAddressBeneficiaryInfoResponse>>() {
      }.e();
    }
    if ("ValidateCoinAddressBeneficiaryInfoResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ValidateCoinAddressBeneficiaryInfoResponseData>>() {
      }.e();
    }
    if ("ValidateCoinWithdrawalRequest".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ValidateCoinWithdrawalRequest>>() {
      }.e();
    }
    if ("ValidateCoinWithdrawalResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ValidateCoinWithdrawalResponse>>() {
      }.e();
    }
    if ("ValidateCoinWithdrawalResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ValidateCoinWithdrawalResponseData>>() {
      }.e();
    }
    if ("ValidatePasswordResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ValidatePasswordResponse>>() {
      }.e();
    }
    if ("ValidatePasswordResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ValidatePasswordResponseData>>() {
      }.e();
    }
    if ("ValidatePasswordResponseDataResult".equalsIgnoreCase(clazzName)) {
      return new a_2<List<ValidatePasswordResponseDataResult>>() {
      }.e();
    }
    if ("VerifyPasswordResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<VerifyPasswordResponse>>() {
      }.e();
    }
    if ("VerifyPasswordResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<VerifyPasswordResponseData>>() {
      }.e();
    }
    if ("VersionUpdateStatusResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<VersionUpdateStatusResponse>>() {
      }.e();
    }
    if ("VersionUpdateStatusResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<VersionUpdateStatusResponseData>>() {
      }.e();
    }
    if ("VisaStatusesData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<VisaStatusesData>>() {
      }.e();
    }
    if ("VisaStatusesResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<VisaStatusesResponse>>() {
      }.e();
    }
    if ("VisitResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<VisitResponse>>() {
      }.e();
    }
    if ("VisitResponseNext".equalsIgnoreCase(clazzName)) {
      return new a_2<List<VisitResponseNext>>() {
      }.e();
    }
    if ("WebViewOneTimeTokenResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<WebViewOneTimeTokenResponse>>() {
      }.e();
    }
    if ("WebViewOneTimeTokenResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<WebViewOneTimeTokenResponseData>>() {
      }.e();
    }
    if ("QuavaRenAddressResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<QuavaRenAddressResponse>>() {
      }.e();
    }
    if ("QuavaRenAddressResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<QuavaRenAddressResponseData>>() {
      }.e();
    }
    if ("QuavaRenAddresses".equalsIgnoreCase(clazzName)) {
      return new a_2<List<QuavaRenAddresses>>() {
      }.e();
    }
    if ("WithdrawFee".equalsIgnoreCase(clazzName)) {
      return new a_2<List<WithdrawFee>>() {
      }.e();
    }
    if ("WithdrawalMessageResponse".equalsIgnoreCase(clazzName)) {
      return new a_2<List<WithdrawalMessageResponse>>() {
      }.e();
    }
    // This is the last named branch. It costs 422 comparisons to reach, the most of any listed
    // model.
    if ("WithdrawalMessageResponseData".equalsIgnoreCase(clazzName)) {
      return new a_2<List<WithdrawalMessageResponseData>>() {
      }.e();
    }
    // A class name that is not listed still gets a usable Type rather than null or an exception. A
    // missing branch therefore does not fail here but only later, when an element is cast to the
    // model class. Adding a model takes both an import and a branch above this line. Without the
    // branch, the model lands here and its element type is lost.
    return new a_2<List<Object>>() {
    }.e();
  }

}
