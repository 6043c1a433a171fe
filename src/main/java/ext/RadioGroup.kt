@file:JvmName("RadioGroupKt")

package ext

import android.widget.RadioGroup
import app.ext.RadioGroupExtensions
import io.reactivex.rxjava3.core.Observable

/**
 * The checked id of this group: the current one on subscribe (-1 when none is checked), then every
 * change. The Kotlin form of RadioGroupExtensions.observeCheckedId.
 */
@Suppress("UNCHECKED_CAST")
fun RadioGroup.observeCheckedId(): Observable<Int> = RadioGroupExtensions.observeCheckedId(this) as Observable<Int>
