/*
 * Hosts two pages in a tabbed ViewPager: useful words from SubCatFragment and useful sentences
 * from BasicDialogsFragment. The tab strip is sized from the screen height, and each tab gets an
 * icon. The fragment's own TabLayout callbacks tint the selected tab's icon dark blue and an
 * unselected one lavender.
 */
package com.brivatro.arabichindidictionary.views.fragments;

import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brivatro.arabichindidictionary.R;
import com.brivatro.arabichindidictionary.databinding.FragmentBasicLearnBinding;
import com.brivatro.arabichindidictionary.utils.PagerAdapterForFragments;
import com.brivatro.arabichindidictionary.viewmodels.BasicViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

public class BasicLearnFragment extends Fragment  implements TabLayout.OnTabSelectedListener{

    View view;
    FragmentBasicLearnBinding binding;
    BasicViewModel viewModel;


    PagerAdapterForFragments pagerAdapterForFragments;


    // icon for tab layout
    private  int[] tabIcons = {R.drawable.ic_usefulwords, R.drawable.ic_basic};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_basic_learn ,container,false);

        viewModel=new ViewModelProvider(requireActivity()).get(BasicViewModel.class);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setBasicviewmodel(viewModel);

        view=binding.getRoot();
        // The child fragment manager ties both pages to this fragment's lifecycle rather than the
        // activity's.
        pagerAdapterForFragments=new PagerAdapterForFragments(getChildFragmentManager());
        pagerAdapterForFragments.addFragment(new SubCatFragment(),getString(R.string.usfulwrd));
        pagerAdapterForFragments.addFragment(new BasicDialogsFragment(),getString(R.string.usfulsntnc));

        // get height for tab layout
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int height = point.y;

        try{
            binding.PageridDialog.setAdapter(pagerAdapterForFragments);
            // This must run before setupTabIcons, because setupWithViewPager creates the tabs from
            // the adapter and getTabAt returns null before that.
            binding.tablayoutDialog.setupWithViewPager(binding.PageridDialog);



            ViewGroup.LayoutParams tab= binding.tablayoutDialog.getLayoutParams();
            // The tab strip is one thirtieth of the display height; for example, 2340 / 30 = 78
            // pixels.
            tab.height= height/30;
            binding.tablayoutDialog.setLayoutParams(tab);

            setupTabIcons();

            // set tab selection listener
            binding.tablayoutDialog.addOnTabSelectedListener(this);

        }catch (Exception e){e.printStackTrace();}



        return view;
    }

    // setup icons for tablayout
    private void setupTabIcons() {
        try {
            for (int i = 0; i < pagerAdapterForFragments.getCount(); i++) {
                binding.tablayoutDialog.getTabAt(i).setIcon(tabIcons[i]);

            }
            int colorFrmRsrc= ContextCompat.getColor(requireActivity(),R.color.DarkBlue);
            // The first tab starts selected, and the selection listener is added only afterwards,
            // so no callback has tinted it yet; its icon is tinted here by hand.
            binding.tablayoutDialog.getTabAt(0).getIcon().setColorFilter(colorFrmRsrc, PorterDuff.Mode.SRC_IN);
        }catch (Exception e){e.printStackTrace();}

    }

    // tab selection callbacks tint the tab icons
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int colorFrmRsrc= ContextCompat.getColor(requireActivity(),R.color.DarkBlue);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // requireNonNull throws if the tab has no icon; setupTabIcons gives an icon to each of
            // the two tabs.
            Objects.requireNonNull(tab.getIcon()).setColorFilter(colorFrmRsrc, PorterDuff.Mode.SRC_IN);
        }

    }
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        int colorFrmRsrc= ContextCompat.getColor(requireActivity(),R.color.Lavender);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Objects.requireNonNull(tab.getIcon()).setColorFilter(colorFrmRsrc, PorterDuff.Mode.SRC_IN);
        }

    }
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
