/*
 * Draws the level-selection screen: a background, a title board centred at the top, and a
 * five-by-three grid of stone tiles for levels 01 to 15. Each tile numbered up to clevel shows its
 * two-digit number cut from a digit sprite strip; the rest show a lock image. clevel comes from
 * the constructor and can be changed with SetLeveL before the next Draw.
 */
package com.dornelia;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.util.ArrayList;

public class LevelSelecter {
	private Bitmap Background;
	private Bitmap Board;
	private Bitmap Stone;
	private Bitmap Number;
	private Button back;
	private Bitmap lock;
	private String[] level={"01","02","03","04","05","06","07","08","09","10","11","12","13","14","15"};
	/**
	 * Levels up to this value are open; 3 opens 01 to 03 and locks 04 to 15.
	 */
	private int clevel=2;
    private ArrayList<String> Profile=new ArrayList<String>();
    private ArrayList<String> Score=new ArrayList<String>();
	private Rect dst=new Rect();
	private Rect sst=new Rect();
	private int spriteX, spriteY,count=0;
	private int height,width;
	private Rect dst1=new Rect();;
	public LevelSelecter(Context context,int h,int w,int level)
	{
		Background=BitmapFactory.decodeResource(context.getResources(),R.drawable.newhuan );
		Board=BitmapFactory.decodeResource(context.getResources(),R.drawable.selectlevel);
		Stone=BitmapFactory.decodeResource(context.getResources(),R.drawable.stone1);
		Number=BitmapFactory.decodeResource(context.getResources(),R.drawable.numbers );
		lock=BitmapFactory.decodeResource(context.getResources(),R.drawable.lock);
		// spriteX is the width of the whole strip; each digit frame is a tenth of it.
		spriteX=Number.getWidth();spriteY=Number.getHeight();
		height=h;width=w;
		clevel=level;
	}
	public void SetLeveL(int l){
		clevel=l;
	}
	public void Draw(Canvas canvas)
	{
		dst.left=0;
		dst.right=width;
		dst.top=0;
		dst.bottom=height;
		canvas.drawBitmap(Background, null, dst, null);
		
		dst.left=width/2-Board.getWidth()/2;
		dst.right=dst.left+Board.getWidth();
		dst.top=0;
		dst.bottom=Board.getHeight();
		canvas.drawBitmap(Board, null, dst, null);
		// count restarts at 0 on every Draw; each tile is a fifth of the view's width and height,
		// with the grid pushed 40 pixels down.
		int wid=width/5;count=0;
		int high=height/5;
		
		for(int i=0;i<3;i++)
		{
			for(int j=0;j<5;j++)
			{
				dst.left=j*wid;
				dst.right=dst.left+wid;
				dst.top=i*high+40;
				dst.bottom=dst.top+high;
				canvas.drawBitmap(Stone, null, dst, null);
				// count walks the labels row by row, so row i, column j shows level i*5+j+1.
				String label=level[count++];int counts=0;
				if(Integer.parseInt(label)<=clevel){
				// the numbers sprite holds the ten digits side by side
				for(int k=0;k<label.length();k++)
		        {
		        	  Character ch=label.charAt(k);
			          int frameno= Integer.parseInt(ch.toString());
			          sst.top=0;
				      // Digit 7 on a 500-pixel strip gives a frame from 350 to 400.
				      sst.left=(spriteX/10)*frameno;
				      sst.bottom=spriteY;
				      sst.right=sst.left+spriteX/10;
				      dst1.top=i*high+30+25;
				      // counts moves each further digit one frame width right, starting 20 pixels
				      // in from the tile's left and 15 pixels below its top, at the sprite's own
				      // height.
				      dst1.left=dst.left+20+ spriteX/10*counts;
				      dst1.right=dst1.left+spriteX/10;
				      dst1.bottom=dst1.top+spriteY;
				      counts++;
			    	  canvas.drawBitmap(Number, sst, dst1, null);
		        }}
				else{
					dst1.top=i*high+30+25;
				      // counts is still 0 here, so the lock takes the place and size of a first
				      // digit.
				      dst1.left=dst.left+20+ spriteX/10*counts;
				      dst1.right=dst1.left+spriteX/10;
				      dst1.bottom=dst1.top+spriteY;
					canvas.drawBitmap(lock,null,dst1,null);
				}
			}
		}
	}	
}
