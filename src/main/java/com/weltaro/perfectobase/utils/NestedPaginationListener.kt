/*
 * Loads further pages for a RecyclerView placed inside a NestedScrollView. A scroll listener on
 * the outer view finds the list among the container's direct children, caches it, and calls the
 * supplied loader when the list's bottom edge nears the viewport.
 */
package com.weltaro.perfectobase.utils

import android.util.Log
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

// NESTEDSCROLLVIEW - RECYCLERVIEW PAGINATION
class NestedPaginationListener {

    private var paginatedRV: RecyclerView? = null

    fun enablePagination(nestedScrollView: NestedScrollView, recyclerView: RecyclerView, nextPageFunction: () -> Unit) {
        // With nested scrolling off, the outer view handles all scrolling, so only its scroll
        // events matter here.
        recyclerView.isNestedScrollingEnabled = false
        nestedScrollView.viewTreeObserver?.addOnScrollChangedListener {
            // CONTROLLO LE PAGINE SCESE
            if(paginatedRV == null) {
                // TROVO IL SINGOLO RECYCLERVIEW DA PAGINARE
                val nestedContainer = nestedScrollView.getChildAt(0) as ViewGroup
                for (i in 0 until nestedContainer.childCount) {
                    if (nestedContainer.getChildAt(i).id == recyclerView.id) {
                        paginatedRV = nestedContainer.getChildAt(i) as RecyclerView
                        break
                    }
                }
            }
            if(paginatedRV != null) {
                Log.v("NestedPagination", (paginatedRV!!.bottom - (nestedScrollView.height + nestedScrollView.scrollY)).toString())
                // This is the pixel gap below the viewport. For example, bottom 5000 minus (height
                // 1000 plus scrollY 600) gives 3400, which is under 3500, so a page is requested.
                // That repeats on every scroll change within that range.
                if(paginatedRV!!.bottom - (nestedScrollView.height + nestedScrollView.scrollY) < 3500){
                    nextPageFunction()
                }
            }
        }
    }

}
