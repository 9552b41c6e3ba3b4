package com.template.common.data.json

/**
 * One vehicle route of the Data1 list: where from and to, three detail lines, and the contact.
 */
data class Data1(
    val from: String,
    val to: String,
    val a: String,
    val b: String,
    val c: String,
    val name: String,
    val phone: String
)
