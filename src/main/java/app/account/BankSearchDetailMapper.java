/*
 * Maps a bank search response to a list of JpBankInfo entries built from each hit's detail bank
 * code, title and secondary title. A missing data object or bank list yields an empty list. Hits
 * lacking a title or bank code are left out, while a missing secondary title becomes an empty
 * string. The result is always a new ArrayList.
 */
package app.account;

import com.zalvenex.api.app.model.BankSearchResponse;
import com.zalvenex.api.app.model.BankSearchResponseData;
import com.zalvenex.api.app.model.BankSearchResponseDataBanks;
import com.zalvenex.api.app.model.BankSearchResponseDataDetail;

import app.model.JpBankInfo;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

final class BankSearchDetailMapper implements Function {
    public static final BankSearchDetailMapper INSTANCE = new BankSearchDetailMapper();

    BankSearchDetailMapper() {
    }

    @Override
    public Object apply(Object value) {
        return b((BankSearchResponse) value);
    }

    public final ArrayList b(BankSearchResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        BankSearchResponseData data = response.getData();
        Iterable<BankSearchResponseDataBanks> banks;
        Collection bankInfos;
        if (data == null || (banks = data.getBanks()) == null) {
            bankInfos = CollectionsKt.emptyList();
        } else {
            bankInfos = new ArrayList();
            for (BankSearchResponseDataBanks bank : banks) {
                String title = bank.getTitle();
                String str = "";
                if (title == null) {
                    title = str;
                }
                String secondaryTitle = bank.getSecondaryTitle();
                if (secondaryTitle == null) {
                    secondaryTitle = str;
                }
                BankSearchResponseDataDetail detail = bank.getDetail();
                // str served as the empty default above; from here it holds the bank code, or
                // stays empty when the detail or its code is null. Example: a hit with a title but
                // no detail is skipped.
                String bankCode = detail != null ? detail.getBankCode() : null;
                if (bankCode != null) {
                    str = bankCode;
                }
                JpBankInfo bankInfo = null;
                // Entries without a title or bank code are skipped.
                if (title.length() > 0) {
                    if (str.length() > 0) {
                        bankInfo = new JpBankInfo(str, title, secondaryTitle);
                    }
                }
                if (bankInfo != null) {
                    bankInfos.add(bankInfo);
                }
            }
        }
        // Copying also turns the shared empty list from the null case into a mutable ArrayList.
        return new ArrayList(bankInfos);
    }
}
