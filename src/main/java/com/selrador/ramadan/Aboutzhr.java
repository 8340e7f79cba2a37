/*
 * Shows one of two pictures chosen on the main screen, and shows a toast when its layout is
 * tapped. As a subclass, it first runs the main screen's whole setup and then swaps in its own
 * layout. The picture and the message are chosen before this screen starts, through static fields
 * that the main screen's menu writes; this class reads them with the inherited getters.
 */
package com.selrador.ramadan;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

public class Aboutzhr extends Selrador_ramadanActivity implements View.OnClickListener {

    ImageView Zhr_AproposView=null;
    LinearLayout view;
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity4);
        
        view=findViewById(R.id.viewlinearlayout1);
        view.setOnClickListener(this);
       
    }
    
    protected void onResume()
    {
        // The getter returns the drawable id the menu stored. Example: after the item with id 101,
        // it is a_propos[1].
        Zhr_AproposView=findViewById(R.id.imageView1apropos);
        Zhr_AproposView.setImageResource(get_zAproposId());    
        super.onResume();
        // Silences the track that the inherited onCreate and onResume started. Paused, not
        // stopped: the inherited onResume starts it again, and a stopped player can't start.
        zMediaplayer.pause();
    }
	
	public void onClick(View v) {
		
		// Only the values 0 and 1 show a toast. The item with id 100 sets 0, and the item with id
		// 101 sets 1.
		if(get_ToastValue()==1)
			Toast.makeText(this, "Je te remercie infiniment pour tout ce que tu fais pour moi mon cher frère", 1000).show();
		else if(get_ToastValue()==0)
			Toast.makeText(this, "hhh rien à dire c'est moi ^^", 1000).show();
		}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		   switch(keyCode) {
		      case KeyEvent.KEYCODE_HOME:           // Home touch
		         System.exit(0);
		         break;
		   }
		   // Other keys reach the inherited handler, which also ends the whole process on Back.
		   return super.onKeyDown(keyCode, event);
	   }
}
