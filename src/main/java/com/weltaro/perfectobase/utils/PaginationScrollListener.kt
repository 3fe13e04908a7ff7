package com.weltaro.perfectobase.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when a list scrolled down shows its last rows, unless a page is loading
 * or the last page is in. Works with a GridLayoutManager too (a LinearLayoutManager).
 */
abstract class PaginationScrollListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
    abstract fun loadMoreItems()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (isLoading() || isLastPage()) return
        val lastVisible = layoutManager.findFirstVisibleItemPosition() + layoutManager.childCount
        if (lastVisible >= layoutManager.itemCount && layoutManager.findFirstVisibleItemPosition() >= 0) {
            loadMoreItems()
        }
    }
}
