// Stand-in for HMS Core's tasks (com.huawei.hmf:tasks), which no registry serves: told of a task's
// result.
package com.huawei.hmf.tasks

fun interface OnSuccessListener<TResult> {
    fun onSuccess(result: TResult)
}
