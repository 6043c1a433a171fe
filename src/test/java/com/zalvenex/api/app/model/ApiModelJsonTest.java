/*
 * Uses a plain Gson with no naming policy to read sample server JSON into the API model classes,
 * and to write one request back. Because Gson is not configured, any snake_case names have to be
 * mapped by the model classes themselves. The reading test covers nested objects, lists, an enum
 * and a BigDecimal. The writing test checks that unset fields are left out of the output.
 */
package com.zalvenex.api.app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * The API models read and write the server's snake_case JSON names.
 */
public class ApiModelJsonTest {
    /**
     * No FieldNamingPolicy is set. By default Gson also skips null fields when writing, and the
     * request test depends on that.
     */
    private final Gson gson = new Gson();

    @Test
    public void responsesMapNestedObjectsListsAndEnums() {
        // The JSON nests objects three deep: the top object, then beneficiary_info, then
        // individual_info. corp_info is absent, so its getter must return null rather than an
        // empty object.
        CoinAddressBeneficiaryCurrentResponseData beneficiary = gson.fromJson(
                "{\"is_self\":false,\"beneficiary_info\":{\"is_individual\":true,\"relation_id\":3,"
                        + "\"individual_info\":{\"lname_kana\":\"ヤマダ\",\"fname_alphabet\":\"Taro\"}},"
                        + "\"market_info\":{\"market_type\":2,\"market_other_name\":\"X\",\"city_id\":\"c1\"}}",
                CoinAddressBeneficiaryCurrentResponseData.class);
        // Booleans and integers come back boxed, so the expected values are Boolean.FALSE and
        // Integer.valueOf.
        assertEquals(Boolean.FALSE, beneficiary.getIsSelf());
        assertEquals(Boolean.TRUE, beneficiary.getBeneficiaryInfo().getIsIndividual());
        assertEquals(Integer.valueOf(3), beneficiary.getBeneficiaryInfo().getRelationId());
        assertEquals("ヤマダ", beneficiary.getBeneficiaryInfo().getIndividualInfo().getLnameKana());
        assertEquals("Taro", beneficiary.getBeneficiaryInfo().getIndividualInfo().getFnameAlphabet());
        assertNull(beneficiary.getBeneficiaryInfo().getCorpInfo());
        assertEquals(Integer.valueOf(2), beneficiary.getMarketInfo().getMarketType());
        assertEquals("X", beneficiary.getMarketInfo().getMarketOtherName());
        assertEquals("c1", beneficiary.getMarketInfo().getCityId());

        // The banks array becomes a list of objects. The selfie status string becomes the matching
        // enum constant. The selfie message is missing from the JSON, so it stays null.
        UsDepositAchBankAccountsData ach = gson.fromJson(
                "{\"can_use_deposit_in_out\":true,\"banks\":[{\"uid\":7,\"name\":\"Bank A\"}],"
                        + "\"selfie\":{\"status\":\"SELFIE_IN_REVIEW\",\"title\":\"t\"}}",
                UsDepositAchBankAccountsData.class);
        assertEquals(Integer.valueOf(7), ach.getBanks().get(0).getUid());
        assertEquals("Bank A", ach.getBanks().get(0).getName());
        assertEquals(UsAchBankAccountsDataSelfie.StatusEnum.SELFIE_IN_REVIEW, ach.getSelfie().getStatus());
        assertNull(ach.getSelfie().getMessage());

        // max_amount arrives as a JSON string and is read into an exact BigDecimal.
        // BigDecimal.equals also compares scale, so the value must keep "100.5" exactly. The
        // missing sub_currency_validator reads as null.
        ExchangeConfig config = gson.fromJson(
                "{\"code\":\"BTC_JPY\",\"base_currency_validator\":{\"max_amount\":\"100.5\",\"max_fraction_digits\":8}}",
                ExchangeConfig.class);
        assertEquals(new BigDecimal("100.5"), config.getBaseCurrencyValidator().getMaxAmount());
        assertEquals(Integer.valueOf(8), config.getBaseCurrencyValidator().getMaxFractionDigits());
        assertNull(config.getSubCurrencyValidator());

        BelroTixProgressResponseData progress = gson.fromJson(
                "{\"all_steps\":[\"a\",\"b\"],\"completed_steps\":[\"a\"],\"progress_str\":\"50%\"}",
                BelroTixProgressResponseData.class);
        assertEquals(2, progress.getAllSteps().size());
        assertEquals("50%", progress.getProgressStr());
    }

    @Test
    public void beneficiaryRequestWritesOnlyTheFieldsThatWereSet() {
        // Only four setters are called. Because Gson skips nulls, the written beneficiary_info
        // holds exactly is_self, is_individual, corp_name_kana and market_type, and no key appears
        // for any unset field such as lname.
        CoinAddressBeneficiaryInfo info = new CoinAddressBeneficiaryInfo();
        info.setIsSelf(false);
        info.setIsIndividual(false);
        info.setCorpNameKana("カブシキ");
        info.setMarketType(1);
        ValidateCoinAddressBeneficiaryInfoRequest request = new ValidateCoinAddressBeneficiaryInfoRequest();
        request.setBeneficiaryInfo(info);

        JsonObject body = gson.toJsonTree(request).getAsJsonObject().getAsJsonObject("beneficiary_info");
        assertFalse(body.get("is_self").getAsBoolean());
        assertEquals("カブシキ", body.get("corp_name_kana").getAsString());
        assertEquals(1, body.get("market_type").getAsInt());
        assertFalse(body.has("lname"));
        assertEquals(4, body.size());
    }
}
