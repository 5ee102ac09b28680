/*
 * Shows the entries of the R.array.global string array in a list, and item clicks go to
 * SelectGlobalItemListener. An edit box shows its clear icon only while it contains text. Clicks
 * on the image, the clear icon and the text view go to FragmentClickListener and
 * DialogClickListener with the codes 23, 24 and 10.
 */
package app.peltania.android.view.login

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.android.kit.view.AppDelegate
import app.peltania.android.R
import app.peltania.android.databinding.FragmentSelectGlobalBinding
import app.peltania.android.view.adapter.SelectGlobalAdapter
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.DialogClickListener
import app.peltania.android.view.dialog.FragmentClickListener

class SelectGlobalRoamingFragment: BaseFragment() {
    companion object{
        const val flag = 0
    }
    lateinit var binding: FragmentSelectGlobalBinding
    val adapter = SelectGlobalAdapter()
    val items = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_select_global
    }

    override fun bindView() {
        binding = FragmentSelectGlobalBinding.bind(requireView())
        // The resource array is copied into items, and that same ArrayList is then submitted to
        // the adapter.
        items.addAll(resources.getStringArray(R.array.global).toList())
        AppDelegate.setupRecyclerView(binding.recycler)
        binding.recycler.adapter = adapter
        // The list is submitted after the adapter is attached to the recycler.
        adapter.submitList(items)
        adapter.setOnItemClickListener(SelectGlobalItemListener(this))
        binding.imageOne.setOnClickListener(FragmentClickListener(23, this))
        // The binding, not the fragment, unlike the other listeners here.
        binding.imgDelect.setOnClickListener(FragmentClickListener(24, binding))
        binding.editText.addTextChangedListener(object :TextWatcher{

            override fun afterTextChanged(s: Editable) {
                // Empty text hides the clear icon with GONE, so it takes no layout space. Text
                // such as "a" makes it VISIBLE.
                binding.imgDelect.visibility = if(TextUtils.isEmpty(s.toString())) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }


        })
        // This listener receives both the binding and the fragment, with code 10.
        binding.text.setOnClickListener(DialogClickListener(binding, 10, this))
    }
}
