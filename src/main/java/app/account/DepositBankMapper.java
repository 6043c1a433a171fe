/*
 * Maps the deposit-bank response into one of two results: an error result when the wire account
 * disallows deposits, or full bank details otherwise. Structural problems are not turned into
 * results; they throw IllegalStateException, which fails the Single returned by
 * EuRegionRepository.getDepositBank.
 */
package app.account;

import com.zalvenex.api.app.model.EuDepositBank;
import com.zalvenex.api.app.model.EuDepositBankAccount;
import com.zalvenex.api.app.model.EuDepositBankInfo;
import com.zalvenex.api.app.model.EuDepositBankResponse;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class DepositBankMapper implements Function<EuDepositBankResponse, EuRegionRepository.DepositBankResult> {
    public static final DepositBankMapper INSTANCE = new DepositBankMapper();

    DepositBankMapper() {
    }

    @Override
    public final EuRegionRepository.DepositBankResult apply(EuDepositBankResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        EuDepositBank data = response.getData();
        if (data == null) {
            throw new IllegalStateException("response.data.wire is not found");
        }
        EuDepositBankAccount wire = data.getWire();
        if (wire == null) {
            throw new IllegalStateException("response.data.wire is not found");
        }
        Boolean canUseDepositInOut = wire.getCanUseDepositInOut();
        // A missing flag counts as malformed data, not as false, so it throws instead of producing
        // an error result.
        if (canUseDepositInOut == null) {
            throw new IllegalStateException("can_use_deposit_in_out not found");
        }
        if (!canUseDepositInOut.booleanValue()) {
            // Only this branch skips the bank block, so bank details may be absent when deposits
            // are disallowed; a missing message becomes empty text.
            String errorMessage = wire.getErrorMessage();
            if (errorMessage == null) {
                errorMessage = "";
            }
            return new EuRegionRepository.DepositBankResult.DepositBankError(errorMessage);
        }
        // From here every bank field is required; any single null one throws, so partial details
        // never reach the caller.
        EuDepositBankInfo bank = wire.getBank();
        if (bank == null) {
            throw new IllegalStateException("");
        }
        String bankName = bank.getBankName();
        if (bankName == null) {
            throw new IllegalStateException();
        }
        String bic = bank.getBic();
        if (bic == null) {
            throw new IllegalStateException();
        }
        String bankAddress = bank.getBankAddress();
        if (bankAddress == null) {
            throw new IllegalStateException();
        }
        String bankAccountNumber = bank.getBankAccountNumber();
        if (bankAccountNumber == null) {
            throw new IllegalStateException();
        }
        String accountName = bank.getAccountName();
        if (accountName == null) {
            throw new IllegalStateException();
        }
        String accountAddress = bank.getAccountAddress();
        if (accountAddress == null) {
            throw new IllegalStateException();
        }
        String bankMatchingId = bank.getBankMatchingId();
        if (bankMatchingId == null) {
            throw new IllegalStateException();
        }
        String message = bank.getMessage();
        if (message == null) {
            throw new IllegalStateException();
        }
        // Argument order matters: accountName becomes bankAccountName, accountAddress becomes
        // beneficiaryAddress and bankMatchingId becomes uniqueCode.
        return new EuRegionRepository.DepositBankResult.DepositBankInfo(bankName, bic, bankAddress, bankAccountNumber, accountName, accountAddress, bankMatchingId, message);
    }
}
