package app.peltania.android.company

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.api.MarkStatusOptions
import app.peltania.android.data.Response
import app.peltania.android.data.company.Delivery
import app.peltania.android.data.company.Talent
import app.peltania.android.databinding.FragmentCompanyTalentListMarkBinding
import app.peltania.android.view.base.BaseFragment

/**
 * The mark of a received resume on the talent card; a tap opens the mark picker. A talent that
 * did not come from a delivery has no mark, and the view stays hidden.
 */
class TalentListDetailMarkFragment : BaseFragment() {

    var talent: Talent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_talent_list_detail_mark
    }

    override fun bindView() {
        val markStatus = requireView().findViewById<TextView>(R.id.markStatus)
        val delivery = talent as? Delivery
        if (delivery == null) {
            markStatus.visibility = View.GONE
            return
        }
        markStatus.text = delivery.markStatusStr ?: getString(R.string.c89_mark_title)
        setClickListener(markStatus, FragmentClickListener(21, this))
    }

    /**
     * The mark options of a delivery; confirm sends the picked one (ClickDispatcher 4).
     */
    class TalentListMarkFragment : BaseFragment() {

        var talent: Talent? = null
        /** The dataNo of the picked mark option. */
        var selectedOptionId: Int? = null
        val selectedMark: Int?
            get() = selectedOptionId

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            delegate.layoutResId = R.layout.fragment_company_talent_list_mark
        }

        override fun bindView() {
            val binding = FragmentCompanyTalentListMarkBinding.bind(requireView())
            val delivery = talent as? Delivery ?: return
            selectedOptionId = delivery.markStatus
            val adapter = TalentListMarkAdapter(this)
            binding.markList.layoutManager = LinearLayoutManager(context)
            binding.markList.adapter = adapter
            MarkStatusOptions(AppHelper.instance!!.http).toLiveData(true).observe(this) { response ->
                adapter.replaceItems(response.data?.flatMap { it.child.orEmpty() })
            }
            setClickListener(binding.markText, ClickDispatcher(this, 4, delivery))
        }

        /** A failed mark gives the delivery its last mark back. */
        fun onMarkResult(response: Response<*>, delivery: Delivery, lastMark: Int?) {
            if (response.isSuccess()) {
                showToast(response.message ?: "")
                putResultByOwner(true)
                onDismissRequested()
            } else {
                delivery.markStatus = lastMark
                showToast(response.message ?: "")
            }
        }
    }
}
