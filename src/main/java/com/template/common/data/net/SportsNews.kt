/*
 * A news row; when photos is null or empty, the image is hidden.
 */
package com.template.common.data.net

data class SportsNews(
    val photos: List<String>?,
    val title: String,
    val time: String
)
