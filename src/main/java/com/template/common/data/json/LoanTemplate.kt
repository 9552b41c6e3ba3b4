/*
 * A loan template row with its use count and update time.
 */
package com.template.common.data.json

data class LoanTemplate(
    val title: String,
    val count: Int,
    val updateTime: String
)
