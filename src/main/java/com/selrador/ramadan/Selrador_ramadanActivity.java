/*
 * Plays a background track while the screen is shown, fades two images briefly every six seconds,
 * and offers an options menu that opens either a picture page or the track list. The picture-page
 * choices are kept in static fields, not in the Intent, so the separate Aboutzhr instance, which
 * subclasses this activity, can read them through get_zAproposId and get_ToastValue. The player is
 * started on create and on resume and paused on pause; onDestroy releases it and cancels the
 * timer.
 */
package com.selrador.ramadan;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.GregorianCalendar;
import java.util.Timer;
import java.util.TimerTask;

public class Selrador_ramadanActivity extends Activity {
    
	/**
	 * Without fill-after, each fade snaps back to full opacity when it ends. Every timer tick
	 * therefore gives a 500 ms dip, to 0.4 here and to 0.6 for the second image.
	 */
	AlphaAnimation zAplha=new AlphaAnimation(1, 0.4f);
    AlphaAnimation zAlpha2=new AlphaAnimation(1,0.6f);
    GregorianCalendar calendar;
    LinearLayout layout;
    Timer timer;
    ImageView img,img2;
    /**
     * Static so the values reach the new Aboutzhr instance: onOptionsItemSelected writes them and
     * Aboutzhr reads them. Both stay 0 until a menu item sets them.
     */
    static int var_apropos,zhr_Toast;
    /**
     * The menu picks index 0 or 1, and the stored value is the drawable resource id, not the
     * index.
     */
    int[] a_propos={R.drawable.zouheirvisite,R.drawable.mohcinevisite};
    Intent selrador_Aprposs,intent;
    MediaPlayer zMediaplayer;
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        selrador_Aprposs=new Intent(this,Aboutzhr.class);
        intent=new Intent(this, activity2.class);
        calendar=new GregorianCalendar();
        zMediaplayer=MediaPlayer.create(this, R.raw.ramadan);
        timer=new Timer();
        zMediaplayer.start();
        // The first fade comes after 6000 ms, then one every 6000 ms at a fixed rate until
        // onDestroy cancels the timer.
        timer.scheduleAtFixedRate(new Action(), 6000, 6000);
        img=findViewById(R.id.zimageView2);
        img2=findViewById(R.id.zhrimageView1);
        zAplha.setDuration(500);
        zAlpha2.setDuration(500);
        zAplha.setRepeatMode(-1);
    
    }
    
    public boolean onCreateOptionsMenu(Menu menu) {
    	
    	SubMenu zhrMenu=menu.addSubMenu(0, 2000, 0, "À propos de ce programme");
    	zhrMenu.add(0, 100, 0, "Samir BENALI");
    	zhrMenu.add(0,101, 0, "Nabil BENALI");
    	zhrMenu.add(0,102, 0, "Démarrer");
    	zhrMenu.setIcon(R.drawable.iconzhr);
    	zhrMenu.setHeaderIcon(R.drawable.bismillah_small);
		return super.onCreateOptionsMenu(menu);
    }
    
    protected void onResume()
    {
    	zMediaplayer.start();
    	super.onResume();
    }
    
    protected void onPause()
    {
    	zMediaplayer.pause();
	    super.onPause();
	}
    
    protected void onDestroy()
    {
    	timer.cancel();
    	zMediaplayer.release();
	    super.onDestroy();
	}
	
    /**
     * Runs on the Timer's background thread, so it posts the animations to the UI thread, where
     * views must be touched.
     */
    class Action extends TimerTask {

		public void run() {
			runOnUiThread(new Runnable() {
				public void run() {
					img.startAnimation(zAplha);
					img2.startAnimation(zAlpha2);
				}
				
			});
		}
		
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId())
		{
		   // The statics are written before the start call, so Aboutzhr's onResume finds them set.
		   // Item 100 pairs picture 0 with message value 0; item 101 pairs picture 1 with value 1.
		   case 100:{var_apropos=a_propos[0];zhr_Toast=0;startActivityForResult(selrador_Aprposs, 120);break;}
		   case 101:{var_apropos=a_propos[1];zhr_Toast=1;startActivityForResult(selrador_Aprposs, 120);break;}
		   case 102:{
			   startActivityForResult(intent,1000);
			   break;}
		}
		return super.onOptionsItemSelected(item);
	}
    
	public int get_zAproposId(){
		
		return var_apropos;
	}
	public int get_ToastValue(){return zhr_Toast;}
	
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		   switch(keyCode) {
		      // There is no break here: Back falls into the Home case, both end the whole process,
		      // and only other keys reach the default handling.
		      case KeyEvent.KEYCODE_BACK:        // Back touch
		    	  System.exit(0);
		      case KeyEvent.KEYCODE_HOME:           // Home touch
		         System.exit(0);
		         break;
		   }
		   return super.onKeyDown(keyCode, event);
	   }
	
	
}
