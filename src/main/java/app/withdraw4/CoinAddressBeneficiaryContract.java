/*
 * Declares the operations shared by the address-registration and beneficiary flows, plus a nested
 * static helper that both implementations delegate to. The helper builds the confirmation screen
 * as ordered title/value pairs. The label, address and optional field come first, followed by
 * owner, market, country, and person or corporation details. Each row is appended through the
 * contract's addRow, so the implementation decides how rows enter the list. The helper also
 * flattens the flow's selections into one CoinAddressBeneficiaryInfo request object, used for both
 * validation and submission. It holds no state; every method receives the contract and its inputs
 * explicitly.
 */
package app.withdraw4;

import android.content.Context;

import com.zalvenex.api.app.model.CoinAddressBeneficiaryInfo;

import io.reactivex.rxjava3.core.Single;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.currency.CurrencyType;
import app.model.TfaResult;
import app.model3.AlertMessage;
import app.model3.Beneficiary;
import app.model3.BeneficiaryInfo2;
import app.model3.BeneficiaryType;
import app.model3.Country;
import app.model3.CorporationInfo;
import app.model3.Domestic;
import app.model3.Individual;
import app.model3.International;
import app.model3.Market;
import app.model3.OwnerType;
import app.model3.Relation;
import app.model3.Stage;
import app.model3.TypedRecord;
import app.model3.Unspecified;
import app.resources3.StringResourceIds;

public interface CoinAddressBeneficiaryContract {

    /**
     * Abstract with only static members, so it cannot be instantiated.
     */
    abstract class CoinAddressBeneficiaryHelper {
        /**
         * Appends rows in a fixed order: owner, market type, market name, then country and city,
         * and finally, for other owners only, name or corporation rows and the relation. A section
         * whose data is null is skipped, except the relation row, which is always added for
         * NotMeOwner.
         */
        private static List<Pair<Object, Object>> buildSummaryRows(CoinAddressBeneficiaryContract contract, Context context, Beneficiary beneficiary) {
            String marketName;
            ArrayList rows = new ArrayList();
            OwnerType owner = beneficiary.getOwner();
            if (owner != null) {
                String ownerTitle = context.getString(StringResourceIds.ownerTitle);
                // Any owner that isn't MeOwner, not only NotMeOwner, shows the other-owner text.
                String ownerValue = owner instanceof OwnerType.MeOwner ? context.getString(StringResourceIds.ownerSelf) : context.getString(StringResourceIds.ownerOther);
                contract.addRow(rows, ownerTitle, (Object) ownerValue);
            }
            TypedRecord market = beneficiary.getMarket();
            // Used later only as the relation value, so it stays empty until that point.
            String fallback = "";
            if (market != null) {
                String marketTitle = context.getString(StringResourceIds.marketTitle);
                String marketValue;
                if (market instanceof Domestic) {
                    marketValue = context.getString(StringResourceIds.marketDomestic);
                } else if (market instanceof International) {
                    marketValue = context.getString(StringResourceIds.marketInternational);
                } else {
                    // Any TypedRecord subtype other than the three handled here throws
                    // NoWhenBranchMatchedException instead of producing a row.
                    if (!(market instanceof Unspecified)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    marketValue = context.getString(StringResourceIds.marketUnspecified);
                }
                contract.addRow(rows, marketTitle, (Object) marketValue);
                // Only Market records carry a market name row. For example, marketId "others"
                // shows othersMarketName, any other id shows marketName, and a null name becomes
                // an empty string.
                if (market instanceof Market) {
                    String marketId = ((Market) market).getMarketId();
                    if ("others".equals(marketId)) {
                        marketName = ((Market) market).getOthersMarketName();
                        if (marketName == null) {
                            marketName = "";
                        }
                    } else {
                        marketName = ((Market) market).getMarketName();
                        marketName = marketName != null ? marketName : "";
                    }
                    String marketNameTitle = context.getString(StringResourceIds.marketNameTitle);
                    contract.addRow(rows, marketNameTitle, marketName);
                }
            }
            TypedRecord market2 = beneficiary.getMarket();
            // The market is read again for the country section. Any non-null market reaching this
            // point that isn't Domestic is International or Unspecified, because other kinds threw
            // above. A Domestic market or no market skips country rows even if a country is
            // stored.
            if (market2 != null && !(market2 instanceof Domestic)) {
                Country country = beneficiary.getCountry();
                if (country != null) {
                    String countryTitle = context.getString(StringResourceIds.countryTitle);
                    String countryLabel = country.getCountryLabel();
                    // A missing country label still gives a row, with an empty value.
                    contract.addRow(rows, countryTitle, countryLabel != null ? countryLabel : "");
                    String cityLabel = country.getCityLabel();
                    // The city row appears only when a city label exists.
                    if (cityLabel != null) {
                        String cityTitle = context.getString(StringResourceIds.cityTitle);
                        contract.addRow(rows, cityTitle, cityLabel);
                    }
                }
            }
            // Because of this owner check, self-owned entries never show personal, corporate or
            // relation rows.
            if (beneficiary.getOwner() instanceof OwnerType.NotMeOwner) {
                BeneficiaryInfo2 info = beneficiary.getBeneficiaryInfo();
                if (info != null) {
                    if (info instanceof Individual) {
                        String nameTitle = context.getString(StringResourceIds.nameTitle);
                        Individual individual = (Individual) info;
                        // Family name, then given name, joined by one space; the kana and alphabet
                        // rows follow the same pattern.
                        contract.addRow(rows, nameTitle, individual.getLName() + ' ' + individual.getFName());
                        String nameKanaTitle = context.getString(StringResourceIds.nameKanaTitle);
                        contract.addRow(rows, nameKanaTitle, individual.getLNameKana() + ' ' + individual.getFNameKana());
                        String nameAlphabetTitle = context.getString(StringResourceIds.nameAlphabetTitle);
                        contract.addRow(rows, nameAlphabetTitle, individual.getLNameAlphabet() + ' ' + individual.getFNameAlphabet());
                    } else if (info instanceof CorporationInfo) {
                        // Each corporation field shows as empty text when null, so all three
                        // corporation rows are always present.
                        String corpNameTitle = context.getString(StringResourceIds.corpNameTitle);
                        CorporationInfo corporation = (CorporationInfo) info;
                        String corpName = corporation.getCorpName();
                        if (corpName == null) {
                            corpName = "";
                        }
                        contract.addRow(rows, corpNameTitle, corpName);
                        String corpNameKanaTitle = context.getString(StringResourceIds.corpNameKanaTitle);
                        String corpNameKana = corporation.getCorpNameKana();
                        if (corpNameKana == null) {
                            corpNameKana = "";
                        }
                        contract.addRow(rows, corpNameKanaTitle, corpNameKana);
                        String corpNameAlphabetTitle = context.getString(StringResourceIds.corpNameAlphabetTitle);
                        String corpNameAlphabet = corporation.getCorpNameAlphabet();
                        if (corpNameAlphabet == null) {
                            corpNameAlphabet = "";
                        }
                        contract.addRow(rows, corpNameAlphabetTitle, corpNameAlphabet);
                    }
                }
                String relationTitle = context.getString(StringResourceIds.relationTitle);
                Relation relation = beneficiary.getRelation();
                String relationLabel = relation != null ? relation.getRelationLabel() : null;
                if (relationLabel != null) {
                    fallback = relationLabel;
                }
                // For a NotMeOwner beneficiary the relation row is always added; it shows an empty
                // value when no relation or label is set.
                contract.addRow(rows, relationTitle, (Object) fallback);
            }
            return rows;
        }

        public static void addRow(CoinAddressBeneficiaryContract contract, List<Pair<Object, Object>> list, Object label, Object label2) {
            // The row is appended at the end, so the order of calls sets the display order.
            list.add(new Pair<>(label, label2));
        }

        /**
         * market must be non-null because its kind is read unconditionally. Every other input may
         * be null and leaves the matching fields null. isIndividual comes from beneficiaryType,
         * while the name fields depend on the actual class of beneficiaryInfo.
         */
        public static CoinAddressBeneficiaryInfo createBeneficiaryInfo(CoinAddressBeneficiaryContract contract, OwnerType owner, BeneficiaryType beneficiaryType, BeneficiaryInfo2 beneficiaryInfo, Relation relation, TypedRecord market, Country country) {
            String marketId;
            String marketOtherName;
            // The instanceof guards make each view null when beneficiaryInfo is of the other class
            // or null. As a result, person and corporation fields are never both filled.
            Individual individual = (Individual) (!(beneficiaryInfo instanceof Individual) ? null : beneficiaryInfo);
            CorporationInfo corporationInfo = (CorporationInfo) (!(beneficiaryInfo instanceof CorporationInfo) ? null : beneficiaryInfo);
            int marketType = market.getKind();
            // A market that isn't a Market sends a null id and a null other-name.
            if (market instanceof Market) {
                Market market2 = (Market) market;
                marketId = market2.getMarketId();
                marketOtherName = market2.getOthersMarketName();
            } else {
                marketOtherName = null;
                marketId = null;
            }
            CoinAddressBeneficiaryInfo coinAddressBeneficiaryInfo = new CoinAddressBeneficiaryInfo();
            // isSelf is false for any owner other than MeOwner, including null.
            coinAddressBeneficiaryInfo.setIsSelf(owner instanceof OwnerType.MeOwner);
            coinAddressBeneficiaryInfo.setIsIndividual(beneficiaryType instanceof BeneficiaryType.IndividualType);
            coinAddressBeneficiaryInfo.setLname(individual != null ? individual.getLName() : null);
            coinAddressBeneficiaryInfo.setFname(individual != null ? individual.getFName() : null);
            coinAddressBeneficiaryInfo.setLnameKana(individual != null ? individual.getLNameKana() : null);
            coinAddressBeneficiaryInfo.setFnameKana(individual != null ? individual.getFNameKana() : null);
            coinAddressBeneficiaryInfo.setLnameAlphabet(individual != null ? individual.getLNameAlphabet() : null);
            coinAddressBeneficiaryInfo.setFnameAlphabet(individual != null ? individual.getFNameAlphabet() : null);
            coinAddressBeneficiaryInfo.setCorpName(corporationInfo != null ? corporationInfo.getCorpName() : null);
            coinAddressBeneficiaryInfo.setCorpNameKana(corporationInfo != null ? corporationInfo.getCorpNameKana() : null);
            coinAddressBeneficiaryInfo.setCorpNameAlphabet(corporationInfo != null ? corporationInfo.getCorpNameAlphabet() : null);
            coinAddressBeneficiaryInfo.setRelationId(relation != null ? relation.getRelationId() : null);
            coinAddressBeneficiaryInfo.setMarketType(marketType);
            coinAddressBeneficiaryInfo.setMarketId(marketId);
            coinAddressBeneficiaryInfo.setMarketOtherName(marketOtherName);
            coinAddressBeneficiaryInfo.setCountryId(country != null ? country.getCountryId() : null);
            coinAddressBeneficiaryInfo.setCityId(country != null ? country.getCityId() : null);
            return coinAddressBeneficiaryInfo;
        }

        /**
         * currencyType must be non-null, because its address name is read without a check. With a
         * null beneficiary, only the address rows are returned.
         */
        public static List<Pair<Object, Object>> buildConfirmationRows(CoinAddressBeneficiaryContract contract, Context context, String address, String label, String optionalField, CurrencyType currencyType, Beneficiary beneficiary) {
            ArrayList rows = new ArrayList();
            // An empty label is treated like a missing one. For example, "" becomes the localized
            // no-label text, so the label row is always shown.
            if (!(label != null && label.length() != 0)) {
                label = null;
            }
            String label2 = label;
            if (label2 == null) {
                String noLabel = context.getString(StringResourceIds.noLabel);
                label2 = noLabel;
            }
            String labelTitle = context.getString(StringResourceIds.labelTitle);
            contract.addRow(rows, labelTitle, label2);
            // The currency supplies this row's title, so the address row is named per currency.
            contract.addRow(rows, currencyType.getAddressName(), address);
            // The optional row needs both a value and a currency label for it. An empty-string
            // value still produces a row.
            if (optionalField != null) {
                String optionalFieldLabel = currencyType.getOptionalFieldLabel();
                if (optionalFieldLabel != null) {
                    contract.addRow(rows, optionalFieldLabel, optionalField);
                }
            }
            if (beneficiary != null) {
                // Summary rows are appended after the address rows, keeping their own internal
                // order.
                rows.addAll(buildSummaryRows(contract, context, beneficiary));
            }
            return rows;
        }

        public static boolean isIndividual(CoinAddressBeneficiaryContract contract, Beneficiary beneficiary) {
            // A null beneficiary type gives false.
            return beneficiary.getBeneficiaryType() instanceof BeneficiaryType.IndividualType;
        }

        public static boolean isSelfOwner(CoinAddressBeneficiaryContract contract, Beneficiary beneficiary) {
            return beneficiary.getOwner() instanceof OwnerType.MeOwner;
        }
    }

    List<Pair<Object, Object>> buildConfirmationItems(Context context, String address, String label, String optionalField, CurrencyType currencyType, Beneficiary beneficiary);

    void addRow(List<Pair<Object, Object>> list, Object label, Object label2);

    /**
     * Returns null when the current stage has no defined successor.
     */
    Stage nextDestination(Beneficiary beneficiary, Stage currentDestination);

    /**
     * The two implementations require different keys: the beneficiary gateway needs uid, and the
     * address gateway needs a currency code. Each throws IllegalStateException when its key is
     * null.
     */
    Single<TfaResult> updateBeneficiaryInfo(Integer uid, CurrencyType currencyType, String address, String label, String optionalField, String otpCode, String token, OwnerType owner, BeneficiaryType beneficiaryType, BeneficiaryInfo2 beneficiaryInfo, Relation relation, TypedRecord market, Country country);

    /**
     * Resolves to a warning only when the server flags the details; otherwise it resolves to no
     * message.
     */
    Single<AlertMessage> validateBeneficiaryInfo(OwnerType owner, BeneficiaryType beneficiaryType, BeneficiaryInfo2 beneficiaryInfo, Relation relation, TypedRecord market, Country country);
}
