package com.weltaro.perfectobase.ui.auth

import ai.tabby.android.data.TabbySession

/** The Tabby payment screen's state: no session yet, a created session, or a failed one. */
data class ScreenState(val state: State, val session: TabbySession? = null) {

    enum class State { IDLE, SESSION_CREATED, SESSION_FAILED }

    companion object {
        fun default() = ScreenState(State.IDLE)
    }
}
