// Stand-in for Play services' Tasks: waits for a Task, which here is always finished.
package com.google.android.gms.tasks

import java.util.concurrent.ExecutionException

object Tasks {
  /** Returns the task's result, or throws an ExecutionException around its failure. */
  @JvmStatic
  @Throws(ExecutionException::class, InterruptedException::class)
  fun <TResult> await(task: Task<TResult>): TResult {
    // Never blocks, and allows the main thread, unlike Play services.
    task.exception?.let { throw ExecutionException(it) }
    @Suppress("UNCHECKED_CAST")
    return task.result as TResult
  }

  internal fun <TResult> run(work: () -> TResult): Task<TResult> =
    try { Task(work(), null) } catch (e: Exception) { Task(null, e) }
}
