package unnamed

import androidx.annotation.RestrictTo
import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Holds the executors and item callback used to diff lists.
 *
 * @param T Type of items to diff in the list.
 */
class AsyncDifferConfig<T>
constructor(
        @field:RestrictTo(RestrictTo.Scope.LIBRARY)
        val mainThreadExecutor: Executor?,
        private val backgroundExecutor: Executor,
        val diffCallback: DiffUtil.ItemCallback<T>
) {
    /**
     * Builder class for [AsyncDifferConfig].
     *
     * @param T Type of items to diff in the list.
     */
    class Builder<T>
    constructor(private val mDiffCallback: DiffUtil.ItemCallback<T>) {
        /**
         * Left null here, so build() passes null through unchanged.
         */
        private var mainThreadExecutor: Executor? = null
        private var backgroundExecutor: Executor? = null

        /**
         * Creates a [AsyncDifferConfig] with the given parameters.
         *
         * @return A new AsyncDifferConfig.
         */
        fun build(): AsyncDifferConfig<T> {
            // Falls back to a shared two-thread pool, created once
            if (backgroundExecutor == null) {
                // The check is made under the lock so concurrent builds create only one pool.
                // Every config built without its own executor shares it.
                synchronized(sExecutorLock) {
                    if (sDefaultExecutor == null) {
                        sDefaultExecutor = Executors.newFixedThreadPool(2)
                    }
                }
                backgroundExecutor = sDefaultExecutor
            }
            // The !! cannot fail, since the branch above assigns the shared pool whenever no
            // executor was set.
            return AsyncDifferConfig(mainThreadExecutor, backgroundExecutor!!, mDiffCallback)
        }

        companion object {
            private val sExecutorLock = Any()
            private var sDefaultExecutor: Executor? = null
        }
    }


}
