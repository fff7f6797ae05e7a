/*
 * Translates text between languages chosen in two spinners, taking input typed or spoken through
 * the platform speech dialog, and lets the user hear the result. Each spinner listener writes
 * shared fields: the source one sets sourceLanguage and loc, and the target one sets
 * distinationLanguage, locTranslate and a fresh TextToSpeech engine. Input and output text live in
 * the activity-scoped TranslationViewModel, and observers copy them into the two edit texts, so
 * speech results and translations reach the screen by setting the view model, not the views. A
 * translation runs from downloadTranslatorAndTranslate, which may download a model over Wi-Fi
 * first and then calls translateText.
 */
package com.brivatro.arabichindidictionary.views.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.brivatro.arabichindidictionary.R;
import com.brivatro.arabichindidictionary.databinding.FragmentTranslationBinding;
import com.brivatro.arabichindidictionary.interfaces.ButtonClickTranslate;
import com.brivatro.arabichindidictionary.utils.Constants;
import com.brivatro.arabichindidictionary.utils.Permission;
import com.brivatro.arabichindidictionary.utils.speak;
import com.brivatro.arabichindidictionary.viewmodels.TranslationViewModel;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.common.modeldownload.FirebaseModelDownloadConditions;
import com.google.firebase.ml.common.modeldownload.FirebaseModelManager;
import com.google.firebase.ml.naturallanguage.FirebaseNaturalLanguage;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslateLanguage;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslateRemoteModel;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslator;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslatorOptions;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Fragment that translates typed or spoken text between the three languages in
 * R.array.supported_locales, using Firebase ML on-device translation models. It registers itself
 * as the SpeechRecognizer listener, but every recognition callback is empty; spoken text actually
 * arrives through onActivityResult with request code REQ_CODE_SPEECH_INPUT.
 */
public class TranslationFragment extends Fragment implements RecognitionListener {

    /* Declaring variable */
    FragmentTranslationBinding binding;
    /**
     * Firebase translate language ids set by the spinner listeners; as Integer fields they stay
     * null until a listener has run.
     */
    private Integer sourceLanguage, distinationLanguage;
    /**
     * inputTextForTranslate is read later by the asynchronous translateText, so it holds the input
     * captured at the last translate click or target change, not what is on screen when the result
     * comes back.
     */
    private String inputTextForTranslate, textForTranslate;
    /**
     * Reassigned on every askSpeechInput call.
     */
    Intent intent;
    /**
     * Created in intializer with each view and destroyed in onDestroyView.
     */
    private SpeechRecognizer speech = null;
    /**
     * Used only by clickToListen, to read the translated text aloud in locTranslate.
     */
    private speak Spk;
    private AlertDialog.Builder builder;
    private TranslationViewModel translationViewModel;
    private Permission permission;
    /**
     * Replaced by StartTTS on each target selection and shut down in onDestroyView.
     */
    private TextToSpeech mTTS;
    View view;
    /**
     * loc is the source locale, passed to speech recognition; locTranslate is the target locale,
     * used for listening and the TTS engine.
     */
    Locale loc, locTranslate;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_translation, container, false);
        // Scoped to the activity, so the text outlives a recreated fragment view, and any other
        // fragment of the same activity that asks for TranslationViewModel gets this same
        // instance.
        translationViewModel = new ViewModelProvider(requireActivity()).get(TranslationViewModel.class);
        // The lifecycle owner is the fragment's view, so data binding stops observing when the
        // view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Gives layout expressions access to the view model.
        binding.setTranslationviewmodel(translationViewModel);
        view=binding.getRoot();
        // Must run after the binding and view model are set, because it uses both.
        intializer();
        return view;
    }

    // The recognizer and the TTS engine are made anew with each view, so they are released with it.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // speech is not null here, because intializer creates it on every onCreateView.
        speech.destroy();
        if (mTTS != null) {
            mTTS.shutdown();
        }
    }

    private void intializer() {
        // Firebase must be initialised before FirebaseNaturalLanguage is used in
        // downloadTranslatorAndTranslate.
        FirebaseApp.initializeApp(requireActivity());
        // Passing null preselects nothing, since the list built from the string array holds no
        // null entry.
        LoaddataforDetectLanSpinner(null);
        LoaddataforTranslateLanSpinner();
        permission=new Permission(requireActivity());
        // The fragment is the listener, but the recognized text used is the one returned to
        // onActivityResult.
        speech = SpeechRecognizer.createSpeechRecognizer(requireActivity());
        speech.setRecognitionListener(this);
        Spk=new speak();

        // These observers follow the view lifecycle, so they detach with the view and a new view
        // receives the latest stored value when it becomes active.
        translationViewModel.getSearchText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String availableLine) {
                // Both clickClearText and onActivityResult reach the input box through this
                // observer.
                binding.edttxtinput.setText(availableLine);
            }
        });

        translationViewModel.gettranslatedText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String availableText) {
                // translateText sets this value when a translation succeeds.
                binding.edttxttranslate.setText(availableText);
            }
        });

        /*Pass click listner to layout*/
        binding.setClickfunctiontranslate(new ButtonClickTranslate() {
            @Override
            public void clickToSpeak() {
                // The Permission helper is checked before speech input is launched.
                // onRequestPermissionsResult resumes the flow when SPEECH_REQUEST_CODE is granted.
                if (!permission.checkPermissionForReadExtertalStorage()) {
                    try {
                        permission.requestPermissionForReadExtertalStorage();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    askSpeechInput();
                }
            }

            @Override
            public void clickToSwapSpinner() {
                // Half turn about the button's centre; the 600 ms animation ends before the 700 ms
                // delayed swap below.
                RotateAnimation rotate=new RotateAnimation(0,180,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
                rotate.setDuration(600);
                binding.btnSwapTranslation.startAnimation(rotate);
                // Swapping the selections fires the spinner listeners for positions that change,
                // so the target listener retranslates a non-empty input. For example, source 0 and
                // target 2 become source 2 and target 0; if both positions are equal nothing
                // changes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int sourcePosition=binding.spnnrDetectLan.getSelectedItemPosition();
                        int targetPosition=binding.spnnrTranslate.getSelectedItemPosition();
                        binding.spnnrDetectLan.setSelection(targetPosition);
                        binding.spnnrTranslate.setSelection(sourcePosition);
                    }
                },700);
            }

            @Override
            public void clickToListen() {
                // Reads the translated box itself, so any edits the user made to it are also
                // spoken.
                textForTranslate=binding.edttxttranslate.getText().toString();
                if (textForTranslate.isEmpty())
                {
                    binding.edttxttranslate.setError(getString(R.string.validation));
                    binding.edttxttranslate.requestFocus();
                }
                else
                {
                    // The text is read in locTranslate, the locale of the currently selected
                    // target language.
                    Spk.speakwithlanguage(getActivity(),textForTranslate,locTranslate);
                }
            }

            @Override
            public void clickToTranslate() {
                inputTextForTranslate = binding.edttxtinput.getText().toString();
                // An empty input shows an error on the input box and starts no translation.
                if (validation(inputTextForTranslate)) {
                    downloadTranslatorAndTranslate();
                }
            }

            @Override
            public void clickClearText() {
                // Clears only the input; the translated text stays.
                translationViewModel.setSearchText("");
            }
        });

    }



    //this function used to check internet connection
    public boolean isConnected(Context context) {
        // Returns true only when an active network exists and the mobile or Wi-Fi network reports
        // connected or connecting. For example, a device on any other transport alone returns
        // false.
        ConnectivityManager connectivity = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifiInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((mobInfo != null && mobInfo.isConnectedOrConnecting()) || (wifiInfo != null && wifiInfo.isConnectedOrConnecting())) return true;
            else return false;
        } else
            return false;
    }

    //this function used to make alert for no Internet Connectivity
    public androidx.appcompat.app.AlertDialog.Builder buildDialog(Context c) {
        // Returns the builder without showing it, so a caller must call show(); the positive
        // button only closes the dialog.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(c);
        builder.setTitle(getString(R.string.noInternet));
        builder.setMessage(getString(R.string.noInternetMsg));
        builder.setPositiveButton(getString(R.string.noInternetPositiveButton), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        return builder;
    }


    //this function used to check the Wi-Fi connection
    public boolean isConnectedWithWiFi(Context context) {
        // Returns true only when an active network exists and the Wi-Fi network reports connected
        // or connecting; mobile data alone gives false.
        ConnectivityManager connectivity = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifiInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiInfo != null && wifiInfo.isConnectedOrConnecting()) return true;
            else return false;
        } else
            return false;
    }

    /* Download the language model if needed and then translate the text */
    public void downloadTranslatorAndTranslate() {
        // Only exceptions thrown synchronously inside this block reach the catch below; failures
        // inside the asynchronous listeners do not.
        try {
            // Both ids come from the spinner listeners and are passed as the source and target for
            // this translator.
            FirebaseTranslatorOptions options = new FirebaseTranslatorOptions.Builder()
                    .setSourceLanguage(sourceLanguage)
                    .setTargetLanguage(distinationLanguage)
                    .build();

            /* Create a translator */
            final FirebaseTranslator langTranslator = FirebaseNaturalLanguage.getInstance().getTranslator(options);
            // Lists the translation models already on the device; the listener then chooses
            // between downloading first and translating at once.
            FirebaseModelManager.getInstance().getDownloadedModels(FirebaseTranslateRemoteModel.class)
                    .addOnSuccessListener(new OnSuccessListener<Set<FirebaseTranslateRemoteModel>>() {
                        @Override
                        public void onSuccess(Set<FirebaseTranslateRemoteModel> translateRemoteModels) {

                            /* Checking if the language model is downloaded or not */
                            if (!translateRemoteModels.contains(sourceLanguage)) {

                                // No connection shows the first message and mobile data only shows
                                // the second; in both cases the code still goes on to show
                                // progress and request the download.
                                if (!isConnectedWithWiFi(requireActivity()) && !isConnected(requireActivity())) {
                                    Toasty.error(requireActivity(),"Please connect with WiFi to download language pack. Ignore this if you download already ",Toast.LENGTH_LONG).show();
                                }
                                else if (!isConnectedWithWiFi(requireActivity())) {
                                    Toasty.error(requireActivity(),"Please connect with WiFi to download language pack.",Toast.LENGTH_LONG).show();
                                }
                                /*Show the progress while the model is downloaded over Wi-Fi*/
                                binding.txtprogress.setVisibility(View.VISIBLE);
                                binding.progressBarTranslate.setVisibility(View.VISIBLE);
                                binding.edttxttranslate.setVisibility(View.GONE);

                                // Limits the model download to Wi-Fi.
                                FirebaseModelDownloadConditions conditions = new FirebaseModelDownloadConditions.Builder()
                                        .requireWifi()
                                        .build();

                                /*Download the model*/
                                langTranslator.downloadModelIfNeeded(conditions)
                                        .addOnSuccessListener(new OnSuccessListener<Void>() {
                                            @Override
                                            public void onSuccess(Void v) {
                                                /*Calling translate text function for translate text*/
                                                translateText(langTranslator);
                                                binding.txtprogress.setVisibility(View.GONE);
                                                binding.progressBarTranslate.setVisibility(View.GONE);
                                                binding.edttxttranslate.setVisibility(View.VISIBLE);
                                            }
                                        })

                                        .addOnFailureListener(new OnFailureListener() {
                                            @Override
                                            public void onFailure(@NonNull Exception e) {
                                                // On failure the views are restored and the
                                                // translated box keeps its previous text.
                                                binding.txtprogress.setVisibility(View.GONE);
                                                binding.progressBarTranslate.setVisibility(View.GONE);
                                                binding.edttxttranslate.setVisibility(View.VISIBLE);
                                                // e.getMessage() may be null, so it is concatenated
                                                // as it is.
                                                Toasty.error(requireActivity(), "Problem "+e.getMessage(), Toast.LENGTH_LONG).show();
                                            }
                                        });
                            } else {
                                /*Calling translate text function for translate text*/
                                translateText(langTranslator);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            Toasty.error(requireActivity(), "Problem "+e.getMessage().toString(), Toast.LENGTH_LONG).show();
        }
    }

    /*After downloading the language model input text translate here*/
    public void translateText(FirebaseTranslator langTranslator) {
        // The result is stored in the view model, and the observer set in intializer copies it
        // into the translated box.
        langTranslator.translate(inputTextForTranslate)
                .addOnSuccessListener(new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(String translatedText) {
                        /*Getting the translated text and set*/
                        translationViewModel.settranslatedText(translatedText);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // On failure only a warning is shown; the previous translation stays on
                        // screen.
                        Toasty.warning(requireActivity(), "Problem in translating the text entered", Toast.LENGTH_LONG).show();
                    }
                });
    }


    // function to validate edittext input
    private boolean validation(String input) {
        // Only a zero-length string fails. For example, a string of spaces passes, and the error
        // is set on the input box.
        boolean validate = true;
        if (input.isEmpty()) {
            binding.edttxtinput.setError(getString(R.string.validation));
            binding.edttxtinput.requestFocus();
            validate = false;
        }
        return validate;
    }


    //Fill the source language spinner
    private void LoaddataforDetectLanSpinner(String language){
        try {
            final List<String> languageslist = new ArrayList<String>();
            // Both spinners are filled from the same array, so equal positions mean equal
            // languages, which the swap button relies on.
            String[] namearraylist = getResources().getStringArray(R.array.supported_locales);
            for (int i = 0; i <= namearraylist.length - 1; i++)
                languageslist.add(namearraylist[i]);

            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(requireActivity(),
                    android.R.layout.simple_spinner_item, languageslist);

            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spnnrDetectLan.setAdapter(dataAdapter);
            // The spinner moves to the given language only if its name is in the list; otherwise
            // the default position is kept.
            if (languageslist.contains(language)) {
                int spinnerPosition = languageslist.indexOf(language);
                binding.spnnrDetectLan.setSelection(spinnerPosition);
            }
            binding.spnnrDetectLan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Positions, not names, map to codes: 0, 1 and 2 give en, ar and hi, and any
                    // other position leaves the fields unchanged. Unlike the target spinner, a
                    // source change does not retranslate.
                    switch (position) {
                        case 0:
                            loc = new Locale("en");
                            sourceLanguage = FirebaseTranslateLanguage.languageForLanguageCode("en");
                            break;
                        case 1:
                            loc = new Locale("ar");
                            sourceLanguage = FirebaseTranslateLanguage.languageForLanguageCode("ar");
                            break;
                        case 2:
                            loc = new Locale("hi");
                            sourceLanguage = FirebaseTranslateLanguage.languageForLanguageCode("hi");
                            break;
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
        catch (Resources.NotFoundException e)
        {
            // Only a missing resource is caught; the spinner is then left without an adapter.
            Toast.makeText(requireActivity(),"Error"+e.getMessage().toString(),Toast.LENGTH_LONG).show();
        }
    }

    private void StartTTS(final Locale local) {
        // A new TextToSpeech engine is created on every target change; the previous one is shut
        // down. The language is applied only after asynchronous init succeeds.
        if (mTTS != null) {
            mTTS.shutdown();
        }
        // Engine creation is asynchronous, so the language is set later in onInit.
        mTTS=new TextToSpeech(requireActivity(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // If init fails, no language is set on the engine.
                if (status == TextToSpeech.SUCCESS) {
                   mTTS.setLanguage(local);
                }
            }
        });
    }

    private void LoaddataforTranslateLanSpinner()
    {
        try {
            final List<String> distlanguageslist = new ArrayList<String>();
            String[] namearraylist = getResources().getStringArray(R.array.supported_locales);
            for (int i = 0; i <= namearraylist.length - 1; i++)
                distlanguageslist.add(namearraylist[i]);

            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(requireActivity(),
                    android.R.layout.simple_spinner_item, distlanguageslist);

            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spnnrTranslate.setAdapter(dataAdapter);
            binding.spnnrTranslate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Same position mapping as the source spinner; each case also restarts the TTS
                    // engine in the new locale.
                    switch (position) {
                        case 0:
                            locTranslate=new Locale("en");
                            StartTTS(locTranslate);
                            distinationLanguage = FirebaseTranslateLanguage.languageForLanguageCode("en");
                            break;
                        case 1:
                            locTranslate=new Locale("ar");
                            StartTTS(locTranslate);
                            distinationLanguage = FirebaseTranslateLanguage.languageForLanguageCode("ar");
                            break;
                        case 2:
                            locTranslate=new Locale("hi");
                            StartTTS(locTranslate);
                            distinationLanguage = FirebaseTranslateLanguage.languageForLanguageCode("hi");
                            break;
                    }
                    // A target change retranslates the current input at once when it is non-empty.
                    // Empty input is skipped without an error, unlike in clickToTranslate.
                    inputTextForTranslate = binding.edttxtinput.getText().toString();
                    if (!inputTextForTranslate.isEmpty()){
                        downloadTranslatorAndTranslate();
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
        catch (Resources.NotFoundException e)
        {
            Toast.makeText(requireActivity(),"Error"+e.getMessage().toString(),Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {

    }

    @Override
    public void onEndOfSpeech() {

    }

    @Override
    public void onError(int error) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {

    }


    @Override
    public void onPartialResults(Bundle partialResults) {


    }

    @Override
    public void onReadyForSpeech(Bundle params) {

    }

    @Override
    public void onResults(Bundle results) {

    }

    @Override
    public void onRmsChanged(float rmsdB) {

    }

    /**
     * Showing Speech to text Google dialog box for speaking
     */
    private void askSpeechInput() {
        // loc must already be set by the source spinner listener, because its language code is
        // used as the recognition language.
        intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // The speech input ends after 2000 ms of silence.
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, 2000);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, loc.getLanguage());
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, requireActivity().getPackageName());
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH);
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speakDialogTitle));
        // The in-process recognizer gets the same intent, and its callbacks go to the empty
        // listener methods above.
        speech.startListening(intent);
        try {
            // The request code must match the case in onActivityResult. Devices with no
            // recognizer activity silently do nothing.
            startActivityForResult(intent, Constants.REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException a) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission.requestPermissionForReadExtertalStorage uses SPEECH_REQUEST_CODE. Only the
        // first grant result is checked; an empty array, from a cancelled request, is ignored.
        if (requestCode == Constants.SPEECH_REQUEST_CODE) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    askSpeechInput();
                } else {
                    // A denied permission only shows a short toast; speech input is not started.
                    Toasty.error(requireActivity(), getString(R.string.prmsndenied), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


    /**
     * Receiving speech input
     * */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the speech request code is handled; other results pass through after the super
        // call.
        switch (requestCode) {
            case Constants.REQ_CODE_SPEECH_INPUT: {
                if (resultCode == Activity.RESULT_OK) {
                    if (resultCode == Activity.RESULT_OK && null != data) {
                        // EXTRA_RESULTS lists the candidates in order of confidence, so index 0 is
                        // the most likely text.
                        ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        String speechResult = result.get(0);
                        // The observer copies this into the input box; no translation starts until
                        // the user clicks translate or changes the target.
                        translationViewModel.setSearchText(speechResult);
                    }
                }
            }
        }
    }

}
