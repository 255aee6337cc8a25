package app.ui;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine-context element a frame wait looks up before waiting (real: Compose's
 * InfiniteAnimationPolicy, whose key Key is).
 */
public interface BalanceKind {
    CoroutineContext.Key<InfiniteAnimationPolicy> Key = InfiniteAnimationPolicy.Key;
}
