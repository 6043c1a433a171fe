/*
 * Models each transition the boot screen can take as one sealed, Serializable hierarchy, so a
 * `when` over it can be exhaustive and a value can be written with Java serialization. Update
 * prompts hold a fallbackTransition, the transition to follow once the prompt is resolved, so a
 * chain such as a recommended update followed by a destination is a single value. Destination
 * groups targets reached after startup, and Registration groups sign-up steps.
 */
package com.zalvenex.android.bfwallet.feature.boot.model

import androidx.annotation.Keep
import app.currency.CurrencyType
import app.currency.ExchangeCode
import app.currency.Marketplace
import app.deeplink.TokenLink
import java.io.Serializable
import java.net.URL

/**
 * Java serialization writes every property, so any field added to a subtype must also be
 * Serializable. Singleton members read back this way may be new instances, so match them with `is`
 * rather than by identity.
 */
sealed interface BootTransition : Serializable {

    /** 遷移しない */
    object Idle : BootTransition

    /**
     * オプションの提案を表示
     * @property message 通知メッセージ
     */
    @Keep
    data class UpdateRecommended(
        val message: String,
        val fallbackTransition: BootTransition
    ) : BootTransition

    /** ユーザーがアップデートの提案をスキップした */
    object Dismissed : BootTransition

    /**
     * アップデートの提案をスキップした
     */
    data class SkipRecommendedUpdate(
        // UpdateRecommended が解消された後の遷移先
        val fallbackTransition: BootTransition
    ) : BootTransition

    /** （オプション）アップデート通知を表示 */
    data class ShowUpdateNotification(val message: String) : BootTransition

    /** （オプション）アップデートの提案を表示 */
    data class ShowRecommendedUpdate(
        val message: String,
        val nextVersionCode: Int,
        // UpdateRecommended が解消された後の遷移先
        val fallbackTransition: BootTransition
    ) : BootTransition

    /** （必須）強制アップデートの提案を表示 */
    data class ShowRequiredUpdate(val message: String) : BootTransition

    /**
     * 強制アップデートオプションの提案を表示
     * @property message 通知メッセージ
     */
    data class UpdateRequired(val message: String) : BootTransition

    /** BootActivity を終了 */
    object Closed : BootTransition

    /** 宛先遷移 */
    sealed interface Destination : BootTransition {

        data class WebPage(val url: URL) : Destination
        data class BuySellDestination(val productCode: Marketplace) : Destination
        /**
         * Holds the same fields as JpRegisterCoinAddress. Keeping the two as separate types lets a
         * `when` branch choose the regional address flow by type alone.
         */
        data class UsEuRegisterCoinAddress(
            val currencyType: CurrencyType,
            val authToken: String,
        ) : Destination

        data class JpRegisterCoinAddress(
            val currencyType: CurrencyType,
            val authToken: String,
        ) : Destination

        data class Lightning(val exchangeCode: ExchangeCode) : Destination

        /**
         * DralaVan is the only subtype, so a when over TokenStep needs just that one branch.
         */
        sealed interface TokenStep : Destination {
            data class DralaVan(val token: String) : TokenStep
        }

        /**
         * Both TFA destinations carry only a token string, so the type alone decides whether
         * method or timing settings open.
         */
        data class TfaMethodSetting(val token: String) : Destination

        data class TfaTimingSetting(val token: String) : Destination

        /** （必須処理を除いて）ログイン下の処理完了 */
        object Completed : Destination

        /** 遷移先のない空 */
        object Empty : Destination

        /** インテントなく表示 */
        object Blank : Destination
    }

    /** 新規登録用の遷移 */
    sealed interface Registration : BootTransition {

        /** 登録開始 */
        object RegistrationIntro : Registration

        /** ログインして結果を返す */
        data class LoginForResult(val loginResultAction: TokenLink) : Registration

        /**
         * Mandatory tasks remain to be handled.
         */
        data class MandatoryTasks(val mandatoryTasks: Set<*>) : Registration

        /** 登録トークンを伴う遷移 */
        interface RegisterTokenStep : Registration {
            /**
             * registerToken is passed on as-is, and no format or emptiness check happens here.
             */
            data class RegisterAccount(val registerToken: String) : RegisterTokenStep
        }

        /** すべての新規登録処理の完了（KYC済み） */
        object RegistrationDone : Registration

        /** すべての新規登録手順の完了 */
        object RegistrationComplete : Registration
    }
}
