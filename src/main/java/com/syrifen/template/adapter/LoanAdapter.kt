/*
 * Draws each Loan as an item_loan row, using two integer flags to choose icons and labels.
 * onBindView reads the loan at the bound position and writes its title, amount and out date.
 * loanType then picks the direction icon and which counterparty name is shown, and loanStatus
 * picks the settled or unsettled badge. Each branch sets every view it touches, so a recycled row
 * never keeps the previous loan's icon or name.
 */
package com.syrifen.template.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.adapter.BaseRecyclerHolder
import com.template.common.data.db.Loan
import net.zuoxinbaosupei.paisong.R

class LoanAdapter(private val context: Context) : BaseRecyclerAdapter<Loan>(context) {

    override fun getItemLayoutId(): Int = com.syrifen.template.R.layout.item_loan

    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
        val loan = mDatas[position]
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        val ivIconStatus = holder.getView<ImageView>(R.id.ivIconStatus)
        val tvTitle = holder.getView<TextView>(com.template.user.R.id.tvTitle)
        val tvLoanMoney = holder.getView<TextView>(com.syrifen.template.R.id.tvLoanMoney)
        val tvLoanName = holder.getView<TextView>(com.syrifen.template.R.id.tvLoanName)
        val tvLoanNameText = holder.getView<TextView>(com.syrifen.template.R.id.tvLoanNameText)
        val tvLoanOutDate = holder.getView<TextView>(com.syrifen.template.R.id.tvLoanOutDate)

        tvTitle.text = loan.title
        tvLoanMoney.text = loan.loanMoney.toLong().toString()
        // Only type 1 takes this branch, which shows the in icon, loanOutName and the 借出人 label.
        // Every other value, including 0 or an unknown code, goes to the else path.
        if (loan.loanType == 1) {
            ivIcon.setImageDrawable(ContextCompat.getDrawable(context, com.syrifen.template.R.drawable.ic_loan_in))
            tvLoanName.text = loan.loanOutName
            tvLoanNameText.text = "借出人"
        } else {
            ivIcon.setImageDrawable(ContextCompat.getDrawable(context, com.syrifen.template.R.drawable.ic_loan_out))
            tvLoanName.text = loan.loanInName
            tvLoanNameText.text = "借款人"
        }

        // Status 1 gets the unsettled badge, and any other value is shown as settled.
        if (loan.loanStatus == 1) {
            ivIconStatus.setImageDrawable(ContextCompat.getDrawable(context, com.syrifen.template.R.drawable.ic_unsettled))
        } else {
            ivIconStatus.setImageDrawable(ContextCompat.getDrawable(context, com.syrifen.template.R.drawable.ic_settled))
        }

        tvLoanOutDate.text = loan.loanOutDate
    }

}
