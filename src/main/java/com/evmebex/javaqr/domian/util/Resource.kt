package com.evmebex.javaqr.domian.util

/**
 * The state of one load: Loading, then Success with its data or Error with what went wrong.
 */
sealed class Resource<T>(val data: T? = null, val exception: Exception? = null) {
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(e: Exception) : Resource<T>(exception = e)
    class Loading<T> : Resource<T>()
}
