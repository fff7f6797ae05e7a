/*
 * Shows the dictionary word list and the search history on one screen, and switches between them
 * as the user types. onCreateView inflates the data-binding layout and takes the activity-scoped
 * DictionaryViewModel. observableValue then picks one of two RecyclerView adapters by
 * Constants.CurrentDicMode and subscribes to four LiveData streams: the word list, the typed
 * search text, the submitted search string and the favorite toggle result. Search history is
 * stored as a JSON list of historyModel through SharedPrefManager. loadHistory reads it at
 * startup, and it is rewritten without duplicates each time a search string arrives.
 */
package com.brivatro.arabichindidictionary.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivatro.arabichindidictionary.R;
import com.brivatro.arabichindidictionary.databinding.FragmentWordBinding;
import com.brivatro.arabichindidictionary.entity.WordTable;
import com.brivatro.arabichindidictionary.models.historyModel;
import com.brivatro.arabichindidictionary.utils.Constants;
import com.brivatro.arabichindidictionary.utils.SharedPrefManager;
import com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel;
import com.brivatro.arabichindidictionary.views.activities.DetailWordActivity;
import com.brivatro.arabichindidictionary.views.adapters.AdapterForTwoItem;
import com.brivatro.arabichindidictionary.views.adapters.historylistAdapter;
import com.brivatro.arabichindidictionary.views.adapters.recyclerViewAdapterMain;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import es.dmoral.toasty.Toasty;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class WordFragment extends Fragment {

    /**
     * Obtained from requireActivity(), so this fragment shares the same instance and LiveData
     * values with its activity.
     */
    private DictionaryViewModel wordViewModel;
    /**
     * Only this adapter or adapterTwoItem is created, chosen by Constants.CurrentDicMode, and each
     * later branch re-checks that mode to reach the adapter that was built.
     */
    private recyclerViewAdapterMain adapterMain;
    private AdapterForTwoItem adapterTwoItem;
    private historylistAdapter customAdapter;
    View view;
    /**
     * Holds the history read from preferences; it is replaced by a fresh list whenever history is
     * loaded or a search is recorded.
     */
    ArrayList<historyModel> currentTasks;
    /**
     * Scratch list that collects history entries without duplicates, in their original order.
     */
    ArrayList<historyModel> noRepeat;
    Gson gson = new Gson();
    FragmentWordBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_word, container, false);
        wordViewModel = new ViewModelProvider(requireActivity()).get(DictionaryViewModel.class);
        // Needed so LiveData expressions in the layout update only while this fragment's view is
        // alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setDictionaryviewmodel(wordViewModel);
        view = binding.getRoot();
        // Runs after binding and wordViewModel are assigned, because every step inside uses both.
        observableValue();
        return view;
    }

    private void observableValue() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewWord.setLayoutManager(layoutManager);
        // Tells RecyclerView that item changes don't alter its own size, so it can skip a full
        // layout pass on updates.
        binding.recyclerViewWord.setHasFixedSize(true);
        if (Constants.CurrentDicMode == 0) {
            adapterMain = new recyclerViewAdapterMain(getActivity());
            binding.recyclerViewWord.setAdapter(adapterMain);
        } else {
            adapterTwoItem = new AdapterForTwoItem(getActivity(), Constants.CurrentDicMode);
            binding.recyclerViewWord.setAdapter(adapterTwoItem);
        }
        // fetching list of word
        wordViewModel.getallword.observe(getViewLifecycleOwner(), new Observer<List<WordTable>>() {
            @Override
            public void onChanged(List<WordTable> wordTables) {
                // An empty list leaves the adapter showing its previous words instead of clearing
                // them.
                if (wordTables.size() > 0) {
                    if (Constants.CurrentDicMode == 0) {
                        adapterMain.setWordlist(wordTables);
                    } else {
                        adapterTwoItem.setWordlistTowItem(wordTables);

                    }
                }
            }
        });
        // Click listeners go onto the adapter right after it is created and before any word data
        // arrives.
        LoadDetailDataforRvItem(Constants.CurrentDicMode);
        // fetching text watcher on search text change
        wordViewModel.autoCompleteText.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d("fdsss", s);

                try {
                    // Only non-empty text filters the active adapter and swaps the history list
                    // out for the word list; empty text leaves visibility as it was.
                    if (!s.equals("")) {
                        if (Constants.CurrentDicMode == 0) {
                            adapterMain.getFilter().filter(s);
                        } else {
                            adapterTwoItem.getFilter().filter(s);
                        }
                        binding.lvHistory.setVisibility(View.GONE);
                        binding.txthistorititle.setVisibility(View.GONE);
                        binding.recyclerViewWord.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // fetching search string for history
        wordViewModel.listvwString.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Empty search strings are never written to history.
                if (!s.equals("")) {
                    noRepeat = new ArrayList<>();
                    currentTasks = new ArrayList<>();

                    try {
                        // Stored history is re-read on each search rather than taken from
                        // currentTasks, so preferences stay the single source.
                        String json = SharedPrefManager.getInstance(getActivity()).getJsonHistory();
                        Type type = new TypeToken<List<historyModel>>() {
                        }.getType();
                        currentTasks.clear();
                        currentTasks = gson.fromJson(json, type);
                        // Gson yields null when nothing has been stored yet, so an empty list is
                        // used instead.
                        if (currentTasks == null) {
                            currentTasks = new ArrayList<>();
                        }
                        // The new search is appended at the end, and the pass below keeps the
                        // first occurrence, so a repeated search keeps its old place: history [a,
                        // b] plus a search for a gives [a, b, a], then [a, b].
                        currentTasks.add(new historyModel(s));
                        for (historyModel h_Model1 : currentTasks) {
                            boolean isFound = false;
                            // check for element if it is already in the list or not.
                            for (historyModel h_Model2 : noRepeat) {
                                // Two entries count as the same if their display text matches or
                                // they are equal, so text alone is enough to drop a repeat.
                                if (h_Model2.getTextView().equals(h_Model1.getTextView()) || h_Model2.equals(h_Model1)) {
                                    isFound = true;
                                    break;
                                }
                            }
                            if (!isFound) noRepeat.add(h_Model1);
                        }

                        // Copied back so that the adapter and the saved JSON both use the list
                        // without duplicates.
                        currentTasks.clear();
                        currentTasks.addAll(noRepeat);
                        // currentTasks is a new list here, so the history list gets a new adapter
                        // for it.
                        customAdapter = new historylistAdapter(currentTasks, getActivity());
                        binding.lvHistory.setAdapter(customAdapter);

                        // Saving the list without duplicates means the next read starts with no
                        // repeats.
                        String jsonString = gson.toJson(currentTasks);
                        SharedPrefManager.getInstance(getActivity()).setJsonHistory(jsonString);

                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(), e.getMessage().toString(), Toast.LENGTH_LONG).show();
                    }
                }

            }
        });
        // Emits after addToFav runs; true means the word became a favorite, false that it was
        // removed.
        wordViewModel.isAddedFavword.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == true) {
                    Toasty.success(getActivity(), "Added to Favorite", Toast.LENGTH_LONG).show();

                } else {
                    Toasty.warning(getActivity(), "Removed from Favorite", Toast.LENGTH_LONG).show();

                }
                try {
                    // Reloading makes getallword emit again, so the adapter redraws the changed
                    // favorite state.
                    wordViewModel.setAllword();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        // Called last, so the screen opens on the history list, with the word list hidden until
        // non-empty text is typed.
        loadHistory();
    }

    /**
     * Registers handlers on whichever adapter the mode selected; mode must equal the value used
     * when the adapters were created, or the other, null adapter would be used.
     */
    private void LoadDetailDataforRvItem(int mode) {
        if (mode == 0) {
            adapterMain.setOnItemClickListener(new recyclerViewAdapterMain.OnItemClickListener() {
                @Override
                public void onItemClick(WordTable word) {
                    goDetailAvtivity(word, mode);
                }

                @Override
                public void onItemFavClick(WordTable word) {
                    // The view model toggles by id, and the outcome comes back through
                    // isAddedFavword.
                    wordViewModel.addToFav(word.getWord_id());
                }

            });
        } else {
            adapterTwoItem.setOnItemClickListener(new AdapterForTwoItem.ClickListenerWordRVTwoItem() {
                @Override
                public void OnItemClickForTwoItem(WordTable word, View v) {
                    goDetailAvtivity(word, mode);
                }

                @Override
                public void OnItemFavClick(WordTable word, View v) {
                    wordViewModel.addToFav(word.getWord_id());
                }
            });
        }
    }

    private void goDetailAvtivity(WordTable word, int mode) {
        try {
            Intent intent = new Intent(getActivity(), DetailWordActivity.class);
            if (word != null) {
                // Since putExtra accepts it, WordTable must be Serializable or Parcelable;
                // DetailWordActivity reads it under the key "WORD_DETAILS".
                intent.putExtra("WORD_DETAILS", word);
            }
            // setFlags replaces any existing flags, so NEW_TASK is the only flag on this intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the stored JSON into currentTasks, attaches a new history adapter, shows the history
     * views and hides the word list. Malformed JSON is caught as JsonSyntaxException, which leaves
     * the views as they were inflated.
     */
    private void loadHistory() {
        try {
            String json = SharedPrefManager.getInstance(getActivity()).getJsonHistory();
            Type type = new TypeToken<List<historyModel>>() {
            }.getType();
            currentTasks = new ArrayList<>();
            currentTasks = gson.fromJson(json, type);
            customAdapter = new historylistAdapter(currentTasks, getActivity());
            binding.lvHistory.setAdapter(customAdapter);
            binding.lvHistory.setVisibility(View.VISIBLE);
            binding.txthistorititle.setVisibility(View.VISIBLE);
            binding.recyclerViewWord.setVisibility(View.GONE);
            customAdapter.notifyDataSetChanged();

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

    }

}
