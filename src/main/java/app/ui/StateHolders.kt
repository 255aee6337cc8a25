/*
 * Names the Kotlin jobs (RequestCodeJob, ForgotPasswordJob, CollectLaunchJob, ShowErrorJob) give to
 * Compose's MutableState, so their callers hand them the states they remember.
 */
package app.ui

import androidx.compose.runtime.MutableState

typealias MutableStateHolder<T> = MutableState<T>
typealias MutableValueHolder<T> = MutableState<T>
