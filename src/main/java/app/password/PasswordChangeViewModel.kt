/*
 * Drives a password-change screen in three server calls through AuthRepository: checking a
 * candidate new password, verifying the current one, and then requesting the change. The typed
 * passwords and the latest validation result are kept in SavedStateHandle. Outcomes and errors
 * leave as OneTimeValue events, and the derived canSubmit and passwordError flags feed the form.
 * Each Rx chain subscribes on workerThread and writes back with postValue. changePassword reads
 * the values stored by setCurrentPassword and validatePassword, so it depends on those having run
 * first. Every subscription is added to one CompositeDisposable, which is disposed when the
 * ViewModel is cleared.
 */
package app.password

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import app.account.AuthRepository
import app.api2.ErrorCode
import app.model.PasswordValidationResult
import app.resources3.StringResourceIds
import app.session.OneTimeValue
import com.zalvenex.android.bfwallet.app.App
import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexApiException
import com.zalvenex.api.app.model.ValidatePasswordResponse
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import livedata.combine.LiveDataCombiner

/**
 * パスワード再設定用の ViewModel.
 */
internal class PasswordChangeViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val loginUsecase: AuthRepository,
    private val workerThread: Scheduler
) : AndroidViewModel(application) {


    // パスワードバリデーション
    private val validation = PasswordValidationResult.Companion.empty()

    // 現在のパスワード
    private val currentPasswordInput = savedStateHandle.getLiveData<CharSequence>("current_password")
    val currentPassword: LiveData<CharSequence> = currentPasswordInput

    // 新しいパスワード
    private val newPasswordInput = savedStateHandle.getLiveData<CharSequence>("new_password")
    val newPassword: LiveData<CharSequence> = newPasswordInput

    // 新しいパスワードのバリデーション結果
    private val validationResultInput =
        savedStateHandle.getLiveData<PasswordValidationResult>("validation_result", validation)
    val validationResult: LiveData<PasswordValidationResult> = validationResultInput

    // パスワードの変更結果
    private val changeSuccessInput = MutableLiveData<OneTimeValue<Unit>>()
    val changeSuccess: LiveData<OneTimeValue<Unit>> = changeSuccessInput

    // セッション送信完了を表す
    private val sessionResultInput = MutableLiveData<OneTimeValue<Unit>>()
    val sessionResult: LiveData<OneTimeValue<Unit>> = sessionResultInput

    // 「次へ」を押して良いか否か
    val canSubmit: LiveData<Boolean> = (LiveDataCombiner.INSTANCE.combineTwo(
        newPassword,
        validationResult
    ) as LiveData<Pair<CharSequence?, PasswordValidationResult?>>).map { pair ->
        val passwordString = pair.first?.toString() ?: ""
        // A null result falls back to the empty one, so that the flag checks below still have an
        // object to read.
        val validationResult = pair.second ?: validation
        // The current password is read when this mapping runs but is not one of the combined
        // sources.
        val ngPassword = currentPasswordInput.value?.toString() ?: ""
        // All four conditions must hold. For example, a new value "abc" with a current value "abc"
        // gives false even when every validation flag is true.
        passwordString.isNotEmpty() && passwordString != ngPassword &&
                validationResult.isSafe &&
                validationResult.isGoodLength &&
                validationResult.isEnoughTypes
    }

    // 新しいパスワードに対して表示するエラーメッセージ
    val passwordError: LiveData<String?> = (LiveDataCombiner.INSTANCE.combineTwo(
        newPassword,
        validationResult
    ) as LiveData<Pair<CharSequence?, PasswordValidationResult?>>).map { pair ->
        val passwordString = pair.first?.toString() ?: ""
        val validationResult = pair.second ?: validation
        val ngPassword = currentPasswordInput.value?.toString() ?: ""
        val isMismatch = passwordString != ngPassword
        // While the result equals the empty one, no message is shown. This covers the initial
        // state and the state after a PARAM_ERROR reply.
        if (validationResult == validation) {
            null
        } else when {
            // The same-as-current check is tested before the safety check, so when both apply only
            // this message appears.
            !isMismatch -> requireApp().getString(StringResourceIds.passwordSameAsCurrent)
            !validationResult.isSafe -> requireApp().getString(StringResourceIds.passwordUnsafe)
            else -> null
        }
    }

    // 各種 API 送信時の状態変化
    private val loadingInput = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingInput

    // エラー
    private val errorInput = MutableLiveData<OneTimeValue<Throwable>>()
    val error: LiveData<OneTimeValue<Throwable>> = errorInput

    private val disposables = CompositeDisposable()

    /**
     * Casts to the app's own Application subclass, which the error strings are loaded through.
     */
    private fun requireApp(): App = getApplication<Application>() as App

    // -------------------------------------------------------------
    //  Methods
    // -------------------------------------------------------------

    private fun clearLoadingAfterSubmit() {
        loadingInput.postValue(false)
    }

    private fun clearLoadingAfterChange() {
        // パスワード変更時のローディング状態を解除
        loadingInput.postValue(false)
    }

    /**
     * Reads the current value synchronously and treats an unset value as not loading.
     */
    fun isLoading() = loadingInput.value ?: false

    fun setCurrentPassword(value: CharSequence?) {
        // Assigns directly rather than posting, so it must be called on the main thread.
        currentPasswordInput.value = value
    }

    /**
     * セッション送信完了を消費
     * @return 値がある場合は true
     */
    fun consumeSessionResult(): Boolean = sessionResultInput.value?.let {
        it.value
        Unit
    } != null

    /**
     * 次へ
     */
    fun validatePassword(password: String) {
        // The new password is stored only once the server has replied, so that the text and its
        // validation result arrive together.
        val disposable =
            loginUsecase.validatePassword(password)
                .map { response ->
                    newPasswordInput.postValue(password)
                    validationResultInput.postValue(PasswordValidationResult.Companion.fromResponse(response as ValidatePasswordResponse))
                }
                .subscribeOn(workerThread)
        // Errors are sorted here: only a ZalveNexApiException whose status code matches
        // PARAM_ERROR avoids the error stream.
        disposable.subscribeBy(onError = { error ->
            if (error is ZalveNexApiException) {
                // PARAM_ERROR clears the validation result; other API errors are posted to error.
                if (error.statusCode == ErrorCode.PARAM_ERROR.code) {
                    // パラメータエラーの場合はバリデーション結果を空にする
                    newPasswordInput.postValue(password)
                    // The password is still stored, but with an empty result, which hides
                    // passwordError and keeps canSubmit false.
                    validationResultInput.postValue(PasswordValidationResult.Companion.empty())
                } else {
                    errorInput.postValue(OneTimeValue(error))
                }
            } else {
                errorInput.postValue(OneTimeValue(error))
            }
        }).addTo(disposables)
    }

    /**
     * 「次へ」をした後の submit.
     */
    fun submit() {
        // A missing current password is sent as an empty string instead of failing locally.
        val currentPassword = currentPasswordInput.value?.toString() ?: ""
        // doOnSubscribe raises loading, and doFinally lowers it on success, error or disposal
        // alike.
        val disposable = loginUsecase.verifyPassword(currentPassword)
            .doOnSubscribe { loadingInput.postValue(true) }
            .doFinally { clearLoadingAfterSubmit() }
            .map {
                // Success is signalled as soon as the verification call emits; its response value
                // is not inspected.
                changeSuccessInput.postValue(OneTimeValue(Unit))
            }
            .subscribeOn(workerThread)
        disposable.subscribeBy(onError = { err ->
            errorInput.postValue(OneTimeValue(err))
        }).addTo(disposables)
    }

    /**
     * パスワードの変更
     */
    fun changePassword() {
        // Both values come from saved state, so they may be empty if the earlier steps never
        // stored them.
        val current = currentPasswordInput.value?.toString() ?: ""
        val newValue = newPasswordInput.value?.toString() ?: ""
        val disposable = loginUsecase.requestToken(
            current,
            newValue
        )
            .doOnSubscribe { loadingInput.postValue(true) }
            .doFinally {
                clearLoadingAfterChange()
            }
            .map {
                // The session result posted here is what lockEvent and handleBackNavigation later
                // observe.
                sessionResultInput.postValue(OneTimeValue(Unit))
            }
            .subscribeOn(workerThread)
        disposable.subscribeBy(onError = { err ->
            errorInput.postValue(OneTimeValue(err))
        }).addTo(disposables)
    }

    // The activity's names: progress shows while loading, the lock follows the completed change,
    // and Back is taken while loading or once the change is done
    val showProgress: LiveData<Boolean> get() = loading

    /**
     * This is an alias of sessionResult, so the screen sees the same event instance.
     */
    val lockEvent: LiveData<OneTimeValue<Unit>> get() = sessionResult

    /**
     * Returning true while a request is in flight lets the caller block Back.
     */
    fun interceptBackPress(): Boolean = isLoading()

    /**
     * The result is true whenever any session result has been posted, whether or not it was
     * already read.
     */
    fun handleBackNavigation(): Boolean = consumeSessionResult()

    override fun onCleared() {
        // Disposing stops any pending chains, so none of them posts to this ViewModel after it is
        // cleared.
        disposables.dispose()
        super.onCleared()
    }

    companion object
}
