/*
 * Decodes the images used by the game's screens from drawable resources in the constructor and
 * keeps them in static fields, so any class can fetch them through the static getters without
 * needing a Context. The fields belong to the class, not to an instance: until an Assets object
 * has been built every getter returns null, and building another one decodes every image again and
 * replaces the stored bitmaps. Each getter hands out the stored bitmap object itself, so all
 * callers share the same instance.
 */
package com.dornelia;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Assets {
	/**
	 * Static, like every field here, so the bitmaps outlive the Assets object that filled them and
	 * are shared by all callers.
	 */
	private static Bitmap background;
	private static Bitmap back1;
    private static Bitmap back2;	
    private static Bitmap exit1;
    private static Bitmap exit2;
    private static Bitmap exit11;
    private static Bitmap exit22;
    private static Bitmap play1;
    private static Bitmap play2;
    private static Bitmap help1;
    private static Bitmap help2;
    private static Bitmap exploser;
    private static Bitmap tryagain1;
    private static Bitmap next1;
    private static Bitmap tryagain2;
    private static Bitmap next2;
    private static Bitmap gameover;
    private static Bitmap gamecomplete;
    private static Bitmap facebook;
    
    private static Bitmap levelBackground1;
    private static Bitmap levelBackground2;
    private static Bitmap levelBackground3;
    private static Bitmap levelBackground4;
    private static Bitmap levelBackground5;
    private static Bitmap enemy1;
    private static Bitmap enemy2;
    private static Bitmap enemy3;
    private static Bitmap enemy4;
    
    
	/**
	 * Decodes each resource one after another on the calling thread with default options;
	 * BitmapFactory.decodeResource returns null for an image it cannot decode, and that null is
	 * then what the matching getter returns.
	 */
	public Assets(Context context)
	{
		    background = BitmapFactory.decodeResource(context.getResources(),R.drawable.newhuan );
		    exploser=BitmapFactory.decodeResource(context.getResources(), R.drawable.b1);
		    play1=BitmapFactory.decodeResource(context.getResources(), R.drawable.play1);
		    play2=BitmapFactory.decodeResource(context.getResources(), R.drawable.play2);
		    back1=BitmapFactory.decodeResource(context.getResources(), R.drawable.backbtn1);
		    back2=BitmapFactory.decodeResource(context.getResources(), R.drawable.backbut2);
		    help1=BitmapFactory.decodeResource(context.getResources(), R.drawable.help1);
		    help2=BitmapFactory.decodeResource(context.getResources(), R.drawable.help2);
		    exit1=BitmapFactory.decodeResource(context.getResources(), R.drawable.exit1);
		    exit2=BitmapFactory.decodeResource(context.getResources(), R.drawable.exit2);
		    exit11=BitmapFactory.decodeResource(context.getResources(), R.drawable.exit11);
		    exit22=BitmapFactory.decodeResource(context.getResources(), R.drawable.exit22);
		    next1=BitmapFactory.decodeResource(context.getResources(), R.drawable.next1);
		    next2=BitmapFactory.decodeResource(context.getResources(), R.drawable.next2);
		    tryagain1=BitmapFactory.decodeResource(context.getResources(), R.drawable.tryagain);
		    tryagain2=BitmapFactory.decodeResource(context.getResources(), R.drawable.tryagain2);
		    gameover=BitmapFactory.decodeResource(context.getResources(), R.drawable.gameover);
		    gamecomplete=BitmapFactory.decodeResource(context.getResources(), R.drawable.levelcomplete);
			facebook=BitmapFactory.decodeResource(context.getResources(), R.drawable.facebook_button);
			levelBackground1=BitmapFactory.decodeResource(context.getResources(), R.drawable.back2);
			levelBackground2=BitmapFactory.decodeResource(context.getResources(), R.drawable.back4);
			levelBackground3=BitmapFactory.decodeResource(context.getResources(), R.drawable.back5);
			levelBackground4=BitmapFactory.decodeResource(context.getResources(), R.drawable.muod);
			// This is decoded from the same drawable as levelBackground2, so B2() and B5() give the
			// same image held as two separate bitmaps.
			levelBackground5=BitmapFactory.decodeResource(context.getResources(), R.drawable.back4);
			// Only enemy1 to enemy3 have getters.
			enemy1=BitmapFactory.decodeResource(context.getResources(), R.drawable.d1);
			enemy2=BitmapFactory.decodeResource(context.getResources(), R.drawable.d2);
			enemy3=BitmapFactory.decodeResource(context.getResources(), R.drawable.d3);
			// Decoded from d1 again, so it holds the same image as enemy1 in a separate bitmap.
			enemy4=BitmapFactory.decodeResource(context.getResources(), R.drawable.d1);
	}
	/**
	 * Returns null until the constructor has run.
	 */
	public static Bitmap FACEBOOK() {
		return facebook;
	}

	/**
	 * E1 to E3 return the enemy images decoded from d1, d2 and d3.
	 */
	public static Bitmap E1() {
		return enemy1;
	}

	public static Bitmap E2() {
		return enemy2;
	}

	public static Bitmap E3() {
		return enemy3;
	}

	/**
	 * B1 to B5 return the level backgrounds; B1 comes from back2, the same drawable BackGround
	 * decodes for its tile layer.
	 */
	public static Bitmap B1() {
		return levelBackground1;
	}

	public static Bitmap B2() {
		return levelBackground2;
	}

	public static Bitmap B3() {
		return levelBackground3;
	}

	public static Bitmap B4() {
		return levelBackground4;
	}

	public static Bitmap B5() {
		return levelBackground5;
	}

	public static Bitmap GAMEOVER() {
		return gameover;
	}

	public static Bitmap GAMECOMPLETE() {
		return gamecomplete;
	}

	/**
	 * Decoded from the b1 drawable.
	 */
	public static Bitmap Exploser() {
		return exploser;
	}

	/**
	 * Decoded from newhuan, the same drawable Help and LevelSelecter decode again for their own
	 * full-screen backgrounds.
	 */
	public static Bitmap BACKGROUND() {
		return background;
	}
	/**
	 * BACK1 and BACK2 come from the backbtn1 and backbut2 drawables, and the EXIT, TRYAGAIN and
	 * NEXT getters below follow the same pairing of a 1 and a 2 image.
	 */
	public static Bitmap BACK1() {
		return back1;
	}
	public static Bitmap BACK2() {
		return back2;
	}
	public static Bitmap PLAY1() {
		return play1;
	}
	public static Bitmap PLAY2() {
		return play2;
	}
	public static Bitmap HELP1() {
		return help1;
	}
	public static Bitmap HELP2() {
		return help2;
	}
	public static Bitmap EXIT1() {
		return exit1;
	}
	public static Bitmap EXIT2() {
		return exit2;
	}
	public static Bitmap EXIT11() {
		return exit11;
	}
	public static Bitmap EXIT22() {
		return exit22;
	}
	public static Bitmap TRYAGAIN1() {
		return tryagain1;
	}
	public static Bitmap TRYAGAIN2() {
		return tryagain2;
	}
	public static Bitmap NEXT1() {
		return next1;
	}
	public static Bitmap NEXT2() {
		return next2;
	}
}
