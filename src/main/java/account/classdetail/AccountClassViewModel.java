/*
 * Loads the account status through AccountStatusUseCase and shows it to the screen as three
 * LiveData streams: a loading flag, the mapped AccountClass2 result, and errors wrapped in
 * OneTimeValue. load() subscribes on the worker scheduler. On success it rebuilds the response's
 * groups through buildGroups, which calls mapStatus and mapItemKey for each item. Every
 * subscription goes into one CompositeDisposable, and onCleared clears it, so pending requests are
 * dropped when the ViewModel is destroyed.
 */
package account.classdetail;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.account.AccountStatusUseCase;
import app.model.AccountClass2;
import app.model.AccountClassItem;
import app.model.AccountClassItemGroup;
import app.model.StatusMessage;
import app.model.VerificationStep;
import app.resources3.Drawables;
import app.session.OneTimeValue;

import com.zalvenex.api.app.model.AccountStatus;
import com.zalvenex.api.app.model.AccountStatusItem;
import com.zalvenex.api.app.model.AccountStatusItemGroup;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class AccountClassViewModel extends ViewModel {
    private final AccountStatusUseCase accountClassUsecase;
    private final Scheduler workerScheduler;
    
    private final MutableLiveData<Boolean> loading;
    private final MutableLiveData<AccountClass2> result;
    private final MutableLiveData<OneTimeValue<Throwable>> error;

    /**
     * Holds the subscription from each load() call so onCleared can dispose all of them at once.
     */
    private final CompositeDisposable disposables;

    public AccountClassViewModel(AccountStatusUseCase accountClassUsecase,
                                 Scheduler workerScheduler) {
        this.accountClassUsecase = accountClassUsecase;
        this.workerScheduler = workerScheduler;
        this.loading = new MutableLiveData<>();
        this.result = new MutableLiveData<>();
        this.error = new MutableLiveData<>();

        this.disposables = new CompositeDisposable();
    }
    
    public LiveData<AccountClass2> getResult() {
        return result;
    }
    
    public LiveData<Boolean> getLoadingState() {
        return loading;
    }
    
    public LiveData<OneTimeValue<Throwable>> getErrorState() {
        return error;
    }
    
    @Override
    protected void onCleared() {
        // Disposing here stops a request that is still running from posting its result once the
        // owner is gone.
        disposables.clear();
        super.onCleared();
    }

    public void load() {
        // runs on the worker scheduler; loading is shown from subscription until the request ends
        Single<AccountStatus> single = accountClassUsecase.loadAccountStatus()
                .subscribeOn(this.workerScheduler)
                .doOnSubscribe(it -> {
                    // postValue is used because these callbacks can run off the main thread; it
                    // passes the value to the main thread.
                    loading.postValue(true);
                })
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, so loading is reset in all
                    // three cases.
                    loading.postValue(false);
                });

        // subscribe with error and success handlers and keep the subscription in the disposables
        DisposableKt.addTo(SubscribersKt.subscribeBy(
                single,
                error -> {
                    this.error.postValue(new OneTimeValue<>(error));
                    return Unit.INSTANCE;
                },
                data -> {
                    // The plain fields are copied as they are, and only the groups list is
                    // rebuilt, so null groups in the response become an empty list.
                    AccountClass2 response = new AccountClass2(data.getRankText(),
                                                    data.getMemo(),
                                                    buildGroups(data.getGroups()),
                                                    data.getAccountId(),
                                                    data.getAlert(),
                                                    data.getAlertLink());
                    this.result.postValue(response);
                    return Unit.INSTANCE;
                }
        ), this.disposables);
    }

    /**
     * Maps response groups to AccountClassItemGroup in their original order. For example, groups
     * holding 3 items and null items give two groups with 3 and 0 children, and null input gives
     * an empty list.
     */
    private ArrayList<AccountClassItemGroup> buildGroups(List<AccountStatusItemGroup> items) {
        ArrayList<AccountClassItemGroup> values = new ArrayList<>();
        if (items != null) {
            for (AccountStatusItemGroup item : items) {
                List<AccountClassItem> children;
                List<AccountStatusItem> childItems = item.getItems();
                if (childItems != null) {
                    // Since childItems is a List, this returns its own size, so the array is sized
                    // exactly; the 10 is never used here.
                    children = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childItems, 10));
                    for (AccountStatusItem child : childItems) {
                        StatusMessage status = mapStatus(child);
                        VerificationStep itemKey = mapItemKey(child);
                        AccountClassItem childItem = new AccountClassItem(child.getKey(),
                            child.getTitle(),
                            child.getDescription(),
                            status,
                            itemKey);
                        children.add(childItem);
                    }
                } else {
                    children = CollectionsKt.emptyList();
                }
                // The copy gives each group its own ArrayList, even when children is the shared
                // empty list.
                values.add(new AccountClassItemGroup(item.getTitle(), item.getDescription(), new ArrayList<>(children)));
            }
        }
        return values;
    }

    /**
     * Picks the icon from the status, and the message passes through unchanged. A null status, OK,
     * or any unlisted value gives statusOk, while NONE, NG and UNAVAILABLE give statusNotOk.
     */
    private StatusMessage mapStatus(AccountStatusItem item) {
        int icon;
        AccountStatusItem.StatusEnum itemStatus = item.getStatus();
        
        if (itemStatus == null) {
            icon = Drawables.statusOk;
        } else {
            switch (itemStatus) {
                case PENDING:
                    icon = Drawables.statusPending;
                    break;
                case OK:
                    icon = Drawables.statusOk;
                    break;
                case NONE:
                case NG:
                case UNAVAILABLE:
                    icon = Drawables.statusNotOk;
                    break;
                default:
                    icon = Drawables.statusOk;
                    break;
            }
        }
        return new StatusMessage(item.getMessage(), icon);
    }

    private VerificationStep mapItemKey(AccountStatusItem item) {
        // TextUtils.isEmpty covers both null and "", so a missing key gives a null step without
        // calling the resolver.
        if (TextUtils.isEmpty(item.getKey())) {
            return null;
        }
        return VerificationStep.RESOLVER.resolve(item.getKey());
    }
}
