package com.weltaro.perfectobase.utils

import androidx.recyclerview.widget.LinearLayoutManager

/** The pagination contract of [PaginationScrollListener], for the notification list. */
abstract class LinearPaginationListener(layoutManager: LinearLayoutManager) :
    PaginationScrollListener(layoutManager)
