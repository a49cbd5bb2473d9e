/*
 * Runs a swipe-driven picture browser that shows one drawable at a time, prints its name and reads
 * it aloud through a TextToSpeech engine. onCreate picks a fruit or vegetable list from the
 * launching intent's "activity" extra. Each list entry is a prefixed drawable resource name, and
 * the shared count field indexes the list. Swipes move count and then call getImageViewId, which
 * wraps it, looks up the drawable by name, sets the caption and calls performOnclickAction to
 * speak. The letter buttons instead use generateNextCharacter and getFinalArray to replace the
 * list with a letter followed by the entries from four arrays that start with it. Speech depends
 * on onInit, which repeats the current entry once the engine is ready.
 */
package com.evlelor.zoo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.MotionEventCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Acts as its own TextToSpeech init listener, so onInit runs on this activity once the engine
 * created in onCreate is ready.
 */
public class NurseryLearning extends Activity implements TextToSpeech.OnInitListener{

	/**
	 * alphaCount indexes this string to get the letter the letter buttons show, and nextLetter
	 * lowercases that letter to form the drawable name.
	 */
	static final String alphaSet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
	static final String smallAlphaSet = "abcdefghijklmnopqrstuvwxyz";
	/**
	 * X coordinate saved at ACTION_DOWN, which ACTION_UP compares against to decide the swipe
	 * direction.
	 */
	float startXValue = 1;
	/**
	 * Index of the entry on screen. Browsing steps it to -1 or up to the list size, and
	 * getImageViewId wraps it back into range.
	 */
	int count = 0;
	/**
	 * Index into alphaSet. generateNextCharacter keeps it within 0..25.
	 */
	int alphaCount = 0;
	String imgToShow = "a";
	  
	/**
	 * Each name is added as "f_" plus the name, and that prefixed string is also the drawable
	 * resource name getImageViewId looks up.
	 */
	static final String[] arrFruits = new String[] {
		  "anectarine",
		  "apple",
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
		  "mushroom",
		  "orange",
		  "pear",
		  "pineapple",
		  "pomegranate",
		  "strawberry",
		  "watermelon",
		  "blackgrapes",
		  "lychee"
		 
	};
	
	static final String[] arrAnimals = new String[] {
		  "elephant"	  
	};
	
	/**
	 * Bird names, which getBirdList and getFinalArray prefix with "b_".
	 */
	static final String[] arrBirds = new String[] {
		  "bluejay",
		  "crow",
		  "crow1",
		  "duck",
		  "eagle",
		  "emu",
		  "flamingo",
		  "hen",
		  "hen1",
		  "heron",
		  "hoopoe",
		  "hummingbird",
		  "kingfisher",
		  "loriket",
		  "owl",
		  "parot",
		  "peacock",
		  "peacock1",
		  "pelican",
	};
	
	static final String[] arrVegitables = new String[] {
		  "artichoke",
		  "avocado",
		  "beetroot",
		  "broccoli",
		  "carrots",
		  "cauliflower",
		  "celery",
		  "cucumber",
		  "eggplant",
		  "garlic",
		  "ginger",
		  "lettuce",
		  "onion",
		  "tomato",
		  "peppers",
		  "greenbeans",
		  "turnip",
		  "pumpkin",
		  "lemon"
 	};
	
	/**
	 * Main picture view; getImageViewId only returns an id, and its callers set that id on this
	 * view.
	 */
	ImageView imageView;	
	
	/**
	 * List the browser walks; every loader replaces it, and count indexes into it.
	 */
	ArrayList<String> finalList;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android rejects window features requested after
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Initialize TTS engine
		tts = new TextToSpeech(this, this);
		
		
		// Reads the "activity" extra; only "fruits" and "veg" set the layout and load a list here.
		String activitySelected =   getIntent().getExtras().getString("activity");

		if (activitySelected.equals("fruits")) {
			setContentView(R.layout.activity_home);
			getFruitList();
		}
		else if (activitySelected.equals("veg")) {
			setContentView(R.layout.activity_home);
			getVegList();
		}

		 imageView = (ImageView) findViewById(R.id.imageView1);
		 // count is 0, so the first entry shows.
		 int imageId = getImageViewId("next");
		 //set image for the first time
		 imageView.setImageResource( imageId);
	}
	
	/**
	 * Shows finalList[count]: sets its name text, speaks it and returns its drawable id. "next"
	 * callers increment count first, "prev" callers decrement it first. A count of size wraps to
	 * 0, and -1 wraps to size-1.
	 */
	public int getImageViewId(String reqImage)	
	{
		
	    int imageId ;
	    
	    // An empty list selects the launcher icon instead, and nothing is spoken.
	    if(finalList.size() > 0)
	    {
	    	//wrap around for the prev / next
	    	if(reqImage.equals("prev"))
	    	{
	    		if(count < 0)
	    		{
	    			count = finalList.size()-1; 		
	    		}
	    	}
	    	else 
	    	{
	    		if(count == finalList.size())
	    		{
	    			count =0;		
	    		}
	    	}
	    	
	    	// getIdentifier resolves the entry, prefix included (e.g. "f_apple"), to a drawable
	    	// id, and returns 0 when no drawable has that name.
	    	imageId = getResources().getIdentifier(finalList.get(count), "drawable", getPackageName());
	    	
	    	performOnclickAction( finalList.get(count));
	    	
	    	
	    }
	    else
	    {
	    	//set default image back
	    	imageId = getResources().getIdentifier("ic_launcher","drawable", getPackageName());
	    	
	    }
	    
	TextView txtObjName = (TextView) findViewById(R.id.txtObjName);
			
	// The caption drops the prefix: "v_onion" splits into ["v", "onion"] and shows ONION, while a
	// bare letter "b" from getFinalArray has one part and shows B.
	String[] tempName = finalList.get(count).split("_");
	String objName="";
	if (tempName.length>1) {
		objName =tempName[1].toUpperCase();
		
	} else {
		objName =tempName[0].toUpperCase();
		
	}

	txtObjName.setText(objName);
	
	  
		return imageId;
	}
	
	
	/**
	 * Builds the letter's list: the letter itself at index 0, then each fruit, animal, vegetable
	 * and bird name starting with it, prefixed and in that array order. For "e" this gives [e,
	 * a_elephant, v_eggplant, b_eagle, b_emu]. The list is stored in finalList and also returned.
	 */
	public ArrayList<String>  getFinalArray(String letter)
	{

		finalList = new ArrayList<String>();
		finalList.add(letter);
		for (int i = 0; i < arrFruits.length; i++) {
				
			if(arrFruits[i].startsWith(letter))
			{
				finalList.add("f_" + arrFruits[i]);
			}
		}
		
		for (int i = 0; i < arrAnimals.length; i++) {
			if(arrAnimals[i].startsWith(letter))
			{
				finalList.add("a_" + arrAnimals[i]);
			}
		
		}
        
		 for (int i = 0; i < arrVegitables.length; i++) {
				
				if(arrVegitables[i].startsWith(letter))
				{
				finalList.add("v_" + arrVegitables[i]);
				}
		  }
		    
         for (int i = 0; i < arrBirds.length; i++) {
				
				if(arrBirds[i].startsWith(letter))
			  {
					finalList.add("b_" + arrBirds[i]);
				}
	      }
 


		return finalList;
		
	}
	
	/**
	 * Each loader replaces finalList with every entry of one array behind its one-letter prefix,
	 * and leaves count as it is; onCreate calls them while count is still 0.
	 */
	public void getFruitList()
			{
        finalList = new ArrayList<String>();
		for (int i = 0; i < arrFruits.length; i++) {

			finalList.add("f_" + arrFruits[i]);

		}
	}
	
	public void getAnimalList()
	{
finalList = new ArrayList<String>();
for (int i = 0; i < arrAnimals.length; i++) {

	finalList.add("a_" + arrAnimals[i]);

}
}
	
	public void getBirdList()
	{
finalList = new ArrayList<String>();
for (int i = 0; i < arrBirds.length; i++) {

	finalList.add("b_" + arrBirds[i]);

}
}
	
	public void getVegList()
	{
            finalList = new ArrayList<String>();
    for (int i = 0; i < arrVegitables.length; i++) {

	finalList.add("v_" + arrVegitables[i]);

}
}
	
	
	
    @SuppressLint("NewApi") @Override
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
           
            // A swipe counts only past 100 pixels. Down at 300 and up at 450 gives 150, so this
            // rightward swipe steps back to the previous entry; up at 380 gives 80 and does
            // nothing.
            if (currentX > startXValue) {
            	if ((currentX - startXValue) > 100) {
                    System.out.println("Left-Right");
                	
                	count --;
                	int imageId = getImageViewId("prev");
                	imageView.setImageResource(imageId);
                	
                }
            } else {
            	// A leftward move of over 100 pixels advances. Equal positions also land here,
            	// with a difference of 0, and are ignored.
            	if ((startXValue - currentX) > 100) {
                    System.out.println("Right-Left");
                	 count++;
                	 int imageId = getImageViewId("next");
        	    	 imageView.setImageResource(imageId);
                  
                }
            }

            break;

        default:
            // Moves and other actions go to the default handler, while down and up return true.
            return super.onTouchEvent(event);
        }
        return true;
    }
    
	  /**
	   * Speaks a name: "f_apple" is cut to "apple", while a string with no underscore, such as a
	   * caption, is spoken whole. Nothing is said while tts is null, which is the case after a
	   * failed start.
	   */
	  public void performOnclickAction(String text) {

		if (tts != null  && text != null) {
			
			String[] tempTextArray = text.split("_");
			if (tempTextArray.length == 2) {
				text = tempTextArray[1];
			}

				// The isSpeaking check drops new text rather than letting QUEUE_FLUSH interrupt
				// the current utterance.
				if (!tts.isSpeaking()) {
				tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
				}
			}


	  }
	  
	
	   
	// TTS object
	private TextToSpeech tts;
	  
	  /**
	   * Stops speech and shuts the engine down, so its resources are released along with the
	   * activity.
	   */
	  @Override
	    protected void onDestroy() {
		  if(tts != null) {
			    tts.stop();
			    tts.shutdown();
			  } 
	        super.onDestroy();
	    }

	 
	/**
	 * Takes a View so it can serve as a layout onClick handler; it runs the default back behavior,
	 * which closes the activity.
	 */
	public void clickBack (View v)
	{
		super.onBackPressed();
	}

	 
	/**
	 * Steps to the next letter and resets browsing: count goes to 0 and getFinalArray puts the
	 * letter at index 0, so the letter image and the list agree. Starting from alphaCount 0 (A),
	 * the first press shows B, and from 25 (Z) it wraps to A. The letter is shown but not spoken
	 * here.
	 */
	public void nextLetter (View v)
	{
		
		
		count = 0;
		imageView = (ImageView) findViewById(R.id.imageView1);
		String letter = Character.toString(alphaSet.charAt(generateNextCharacter(true)));
	    imgToShow=letter.toLowerCase();

		    	 
	int imageId = getResources().getIdentifier(imgToShow, "drawable", getPackageName());
	   imageView.setImageResource( imageId);
      TextView txtObjName = (TextView) findViewById(R.id.txtObjName);
	  txtObjName.setText(imgToShow.toUpperCase());
	  getFinalArray(imgToShow);
		

	}
	
	  
	/**
	 * Mirror of nextLetter that steps back; from A (alphaCount 0) it wraps to Z.
	 */
	public void prevLetter (View v)
	{
		
		count = 0;
		imageView = (ImageView) findViewById(R.id.imageView1);
		String letter = Character.toString(alphaSet.charAt(generateNextCharacter(false)));
		imgToShow=letter.toLowerCase();

		    	 
	int imageId = getResources().getIdentifier(imgToShow, "drawable", getPackageName());
	   imageView.setImageResource( imageId);
      TextView txtObjName = (TextView) findViewById(R.id.txtObjName);
	  txtObjName.setText(imgToShow.toUpperCase());
	  getFinalArray(imgToShow);
	  
		

	}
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
            Toast.makeText(this, "Failed to initialize TTS engine.", Toast.LENGTH_SHORT).show();
        }

    }
	
	
	//returns the index of the next or previous letter, wrapping around the alphabet
	public int generateNextCharacter(boolean next)
	{
       		
		if(next)
		{
		alphaCount ++;
		// The bound is the 26 letters of alphaSet: 25 plus one becomes 0, and 0 minus one becomes
		// 25.
		if (alphaCount==26) {
			
			alphaCount = 0;
		}
		}
		else
		{
			alphaCount--;
			if (alphaCount <0) {
				
			alphaCount = 25;
			}
		}
		return alphaCount;
		
	}

	
	/**
	 * Repeats the caption aloud. A caption holds no underscore, so it is spoken as displayed, for
	 * example APPLE.
	 */
	public void replay (View v)
	{
		  TextView txtObjName = (TextView) findViewById(R.id.txtObjName);
		  performOnclickAction(String.valueOf(txtObjName.getText()));

	}

}
