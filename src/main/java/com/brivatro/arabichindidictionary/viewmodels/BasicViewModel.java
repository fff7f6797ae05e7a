/*
 * Holds the full list of dialog rows, loaded once from DialogRepo, and a second list filtered by
 * category, both exposed as LiveData for the UI. The constructor fills the full list, and callers
 * then pass a list into setdialogbycategory to publish the filtered subset.
 */
package com.brivatro.arabichindidictionary.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivatro.arabichindidictionary.Repository.DialogRepo;
import com.brivatro.arabichindidictionary.entity.DialogTable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class BasicViewModel extends AndroidViewModel {

    Context context;
    Application application;
    DialogRepo dialogRepository;

    public MutableLiveData<ArrayList<DialogTable>> getallsentancesbycat = new MutableLiveData<>();
    public  MutableLiveData<List<DialogTable>> getallsentances = new MutableLiveData<>();

    public BasicViewModel(Application application)  {
        super(application);
        this.application = application;
        context = getApplication().getApplicationContext();
        dialogRepository = new DialogRepo(application);
        // A load failure is only printed and leaves getallsentances without a value, so its
        // observers receive nothing.
        try {
            setAllDialogs();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void setAllDialogs() throws ExecutionException, InterruptedException {
        // Sets the value on the same LiveData, so observers attached earlier see the reload.
        getallsentances.setValue(dialogRepository.getGetAllWordsNoLiveData());
    }

    /**
     * Keeps the rows whose category_id equals id, in input order; for rows with categories 1, 2, 1
     * and id 1, the result holds the first and third. A null list publishes an empty list, never
     * null.
     */
    public void setdialogbycategory(int id,List<DialogTable>list) {

        ArrayList<DialogTable> list2=new ArrayList<DialogTable>();
        if (list!=null) {
            for(int i=0;i<list.size();i++) {
                if (list.get(i).getCategory_id() == id) {
                    list2.add(list.get(i));
                }
            }
        }
        // setValue must run on the main thread, where active observers are notified at once.
        getallsentancesbycat.setValue(list2);
    }

    public LiveData<List<DialogTable>> getdialog() {
        return getallsentances;
    }
    public MutableLiveData<ArrayList<DialogTable>> getdialogbtcat() {
        return getallsentancesbycat;
    }

}
