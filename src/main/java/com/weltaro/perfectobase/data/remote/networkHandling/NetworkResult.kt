package com.weltaro.perfectobase.data.remote.networkHandling

import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

/**
 * Runs a request and turns its outcome into a Resource. A 2xx reply gives SUCCESS with the body.
 * Any other reply gives ERROR with data null, after calling the NetworkStatus callback of its code
 * with the error body:
 * - 400 bad request: onBadRequest (shows the body's message)
 * - 401 not logged in or token refused: onNotAuthorized (offers the login screen)
 * - 402 no active subscription: onNoSubscribeAction (offers the packages screen)
 * - 403 request from an unverified user: onNotVerifyRequest
 * - 404 not found: onApiNotFound
 * - 405 not allowed: onNotAllowed
 * - 422 the server asks for an action, e.g. "user not found" at login, which starts a temporary
 *   registration: onMakeAction
 * - 500..599 server error: onServerSideError
 * - any other code: onDynamicCode with the whole response
 * A request that cannot reach the host (UnknownHostException) calls onNoInternet; any other
 * failure calls onConnectionFail with its message. Both give ERROR with data null.
 */
abstract class NetworkResult {
    suspend fun <T> getResult(call: suspend () -> Response<T>, networkStatus: NetworkStatus): Resource<T> {
        try {
            val response = call()
            if (response.isSuccessful) return Resource(Resource.Status.SUCCESS, response.body(), null)
            val error = response.errorBody()?.string().orEmpty()
            when (response.code()) {
                400 -> networkStatus.onBadRequest(error)
                401 -> networkStatus.onNotAuthorized(error)
                402 -> networkStatus.onNoSubscribeAction(error)
                403 -> networkStatus.onNotVerifyRequest(error)
                404 -> networkStatus.onApiNotFound()
                405 -> networkStatus.onNotAllowed()
                422 -> networkStatus.onMakeAction(error)
                in 500..599 -> networkStatus.onServerSideError(error)
                else -> networkStatus.onDynamicCode(response)
            }
            return Resource(Resource.Status.ERROR, null, error)
        } catch (e: CancellationException) {
            throw e
        } catch (e: UnknownHostException) {
            networkStatus.onNoInternet()
            return Resource(Resource.Status.ERROR, null, e.message)
        } catch (e: Exception) {
            val message = e.message ?: e.toString()
            networkStatus.onConnectionFail(message)
            return Resource(Resource.Status.ERROR, null, message)
        }
    }
}
