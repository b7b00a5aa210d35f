/*
 * Runs a touch game on one SurfaceView, where a static screen code picks which of six screens
 * (home, level select, help, game over, level complete, play) is updated, drawn and hit-tested.
 * The constructor loads assets, buttons, sound, stored progress and two enemies, then registers
 * for surface callbacks. surfaceCreated starts MainThread, which calls update and then render on
 * each frame while holding the surface holder's lock. Touch input works in two steps: a press
 * marks the buttons it hits and records the actor's reference point, and the release acts on the
 * marked buttons and then clears every flag. Level unlocks and saved progress go through DataBase,
 * while time and lives are kept in static Score state.
 */
package com.dornelia;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

public class MainGamePanel extends SurfaceView implements
        SurfaceHolder.Callback {

    private static final String TAG = MainGamePanel.class.getSimpleName();
    private MainThread thread;
    /**
     * Static, so the current screen survives the panel being rebuilt and is shared by every
     * instance; it starts at HOME (1) and is only ever set to one of the six constants below.
     */
    private static int CURRENT_SCREEN = 1;
    
    private DataBase db;
	/**
	 * Level being played or last chosen; it starts as the stored unlocked level and is changed by
	 * getLevel and by the Next button.
	 */
	private int level;

	private LevelSelecter levelselecter;
	private Help help;
	private BackGround background;
	private Score score;
	

    private Button Play_btn;
    private Button Help_btn; 
    private Button Exit_btn; 
    private Button Back_btn;
    private Button Exit2_btn;
    private Button Try_btn;
    private Button Next_btn;
    private Button facebook;

    /**
     * Screen codes compared against CURRENT_SCREEN; each render and update branch and each touch
     * block keys on one of them.
     */
    private final int HOME = 1;
    private final int SELECTLEVEL = 2;
    private final int HELP = 3;
    private final int GAMEOVER = 4;
    private final int GAMECOMPLETE = 5;
    private final int PLAY = 6;
    private Actor hanuman;
    private ArrayList<Enemy> enemy =new ArrayList<Enemy>();
    private Random randomGenerator = new Random();
    private Random random=new Random();
    private Time levelTimer;
	private int Low=100;
	/**
	 * totalkill counts enemies removed in the current attempt and is compared with
	 * GetLevelTotalKill(level) to end the level.
	 */
	private int High=100,totalkill=0;
	private Context context;
	private SoundManager sound;
	/**
	 * Layout uses the sizes passed to the constructor, not the view's measured size.
	 */
	private int Height;
	private int Width;
    /**
     * Width and Height must be stored before initialization runs, because every button position
     * and the enemy spawn range read them. Assets is built first for the same reason, and sound
     * only exists after initialization, so the looped background sound starts last.
     */
    public MainGamePanel(Context context,int height,int width) {
        super(context);
        // enemies spawn just beyond the right edge of the screen
        Low=width;
        // With width 800, spawn x falls in 800..1099, since High-Low is always 300.
        High=width+300;
        this.context=context;
       Height=height;
       Width=width;
        new Assets(context);
        
        initialization();
       
        getHolder().addCallback(this);
       
        // Created here but started only in surfaceCreated, so the loop never runs before the
        // surface exists. A surface that comes back after being destroyed gets a new thread there.
        thread = new MainThread(getHolder(), this);
 
        setFocusable(true);
        
        sound.playLoopedSound(0);
    }

    private void initialization()
    {
    
    	// Home buttons are placed at the horizontal centre at 20%, 45% and 70% of the height; for
    	// 800x480 that is (400,96), (400,216) and (400,336).
    	Play_btn=new Button(Assets.PLAY1(),Assets.PLAY2(),Width/2,(Height*20)/100,0,0);
    	Help_btn=new Button(Assets.HELP1(),Assets.HELP2(),Width/2,(Height*45)/100,0,0);
    	Exit_btn=new Button(Assets.EXIT1(),Assets.EXIT2(),Width/2,(Height*70)/100,0,0);
    	// Back, Try and Next share one bottom-right spot, offset by half the BACK1 bitmap size,
    	// and Exit2 uses the mirrored bottom-left spot.
    	Back_btn=new Button(Assets.BACK1(),Assets.BACK2(),Width-Assets.BACK1().getWidth()/2,Height-Assets.BACK1().getHeight()/2,Height,Width);
    	Try_btn=new Button(Assets.TRYAGAIN1(),Assets.TRYAGAIN2(),Width-Assets.BACK1().getWidth()/2,Height-Assets.BACK1().getHeight()/2,Height,Width);
   	    Exit2_btn=new Button(Assets.EXIT11(),Assets.EXIT22(),Assets.BACK1().getWidth()/2,Height-Assets.BACK1().getHeight()/2,Height,Width);
    	Next_btn=new Button(Assets.NEXT1(),Assets.NEXT2(),Width-Assets.BACK1().getWidth()/2,Height -Assets.BACK1().getHeight()/2,Height,Width);
        facebook=new Button(Assets.FACEBOOK(),Assets.FACEBOOK(),Width/2,Height -Assets.FACEBOOK().getHeight()/2,Height,Width);
    	
        // db must exist before GetLevel below, and sound before any playSound. Slot 0 is the
        // background loop, slot 1 is played on collision and slot 2 on button releases.
        db=new DataBase(context);
       // INITIALIZATION OF SOUND MANAGER;
        sound=new SoundManager();
        sound.initSounds(context);
        sound.addSound(0, R.raw.background);
        sound.addSound(1, R.raw.s1);
        sound.addSound(2, R.raw.s2);
        
    	// The starting level is the highest unlocked one stored in db, and it is also passed to
    	// LevelSelecter.
    	level=db.GetLevel();
        levelselecter=new LevelSelecter(context,Height,Width,level);
        help=new Help(context,Height,Width);  
        background=new BackGround(context,Height,Width);
        score=new Score(context,Height,Width);
        
        hanuman=new  Actor(context,100, 100);
        // A panel made while the shared screen is still PLAY needs a running level timer.
        levelTimer=new Time(level);
        Score.SetTime(100);
        // Exactly two enemies are made, and the list is never added to again. Each starts at a
        // random x in [Low, High) and a random y in the top 75% of the height, e.g. 0..359 for
        // height 480.
        for(int i=0;i<2;i++)
        {
        	Enemy e=new Enemy(context,random.nextInt(High-Low)+Low,random.nextInt((Height*75)/100),Width);
        	enemy.add(e);
        }
    }
    /**
     * Nothing reacts to size changes; layout keeps the Height and Width given to the constructor.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
            int height) {
       
    }
 
    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        // A Thread can be started only once, so a loop that ended in surfaceDestroyed is replaced
        // by a new MainThread bound to the current holder before starting.
        if(thread.getState()==Thread.State.TERMINATED)
            thread=new MainThread(holder, this);
        thread.setRunning(true);
        thread.start();
    }
 
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.d(TAG, "Surface is being destroyed");

        // Stops the loop and blocks until run() returns, retrying join after each interrupt. The
        // method therefore returns only after the game loop has stopped using the holder.
        boolean retry = true;
        thread.setRunning(false);
        while (retry) {
            try {
                thread.join();
                retry = false;
            } catch (InterruptedException e) {
                // we will try it again and again...
            }
        }
        Log.d(TAG, "Thread was shut down cleanly");

    }
 
    @Override
    public boolean onTouchEvent(MotionEvent event) {
      
    	// On a press, TestForTouch records a hit on each button of the current screen; nothing
    	// acts until the release.
    	if(event.getAction()==MotionEvent.ACTION_DOWN)
    	{
    		if(CURRENT_SCREEN==HOME)
    		{
            Help_btn.TestForTouch(event.getX(), event.getY());
    		Play_btn.TestForTouch(event.getX(), event.getY());
    		Exit_btn.TestForTouch(event.getX(), event.getY());
    		
    		}
    		if(CURRENT_SCREEN==GAMEOVER)
    		{
    			Exit2_btn.TestForTouch(event.getX(), event.getY());
    			Try_btn.TestForTouch(event.getX(), event.getY());
    			facebook.TestForTouch(event.getX(), event.getY());
    			
    		}
    		if(CURRENT_SCREEN==GAMECOMPLETE)
    		{
    			Exit2_btn.TestForTouch(event.getX(), event.getY());
    			Next_btn.TestForTouch(event.getX(), event.getY());
    			facebook.TestForTouch(event.getX(), event.getY());
    			
    		}
    		// Back_btn is tested on every screen, including those where it is not drawn. Release
    		// handling runs top to bottom, so when both flags are set, a later Try or Next branch
    		// replaces the HOME set by Back.
    		Back_btn.TestForTouch(event.getX(), event.getY());
    		   // The press point is kept as the reference that later move events are compared
    		   // with.
    		   hanuman.setMoveX((int)event.getX());
               hanuman.setMoveY((int)event.getY());
               hanuman.setTouched(true);
    	}
    	// A marked button acts on the next release wherever the finger is lifted, because only the
    	// press point is hit-tested.
    	if (event.getAction() == MotionEvent.ACTION_UP) {
    	
    		// The level choice is made from the release point before the button flags are read, so
    		// getLevel may already have switched to PLAY. It holds the holder's lock, as the game
    		// loop does, so an update never sees PLAY before the level is set up.
    		if(CURRENT_SCREEN==SELECTLEVEL)
    		{
    		synchronized(getHolder()){ getLevel((int)event.getX(), (int)event.getY()); }
                sound.playSound(2);
    		}
            // Play only opens level select; the level itself is chosen by the next release on that
            // screen.
            if(Play_btn.GetTouch()){
    		CURRENT_SCREEN=SELECTLEVEL;
            sound.playSound(2);
    		}
    		
    		if(Back_btn.GetTouch()){
        		CURRENT_SCREEN=HOME;
                sound.playSound(2);
        		}
    		// setTopText is called each time the help screen opens.
    		if(Help_btn.GetTouch())
    		{
    			CURRENT_SCREEN=HELP;
    			help.setTopText();
                sound.playSound(2);
    		}
    		
    		if(Exit_btn.GetTouch())
    		{
                sound.playSound(2);
    			System.exit(1);
    			
    		}
    		if(Exit2_btn.GetTouch())
    		{
    			System.exit(1);
                sound.playSound(2);
    		}
    		
    		// Try again returns to level select with time 0, five lives and the kill count
    		// cleared; getLevel sets the time back to 100 when a level is picked.
    		if(Try_btn.GetTouch())
    		{
    		CURRENT_SCREEN=SELECTLEVEL;
    		Score.SetTime(0);
			Score.setTotalHanuman(5);
			totalkill=0;
            sound.playSound(2);
    		}
    		// Next saves the score with the next level's two-digit code, e.g. level 3 saves "04",
    		// then rereads the unlocked level from db and shows level select. SetLevel maps 16 to
    		// "01", so Next from level 15 saves "01".
    		if(Next_btn.GetTouch())
    		{
    			
    			System.out.println("levell222lllllllll"+level);
    			score.SetMyLevel(SetLevel(level+1));
            	db.insert("Me",Integer.toString(score.GetScore()),score.GetMyLevel());
            	level=db.GetLevel();
            	levelselecter.SetLeveL(level);
            	System.out.println("levelllllllllll"+level);
        		CURRENT_SCREEN=SELECTLEVEL;
        		Score.SetTime(100);
                sound.playSound(2);
    		}
    		
            if(facebook.GetTouch())
            {

                // Offers a bundled drawable as a PNG stream through the system chooser; the
                // android.resource URI names the package and the id of drawable front.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                Uri screenshotUri = Uri.parse("android.resource://com.dornelia/"+R.drawable.front);
                sharingIntent.setType("image/png");
                sharingIntent.putExtra(android.content.Intent.EXTRA_STREAM, screenshotUri);
                
                sharingIntent.putExtra(android.content.Intent.EXTRA_TITLE, "New Upcoming Android Game by gamestudio.example!");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "New Upcoming Android Game by gamestudio.example!");
                context.startActivity(Intent.createChooser(sharingIntent, "New Game"));  
                sound.playSound(2);
            }
            	
    		// Every flag is cleared on each release, so one press triggers each button at most
    		// once.
    		Play_btn.SetTouch(false);
    		Back_btn.SetTouch(false);
    		Help_btn.SetTouch(false);
    		Exit_btn.SetTouch(false);
    		Exit2_btn.SetTouch(false);
    		Try_btn.SetTouch(false);
    		Next_btn.SetTouch(false);
    		facebook.SetTouch(false);
    		hanuman.SetAnimation(true);
    		hanuman.setTouched(false);
        }
    	
    	 // A drag moves the actor one pixel per move event on each axis, toward the side the
    	 // finger is on relative to the press point. For example, pressed at x 200 and dragged to
    	 // 150, each event lowers x by 1 until the next press resets the reference.
    	 if (event.getAction() == MotionEvent.ACTION_MOVE) {
             hanuman.setTouched(true);
             if((int)event.getX()<hanuman.getMoveX())
                 hanuman.setX(hanuman.getX() - 1);

             if((int)event.getX()>hanuman.getMoveX())
                 hanuman.setX(hanuman.getX() + 1);

             if((int)event.getY()<hanuman.getMoveY())
                 hanuman.setY(hanuman.getY() - 1);

             if((int)event.getY()>hanuman.getMoveY())
                 hanuman.setY(hanuman.getY() + 1);

    	 }
       
        // Returning true keeps the panel receiving the move and up events of the gesture.
        return true;
    }
 
    public void render(Canvas canvas) { 
    	// Called once per frame from MainThread with the holder lock held; only the branch for
    	// CURRENT_SCREEN draws.
    	if(CURRENT_SCREEN==HOME)
    	{
    	
    		// A null source rect draws the whole bitmap, stretched to fill the Width by Height
    		// rect.
    		Rect r=new Rect();
    		r.left=0;
    		r.top=0;
    		r.right=Width;
    		r.bottom=Height;
    		canvas.drawBitmap(Assets.BACKGROUND(), null,r, null);
    		Play_btn.Draw(canvas);
    		Exit_btn.Draw(canvas);
    		Help_btn.Draw(canvas);
    	}
    	else if(CURRENT_SCREEN==SELECTLEVEL)
    	{
    		
    		levelselecter.Draw(canvas);
    		Back_btn.Draw(canvas);
    	
    	}
    	else if(CURRENT_SCREEN==HELP)
    	{
    		
    		help.Draw(canvas);
    		Back_btn.Draw(canvas);
    	
    	}
    	
    	else if(CURRENT_SCREEN==PLAY)
    	{
    		
    		// Draw order is back to front: background, Back button, score, actor, then the enemies
    		// on top.
    		background.Draw(canvas);
    		Back_btn.Draw(canvas);
    		score.Draw(canvas);
    		
    			hanuman.draw(canvas);
    			 for(int i=0;i<enemy.size();i++)
    			 {
    			        enemy.get(i).draw(canvas);
    			 }
   	    	
    	}
    	else if(CURRENT_SCREEN==GAMEOVER)
    	{
    		// Centres the bitmap; for 800x480 and a 300x200 image the rect is left 250, top 140,
    		// right 550 and bottom 340.
    		Rect r=new Rect();
    		r.left= Width/2-Assets.GAMEOVER().getWidth()/2;
    		r.top=Height/2-Assets.GAMEOVER().getHeight()/2;
    		r.right=r.left+Assets.GAMEOVER().getWidth();
    		r.bottom=r.top+Assets.GAMEOVER().getHeight();
    		background.Draw(canvas); 
    		canvas.drawBitmap(Assets.GAMEOVER(), null, r, null);
    		Exit2_btn.Draw(canvas);
    		Try_btn.Draw(canvas);
    		facebook.Draw(canvas);
    	}
    	else if(CURRENT_SCREEN==GAMECOMPLETE)
    	{
    		// The complete image is drawn into a box sized from the GAMEOVER bitmap, so it is
    		// scaled to those dimensions.
    		Rect r=new Rect();
    		r.left= Width/2-Assets.GAMEOVER().getWidth()/2;
    		r.top=Height/2-Assets.GAMEOVER().getHeight()/2;
    		r.right=r.left+Assets.GAMEOVER().getWidth();
    		r.bottom=r.top+Assets.GAMEOVER().getHeight();
    		background.Draw(canvas); 
    		canvas.drawBitmap(Assets.GAMECOMPLETE(), null, r, null);
    		Exit2_btn.Draw(canvas);
    		Next_btn.Draw(canvas);
    		facebook.Draw(canvas);
    	}
    }
   
    /**
     * Advances one frame of the current screen. MainThread may call it up to five extra times
     * without rendering when a frame runs long, so movement and timers advance per call, not per
     * drawn frame.
     */
    public void update() {
    	if(CURRENT_SCREEN==HELP){
    		help.Update();
    	}
    	
    	
    	else  if(CURRENT_SCREEN==PLAY){
    		background.update();	
    		hanuman.update(System.currentTimeMillis());
    		hanuman.Update(Height);
    		
    		// levelTimer is made in initialization and again in every getLevel branch that
    		// switches to PLAY.
    		levelTimer.update();
    		// When the actor reports itself removed, one life is taken and a fresh actor is built
    		// with the same arguments as in initialization.
    		if(hanuman.isRemove()){
    			Score.setTotalHanuman(Score.GetTotalHanuman()-1);
    			hanuman=new Actor(context,100, 100);
    			}
    		
    		
    		  // For each enemy in turn, the loop moves it, respawns it, checks contact and then
    		  // runs the end-of-level tests.
    		  for(int i=0;i<enemy.size();i++){
    	              enemy.get(i).update(System.currentTimeMillis());
    	              // Once an enemy is more than 100 pixels past the left edge, it returns to a
    	              // random start on the right without counting a kill.
    	              if(enemy.get(i).getX()<-100)
    	              {
    	            	  enemy.get(i).setX(random.nextInt(High-Low)+Low);
    	            	  enemy.get(i).setY(random.nextInt((Height*75)/100));
    	              }
    	              
    	              // On contact the enemy switches to the explosion bitmap and stops; the kill
    	              // is counted only when the enemy later reports GetRemove.
    	              if(hanuman.GetRect().intersect(enemy.get(i).GetRect())==true)
    	            	  {
    	            	  sound.playSound(1);
    	            	  enemy.get(i).setBitmap(Assets.Exploser());
    	            	  enemy.get(i).SetMove(false);
    	            	  }
    	              // Each removal adds 10 points and one kill and respawns the enemy with E1 or
    	              // E2, since nextInt(2) yields only 0 or 1.
    	              if(enemy.get(i).GetRemove()==true)
    	              {
    	            	  score.SetScore(score.GetScore()+10);
    	            	  enemy.get(i).setX(random.nextInt(High-Low)+Low);
    	            	  enemy.get(i).setY(random.nextInt((Height*75)/100));
    	            	  enemy.get(i).SetMove(true);
    	            	  enemy.get(i).setBitmap(Change_Enemy_Image(random.nextInt(2)));
    	            	  totalkill++;
    	          
    	              }
    	              
    	              // Both tests run; when both hold, e.g. time 100 with kills equal to the
    	              // target, the loss test comes second and leaves GAMEOVER. Lives at 0 or
    	              // below always end in GAMEOVER.
    	              if(Score.getTime()<=100&&Score.GetTotalHanuman()>0&&totalkill>=GetLevelTotalKill(level))
    	              {
    	            	  CURRENT_SCREEN=GAMECOMPLETE;
    	            	
    	              }
    	              
    	              if(Score.GetTotalHanuman()<=0||(Score.getTime()>=100&&totalkill<=GetLevelTotalKill(level)))
    	              {	  CURRENT_SCREEN=GAMEOVER;
    	            	
  	              
    	              }
    	    }
    	}
    	
    	
    }
    /**
     * True when clicklevel is at most the stored level, the highest unlocked one.
     */
    public boolean getlock(int clicklevel)
	{
	    // db is read on every call, so a level unlocked by Next opens at once.
	    if(clicklevel<=db.GetLevel())
	        return true;
	    else
	        return false;
	  
	}
	/**
	 * Two-digit code for levels 1 to 15, e.g. 7 gives "07"; any other value, including 0 or 16,
	 * gives "01".
	 */
	public String SetLevel(int level)
	{
		String l;
	    System.out.println("level---"+level);
	    switch(level)
	    {
	    case 1:l="01";break;
	    case 2:l="02";break;
	    case 3:l="03";break;
	    case 4:l="04";break;
	    case 5:l="05";break;
	    case 6:l="06";break;
	    case 7:l="07";break;
	    case 8:l="08";break;
	    case 9:l="09";break;
	    case 10:l="10";break;
	    case 11:l="11";break;
	    case 12:l="12";break;
	    case 13:l="13";break;
	    case 14:l="14";break;
	    case 15:l="15";break;
	   
	    default:l="01";break;
	    }
	    return l;
	}
	/**
	 * The level grid has five columns, each Width/5 wide, and three rows: 40..h, h..2h-40 and
	 * 2h-40..3h-80, where h = Height/5 + 40. For 800x480 the columns are 160 wide and the rows
	 * span 40–136, 136–232 and 232–328. The bounds are strict, so a touch exactly on a line
	 * selects nothing.
	 */
	public void getLevel(int x,int y )
	{
	    int w = Width/5; 
	    int h = (Height/5)+40; 

	    System.out.println(x+"//"+level);
	    // Runs on every release on the select screen, even one that hits no cell: the kill count
	    // is cleared and the background loop restarted before any cell test.
	    totalkill=0;
	    sound.playLoopedSound(0);
	    // Cells are tested row by row, left to right, so level n sits in column (n-1)%5 of row
	    // (n-1)/5; a locked cell or a miss leaves the screen unchanged. Each started level sets
	    // PLAY, a new Time, its code, time 100 and a background, where levels 1 to 5 use B1 to B5
	    // and 6 to 15 use B1.
	    if( (x < w) && (x > 0) && (y > 40) && (y < h))
	    {
	        if(getlock(1))
	        {
	            Toast.makeText(context, "1", Toast.LENGTH_LONG).show();
	            level=1;
	            CURRENT_SCREEN=PLAY;
	             levelTimer=new Time(1);
	            score.SetMyLevel("01");
	            Score.SetTime(100);
	            background.SetBackGround(Assets.B1());
	        }
	    }
	    else if( (x > w) && (x < w * 2) && (y > 40) && (y < h))
	    { 
	    
	        if(getlock(2))
	        {
	            CURRENT_SCREEN=PLAY;
	            level=2;
	            levelTimer=new Time(2);
	            score.SetMyLevel("02");
	            Score.SetTime(100);
	            background.SetBackGround(Assets.B2());
	         }
	    }
	    else if( (x > w * 2) && (x < w * 3) && (y > 40) && (y < h)) 
	    { 
	        if(getlock(3))
	        { 
	            CURRENT_SCREEN=PLAY;
	            levelTimer=new Time(3);
	            level=3;
	            score.SetMyLevel("03");
	            Score.SetTime(100);
	             background.SetBackGround(Assets.B3());
	        }
	    }
	    else if( (x > w * 3) && (x < w * 4) && (y > 40) && (y < h)) 
	    { 
	        if(getlock(4))
	        { 
	            CURRENT_SCREEN=PLAY;
	            level=4;
	            levelTimer=new Time(4);
	            score.SetMyLevel("04");
	            Score.SetTime(100);
	             background.SetBackGround(Assets.B4());
	        }
	    }
	    else if( (x > w * 4) && (x < w * 5) && (y > 40) && (y < h)) 
	    { 
	        if(getlock(5))
	        { 
	            CURRENT_SCREEN=PLAY;
	            level=5;
	            levelTimer=new Time(5);
	            score.SetMyLevel("05");
	            Score.SetTime(100);
	             background.SetBackGround(Assets.B5());
	        }
	    }
	    else if( (x < w) && (x > 0) && (y > h) && (y < h * 2 - 40)) 
	    { 
	        if(getlock(6))
	        { 
	            CURRENT_SCREEN=PLAY;levelTimer=new Time(6);
	            level=6;
	            score.SetMyLevel("06");
	            Score.SetTime(100);
	             background.SetBackGround(Assets.B1());
	        }
	    }
	    else if( (x > w) && (x < w * 2) && (y > h) && (y < h * 2 - 40)) 
	    { 
	        if(getlock(7))
	        { 
	            
	            Toast.makeText(context, "7", Toast.LENGTH_LONG).show();
	            CURRENT_SCREEN=PLAY;
	            level=7;
	            levelTimer=new Time(7);
	            score.SetMyLevel("07");
	            Score.SetTime(100);
	            background.SetBackGround(Assets.B1());
	         }
	    }
	    else if( (x > w * 2) && (x < w * 3) && (y > h) && (y < h * 2 - 40)) 
	    { 
	        if(getlock(8))
	        { 
	            
	            Toast.makeText(context, "8", Toast.LENGTH_LONG).show();
	            CURRENT_SCREEN=PLAY;
	            level=8;
	            levelTimer=new Time(8);
	            score.SetMyLevel("08");
	            Score.SetTime(100);
	             background.SetBackGround(Assets.B1());
	        }
	    }
	    else if( (x > w * 3) && (x < w * 4) && (y > h) && (y < h * 2 - 40)) 
	    { 
	        if(getlock(9))
	        {
	            Toast.makeText(context, "9", Toast.LENGTH_LONG).show();
	            level=9;
	            CURRENT_SCREEN=PLAY;
	            levelTimer=new Time(9);
	            score.SetMyLevel("09");
	            Score.SetTime(100);
	             background.SetBackGround(Assets.B1());
	       }
	    }
	    else if( (x > w * 4) && (x < w * 5) && (y > h) && (y < h * 2 - 40))
	    { 
	    
	        if(getlock(10))
	        { 
	            Toast.makeText(context, "10", Toast.LENGTH_LONG).show();
	            CURRENT_SCREEN=PLAY;
	            level=10;
	            levelTimer=new Time(10);
	            score.SetMyLevel("10");
	            Score.SetTime(100);
	             background.SetBackGround(Assets.B1());
	       }
	    }
	    else if( (x < w) && (x > 0) && (y > h*2 - 40) && (y < h * 3 - 80)) 
	    { 
	       if(getlock(11))
	        { 
	            Toast.makeText(context, "11", Toast.LENGTH_LONG).show();
	            level=11;
	            CURRENT_SCREEN=PLAY;
	            levelTimer=new Time(11);
	            score.SetMyLevel("11");
	            Score.SetTime(100);
	             background.SetBackGround(Assets.B1());
	           
	        }
	    }
	    else if( (x > w) && (x < w * 2) && (y > h*2 - 40) && (y < h * 3 - 80)) 
	    { 
	        if(getlock(12))
	        { 
	            Toast.makeText(context, "12", Toast.LENGTH_LONG).show();
	            CURRENT_SCREEN=PLAY;
	            level=12;
	            levelTimer=new Time(12);
	            score.SetMyLevel("12");
	            Score.SetTime(100);
	             background.SetBackGround(Assets.B1());
	        }
	    }
	    else if( (x > w * 2) && (x < w * 3) && (y > h*2 - 40) && (y < h * 3 - 80)) 
	    { 
	        if(getlock(13))
	        {  
	            Toast.makeText(context, "13", Toast.LENGTH_LONG).show();
	            CURRENT_SCREEN=PLAY;
	            level=13;
	            levelTimer=new Time(13);
	            score.SetMyLevel("13");
	            Score.SetTime(100);
	             background.SetBackGround(Assets.B1());
	        }
	    }
	    else if( (x > w * 3) && (x < w * 4) && (y > h*2 - 40) && (y < h * 3 - 80)) 
	    { 
	        if(getlock(14))
	        { 
	            Toast.makeText(context, "14", Toast.LENGTH_LONG).show();
	            CURRENT_SCREEN=PLAY;
	            level=14;
	            levelTimer=new Time(14);
	            score.SetMyLevel("14");
	            Score.SetTime(100);
	             background.SetBackGround(Assets.B1());
	         }
	    }
	    else if( (x > w * 4) && (x < w * 5) && (y > h*2 - 40) && (y < h * 3 - 80)) 
	    { 
	        if(getlock(15))
	        { 
	            Toast.makeText(context, "15", Toast.LENGTH_LONG).show();
	            CURRENT_SCREEN=PLAY;
	            level=15;
	            levelTimer=new Time(15);
	            score.SetMyLevel("15");
	            Score.SetTime(100);
	             background.SetBackGround(Assets.B1());    
	        }
	    }
    
	
	}
	/**
	 * Maps 0, 1 and 2 to the three enemy bitmaps; any other index returns null.
	 */
	public Bitmap Change_Enemy_Image(int index)
	{
		Bitmap b = null;
		switch(index){
		case 0 : b =Assets.E1();
		break;
		case 1 : b =Assets.E2();
		break;
		case 2 : b =Assets.E3();
		break;
		}
		return b;	
	}
	/**
	 * Kills needed to finish a level: 10 by default, which covers level 1 and levels 13 to 15, and
	 * 5*level+5 for levels 2 to 12, so level 7 needs 40.
	 */
	public static int GetLevelTotalKill(int level){
		int MyTotalKill =10;
		switch(level){
		
		case 2:MyTotalKill=15;break;
		case 3:MyTotalKill=20;break;
		case 4:MyTotalKill=25;break;
		case 5:MyTotalKill=30;break;
		case 6:MyTotalKill=35;break;
		case 7:MyTotalKill=40;break;
		case 8:MyTotalKill=45;break;
		case 9:MyTotalKill=50;break;
		case 10:MyTotalKill=55;break;
		case 11:MyTotalKill=60;break;
		case 12:MyTotalKill=65;break;
		}
		return MyTotalKill;
	}
}
