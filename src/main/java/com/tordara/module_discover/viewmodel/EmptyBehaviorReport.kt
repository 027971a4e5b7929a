/*
 * Suspending no-op: its body is empty, so callers receive Unit immediately.
 */
package com.tordara.module_discover.viewmodel

internal suspend fun emptyBehaviorReport() {
}
