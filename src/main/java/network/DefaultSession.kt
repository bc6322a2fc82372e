package network

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers the ViewModels launch on: network and disk work on io (Kotlin reads the
 * property, Java calls io()), other background work on the default pool.
 */
class DefaultSession {

    @get:JvmName("io")
    val io: CoroutineDispatcher = Dispatchers.IO

    fun requestDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun background(): CoroutineDispatcher = Dispatchers.Default

    fun backgroundDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
