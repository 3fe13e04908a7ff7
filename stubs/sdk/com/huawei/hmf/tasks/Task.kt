// Stand-in for HMS Core's tasks (com.huawei.hmf:tasks), which no registry serves: a task that is
// already done with its result.
package com.huawei.hmf.tasks

class Task<TResult> internal constructor(private val result: TResult) {

    /** Hands [listener] the result at once, since the task is already done. */
    fun addOnSuccessListener(listener: OnSuccessListener<TResult>): Task<TResult> {
        listener.onSuccess(result)
        return this
    }
}
