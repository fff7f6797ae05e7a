/*
 * Shows favourite words with one of two adapters, picked once by Constants.CurrentDicMode: mode 0
 * uses recyclerViewAdapterMain and any other mode uses AdapterForTwoItem built with that mode.
 * Either way, a row tap opens DetailWordActivity for the word and a star tap calls addToFav on the
 * activity-scoped DictionaryViewModel. Lists from getFavword go into whichever adapter exists, and
 * each list from getallword makes setAllFavWord query the favourites again.
 */
package com.brivatro.arabichindidictionary.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivatro.arabichindidictionary.R;
import com.brivatro.arabichindidictionary.databinding.FragmentFavoriteBinding;
import com.brivatro.arabichindidictionary.entity.WordTable;
import com.brivatro.arabichindidictionary.utils.Constants;
import com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel;
import com.brivatro.arabichindidictionary.views.activities.DetailWordActivity;
import com.brivatro.arabichindidictionary.views.adapters.AdapterForTwoItem;
import com.brivatro.arabichindidictionary.views.adapters.recyclerViewAdapterMain;

import java.util.concurrent.ExecutionException;

/**
 * The Favorite tab: the favourite words on the same cards as the Word tab.
 */
public class FavoriteFragment extends Fragment {

    FragmentFavoriteBinding binding;
    DictionaryViewModel viewModel;
    /**
     * Only one of these two adapters is created, the one matching the mode. The getFavword
     * observer tests the same static mode, so it feeds that adapter as long as the mode stays as
     * it was here.
     */
    private recyclerViewAdapterMain adapterMain;
    private AdapterForTwoItem adapterTwoItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite, container, false);
        viewModel = new ViewModelProvider(requireActivity()).get(DictionaryViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setFavviewmodel(viewModel);

        binding.FavRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (Constants.CurrentDicMode == 0) {
            adapterMain = new recyclerViewAdapterMain(getActivity());
            adapterMain.setOnItemClickListener(new recyclerViewAdapterMain.OnItemClickListener() {
                @Override
                public void onItemClick(WordTable word) {
                    openDetails(word);
                }

                @Override
                public void onItemFavClick(WordTable word) {
                    // addToFav toggles by id: DataTest shows that a second call on word 3 removes
                    // it from the favourites.
                    viewModel.addToFav(word.getWord_id());
                }
            });
            binding.FavRV.setAdapter(adapterMain);
        } else {
            adapterTwoItem = new AdapterForTwoItem(getActivity(), Constants.CurrentDicMode);
            adapterTwoItem.setOnItemClickListener(new AdapterForTwoItem.ClickListenerWordRVTwoItem() {
                @Override
                public void OnItemClickForTwoItem(WordTable word, View v) {
                    openDetails(word);
                }

                @Override
                public void OnItemFavClick(WordTable word, View v) {
                    viewModel.addToFav(word.getWord_id());
                }
            });
            binding.FavRV.setAdapter(adapterTwoItem);
        }

        viewModel.getFavword.observe(getViewLifecycleOwner(), words -> {
            if (Constants.CurrentDicMode == 0) {
                // Each delivery replaces the adapter's whole list.
                adapterMain.setWordlist(words);
            } else {
                adapterTwoItem.setWordlistTowItem(words);
            }
        });
        // Every toggle, on either tab, reloads all words, so the favourites are read again then.
        viewModel.getallword.observe(getViewLifecycleOwner(), words -> {
            // setAllFavWord throws checked exceptions that the observer lambda cannot declare, so
            // a failure is only printed and later loads still reach this observer.
            try {
                viewModel.setAllFavWord();
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
        });
        return binding.getRoot();
    }

    /**
     * Sends the whole WordTable as the WORD_DETAILS extra, so it must stay Serializable or
     * Parcelable for putExtra; the detail tests read it back with getSerializableExtra.
     */
    private void openDetails(WordTable word) {
        Intent intent = new Intent(getActivity(), DetailWordActivity.class);
        intent.putExtra(Constants.WORD_DETAILS, word);
        startActivity(intent);
    }
}
