/*
 * Builds a Beneficiary from the current-beneficiary reply, or returns BeneficiaryResult.Empty when
 * the reply carries no data. The owner type comes from isSelf and the individual or corporation
 * type from isIndividual. The account record is chosen by matching marketType against the kinds of
 * Unspecified, Domestic and International. A Country is built only when a country id is present.
 * No field is required: each absent nested value becomes null in the result instead of causing an
 * exception.
 */
package app.withdraw4;

import com.zalvenex.api.app.model.BeneficiaryCorpInfo;
import com.zalvenex.api.app.model.BeneficiaryIndividualInfo;
import com.zalvenex.api.app.model.BeneficiaryInfo;
import com.zalvenex.api.app.model.BeneficiaryMarketInfo;
import com.zalvenex.api.app.model.CoinAddressBeneficiaryCurrentResponse;
import com.zalvenex.api.app.model.CoinAddressBeneficiaryCurrentResponseData;

import app.model3.Beneficiary;
import app.model3.BeneficiaryInfo2;
import app.model3.BeneficiaryResult;
import app.model3.BeneficiaryType;
import app.model3.CorporationInfo;
import app.model3.Country;
import app.model3.Domestic;
import app.model3.Individual;
import app.model3.International;
import app.model3.OwnerType;
import app.model3.Relation;
import app.model3.TypedRecord;
import app.model3.Unspecified;

import kotlin.Pair;
import kotlin.TuplesKt;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final class BeneficiaryMapper implements Function {
   public static final BeneficiaryMapper INSTANCE = new BeneficiaryMapper();

   /**
    * Any non-null data gives Success, even when every field inside it is null.
    */
   public final BeneficiaryResult map(CoinAddressBeneficiaryCurrentResponse it) {
      Intrinsics.checkNotNullParameter(it, "it");
      CoinAddressBeneficiaryCurrentResponseData data = it.getData();
      if (data == null) {
         return BeneficiaryResult.Empty.INSTANCE;
      }

      OwnerType ownerType;
      // Only an explicit TRUE counts, so both null and false give NotMeOwner; each owner type is
      // built with an empty string.
      if (Intrinsics.areEqual(data.getIsSelf(), Boolean.TRUE)) {
         ownerType = new OwnerType.MeOwner("");
      } else {
         ownerType = new OwnerType.NotMeOwner("");
      }

      Pair typeAndInfo;
      // Without beneficiary info, both the type and the info end up null.
      if (data.getBeneficiaryInfo() == null) {
         typeAndInfo = TuplesKt.to(null, null);
      } else {
         BeneficiaryInfo info = data.getBeneficiaryInfo();
         // A null isIndividual is treated like false, so the corporation branch runs for it.
         if (info != null ? Intrinsics.areEqual(info.getIsIndividual(), Boolean.TRUE) : false) {
            BeneficiaryType individualType = new BeneficiaryType.IndividualType("");
            // Each name re-reads getBeneficiaryInfo and null-checks every level, so a missing
            // individualInfo yields null names rather than an exception.
            BeneficiaryInfo lNameInfo = data.getBeneficiaryInfo();
            BeneficiaryIndividualInfo lNameIndividual = lNameInfo != null ? lNameInfo.getIndividualInfo() : null;
            String lName = lNameIndividual != null ? lNameIndividual.getLname() : null;
            BeneficiaryInfo fNameInfo = data.getBeneficiaryInfo();
            BeneficiaryIndividualInfo fNameIndividual = fNameInfo != null ? fNameInfo.getIndividualInfo() : null;
            String fName = fNameIndividual != null ? fNameIndividual.getFname() : null;
            BeneficiaryInfo lNameKanaInfo = data.getBeneficiaryInfo();
            BeneficiaryIndividualInfo lNameKanaIndividual = lNameKanaInfo != null ? lNameKanaInfo.getIndividualInfo() : null;
            String lNameKana = lNameKanaIndividual != null ? lNameKanaIndividual.getLnameKana() : null;
            BeneficiaryInfo fNameKanaInfo = data.getBeneficiaryInfo();
            BeneficiaryIndividualInfo fNameKanaIndividual = fNameKanaInfo != null ? fNameKanaInfo.getIndividualInfo() : null;
            String fNameKana = fNameKanaIndividual != null ? fNameKanaIndividual.getFnameKana() : null;
            BeneficiaryInfo lNameAlphabetInfo = data.getBeneficiaryInfo();
            BeneficiaryIndividualInfo lNameAlphabetIndividual = lNameAlphabetInfo != null ? lNameAlphabetInfo.getIndividualInfo() : null;
            String lNameAlphabet = lNameAlphabetIndividual != null ? lNameAlphabetIndividual.getLnameAlphabet() : null;
            BeneficiaryInfo fNameAlphabetInfo = data.getBeneficiaryInfo();
            BeneficiaryIndividualInfo fNameAlphabetIndividual = fNameAlphabetInfo != null ? fNameAlphabetInfo.getIndividualInfo() : null;
            String fNameAlphabet = fNameAlphabetIndividual != null ? fNameAlphabetIndividual.getFnameAlphabet() : null;

            typeAndInfo = TuplesKt.to(individualType, new Individual(lName, fName, lNameKana, fNameKana, lNameAlphabet, fNameAlphabet));
         } else {
            // A missing corpInfo makes all three corporation names null, while the type is still
            // CorporationType.
            BeneficiaryType corporationType = new BeneficiaryType.CorporationType("");
            BeneficiaryInfo corpNameInfo = data.getBeneficiaryInfo();
            BeneficiaryCorpInfo corpNameCorp = corpNameInfo != null ? corpNameInfo.getCorpInfo() : null;
            String corpName = corpNameCorp != null ? corpNameCorp.getCorpName() : null;
            BeneficiaryInfo corpNameKanaInfo = data.getBeneficiaryInfo();
            BeneficiaryCorpInfo corpNameKanaCorp = corpNameKanaInfo != null ? corpNameKanaInfo.getCorpInfo() : null;
            String corpNameKana = corpNameKanaCorp != null ? corpNameKanaCorp.getCorpNameKana() : null;
            BeneficiaryInfo corpNameAlphabetInfo = data.getBeneficiaryInfo();
            BeneficiaryCorpInfo corpNameAlphabetCorp = corpNameAlphabetInfo != null ? corpNameAlphabetInfo.getCorpInfo() : null;
            String corpNameAlphabet = corpNameAlphabetCorp != null ? corpNameAlphabetCorp.getCorpNameAlphabet() : null;

            typeAndInfo = TuplesKt.to(corporationType, new CorporationInfo(corpName, corpNameKana, corpNameAlphabet));
         }
      }

      // The pair is unpacked by position: the type first, then the info object.
      BeneficiaryType beneficiaryType = (BeneficiaryType)typeAndInfo.component1();
      BeneficiaryInfo2 beneficiary = (BeneficiaryInfo2)typeAndInfo.component2();
      BeneficiaryInfo relationInfo = data.getBeneficiaryInfo();
      Integer relationId = relationInfo != null ? relationInfo.getRelationId() : null;
      // Relation gets only the relation id, which is null when there is no beneficiary info; its
      // other parameter is left to the class's default.
      Relation relationType = new Relation(relationId, (String)null, 2, (DefaultConstructorMarker)null);

      BeneficiaryMarketInfo marketInfo = data.getMarketInfo();
      Integer marketType = marketInfo != null ? marketInfo.getMarketType() : null;

      // The market type is matched against the kind of each account record.
      TypedRecord accountType = Unspecified.INSTANCE;
      // The kinds are tried in the order Unspecified, Domestic, International, and the first one
      // equal to marketType wins. On an Unspecified match, accountType keeps its initial
      // Unspecified.INSTANCE. A null or unmatched marketType leaves accountType null.
      int unspecifiedKind = accountType.getKind();
      if (marketType == null || marketType.intValue() != unspecifiedKind) {
         // A Domestic with default fields is built here only to read its kind for the comparison.
         int domesticKind = new Domestic((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null).getKind();
         if (marketType == null || marketType.intValue() != domesticKind) {
            // As with Domestic, an International with default fields exists only to supply its
            // kind.
            int internationalKind = new International((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null).getKind();
            if (marketType == null || marketType.intValue() != internationalKind) {
               accountType = null;
            } else {
               // Each market field re-reads getMarketInfo with a null check, so the branch
               // tolerates missing market info.
               BeneficiaryMarketInfo idInfo = data.getMarketInfo();
               String marketId = idInfo != null ? idInfo.getMarketId() : null;
               BeneficiaryMarketInfo nameInfo = data.getMarketInfo();
               String marketName = nameInfo != null ? nameInfo.getMarketOtherName() : null;
               BeneficiaryMarketInfo locationInfo = data.getMarketInfo();
               String locationId = locationInfo != null ? locationInfo.getMarketOtherName() : null;
               accountType = new International(marketId, marketName, locationId);
            }
         } else {
            // Same field reads as the International branch, but wrapped in Domestic.
            BeneficiaryMarketInfo idInfo = data.getMarketInfo();
            String marketId = idInfo != null ? idInfo.getMarketId() : null;
            BeneficiaryMarketInfo nameInfo = data.getMarketInfo();
            String marketName = nameInfo != null ? nameInfo.getMarketOtherName() : null;
            BeneficiaryMarketInfo locationInfo = data.getMarketInfo();
            String locationId = locationInfo != null ? locationInfo.getMarketOtherName() : null;
            accountType = new Domestic(marketId, marketName, locationId);
         }
      }

      BeneficiaryMarketInfo countryInfo = data.getMarketInfo();
      String countryId = countryInfo != null ? countryInfo.getCountryId() : null;
      Country country;
      // A null or empty country id leaves country null, even if a city id is present.
      if (countryId == null || countryId.length() == 0) {
         country = null;
      } else {
         BeneficiaryMarketInfo countryIdInfo = data.getMarketInfo();
         String selectedCountryId = countryIdInfo != null ? countryIdInfo.getCountryId() : null;
         BeneficiaryMarketInfo cityInfo = data.getMarketInfo();
         String cityId = cityInfo != null ? cityInfo.getCityId() : null;
         // Country receives the country id and city id; its other two parameters fall back to the
         // class defaults.
         country = new Country(selectedCountryId, (String)null, cityId, (String)null, 10, (DefaultConstructorMarker)null);
      }

      // accountType, country, beneficiaryType and beneficiary may each be null here.
      Beneficiary result = new Beneficiary(ownerType, beneficiaryType, beneficiary, relationType, accountType, country);
      return new BeneficiaryResult.Success(result);
   }

   @Override
   public Object apply(Object o) {
      return this.map((CoinAddressBeneficiaryCurrentResponse)o);
   }
}
