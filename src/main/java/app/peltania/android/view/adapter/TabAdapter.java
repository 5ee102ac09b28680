/*
 * Feeds a ViewPager from the public fragments list, which alone sets the page count and the
 * fragment at each index. fragmentMap is a separate tag-to-fragment map that only containsFragment
 * reads, so callers must fill both collections themselves.
 */
package app.peltania.android.view.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class TabAdapter extends FragmentStatePagerAdapter {
	
	public final ArrayList<Fragment> fragments = new ArrayList<>();
	public final HashMap<String, Fragment> fragmentMap = new HashMap<>();
	
	@Override
	public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
		super.destroyItem(container, position, object);
	}
	
	@Override
	public final int getCount() {
		return fragments.size();
	}
	
	@Override
	public final int getItemPosition(@NonNull Object object) {
		// POSITION_NONE makes the pager treat every page as removed on notifyDataSetChanged, so
		// pages are rebuilt from the list.
		return POSITION_NONE;
	}
	
	@Override
	@NonNull
	public final Fragment getItem(int position) {
		return fragments.get(position);
	}
	
	
	public TabAdapter(@NonNull FragmentManager fragmentManager) {
		super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
	}
	
	
	public final Boolean containsFragment(String tagName) {
		// Linear scan over the keys; Objects.equals lets a null tag match a null key.
		for (Map.Entry<String, Fragment> fragment : fragmentMap.entrySet())
			if (Objects.equals(tagName, fragment.getKey()))
				return true;
		
		return false;
	}
}
