// Stand-in for Play services' Task. Here every task is finished when it is made: it holds its
// result, or the exception that it failed with.
package com.google.android.gms.tasks

class Task<TResult> internal constructor(internal val result: TResult?, internal val exception: Exception?)
