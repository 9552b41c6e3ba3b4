package com.template.common.data.json

import java.io.Serializable

/**
 * One news item; time is written as yyyy-MM-dd.
 */
data class Data2(
    val url: String,
    val title: String,
    val time: String,
    val desc: String
) : Serializable
