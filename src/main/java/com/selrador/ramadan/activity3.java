/*
 * Shows the page picture and plays the track picked in the list, and is left through the picture
 * tap or a Back menu item. It subclasses activity2 to reach the static pick through get_zArrayPos
 * and get_zchoosemusic. The fields it declares hide activity2's fields of the same names, so its
 * own methods use only these.
 */
package com.selrador.ramadan;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ListView;

public class activity3 extends activity2 implements View.OnClickListener{
	
	
    ListView zhrListView;
    AlphaAnimation zAplha3=new AlphaAnimation(0.4f,1);
    TranslateAnimation zhrTrans1=new TranslateAnimation(0, 0, 0, -20);
    AlphaAnimation zAlphaAllah=new AlphaAnimation(0,1);
    Intent intent2;
    MediaPlayer izMediaPlayer;
    ImageView mImageViewzs,allahImageView,imgView;

   
	public ImageView ChangeImageActuvity3(int i)
	{
    	zhrTrans1.setFillAfter(true);
    	zhrTrans1.setDuration(3000);
    	mImageViewzs.setImageResource(i);
    	mImageViewzs.setPadding(0, 0, 0, 130);
    	zAplha3.setDuration(1000);
    	return mImageViewzs;
	}
	
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs activity2's full setup, building its list, before this layout replaces it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity3);
        intent2=new Intent(this, activity2.class);
        allahImageView=findViewById(R.id.izimageView1);
        mImageViewzs=findViewById(R.id.zhrimg3);
        // The helper sets the picture, the padding and the animation timings, then returns the
        // view so the fade-in can start on it. Example: a pick at position 5 shows ecri4.
        ChangeImageActuvity3(get_zArrayPos()).startAnimation(zAplha3);
        zAlphaAllah.setDuration(500);
      }
    
    
    protected void onResume()
    {
    	// Reset on every resume so the animations can run again after returning to this screen.
    	zAplha3.reset();
     	zhrTrans1.reset();
    	zAplha3.setRepeatMode(Animation.RESTART);
    	zhrTrans1.setRepeatMode(Animation.RESTART);
    	findViewById(R.id.zhrimg3).startAnimation(zhrTrans1);
     	allahImageView.setAnimation(zAlphaAllah);
   	 	findViewById(R.id.izimageView1).setOnClickListener(this);
	    // A new player is created on every resume for the chosen track. onClick and the Back item
	    // stop it; onPause stops and releases it.
	    izMediaPlayer=MediaPlayer.create(this, get_zchoosemusic());
	    izMediaPlayer.start();
	    super.onResume();
	}
        
   
    
    /**
     * Stops the track before opening a new list screen. When that screen returns, onActivityResult
     * closes this one.
     */
    public void onClick(View v) {
		izMediaPlayer.stop();
		startActivityForResult(intent2, 2000);
	}
	
	protected void onPause()
    {
		izMediaPlayer.stop();
		izMediaPlayer.release();
	    super.onPause();
	}
	
   protected void onActivityResult(int requestCode, int resultCode, Intent data)
   {
	   super.onActivityResult(requestCode, resultCode, data);
	   finish();
   }
   
   
   public boolean onCreateOptionsMenu(Menu menu) {
   
       menu.add(0, 400, 0, "Back");
		return super.onCreateOptionsMenu(menu);
   }
   
   public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId())
		{
		   case 400:{
			   izMediaPlayer.stop();
			   startActivityForResult(intent2, 2000);
			   break;}
		}
		return super.onOptionsItemSelected(item);
	}
   
	/**
	 * The inherited handler is activity2's, which catches Home again and leaves Back to the
	 * framework. After Back, onPause releases the player, and the list that opened this screen
	 * finishes.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		   switch(keyCode) {
		      case KeyEvent.KEYCODE_HOME:           // Home touch
		         System.exit(0);
		         break;
		   }
		   return super.onKeyDown(keyCode, event);
	   }
    
}
