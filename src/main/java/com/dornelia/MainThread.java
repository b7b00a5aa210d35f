package com.dornelia;

import android.graphics.Canvas;
import android.util.Log;
import android.view.SurfaceHolder;

/**
 * Game loop: each cycle updates and renders the panel once, sleeps out the rest of a 20 ms frame,
 * and when behind runs extra updates without drawing.
 */
public class MainThread extends Thread {
  
 
    private static final String TAG = MainThread.class.getSimpleName();
 
    private SurfaceHolder surfaceHolder;
    private MainGamePanel gamePanel;
    private boolean running;
    public void setRunning(boolean running) {
        this.running = running;
    }
 
    public MainThread(SurfaceHolder surfaceHolder, MainGamePanel gamePanel) {
        super();
        this.surfaceHolder = surfaceHolder;
        this.gamePanel = gamePanel;
    }
 
    @Override
    public void run() {
  
        long beginTime;     // the time when the cycle begun
        long timeDiff;      // the time it took for the cycle to execute
        int sleepTime;      // ms to sleep (<0 if we're behind)
        int framesSkipped;  // number of frames being skipped
 
        sleepTime = 0;
 
        Log.d(TAG, "Starting game loop");

 
        while (running) {
            Canvas canvas = null;
            try {
                canvas = this.surfaceHolder.lockCanvas();
                // Update and render both run while holding the holder's lock.
                synchronized (surfaceHolder) {
                	 beginTime = System.currentTimeMillis();
                     framesSkipped = 0; // resetting the frames skipped
                     // update game state
                     this.gamePanel.update();
                     // render state to the screen
                     // draws the canvas on the panel
                     this.gamePanel.render(canvas);
             
                     timeDiff = System.currentTimeMillis() - beginTime;
                     // calculate sleep time
                     sleepTime = (int)(FRAME_PERIOD - timeDiff);
                     if (sleepTime > 0) {
                         // if sleepTime > 0 we're OK
                        
                             // send the thread to sleep for a short period
                             try {
                                 Thread.sleep(sleepTime);
                             }
                             catch (InterruptedException e) {}
                         }
              
                     // Capped at MAX_FRAME_SKIPS, so at least one render happens for every six
                     // updates.
                     while (sleepTime < 0 && framesSkipped < MAX_FRAME_SKIPS) {
                         // we need to catch up
                         this.gamePanel.update(); // update without rendering
                         sleepTime += FRAME_PERIOD; // add frame period to check if in next frame
                         framesSkipped++;
                     }
                }
            } finally {
                // Posts only a canvas that was actually locked. Doing it in finally means an
                // exception in update or render still releases the canvas.
                if (canvas != null) {
                    surfaceHolder.unlockCanvasAndPost(canvas);
                }
            }
        }
    }
    private final static int    MAX_FPS = 50;
    // maximum number of frames to be skipped
    private final static int    MAX_FRAME_SKIPS = 5;
    // the frame period
    private final static int    FRAME_PERIOD = 1000/ MAX_FPS;
 
}
