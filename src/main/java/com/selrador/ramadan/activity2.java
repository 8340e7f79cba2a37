/*
 * Shows a list of 32 image rows. Tapping any row but the first opens activity3 with the page
 * picture and audio track that belong to that row's position. Two parallel arrays map each
 * position to both resources. The pick is passed through static fields, which activity3, a
 * subclass, reads with the static getters. When the opened screen returns, with any result, this
 * list finishes as well.
 */
package com.selrador.ramadan;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class activity2 extends Activity implements AdapterView.OnItemClickListener {
    ListView zhrListView;
    AlphaAnimation zAplha3=new AlphaAnimation(0.4f,1);
    TranslateAnimation zhrTrans1=new TranslateAnimation(0, 0, 0, -20);
    Intent intent3;
    /**
     * Static so the chosen ids reach the new activity3 instance. They keep the last pick until
     * another row is tapped.
     */
    static int zPosArray,zchossemusic;
    MediaPlayer izMediaPlayer;
    ImageView mImageViewzs,allahImageView,imgView;
  
   
  /**
   * Indexed by list position, so it must stay in step with the rows built in onCreate and with
   * musicIds: 32 entries for 32 rows. Entry 0 is 0 for the title row, entry 1 belongs to the doua2
   * row, and from 2 on, entry k holds ecri(k−1).
   */
  int [] imageIds= 
    {
	0,R.drawable.doua2ecri,R.drawable.ecri1,R.drawable.ecri2,R.drawable.ecri3,R.drawable.ecri4,R.drawable.ecri5,
	R.drawable.ecri6,R.drawable.ecri7,R.drawable.ecri8,R.drawable.ecri9,R.drawable.ecri10,R.drawable.ecri11,
	R.drawable.ecri12,R.drawable.ecri13,R.drawable.ecri14,R.drawable.ecri15,R.drawable.ecri16,R.drawable.ecri17,
	R.drawable.ecri18,R.drawable.ecri19,R.drawable.ecri20,R.drawable.ecri21,R.drawable.ecri22,R.drawable.ecri23,
	R.drawable.ecri24,R.drawable.ecri25,R.drawable.ecri26,R.drawable.ecri27,R.drawable.ecri28,R.drawable.ecri29,
	R.drawable.ecri30
   };
  
  /**
   * Parallel to imageIds: entry 0 is 0 for the title row, entry 1 is the doua2 track, and entry k
   * from 2 on is media(k−1). Example: position 5 gives ecri4 and media4.
   */
  int [] musicIds={
	0,R.raw.doua2,R.raw.media1,R.raw.media2,R.raw.media3,R.raw.media4,R.raw.media5,
	R.raw.media6,R.raw.media7,R.raw.media8,R.raw.media9,R.raw.media10,R.raw.media11,
	R.raw.media12,R.raw.media13,R.raw.media14,R.raw.media15,R.raw.media16,R.raw.media17,
	R.raw.media18,R.raw.media19,R.raw.media20,R.raw.media21,R.raw.media22,R.raw.media23,
	R.raw.media24,R.raw.media25,R.raw.media26,R.raw.media27,R.raw.media28,R.raw.media29,
	R.raw.media30
		  };
   
	public ImageView ChangeImageActuvity2(int i)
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
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity2);
        intent3=new Intent(this, activity3.class);
        zhrListView=findViewById(R.id.zlistView1);
        
        // One map per row, in display order. A row's index here is the position onItemClick
        // receives, so inserting a row shifts every later page and track.
        ArrayList<HashMap<String, String>> listIthem = new ArrayList<HashMap<String,String>>();
        
        // Position 0, the title row, which matches the 0 entries in both arrays.
        HashMap<String, String> map=new HashMap<String, String>();
        map.put("img", String.valueOf(R.drawable.titre));
        listIthem.add(map);
        
        // Position 1, which opens doua2ecri with the doua2 track.
        HashMap<String, String> map1=new HashMap<String, String>();
        map1.put("img", String.valueOf(R.drawable.doua2));
        listIthem.add(map1);
        
         
        // From position 2 on, the thumbnail is only what the row shows, and thumbnails repeat
        // (png5 appears several times). The page and the track come from the position.
        HashMap<String, String> map2=new HashMap<String, String>();
        map2.put("img", String.valueOf(R.drawable.png1));
        listIthem.add(map2);
        
        
        HashMap<String, String> map3=new HashMap<String, String>();
        map3.put("img", String.valueOf(R.drawable.png2));
        listIthem.add(map3);
        
        
        HashMap<String, String> map4=new HashMap<String, String>();
        map4.put("img", String.valueOf(R.drawable.png3));
        listIthem.add(map4);
        
       
        HashMap<String, String> map5=new HashMap<String, String>();
        map5.put("img", String.valueOf(R.drawable.png4));
        listIthem.add(map5);
        
        
        HashMap<String, String> map6=new HashMap<String, String>();
        map6.put("img", String.valueOf(R.drawable.png5));
        listIthem.add(map6);
        
        
        // Position 7 shows png5 like positions 6, 9 and 10, yet it opens ecri6 with media6.
        HashMap<String, String> map7=new HashMap<String, String>();
        map7.put("img", String.valueOf(R.drawable.png5));
        listIthem.add(map7);  
        
        
        HashMap<String, String> map8=new HashMap<String, String>();
        map8.put("img", String.valueOf(R.drawable.png7));
        listIthem.add(map8); 
        
        
        HashMap<String, String> map9=new HashMap<String, String>();
        map9.put("img", String.valueOf(R.drawable.png5));
        listIthem.add(map9);  
        
        
        HashMap<String, String> map10=new HashMap<String, String>();
        map10.put("img", String.valueOf(R.drawable.png5));
        listIthem.add(map10);
        
        HashMap<String, String> map11=new HashMap<String, String>();
        map11.put("img", String.valueOf(R.drawable.png10));
        listIthem.add(map11);
        
        
        HashMap<String, String> map12=new HashMap<String, String>();
        map12.put("img", String.valueOf(R.drawable.png11));
        listIthem.add(map12);
        
        HashMap<String, String> map13=new HashMap<String, String>();
        map13.put("img", String.valueOf(R.drawable.png11));
        listIthem.add(map13);
        
        
        HashMap<String, String> map14=new HashMap<String, String>();
        map14.put("img", String.valueOf(R.drawable.png13));
        listIthem.add(map14);
        
        
        HashMap<String, String> map15=new HashMap<String, String>();
        map15.put("img", String.valueOf(R.drawable.png5));
        listIthem.add(map15);
        
        HashMap<String, String> map16=new HashMap<String, String>();
        map16.put("img", String.valueOf(R.drawable.png15));
        listIthem.add(map16);
        
        
        HashMap<String, String> map17=new HashMap<String, String>();
        map17.put("img", String.valueOf(R.drawable.png16));
        listIthem.add(map17);
        
        HashMap<String, String> map18=new HashMap<String, String>();
        map18.put("img", String.valueOf(R.drawable.png17));
        listIthem.add(map18);
        
        
        HashMap<String, String> map19=new HashMap<String, String>();
        map19.put("img", String.valueOf(R.drawable.png5));
        listIthem.add(map19);
        
        HashMap<String, String> map20=new HashMap<String, String>();
        map20.put("img", String.valueOf(R.drawable.png19));
        listIthem.add(map20);
        
        HashMap<String, String> map21=new HashMap<String, String>();
        map21.put("img", String.valueOf(R.drawable.png2));
        listIthem.add(map21);
        
        
        HashMap<String, String> map22=new HashMap<String, String>();
        map22.put("img", String.valueOf(R.drawable.png7));
        listIthem.add(map22);
        
        HashMap<String, String> map23=new HashMap<String, String>();
        map23.put("img", String.valueOf(R.drawable.png15));
        listIthem.add(map23);
        
        
        HashMap<String, String> map24=new HashMap<String, String>();
        map24.put("img", String.valueOf(R.drawable.png20));
        listIthem.add(map24);
        
        
        HashMap<String, String> map25=new HashMap<String, String>();
        map25.put("img", String.valueOf(R.drawable.png2));
        listIthem.add(map25);
        
        
        HashMap<String, String> map26=new HashMap<String, String>();
        map26.put("img", String.valueOf(R.drawable.png7));
        listIthem.add(map26);
        
        
        HashMap<String, String> map27=new HashMap<String, String>();
        map27.put("img", String.valueOf(R.drawable.png21));
        listIthem.add(map27);
        
        
        HashMap<String, String> map28=new HashMap<String, String>();
        map28.put("img", String.valueOf(R.drawable.png22));
        listIthem.add(map28);
        
        
        HashMap<String, String> map29=new HashMap<String, String>();
        map29.put("img", String.valueOf(R.drawable.png4));
        listIthem.add(map29);
        
        
        HashMap<String, String> map30=new HashMap<String, String>();
        map30.put("img", String.valueOf(R.drawable.png23));
        listIthem.add(map30);
        
        
        // Position 31, the last row, reaches ecri30 and media30. A new row needs a matching entry
        // appended to both arrays.
        HashMap<String, String> map31=new HashMap<String, String>();
        map31.put("img", String.valueOf(R.drawable.png24));
        listIthem.add(map31);
    
        // Each map's "img" string is bound to the ImageView R.id.img in affichageitem.
        // SimpleAdapter reads a numeric string as a drawable resource id, which is why the ids
        // were turned into strings.
        SimpleAdapter zAdapter=new SimpleAdapter(getBaseContext(), listIthem,
        		                                R.layout.affichageitem,new String[]{"img"}, new int[]{R.id.img} );
        zhrListView.setAdapter(zAdapter);
        
        zhrListView.setOnItemClickListener(this);
      
      }
    /**
     * Both statics are written before the title check, so tapping position 0 sets them to 0
     * without opening anything. Request code 3000 is not checked on return.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    	zPosArray=imageIds[position];
    	zchossemusic=musicIds[position];
        // the title row has no page to open
        if(zPosArray!=0){
        	startActivityForResult(intent3, 3000);
        	
        }
    }
/**
 * Static getters that activity3 calls as inherited members to read the last pick.
 */
public static int get_zArrayPos() {return zPosArray;
  }
	public static int get_zchoosemusic(){
		return zchossemusic;}
 
   /**
    * Finishes this list whenever a screen it started returns, whatever the request or result code.
    * Leaving activity3 by Back therefore also closes the list.
    */
   protected void onActivityResult(int requestCode, int resultCode, Intent data)
   {
	   super.onActivityResult(requestCode, resultCode, data);
	   finish();
   }
 
	/**
	 * Only Home is handled here. Back and all other keys are left to the framework's default
	 * handling.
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
