/*
 * Runs a ten-image cartoon slideshow with a bundled sound, and loads an ad notification at
 * startup. onCreate creates the player and registers this activity as the click listener for four
 * buttons. onClick dispatches on the view id: Previous and Next move the shared index i through
 * showPrevious or showNext, then display pics[i]; Talk and Stop drive the player. onDestroy
 * releases the player.
 */
package com.dorledor.android;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.Leadbolt.AdController;

public class CartoonActivity1 extends Activity implements View.OnClickListener {
	private Button NextButton;
	private Button PreviousButton;
	private Button StopButton;
	private Button TalkButton;
	private ImageView imageView;
	MediaPlayer mPlayer;
    int length;
	
	/**
	 * Position in pics of the image last shown by Previous or Next; starts at 0.
	 */
	private int i=0;
		 private Integer[] pics =  { R.drawable.cartoon1,
	                    R.drawable.cartoon2,
	                    R.drawable.cartoon3,
	                    R.drawable.cartoon4,
	                    R.drawable.cartoon5,
	                    R.drawable.cartoon6,
	                    R.drawable.cartoon7,
	                    R.drawable.cartoon8,
	                    R.drawable.cartoon9,
	                    R.drawable.cartoon10};
	 
	 private String  MY_LEADBOLT_SECTION_ID = "YOUR_LEADBOLT_SECTION_ID"; // When using in your own app, please make sure you enter your own section id.


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        AdController myController = new AdController(getApplicationContext(), MY_LEADBOLT_SECTION_ID); // Create an instance of the controller
		myController.setAsynchTask(true); 
		myController.loadNotification();
		
		mPlayer = MediaPlayer.create(this, R.raw.a);
		
		// Must be set before any click, because showNext and showPrevious wrap using it.
		length=pics.length;
	
		PreviousButton = findViewById(R.id.Previous);
		NextButton = findViewById(R.id.Next);
		TalkButton = findViewById(R.id.Talk);
		StopButton=findViewById(R.id.Stop);
		imageView = findViewById(R.id.image);
		PreviousButton.setOnClickListener(this);
		NextButton.setOnClickListener(this);
		TalkButton.setOnClickListener(this);
		StopButton.setOnClickListener(this);
		
		
    }
    
   public void showNext()
   {
	   // Wraps forward: with 10 pictures, i of 9 becomes 0, otherwise i goes up by one.
	   if(i>=length-1)
		{
		   i=0;
		}
	  else
		{
		i++;
		}
   }
   public void showPrevious()
   {
	   // Wraps backward: i of 0 becomes 9 for 10 pictures.
	   if(i<1)
		{
		   i=length-1;
		}
	  else
		{
		i--;
		}
   }
   @Override
   public void onClick(View v)
   {if(v.getId() == R.id.Previous)
    {
	   showPrevious();
	   imageView.setImageResource(pics[i]);
   }
   if(v.getId() == R.id.Next)
    {
	   showNext();
	   imageView.setImageResource(pics[i]);
    }
   if(v.getId() == R.id.Talk)
    {
	   mPlayer.start();
	   
    }
   if(v.getId()==R.id.Stop)
   {
	   mPlayer.stop();
	   // Re-prepare so the sound can be started again
	   try{
		   mPlayer.prepare();
		   }
		   catch(Exception e){
			// A failed prepare is only logged here.
			e.printStackTrace();
	}
   }
   }
   @Override
   protected void onDestroy()
   {
	   // Frees the player's resources, so mPlayer must not be used after this.
	   mPlayer.release();
	   super.onDestroy();
   }
}
