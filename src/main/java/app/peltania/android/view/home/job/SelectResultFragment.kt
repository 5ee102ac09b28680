/*
 * Search-result screen that reads the keyword posted to it and passes it to a TableFragment placed
 * in frame_layout. It also wires the image and the search text to click listeners.
 */
package app.peltania.android.view.home.job

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.databinding.FragmentSelectResultBinding
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.DialogClickListener
import app.peltania.android.view.dialog.FragmentClickListener

/**
 * 搜索结果 (s)
 */
class SelectResultFragment : BaseFragment() {
    lateinit var binding: FragmentSelectResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_select_result
    }

    override fun bindView() {
        binding = FragmentSelectResultBinding.bind(requireView())

        //获取关键词
        val liveData = delegate.liveData
        // The cast assumes the caller posted a String keyword before showing this fragment, as
        // SelectFragment does; a null value fails the cast.
        val chooseValue = liveData.value as String

        val tableFragment = TableFragment().apply {
            postValue(chooseValue)
        }

        binding.apply {
            image.setOnClickListener(FragmentClickListener(5, this@SelectResultFragment))

            // This text's DialogClickListener targets tableFragment rather than this fragment.
            includeSelect.text.setOnClickListener(
                DialogClickListener(
                    includeSelect,
                    4,
                    tableFragment
                )
            )
        }

        delegate.addFragment(R.id.frame_layout, tableFragment)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
