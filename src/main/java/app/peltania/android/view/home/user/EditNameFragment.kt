/*
 * Shows an editable name field. onCreate sets the layout on the delegate. bindView needs the view
 * to exist, because it calls requireView. It binds that layout and fills the input from the
 * delegate's live data. It then gives the save and back buttons the same click listener class,
 * told apart by index 0 or 1.
 */
package app.peltania.android.view.home.user

import android.os.Bundle

import app.peltania.android.R
import app.peltania.android.databinding.FragmentEditnameBinding
import app.peltania.android.view.base.BaseFragment

class EditNameFragment : BaseFragment() {

  companion object {
    const val initialIndex = 0
  }

  /**
   * viewBinding
   * */
  lateinit var binding: FragmentEditnameBinding

  //---------------------------<Fragment Lifecycle>---------------------------

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    //  设置页面布局
    delegate.layoutResId = R.layout.fragment_editname
  }

  /**
   * ViewBinding
   * */
  override fun bindView() {
    binding = FragmentEditnameBinding.bind(requireView())
    binding.apply {
      //  界面初始化
      if (delegate.liveData.value != null) {
        // toString is applied to whatever the live data holds, so a value that is not a String
        // appears as its string form.
        binding.nameInput.setText(delegate.liveData.value.toString())
      }
      //  设置按钮回调
      this.tvSave.setOnClickListener(EditNameClickListener(this@EditNameFragment, 0))  //  保存
      this.ttBack.setOnClickListener(EditNameClickListener(this@EditNameFragment, 1))  //  返回
    }
  }

  //---------------------------</Fragment Lifecycle>---------------------------


}
