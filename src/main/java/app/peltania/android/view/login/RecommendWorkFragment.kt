/*
 * Embeds a RecommendFragment in fra, registers an ActionCallback on it with code 9, and passes it
 * any list already in the delegate's liveData. There is no search box here. A three-column grid
 * shows a TablesSelectAdapter, and clicks on each item's imageCheck child go to an
 * ItemChildClickListener with code 5. The image and text views both use
 * RecommendWorkClickListener, told apart by the codes 0 and 1.
 */
package app.peltania.android.view.login

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.peltania.android.R
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.databinding.FragmentRecommendworkBinding
import app.peltania.android.view.ActionCallback
import app.peltania.android.view.adapter.TablesSelectAdapter
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.home.enterprise.ItemChildClickListener
import com.chad.library.adapter4.BaseQuickAdapter

class RecommendWorkFragment: BaseFragment() {

    companion object{
        const val flag = 0
    }

    lateinit var binding: FragmentRecommendworkBinding
    val adapter = TablesSelectAdapter()
    val items = ArrayList<GetKeyInfoOption>()
    val recommendFragment = RecommendFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_recommendwork
    }

    override fun bindView() {
        binding = FragmentRecommendworkBinding.bind(requireView())
        // The grid uses a span count of 3, so three items fit in each row.
        binding.recycler.layoutManager = GridLayoutManager(context,3)
        binding.recycler.adapter = adapter
        binding.image.setOnClickListener(RecommendWorkClickListener(this, 0))
        binding.text.setOnClickListener(RecommendWorkClickListener(this, 1))
        adapter.addOnItemChildClickListener(R.id.imageCheck,ItemChildClickListener(this, 5) as BaseQuickAdapter.OnItemChildClickListener<GetKeyInfoOption>)
        delegate.addFragment(R.id.fra,recommendFragment)
        recommendFragment.registerCallback(ActionCallback(target = this, what = 9))
        // This runs only when liveData holds a value. The cast checks only that the value is a
        // MutableList, not its element types.
        if(delegate.liveData.value!=null) recommendFragment.postValue(delegate.liveData.value as MutableList<GetKeyInfoOption>)
    }

}
