/*
 * Builds the dictionary section on the activity-scoped DictionaryViewModel, which FavoriteFragment
 * also fetches from the activity and so shares. setSearchAutoCompleteWords turns every list from
 * getallword into suggestions for the current mode, and each suggestion list installs a new
 * dropdown adapter on the search field. Choosing a suggestion or pressing the keyboard's search
 * key hands the text to setListView.
 */
package com.brivatro.arabichindidictionary.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brivatro.arabichindidictionary.R;
import com.brivatro.arabichindidictionary.databinding.FragmentDictionaryBinding;
import com.brivatro.arabichindidictionary.utils.Constants;
import com.brivatro.arabichindidictionary.utils.PagerAdapterForFragments;
import com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel;

/**
 * The Dictionary section: the search row over the Word and Favorite tabs.
 */
public class DictionaryFragment extends Fragment {

    FragmentDictionaryBinding binding;
    DictionaryViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dictionary, container, false);
        // Scoped to the activity rather than to this fragment, so the same instance survives as
        // pages are swapped out.
        viewModel = new ViewModelProvider(requireActivity()).get(DictionaryViewModel.class);
        // Uses the view's owner, so layout bindings and the observers below stop when the view is
        // destroyed, while the fragment itself may stay in the home pager.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setDictionaryviewmodel(viewModel);
        // The include's binding takes the view model itself, since this binding does not pass it on.
        binding.searchLayout.setDictionaryviewmodel(viewModel);

        // Uses the child manager, since these pages are nested inside this fragment's own view.
        PagerAdapterForFragments pagerAdapter = new PagerAdapterForFragments(getChildFragmentManager());
        pagerAdapter.addFragment(new WordFragment(), getString(R.string.word));
        pagerAdapter.addFragment(new FavoriteFragment(), getString(R.string.favorite));
        binding.PageridDic.setAdapter(pagerAdapter);
        binding.tablayoutidDic.setupWithViewPager(binding.PageridDic);

        // The mode is read on each delivery; a mode change recreates the activity, which rebuilds
        // this fragment.
        viewModel.getallword.observe(getViewLifecycleOwner(),
                words -> viewModel.setSearchAutoCompleteWords(Constants.CurrentDicMode, words));
        viewModel.getSearchAutoCompleteWords().observe(getViewLifecycleOwner(),
                words -> binding.searchLayout.txtSearchAutoComplete.setAdapter(
                        new ArrayAdapter<>(requireActivity(), android.R.layout.simple_dropdown_item_1line, words)));

        // A picked suggestion or the keyboard's search action submits the search to the history.
        binding.searchLayout.txtSearchAutoComplete.setOnItemClickListener(
                (parent, view, position, id) -> viewModel.setListView(parent.getItemAtPosition(position).toString()));
        binding.searchLayout.txtSearchAutoComplete.setOnEditorActionListener((textView, actionId, event) -> {
            // Returning true marks the search action as handled; other actions return false and
            // keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.setListView(textView.getText().toString());
                return true;
            }
            return false;
        });
        return binding.getRoot();
    }
}
