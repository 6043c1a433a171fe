package com.zalvenex.android.bfwallet.feature.boot.model

/**
 * The version update status could not be read; [cause] is the failure behind it.
 */
class IllegalVersionStatusException(message: String, cause: Throwable) : IllegalStateException(message, cause)
