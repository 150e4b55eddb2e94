/*
 * Bundles a single banner with the fm and heart lists, immutably.
 */
package com.nornevel.junior.waste.model.newcourse

data class NewDiantaiIndexModel(
        val banner: NewDiantaiIndexBanner,
        val fm: List<NewDiantaiIndexFm>,
        val heart: List<NewDiantaiIndexHeart>
)
