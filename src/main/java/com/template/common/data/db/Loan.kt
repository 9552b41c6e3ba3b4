package com.template.common.data.db

/**
 * loanType 1 is money lent to the user, loanStatus 1 is unsettled.
 */
data class Loan(
    val title: String,
    val loanMoney: Double,
    val loanType: Int,
    val loanOutName: String,
    val loanInName: String,
    val loanStatus: Int,
    val loanOutDate: String
)
