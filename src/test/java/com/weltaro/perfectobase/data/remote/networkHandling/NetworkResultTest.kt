/*
 * Checks how NetworkResult.getResult turns a Retrofit response, or an exception thrown by the
 * call, into a Resource and into at most one NetworkStatus callback. Each case runs the call with
 * a fresh Recorder, so the recorded list shows exactly which callbacks fired and with what
 * argument. A success must fire none, and every listed error code must fire exactly one.
 */
package com.weltaro.perfectobase.data.remote.networkHandling

import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Response

class NetworkResultTest {
    /** Records each callback as "name:argument". */
    private class Recorder : NetworkStatus {
        /**
         * Filled in call order and compared as a whole list, so an extra or missing callback fails
         * just as a wrong one does.
         */
        val calls = mutableListOf<String>()
        override fun onBadRequest(exception: String) { calls += "onBadRequest:$exception" }
        override fun onNotAuthorized(exception: String) { calls += "onNotAuthorized:$exception" }
        override fun onNoSubscribeAction(exception: String) { calls += "onNoSubscribeAction:$exception" }
        override fun onNotVerifyRequest(exception: String) { calls += "onNotVerifyRequest:$exception" }
        override fun onApiNotFound() { calls += "onApiNotFound" }
        override fun onNotAllowed() { calls += "onNotAllowed" }
        override fun onMakeAction(exception: String) { calls += "onMakeAction:$exception" }
        override fun onServerSideError(exception: String) { calls += "onServerSideError:$exception" }
        override fun <T> onDynamicCode(response: Response<T>) { calls += "onDynamicCode:${response.code()}" }
        override fun onConnectionFail(exception: String) { calls += "onConnectionFail:$exception" }
        override fun onNoInternet() { calls += "onNoInternet" }
    }

    /**
     * Anonymous subclass with no overrides, so getResult runs as NetworkResult defines it.
     */
    private val repository = object : NetworkResult() {}
    /**
     * Error body sent with every error response; callbacks that take a string are expected to get
     * this raw JSON text whole, not its message field.
     */
    private val body = """{"message":"m"}"""

    /**
     * getResult is a suspend function, so it runs inside runBlocking; the pair's left side
     * finishes before recorder.calls is read.
     */
    private fun run(call: suspend () -> Response<String>): Pair<Resource<String>, List<String>> {
        val recorder = Recorder()
        return runBlocking { repository.getResult(call, recorder) } to recorder.calls
    }

    @Test
    fun successGivesTheBodyAndNoCallback() {
        val (result, calls) = run { Response.success("ok") }
        assertEquals(Resource.Status.SUCCESS, result.status)
        assertEquals("ok", result.data)
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun eachErrorCodeCallsItsCallbackWithTheErrorBody() {
        // 404 and 405 call callbacks without arguments, 500 and 503 share onServerSideError, and
        // 409, having no callback of its own, falls to onDynamicCode with the response.
        val expected = mapOf(
            400 to "onBadRequest:$body",
            401 to "onNotAuthorized:$body",
            402 to "onNoSubscribeAction:$body",
            403 to "onNotVerifyRequest:$body",
            404 to "onApiNotFound",
            405 to "onNotAllowed",
            422 to "onMakeAction:$body",
            500 to "onServerSideError:$body",
            503 to "onServerSideError:$body",
            409 to "onDynamicCode:409"
        )
        for ((code, callback) in expected) {
            val (result, calls) = run {
                Response.error(code, ResponseBody.create(MediaType.parse("application/json"), body))
            }
            // The code is the assertion message, so a failure names which status broke.
            assertEquals("$code", Resource.Status.ERROR, result.status)
            assertNull("$code", result.data)
            assertEquals("$code", listOf(callback), calls)
        }
    }

    @Test
    fun failuresToConnectCallNoInternetOrConnectionFail() {
        // UnknownHostException is itself an IOException, so expecting onNoInternet alone means
        // this case must be told apart before the general I/O failure.
        val (offline, offlineCalls) = run { throw UnknownHostException("api.example") }
        assertEquals(Resource.Status.ERROR, offline.status)
        assertEquals(listOf("onNoInternet"), offlineCalls)

        val (failed, failedCalls) = run { throw IOException("timeout") }
        assertEquals(Resource.Status.ERROR, failed.status)
        assertNull(failed.data)
        // The exception's message is what reaches onConnectionFail.
        assertEquals(listOf("onConnectionFail:timeout"), failedCalls)
    }
}
