/*
 * Maps a bank search response to JpBankBranchInfo entries, using each hit's bankId as the branch
 * id along with its title and secondary title. A missing data object or bank list gives an empty
 * list, and hits whose title or id is null or empty are dropped. The list is returned as a new
 * ArrayList, so callers may modify it.
 */
package app.account;

import com.zalvenex.api.app.model.BankSearchResponse;
import com.zalvenex.api.app.model.BankSearchResponseData;
import com.zalvenex.api.app.model.BankSearchResponseDataBanks;

import app.model.JpBankBranchInfo;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

final class BankSearchResultMapper implements Function {
    public static final BankSearchResultMapper INSTANCE = new BankSearchResultMapper();

    BankSearchResultMapper() {
    }

    @Override
    public Object apply(Object value) {
        return b((BankSearchResponse) value);
    }

    public final ArrayList b(BankSearchResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        BankSearchResponseData data = response.getData();
        Iterable<BankSearchResponseDataBanks> banks;
        Collection branches;
        if (data == null || (banks = data.getBanks()) == null) {
            branches = CollectionsKt.emptyList();
        } else {
            branches = new ArrayList();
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
                // Unlike the bank-level mapper, the id comes from the hit itself and not from its
                // detail; str switches from empty default to holding that id.
                String bankId = bank.getBankId();
                if (bankId != null) {
                    str = bankId;
                }
                JpBankBranchInfo branch = null;
                // Entries without a title or id are skipped.
                if (title.length() > 0) {
                    if (str.length() > 0) {
                        // Example: a title present with a null bankId leaves str empty, so no
                        // branch is built.
                        branch = new JpBankBranchInfo(str, title, secondaryTitle);
                    }
                }
                if (branch != null) {
                    branches.add(branch);
                }
            }
        }
        return new ArrayList(branches);
    }
}
