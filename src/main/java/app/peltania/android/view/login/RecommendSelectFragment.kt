/*
 * Hosts a RecommendFragment in the fra container and feeds it a search keyword from an edit box.
 * The keyword is posted to the child's searchKeyword when Enter is pressed, and a counter view
 * shows the current text length. The child reports back through an ActionCallback registered with
 * code 8. Any list already held in the delegate's liveData is handed to the child when the view is
 * bound.
 */
package app.peltania.android.view.login

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.peltania.android.R
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.databinding.FragmentRecommendselectBinding
import app.peltania.android.view.ActionCallback
import app.peltania.android.view.adapter.TablesSelectAdapter
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.FragmentClickListener
import app.peltania.android.view.home.enterprise.ItemChildClickListener
import com.chad.library.adapter4.BaseQuickAdapter

class RecommendSelectFragment: BaseFragment() {
    companion object {
        const val flag = 0
    }

    lateinit var binding: FragmentRecommendselectBinding
    lateinit var manager: InputMethodManager
    val adapter = TablesSelectAdapter()
    val items = ArrayList<GetKeyInfoOption>()
    val recommendFragment = RecommendFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android calls onCreate before the view exists, so the layout id is set before bindView
        // binds requireView().
        delegate.layoutResId = R.layout.fragment_recommendselect
    }

    override fun bindView() {
        binding = FragmentRecommendselectBinding.bind(requireView())
        // Kept as a field so the Enter key handler below can hide the soft keyboard.
        manager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.image.setOnClickListener(FragmentClickListener(22, this))
        adapter.addOnItemChildClickListener(R.id.imageCheck,ItemChildClickListener(this, 4) as BaseQuickAdapter.OnItemChildClickListener<GetKeyInfoOption>)
        // The child is added first, and then the callback and the initial list are given to it.
        delegate.addFragment(R.id.fra,recommendFragment)
        recommendFragment.registerCallback(ActionCallback(target = this, what = 8))
        // Only a non-null value is passed on. The cast checks only that the value is a
        // MutableList, not the type of its elements.
        if(delegate.liveData.value!=null) recommendFragment.postValue(delegate.liveData.value as MutableList<GetKeyInfoOption>)
        binding.editText.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(str: Editable?) {
                // Shows the character count as text, so typing "abc" shows "3". A null Editable
                // leaves the counter unchanged.
                if(str!=null) binding.text.text = str.length.toString()
            }

            override fun beforeTextChanged(str: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(str: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
        binding.editText.setOnKeyListener(object :View.OnKeyListener{
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_ENTER) { //修改回车键功能
                    // Acting only on ACTION_DOWN posts the keyword once per Enter press, not again
                    // when the key goes up. The event is assumed to be non-null.
                    if(event!!.action == KeyEvent.ACTION_DOWN){
                        if (manager.isActive) {
                            manager.hideSoftInputFromWindow(binding.editText.applicationWindowToken, 0)
                        }
                        // Sends the whole current text of the edit box to the child as its
                        // keyword.
                        recommendFragment.searchKeyword.postValue(binding.editText.text.toString())
                    }
                }
                // Returning false leaves the key event unconsumed, so the EditText still runs its
                // own Enter handling.
                return false
            }

        })
    }



}
