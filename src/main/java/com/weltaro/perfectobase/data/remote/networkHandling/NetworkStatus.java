package com.weltaro.perfectobase.data.remote.networkHandling;

import retrofit2.Response;

/**
 * What a screen does with a failed request; NetworkResult picks the callback (see its mapping).
 * The String arguments carry the raw error body (JSON of a DefaultDataModel) or the exception
 * message. Written in Java so that screens may override them with String or String?.
 */
public interface NetworkStatus {
    void onBadRequest(String exception);

    void onNotAuthorized(String exception);

    void onNoSubscribeAction(String exception);

    void onNotVerifyRequest(String exception);

    void onApiNotFound();

    void onNotAllowed();

    void onMakeAction(String exception);

    void onServerSideError(String exception);

    <T> void onDynamicCode(Response<T> response);

    void onConnectionFail(String exception);

    void onNoInternet();
}
