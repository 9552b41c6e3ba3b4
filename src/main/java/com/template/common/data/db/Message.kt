/*
 * A message row; AdapterTest shows its marker when isRead is 1.
 */
package com.template.common.data.db

data class Message(
    val title: String,
    val subTitle: String,
    val time: String,
    val isRead: Int
)
