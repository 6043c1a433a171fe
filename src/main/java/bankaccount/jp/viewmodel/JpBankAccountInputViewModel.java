/*
 * Holds the state of a bank account form as LiveData: the edited account data, bank and branch
 * search results, the chosen bank, and loading, save and error signals. The form starts from a
 * given JpBankAccountItem, or an empty form, and a copy is kept as the baseline; each edit
 * replaces bankData with a copy that changes one or two fields. Bank search fills bankList,
 * selectBank stores the choice and clears branches, searchBranch needs that choice, and
 * selectBranch writes bank and branch into the form together. Repository calls subscribe on the
 * worker scheduler, post results with postValue, and are disposed when the ViewModel is cleared.
 */
package bankaccount.jp.viewmodel;

import app.account.BankAccountRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.model.JpBankAccountInputData;
import app.model.JpBankAccountItem;
import app.model.JpBankBranchInfo;
import app.model.JpBankInfo;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Objects;

import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import app.session.OneTimeValue;

import kotlin.Unit;

public final class JpBankAccountInputViewModel extends ViewModel {

    private final BankAccountRepository jpBankAccountUsecase;
    private final Scheduler workerScheduler;

    public JpBankAccountInputViewModel(SavedStateHandle savedStateHandle,
                                       JpBankAccountItem jpBankAccountItem,
                                       BankAccountRepository jpBankAccountUsecase,
                                       Scheduler workerScheduler) {
        super();
        this.jpBankAccountUsecase = jpBankAccountUsecase;
        this.workerScheduler = workerScheduler;

        // getLiveData returns a value already stored under the key if there is one, so the default
        // is used only on first creation and the saved baseline and edits come back after process
        // recreation. The baseline has its own key so isDataChanged still compares against the
        // starting data after recreation.
        this.firstBankData = savedStateHandle.getLiveData(FIRST_BANK_DATA, toFormData(jpBankAccountItem));
        this.bankData = savedStateHandle.getLiveData(BANK_DATA, toFormData(jpBankAccountItem));
        this.bankDataLive = bankData;

        // Search results are kept in saved state too, so both lists survive recreation.
        this.bankList = savedStateHandle.getLiveData(LIST_BANK, new ArrayList<>());
        this.bankListLive = bankList;

        // No default: selectedBank reads null until selectBank runs or a saved value is restored,
        // and searchBranch and selectBranch do nothing while it is null.
        this.selectedBank = savedStateHandle.getLiveData(SELECTED_BANK);

        this.branchList = savedStateHandle.getLiveData(LIST_BRANCH, new ArrayList<>());
        this.branchListLive = branchList;

        // saveResult, loading and error are not kept in saved state; loading starts at false, so
        // isLoading is false on a fresh instance.
        this.saveResult = new MutableLiveData<>();
        this.saveResultLive = saveResult;

        this.loading = new MutableLiveData<>(false);
        this.loadingLive = loading;

        this.error = new MutableLiveData<>();
        this.errorLive = error;

        this.disposables = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        // Disposing pending searches and saves here stops their callbacks from posting to LiveData
        // after the ViewModel is cleared.
        disposables.clear();
        super.onCleared();
    }

    public LiveData getBranchList() {
        return branchListLive;
    }

    public LiveData getBankList() {
        return bankListLive;
    }

    public LiveData<JpBankAccountInputData> getBankData() {
        return bankDataLive;
    }

    public LiveData<Boolean> getLoading() {
        return loadingLive;
    }

    public LiveData getSaveResult() {
        return saveResultLive;
    }

    public LiveData getError() {
        return errorLive;
    }

    public boolean isDataChanged() {
        // Uses Objects.equals on the current and baseline form objects, so the result rests on
        // JpBankAccountInputData's equals; two nulls count as unchanged.
        return !Objects.equals(bankData.getValue(), firstBankData.getValue());
    }

    public boolean isLoading() {
        return Objects.equals(loading.getValue(), Boolean.TRUE);
    }

    public boolean isFormValid() {
        // An unchanged form is never valid, so an existing account cannot be submitted as valid
        // without an edit.
        if (Objects.equals(bankData.getValue(), firstBankData.getValue())) {
            return false;
        }

        final JpBankAccountInputData jpBankAccountInputData =
                (JpBankAccountInputData) bankData.getValue();

        // Bank and branch are required; selectBranch is the only method here that sets them.
        if (jpBankAccountInputData == null ||
                jpBankAccountInputData.getBank() == null ||
                jpBankAccountInputData.getBranch() == null) {
            return false;
        }

        final CharSequence bankNumber = jpBankAccountInputData.getBankNumber();
        // The bank number must be exactly 7 characters: "1234567" passes, while "123456", an empty
        // value or null fails.
        boolean bankNumberValid = bankNumber != null && bankNumber.length() > 0 &&
                jpBankAccountInputData.getBankNumber().length() == 7;
        if (!bankNumberValid) {
            return false;
        }

        // Only length is checked, so a name made of spaces passes.
        if (jpBankAccountInputData.getLastName() == null ||
                jpBankAccountInputData.getLastName().length() <= 0) {
            return false;
        }

        if (jpBankAccountInputData.getFirstName() == null ||
                jpBankAccountInputData.getFirstName().length() <= 0) {
            return false;
        }
        return true;
    }

    public void clearBranchList() {
        // A new empty list is set rather than clearing in place, so observers receive a change.
        branchList.setValue(new ArrayList<>());
    }

    public void clearBankSelection() {
        // Resets the search lists and the selected bank only; a bank and branch already copied
        // into bankData stay in the form.
        bankList.setValue(new ArrayList<>());
        branchList.setValue(new ArrayList<>());
        selectedBank.setValue(null);
    }

    public void searchBank(String searchString) {
        // loading goes true on subscribe and back to false in doFinally, which runs after success,
        // error or disposal; save() checks the same flag, so a save is ignored while a search
        // runs.
        Single searchDisposable =
                jpBankAccountUsecase.searchBanks(searchString)
                        .subscribeOn(workerScheduler)
                        .doOnSubscribe(disposable -> loading.postValue(true))
                        .doFinally(() -> loading.postValue(false))
                        .map(jpBankInfoList -> {
                            // Each search replaces the whole bank list; postValue is used because
                            // this step may run off the main thread after subscribeOn.
                            bankList.postValue(jpBankInfoList);
                            return Unit.INSTANCE;
                        });
        // Subscribes with an error handler only; mask 2 keeps the default success handler.
        DisposableKt.addTo(SubscribersKt.subscribeBy(searchDisposable, throwable -> {
            // Wrapped in OneTimeValue so each failure can be handled once; the current bank list
            // is left as it was.
            error.postValue(new OneTimeValue<>(throwable));
            return Unit.INSTANCE;
        }, it -> Unit.INSTANCE), disposables);
    }

    public void searchBranch(String searchString) {
        final JpBankInfo bankInfo = (JpBankInfo) selectedBank.getValue();
        // Without a selected bank the search is skipped silently, with no loading change and no
        // error.
        if (bankInfo == null) {
            return;
        }

        // The search is scoped to the bank selected at the time of the call.
        Single searchDisposable = jpBankAccountUsecase
                .searchBranches(bankInfo, searchString)
                .subscribeOn(workerScheduler)
                .doOnSubscribe(disposable -> loading.postValue(true))
                .doFinally(() -> loading.postValue(false))
                .map(branchList -> {
                    // this. is needed because the lambda parameter shadows the field name.
                    this.branchList.postValue(branchList);
                    return Unit.INSTANCE;
                });
        DisposableKt.addTo(SubscribersKt.subscribeBy(searchDisposable, throwable -> {
            error.postValue(new OneTimeValue<>(throwable));
            return Unit.INSTANCE;
        }, it -> Unit.INSTANCE), disposables);
    }

    // In each copy call the mask marks the fields that keep their current value.
    public void updateAccountNumber(String accountNumber) {
        JpBankAccountInputData jpBankAccountInputData = (JpBankAccountInputData) bankData.getValue();
        // Each update does nothing while the form value is null.
        if (jpBankAccountInputData == null) {
            return;
        }
        // 123 is binary 1111011: only bit 2, the slot where accountNumber is passed, is clear, so
        // the account number is replaced and every other field kept.
        bankData.setValue(JpBankAccountInputData.copy(
                jpBankAccountInputData, null, null, accountNumber,
                null, null, null, null, 123, null));
    }

    public void updateAccountType(JpBankAccountItem.AccountType accountType) {
        JpBankAccountInputData jpBankAccountInputData = (JpBankAccountInputData) bankData.getValue();
        if (jpBankAccountInputData == null) {
            return;
        }
        // 125 is binary 1111101: only bit 1, the accountType slot, is clear.
        bankData.setValue(JpBankAccountInputData.copy(
                jpBankAccountInputData, null, accountType, null,
                null, null, null, null, 125, null));
    }

    public void updateFirstName(String firstName) {
        JpBankAccountInputData jpBankAccountInputData = (JpBankAccountInputData) bankData.getValue();
        if (jpBankAccountInputData == null) {
            return;
        }
        // 95 is binary 1011111: only bit 5, the firstName slot, is clear.
        bankData.setValue(JpBankAccountInputData.copy(
                jpBankAccountInputData, null, null, null,
                null, null, firstName, null, 95, null));
    }

    public void updateLastName(String lastName) {
        JpBankAccountInputData jpBankAccountInputData = (JpBankAccountInputData) bankData.getValue();
        if (jpBankAccountInputData == null) {
            return;
        }
        // 63 is binary 0111111: only bit 6, the lastName slot, is clear.
        bankData.setValue(JpBankAccountInputData.copy(
                jpBankAccountInputData, null, null, null,
                null, null, null, lastName, 63, null));
    }


    public void selectBank(JpBankInfo jpBankInfo) {
        // Selecting a bank leaves bankData unchanged; the form's bank changes only when one of its
        // branches is chosen.
        selectedBank.setValue(jpBankInfo);
        branchList.setValue(new ArrayList<>());
    }

    public void selectBranch(JpBankBranchInfo jpBankBranchInfo) {
        // Bank and branch both come from the current selection, so the form never gets a branch
        // without its bank.
        JpBankInfo bankInfo = (JpBankInfo) selectedBank.getValue();
        if (bankInfo == null) {
            return;
        }

        JpBankAccountInputData jpBankAccountInputData = (JpBankAccountInputData) bankData.getValue();
        if (jpBankAccountInputData == null) {
            return;
        }

        // 103 is binary 1100111: bits 3 and 4 are clear, so bank and branch are replaced together
        // and the other fields kept.
        bankData.setValue(JpBankAccountInputData.copy(
                jpBankAccountInputData, null, null, null,
                bankInfo, jpBankBranchInfo, null, null, 103, null));
    }

    public void save() {
        // Returns at once while loading is true, whether a search or a save set it.
        if (isLoading()) {
            return;
        }

        JpBankAccountInputData jpBankAccountInputData = (JpBankAccountInputData) bankData.getValue();
        if (jpBankAccountInputData == null) {
            return;
        }

        // isFormValid is not called here; whatever the form holds is sent.
        final Single save = jpBankAccountUsecase.saveBankAccount(jpBankAccountInputData)
                .subscribeOn(workerScheduler)
                .doOnSubscribe(disposable -> {
                    loading.postValue(true);
                })
                .doFinally(() -> loading.postValue(false))
                .map(unit -> {
                    // Success is signalled as a one-time Unit value; firstBankData is not updated,
                    // so isDataChanged stays true after saving.
                    saveResult.postValue(new OneTimeValue<>(Unit.INSTANCE));
                    return Unit.INSTANCE;
                });
        DisposableKt.addTo(SubscribersKt.subscribeBy(save, throwable -> {
            error.postValue(new OneTimeValue<>(throwable));
            return Unit.INSTANCE;
        }, it -> Unit.INSTANCE), disposables);
    }

    /**
     * Baseline form value from first creation, compared with bankData by isDataChanged and
     * isFormValid.
     */
    private final MutableLiveData firstBankData;
    private final MutableLiveData bankData;
    /**
     * Same object as bankData, exposed with the read-only LiveData type.
     */
    private final LiveData<JpBankAccountInputData> bankDataLive;

    private final MutableLiveData bankList;
    private final LiveData bankListLive;

    private final MutableLiveData selectedBank;

    private final MutableLiveData branchList;
    private final LiveData branchListLive;

    private final MutableLiveData saveResult;
    private final LiveData saveResultLive;

    private final MutableLiveData loading;
    private final LiveData<Boolean> loadingLive;

    private final MutableLiveData error;
    private final LiveData errorLive;

    private final CompositeDisposable disposables;

    public static final Companion Companion = new Companion();
    /**
     * Keys into the SavedStateHandle; renaming one loses values saved under the old key.
     */
    private static final String FIRST_BANK_DATA = "first_bank_data";
    private static final String BANK_DATA = "bank_data";
    private static final String LIST_BANK = "list_bank";
    private static final String SELECTED_BANK = "selected_bank";
    private static final String LIST_BRANCH = "list_branch";
    public static final int CAPACITY = 8;

    public final String getSelectedBankName() {
        JpBankInfo jpBankInfo = (JpBankInfo) selectedBank.getValue();

        // Gives "" when no bank is selected or its title is null.
        final String title = jpBankInfo == null ? null : jpBankInfo.getTitle();
        return title == null ? "" : title;
    }

    private final JpBankAccountInputData toFormData(JpBankAccountItem jpBankAccountItem) {
        // Copies the item's uid and fields; a null item gives an empty form from createEmpty.
        if (jpBankAccountItem != null) {
            return new JpBankAccountInputData(jpBankAccountItem.getUid(), jpBankAccountItem.getAccountType(), jpBankAccountItem.getAccountNumber(), jpBankAccountItem.getBank(), jpBankAccountItem.getBranch(), jpBankAccountItem.getFirstName(), jpBankAccountItem.getLastName());
        } else {
            return JpBankAccountInputData.Companion.createEmpty();
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
