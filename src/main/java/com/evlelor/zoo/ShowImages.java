/*
 * Runs a picture browser for many categories. onCreate reads the intent's "activity" key, sets the
 * title and fills finalList with that category's drawable names, and falls back to fruits for an
 * unknown key. Swipes and the next/previous buttons move the shared count index; getImageViewId
 * wraps it, shows the matching drawable and caption, speaks the name and, for colours, paints the
 * image background. The letter buttons switch to an alphabet mode whose list starts with the
 * letter and holds the fruit, animal, vegetable and bird names that begin with it. Speech goes
 * through a TextToSpeech engine that is ready only after onInit, and a banner ad is requested when
 * the screen is created.
 */
package com.evlelor.zoo;

import android.graphics.Color;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.MotionEventCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Uses an AppCompat toolbar as its action bar and receives the TextToSpeech initialization
 * callback itself.
 */
public class ShowImages extends AppCompatActivity implements TextToSpeech.OnInitListener {

    private static final int DAYS_UNTIL_PROMPT = 2;
    private static final int LAUNCHES_UNTIL_PROMPT = 5;

    static final String alphaSet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    static final String smallAlphaSet = "abcdefghijklmnopqrstuvwxyz";
    /**
     * X position recorded at ACTION_DOWN, 0 until the first touch; ACTION_UP measures the swipe
     * from it.
     */
    float startXValue ;
    /**
     * Index of the entry on screen. Browsing steps it to -1 or to the list size, and
     * getImageViewId wraps it back into range.
     */
    int count = 0;
    /**
     * Index into alphaSet. generateNextCharacter keeps it within 0..25.
     */
    int alphaCount;
    /**
     * Lowercase letter last chosen by the letter buttons. It is null until then and is never
     * reset, which keeps the colour background off for the rest of the activity.
     */
    String imgToShow ;

    /**
     * Category key from the intent; getImageViewId compares it with "color" on every call.
     */
    String activitySelected = "";

    /**
     * Fruit names. getFruitList prefixes each with "f_", getFinalArray adds the ones that match a
     * letter, and the prefixed string is the drawable name.
     */
    static final String[] arrFruits = new String[]{

            "apple",
            "chikoo",
            "nectarine",
            "apricot",
            "banana",
            "papaya",
            "cherry",
            "fig",
            "grapes",
            "guava",
            "mushroom",
            "kiwi",
            "mango",
            "nectarine",
            "mushroom",
            "orange",
            "pear",
            "pineapple",
            "pomegranate",
            "strawberry",
            "watermelon",
            "blackgrapes",
            "lychee",
            "blackberry",
            "blueberry"
    };

    /**
     * Animal names used only by getFinalArray and getAnimalList, each prefixed with "a_".
     */
    static final String[] arrAnimals = new String[]{
            "elephant",
            "bear",
            "camel",
            "cheetah",
            "chimpanzee",
            "chimpanzee",
            "dog",
            "donkey",
            "deer",
            "giraffe",
            "hippopotamus",
            "horse",
            "kangaroo",
            "koala",
            "lion",
            "meerkat",
            "tiger",
            "tortoise",
            "rhino",
            "wolf",
            "wombat",
            "zebra"
    };

    /**
     * Entries with a suffix such as "elephant_1" become "a_elephant_1": the caption and the speech
     * take only the middle part, elephant, while the drawable lookup keeps the whole name.
     */
    static final String[] arrWildAnimals = new String[]{
            "elephant",
            "monkey",
            "polarbear",
            "bear",
            "cheetah",
            "dinosaur",
            "elephant_1",
            "deer",
            "chimpanzee",
            "deer_1",
            "giraffe",
            "hippopotamus",
            "kangaroo",
            "koala",
            "lion",
            "chimpanzee_1",
            "meerkat",
            "tiger",
            "tortoise",
            "rhino",
            "wolf",
            "wombat",
            "panda",
            "zebra"
    };

    /**
     * Pets take the same "a_" prefix as the wild animals.
     */
    static final String[] arrDomesticAnimals = new String[]{
            "dog",
            "pig",
            "cat",
            "cow",
            "buffalo",
            "horse",
            "camel",
            "sheep",
            "rabbit",
            "donkey",
            "goat",
            };
    static final String[] arrBirds = new String[]{
            "bluejay",
            "crow",
            "crow_1",
            "duck",
            "eagle",
            "emu",
            "flamingo",
            "hen",
            "hen_1",
            "heron",
            "hoopoe",
            "hummingbird",
            "kingfisher",
            "loriket",
            "owl",
            "parrot",
            "peacock",
            "peacock",
            "pelican",
            "pigeon",
            "sparrow",
            "swang",
            "toucan",
            "vulture",
            "vulture",
            "woodpecker"

    };

    static final String[] arrVegitables = new String[]{
            "artichoke",
            "avocado",
            "beetroot",
            "brinjal",
            "squash",
            "broccoli",
            "carrots",
            "cauliflower",
            "celery",
            "potato",
            "chillies",
            "bottlegourd",
            "cucumber",
            "eggplant",
            "garlic",
            "ginger",
            "ladyfinger",
            "bittergourd",
            "lettuce",
            "onion",
            "tomato",
            "peppers",
            "greenbeans",
            "turnip",
            "pumpkin",
            "lemon",
            "peas",
            "spinach",
            "jackfruit",
            "radish",
            "redradish",
            "corn",
            "snakegourd",
    };

    /**
     * Insect names take the "i_" prefix; "stagbeetle_1" is shown and spoken as stagbeetle.
     */
    static final String[] arrInsects = new String[]
            {
                    "ant",
                    "bee",
                    "boxelderbug",
                    "butterfly",
                    "cicada",
                    "cockroach",
                    "dragonfly",
                    "stagbeetle_1",
                    "wasp",
                    "grasshopper",
                    "housefly",
                    "katydidbug",
                    "ladybird",
                    "mosquito",
                    "moth",
                    "stagbeetle",

            };

    /**
     * Mammal names take the "m_" prefix.
     */
    static final String[] arrMammals = new String[]
            {
                "bat",
                "chipmunk",
                "fox",
                "hare",
                "hedgehog",
                "koala",
                "meerkat",
                "mongoose",
                "otter",
                "possum",
                "raccon",
                "rat",
                "squirrel",
                "wombat"
            };

    /**
     * Shapes, like the other bare lists below, go in without a prefix, so each name is both its
     * drawable name and its caption.
     */
    static final String[] shapes = new String[]
            {
                    "circle",
                    "square",
                    "triangle",
                    "diamond",
                    "cone",
                    "cresent",
                    "semicircle",
                    "cuboid",
                    "rectangle",
                    "sphere",
                    "cube",
                    "hemisphere",
                    "cylinder",
                    "curve",
                    "heart",
                    "hexagon",
                    "leftsign",
                    "ligtning",
                    "line",
                    "octagon",
                    "ovel",
                    "pentagon",
                    "pyramid",
                    "sphere",
                    "roundedrectangle",
                    "starsixpoint"

            };

    /**
     * Colour names, index-paired with coloursImageArraysString: both hold 13 entries, and entry i
     * there is the background for entry i here.
     */
    static final String[] colours=new String[]
            {
                    "red",
                    "green",
                    "blue",
                    "white",
                    "pink",
                    "black",
                    "yellow",
                    "gray",
                    "orange",
                    "brown",
                    "cyan",
                    "purple",
                    "magenta",

            };

    /**
     * Hex strings in the form Color.parseColor accepts; getImageViewId reads the one at count, so
     * count 2 pairs "blue" with "#0000FF".
     */
    static final String[] coloursImageArraysString = new String[]
            {
                    "#FF0000",
                    "#008000",
                    "#0000FF",
                    "#FFFFFF",
                    "#FAAFBE",
                    "#000000",
                    "#FFFF00",
                    "#808080",
                    "#FFA500",
                    "#A52A2A",
                    "#00FFFF",
                    "#800080",
                    "#FF00FF",
            };


    /**
     * Body part names, added bare by getBodyPartList.
     */
    static final String[] bodyparts=new String[]
            {
                    "face",
                    "eye",
                    "ear",
                    "nose",
                    "lips",
                    "mouth",
                    "tongue",
                    "teeth",
                    "neck",
                    "shoulder",
                    "chest",
                    "back",
                    "elbow",
                    "belly",
                    "waist",
                    "thigh",
                    "knee",
                    "leg",
                    "ankle",
                    "foot",
                    "toe",
                    "sole",
                    "hand",
                    "palm",
                    "thumb",
                    "finger",
            };

    static final String[] myfamily=new String[]
            {
                    "grandfather",
                    "grandmother",
                    "father",
                    "mother",
                    "brother",
                    "sister",
                    "baby"
            };

    static final String[] clotheswewear=new String[]
            {
                    "shirt",
                    "jeans",
                    "skirt",
                    "sherwani",
                    "lehenga",
                    "saree",
                    "tshirt",
                    "frock",
                    "jacket",
                    "nightsuit",
                    "coat",
                    "socks",
                    "shoes",
                    "jeans",
                    "tie",
                    "belt"
            };

    /**
     * Food names, added bare by getFoodList.
     */
    static final String[] food =new String[]
            {
                    "rice",
                    "subji",
                    "milk",
                    "sandwich",
                    "burger",
                    "chapati",
                    "butter" ,
                    "cake",
                    "cheese",
                    "bread",
                    "juice",
                    "icecream",
                    "curd",
                    "salad",
                    "egg",
                    "soup",
                    "pizza",
                    "pasta"
            };

    /**
     * Main picture view; getImageViewId only returns an id, and its callers set that id here.
     */
    ImageView imageView;

    /**
     * Current category or letter list; count indexes it, and every loader replaces it.
     */
    ArrayList<String> finalList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be set before the toolbar is looked up, and setSupportActionBar must run
        // before getSupportActionBar, which would otherwise return null.
        setContentView(R.layout.activity_show_images);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the up arrow; a tap on it arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);




        // Initialize TTS engine
        tts = new TextToSpeech(this, this);
        // Initialize the Mobile Ads SDK with an AdMob App ID.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
        // Get the Banner Ad from the xml file.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Request an Ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads asynchronously, and the rest of onCreate does not wait for it.
        mAdView.loadAd(adRequest);

          // The launching intent must supply the "activity" string extra; its value selects the
          // list below.
          activitySelected =   getIntent().getExtras().getString("activity");

         // Each key sets a title and calls a loader. Fruits, veg, insects, mammal, wild, birds and
         // pet get one-letter prefixes, while food, body, color, cloth, shape and myfamily use
         // bare names. Any other key loads fruits and leaves the default title.
         if (activitySelected.equals("fruits")) {

             setTitle("Fruits");
             getFruitList();
        }
        else if (activitySelected.equals("veg")) {
             setTitle("Vegetables");
            getVegList();
        }
        else if (activitySelected.equals("insects")) {
             setTitle("Insects");
            getInsectList();
        }
        else if (activitySelected.equals("mammal")) {
             setTitle("Mammals");
            getMammalList();
        }
         else if (activitySelected.equals("wild")) {
             setTitle("Wild Animals");
             getWildAnimalList();
         }
         else if (activitySelected.equals("birds")) {
             setTitle("Birds");
             getBirdList();
         }

        else if (activitySelected.equals("pet")) {
             setTitle("Pets");
            getPetList();
        }

        else if (activitySelected.equals("food")) {
             setTitle("Food");
            getFoodList();
        }

        else if (activitySelected.equals("body")) {
             setTitle("Body parts");
            getBodyPartList();
        }

        else if (activitySelected.equals("color")) {
             setTitle("Colors");
            getColorList();
        }

         else if (activitySelected.equals("cloth")) {
             setTitle("Cloths we wear");
             getClothingList();
         }

        else if (activitySelected.equals("shape")) {
             setTitle("Shapes");
            getShapesList();
        }


         else if (activitySelected.equals("myfamily")) {
             setTitle("My Family");
             getMyFamilyList();
         }
        else
         getFruitList();




        imageView = (ImageView) findViewById(R.id.imageView1);
        // count is 0, so the first entry shows.
        int imageId = getImageViewId("next");
        //set image for the first time
        imageView.setImageResource(imageId);


    }

    /**
     * Shows finalList[count]: sets its name text, speaks it and returns its drawable id. "next"
     * callers increment count first, "prev" callers decrement it first. A count of size wraps to
     * 0, and -1 wraps to size-1.
     */
    public int getImageViewId(String reqImage) {

        int imageId;

        // An empty list falls back to the launcher icon and speaks nothing.
        if (finalList.size() > 0) {
            //wrap around for the prev / next
            if (reqImage.equals("prev")) {
                if (count < 0) {
                    count = finalList.size() - 1;
                }
            } else {
                // Only count == size is wrapped, because callers move count by one at a time; from
                // the last of 13 colours (count 12), a next step gives 13, which becomes 0.
                if (count == finalList.size()) {
                    count = 0;
                }
            }

            // Resolves the name, prefix and suffix included (e.g. "i_stagbeetle_1"), to a drawable
            // id; getIdentifier returns 0 when none matches.
            imageId = getResources().getIdentifier(finalList.get(count), "drawable", getPackageName());

            // Speech is started before the caption is set, and its text comes from the list entry
            // rather than the caption.
            performOnclickAction(finalList.get(count));


        } else {
            //set default image back
            imageId = getResources().getIdentifier("ic_launcher", "drawable", getPackageName());

        }

        TextView txtObjName = (TextView) findViewById(R.id.txtObjName);

        // The caption is the second part for prefixed names ("b_crow_1" gives CROW) and the whole
        // name for bare ones ("circle" gives CIRCLE).
        String[] tempName = finalList.get(count).split("_");
        String objName = "";
        if (tempName.length > 1) {
            objName = tempName[1].toUpperCase();

        } else {
            objName = tempName[0].toUpperCase();

        }

        txtObjName.setText(objName);

        // The letter buttons set imgToShow and replace the colour list, whose index this is.
        if (activitySelected.equals("color") && imgToShow == null) {

            // setBackgroundColor fills the view behind the drawable; count 4 pairs pink with
            // "#FAAFBE".
            imageView.setBackgroundColor(Color.parseColor(coloursImageArraysString[count]));
        }

        return imageId;
    }

    /**
     * Builds the alphabet-mode list: the letter at index 0, then the fruit, animal, vegetable and
     * bird names starting with it, in that order and with the prefixes their own loaders use. For
     * "z" it yields [z, a_zebra]. Wild animals, pets, insects, mammals and the bare lists are not
     * searched.
     */
    public ArrayList<String> getFinalArray(String letter) {

        finalList = new ArrayList<String>();
        finalList.add(letter);
        for (int i = 0; i < arrFruits.length; i++) {

            if (arrFruits[i].startsWith(letter)) {
                finalList.add("f_" + arrFruits[i]);
            }
        }

        for (int i = 0; i < arrAnimals.length; i++) {
            if (arrAnimals[i].startsWith(letter)) {
                finalList.add("a_" + arrAnimals[i]);
            }

        }

        for (int i = 0; i < arrVegitables.length; i++) {

            if (arrVegitables[i].startsWith(letter)) {
                finalList.add("v_" + arrVegitables[i]);
            }
        }

        for (int i = 0; i < arrBirds.length; i++) {

            if (arrBirds[i].startsWith(letter)) {
                finalList.add("b_" + arrBirds[i]);
            }
        }


        return finalList;

    }

    /**
     * Each loader replaces finalList but leaves count alone; onCreate calls them while count is
     * still 0.
     */
    public void getFruitList() {
        finalList = new ArrayList<String>();
        for (String fruit : arrFruits) {

            finalList.add("f_" + fruit);

        }
    }

    public void getAnimalList() {
        finalList = new ArrayList<String>();
        for (String animal : arrAnimals) {

            finalList.add("a_" + animal);

        }
    }

    /**
     * Gives the same output as getWildList; onCreate uses this one for "wild".
     */
    public void getWildAnimalList() {
        finalList = new ArrayList<String>();
        for (String animal : arrWildAnimals) {

            finalList.add("a_" + animal);

        }
    }

    public void getBirdList() {
        finalList = new ArrayList<String>();
        for (String bird : arrBirds) {

            finalList.add("b_" + bird);

        }
    }

    public void getVegList() {
        finalList = new ArrayList<String>();
        for (String vegetable : arrVegitables) {

            finalList.add("v_" + vegetable);

        }
    }


    public void getInsectList() {
        finalList = new ArrayList<String>();
        for (String insect : arrInsects) {

            finalList.add("i_" + insect);

        }
    }
    public void getMammalList() {
        finalList = new ArrayList<String>();
        for (String mammal : arrMammals) {

            finalList.add("m_" + mammal);

        }
    }

    /**
     * Builds the same list as getWildAnimalList.
     */
    public void getWildList() {
        finalList = new ArrayList<String>();
        for (String animal : arrWildAnimals) {

            finalList.add("a_" + animal);

        }
    }
    /**
     * Pets get "a_", so their drawables follow the animal naming scheme.
     */
    public void getPetList() {
        finalList = new ArrayList<String>();
        for (String pet : arrDomesticAnimals) {

            finalList.add("a_" + pet);

        }
    }



    /**
     * No prefix here, so list positions line up one to one with coloursImageArraysString.
     */
    public void getColorList() {
        finalList = new ArrayList<String>();
        for (String color : colours) {

            finalList.add(color);

        }
    }


    public void getShapesList() {
        finalList = new ArrayList<String>();
        for (String shape : shapes) {

            finalList.add(shape);

        }
    }



    public void getFoodList() {
        finalList = new ArrayList<String>();
        for (String item : food) {

            finalList.add(item);

        }
    }


    public void getBodyPartList()
    {
        finalList = new ArrayList<String>();
        for (String bodypart : bodyparts) {

            finalList.add(bodypart);

        }

    }


    public void getClothingList()
    {
        finalList = new ArrayList<String>();
        for (String cloth : clotheswewear) {

            finalList.add(cloth);

        }

    }

    public void getMyFamilyList()
    {
        finalList = new ArrayList<String>();
        for (String member : myfamily) {

            finalList.add(member);

        }

    }


    /**
     * Turns horizontal swipes into browsing; vertical movement is not measured.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float currentX = event.getAxisValue(MotionEvent.AXIS_X);
        switch (MotionEventCompat.getActionMasked(event)) {

            case MotionEvent.ACTION_DOWN:
                startXValue = event.getAxisValue(MotionEvent.AXIS_X);
                break;

            case MotionEvent.ACTION_UP:
                // the movement of the finger across the screen from
                // its starting point and to its end point.
                currentX = event.getAxisValue(MotionEvent.AXIS_X);

                // A finger moving right goes back: down at 200 and up at 350 gives 150 > 100, so
                // count drops by one. A move of 100 pixels or less does nothing.
                if (currentX > startXValue) {
                    if ((currentX - startXValue) > 100) {
                        System.out.println("Left-Right");

                        count--;
                        // "prev" makes getImageViewId wrap -1 to size-1; at count 0 of the 24 wild
                        // animals, this shows index 23, zebra.
                        int imageId = getImageViewId("prev");
                        imageView.setImageResource(imageId);

                    }
                } else {
                    // A finger moving left by more than 100 pixels advances, as showNextImage
                    // does.
                    if ((startXValue - currentX) > 100) {
                        System.out.println("Right-Left");
                        count++;
                        // "next" wraps only at count == size; with 11 pets, count 10 plus one
                        // becomes 11 and wraps to 0, dog.
                        int imageId = getImageViewId("next");
                        imageView.setImageResource(imageId);

                    }
                }

                break;

            default:
                // Moves and other actions are passed to the default handler.
                return super.onTouchEvent(event);
        }
        return true;
    }

    /**
     * Speaks a list entry or a caption. "a_deer_1" splits into three parts and "m_fox" into two,
     * and both speak the second part; a bare name with no underscore is spoken whole.
     */
    public void performOnclickAction(String text) {

        if (tts != null && text != null) {

            String[] tempTextArray = text.split("_");

            if (tempTextArray.length == 2 || tempTextArray.length == 3) {
                text = tempTextArray[1];
            }

            // New text is dropped while speech is in progress, rather than letting QUEUE_FLUSH cut
            // the current utterance off.
            if (!tts.isSpeaking()) {
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        }


    }


    // TTS object
    private TextToSpeech tts;

    /**
     * Stops speech and shuts the engine down when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }


    /**
     * Its View parameter fits the layout onClick signature, and it runs the default back handling.
     */
    public void clickBack(View v) {
        super.onBackPressed();
    }


    /**
     * Enters alphabet mode: count is reset and getFinalArray puts the letter at index 0, so the
     * next forward step lands on index 1, the first word for that letter. alphaCount starts at 0
     * (A), so the first press shows B. The letter image and caption are set here but not spoken.
     */
    public void nextLetter(View v) {


        count = 0;
        imageView = (ImageView) findViewById(R.id.imageView1);
        String letter = Character.toString(alphaSet.charAt(generateNextCharacter(true)));
        imgToShow = letter.toLowerCase();


        int imageId = getResources().getIdentifier(imgToShow, "drawable", getPackageName());
        imageView.setImageResource(imageId);

        TextView txtObjName = (TextView) findViewById(R.id.txtObjName);
        txtObjName.setText(imgToShow.toUpperCase());

        getFinalArray(imgToShow);


    }


    /**
     * Same as nextLetter but steps back; from A it wraps to Z.
     */
    public void prevLetter(View v) {

        count = 0;
        imageView = (ImageView) findViewById(R.id.imageView1);
        String letter = Character.toString(alphaSet.charAt(generateNextCharacter(false)));
        imgToShow = letter.toLowerCase();


        int imageId = getResources().getIdentifier(imgToShow, "drawable", getPackageName());
        imageView.setImageResource(imageId);

        TextView txtObjName = (TextView) findViewById(R.id.txtObjName);
        txtObjName.setText(imgToShow.toUpperCase());

        getFinalArray(imgToShow);


    }

    /**
     * When the engine fails to start, tts becomes null, and every later performOnclickAction call
     * is silent.
     */
    @Override
    public void onInit(int status) {
        // status can be either TextToSpeech.SUCCESS or TextToSpeech.ERROR.
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.getDefault());
            // onCreate spoke before the engine was ready, so the entry on screen is spoken now.
            performOnclickAction(finalList.get(count));
        } else {
            // Initialization failed.
            tts = null;
            Toast.makeText(this, "Failed to initialize TTS engine.", Toast.LENGTH_LONG).show();
        }

    }


    //returns the index of the next or previous letter, wrapping around the alphabet
    public int generateNextCharacter(boolean next) {

        // Stays within alphaSet's 26 letters: 25 plus one wraps to 0, and 0 minus one wraps to 25.
        if (next) {
            alphaCount++;
            if (alphaCount == 26) {

                alphaCount = 0;
            }
        } else {
            alphaCount--;
            if (alphaCount < 0) {

                alphaCount = 25;
            }
        }
        return alphaCount;

    }


    /**
     * Speaks the caption again. Captions hold no underscore, so the text is spoken as displayed.
     */
    public void replay(View v) {
        TextView txtObjName = (TextView) findViewById(R.id.txtObjName);
        performOnclickAction(String.valueOf(txtObjName.getText()));

    }

    /**
     * Button form of a right-to-left swipe. It advances count before showing.
     */
    public void showNextImage(View v) {
        count++;
        imageView.setImageResource(getImageViewId("next"));
    }

    /**
     * Button form of a left-to-right swipe: count drops before getImageViewId wraps -1 to the last
     * index.
     */
    public void showPrevImage(View v) {
        count--;
        int imageId = getImageViewId("prev");
        imageView.setImageResource(imageId);
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * The up arrow enabled in onCreate closes this activity, and the item is still passed to the
     * superclass afterwards.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home)
        {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
