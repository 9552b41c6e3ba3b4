package com.template.common.data.json

import java.io.Serializable

/**
 * One case; url may hold several image addresses separated by "|".
 */
data class Anli(
    val title: String,
    val url: String,
    val desc: String,
    val dongtai: String,
    val address: String,
    val name: String,
    val phone: String
) : Serializable
