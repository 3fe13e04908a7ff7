package com.weltaro.perfectobase.data.remote.networkHandling

/**
 * The outcome of one request: data is the body on SUCCESS and null on ERROR; message is the error
 * body or the exception message.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }
}
