// Joint: pager.PagerState is androidx.compose.foundation.pager.PagerState under a readable name.
package pager

abstract class PagerState(currentPage: Int, currentPageOffsetFraction: Float) :
    androidx.compose.foundation.pager.PagerState(currentPage, currentPageOffsetFraction)
