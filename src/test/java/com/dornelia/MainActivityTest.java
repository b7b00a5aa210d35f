/*
 * Drives the whole game through MainActivity on an 800x480 screen: taps go through
 * dispatchTouchEvent, time moves by advancing Robolectric's clock before each update, and results
 * are read from frames rendered into bitmaps and from private fields reached by reflection. The
 * screen code, lives and time are static in the game, so start() resets them and each test begins
 * on the home screen. The last test runs the real game thread against a fake surface.
 */
package com.dornelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.SoundPool;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.security.Permission;
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.internal.DoNotInstrument;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowSystemClock;

/** Each job of the game, run from the Activity on an 800x480 screen, driven by taps and the clock. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * The screen codes the panel keeps in CURRENT_SCREEN.
     */
    static final int HOME = 1, SELECTLEVEL = 2, HELP = 3, GAMEOVER = 4, GAMECOMPLETE = 5, PLAY = 6;

    /** Turns System.exit into an exception, so that the test JVM goes on. */
    @DoNotInstrument
    static class ExitTrap extends SecurityManager {
        /**
         * Allows every other check, so installing this manager changes only exit.
         */
        @Override public void checkPermission(Permission perm) {}
        @Override public void checkExit(int status) {
            throw new SecurityException("exit " + status);
        }
    }

    MainActivity activity;
    MainGamePanel panel;

    @Before
    public void start() throws Exception {
        // the screen, time and lives are static and would carry over from the previous test
        Field screen = MainGamePanel.class.getDeclaredField("CURRENT_SCREEN");
        screen.setAccessible(true);
        screen.setInt(null, HOME);
        Score.setTotalHanuman(5);
        startActivity();
    }

    /**
     * The panel is the activity's content view, so it is the first child of android.R.id.content.
     */
    void startActivity() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        panel = (MainGamePanel) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * With a Class as owner it reads a static field, passing null as the instance.
     */
    static Object field(Object owner, String name) throws Exception {
        Field f = (owner instanceof Class ? (Class<?>) owner : owner.getClass()).getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner instanceof Class ? null : owner);
    }

    static void setField(Object owner, String name, Object value) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(owner, value);
    }

    int screen() throws Exception {
        return (Integer) field(MainGamePanel.class, "CURRENT_SCREEN");
    }

    /**
     * Down time and event time are the same instant; later events need nothing more for the panel.
     */
    void touch(int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        panel.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    void tap(int x, int y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /** Cell n of the level grid: five 160-wide columns, rows 96 high from y 40. */
    void tapLevel(int n) {
        // Cell centres: n = 7 gives x 1 * 160 + 80 = 240 and y 1 * 96 + 88 = 184, where 88 is 40
        // plus half of 96.
        tap((n - 1) % 5 * 160 + 80, (n - 1) / 5 * 96 + 88);
    }

    /**
     * The panel measures time from the clock, so the clock must move before update runs.
     */
    void updateAfter(long millis) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        panel.update();
    }

    Bitmap frame() {
        Bitmap b = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
        panel.render(new Canvas(b));
        return b;
    }

    /** The colour at (x, y) of the frame equals the one at the left middle of the button image. */
    static void assertButton(Bitmap frame, Bitmap button, int x, int y) {
        // Column 10 lies inside the button image, away from its edges.
        assertEquals(button.getPixel(10, button.getHeight() / 2), frame.getPixel(x, y));
    }

    /**
     * The panel's SoundManager holds the SoundPool that Robolectric's shadow records.
     */
    SoundPool soundPool() throws Exception {
        return (SoundPool) field(field(panel, "sound"), "soundPool");
    }

    Actor actor() throws Exception {
        return (Actor) field(panel, "hanuman");
    }

    @SuppressWarnings("unchecked")
    Enemy enemy(int i) throws Exception {
        return ((List<Enemy>) field(panel, "enemy")).get(i);
    }

    int totalkill() throws Exception {
        return (Integer) field(panel, "totalkill");
    }

    void playLevel1() throws Exception {
        tap(400, 96);
        tapLevel(1);
        assertEquals(PLAY, screen());
    }

    @Test
    public void startShowsHomeScreenWithLoopingMusic() throws Exception {
        assertEquals(HOME, screen());
        // A loop count of -1 means the background music repeats without end.
        assertEquals(-1, shadowOf(soundPool()).getResourcePlaybacks(R.raw.background).get(0).loop);
        Bitmap frame = frame();
        assertButton(frame, Assets.PLAY1(), 330, 96);
        assertButton(frame, Assets.HELP1(), 330, 216);
        assertButton(frame, Assets.EXIT1(), 330, 336);
        try (FileOutputStream out = new FileOutputStream("target/home-screen.png")) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void homeMenuOpensLevelsAndHelpAndExits() throws Exception {
        // The middle column of buttons sits at y 96, 216 and 336; (720, 456) is the back button.
        tap(400, 96);
        assertEquals(SELECTLEVEL, screen());
        tap(720, 456);
        assertEquals(HOME, screen());
        tap(400, 216);
        assertEquals(HELP, screen());
        tap(720, 456);
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new ExitTrap());
        try {
            // Exit calls System.exit(1), which the trap turns into a SecurityException reading
            // "exit 1".
            tap(400, 336);
            fail("Exit did not end the process");
        } catch (SecurityException e) {
            assertEquals("exit 1", e.getMessage());
        } finally {
            // Restored in finally, so later tests run under the old manager whatever happened.
            System.setSecurityManager(old);
        }
    }

    @Test
    public void helpScrollsAndBackReturnsHome() throws Exception {
        tap(400, 216);
        Rect window = (Rect) field(field(panel, "help"), "st");
        int top = window.top;
        for (int i = 0; i < 9; i++) panel.update();
        // Nine updates move the help window down by two pixels.
        assertEquals(top + 2, window.top);
        tap(720, 456);
        assertEquals(HOME, screen());
    }

    @Test
    public void levelSelectionOpensOnlyUnlockedCells() throws Exception {
        tap(400, 96);
        Bitmap frame = frame();
        Object selecter = field(panel, "levelselecter");
        // The level icons are expected with their top-left at (20, 55) and (180, 55), so pixel (1,
        // 1) of each lands at (21, 56) and (181, 56): a number on cell 1, a lock on cell 2.
        assertEquals(((Bitmap) field(selecter, "Number")).getPixel(1, 1), frame.getPixel(21, 56));
        assertEquals(((Bitmap) field(selecter, "lock")).getPixel(1, 1), frame.getPixel(181, 56));
        tapLevel(2);
        assertEquals(SELECTLEVEL, screen());
        // A tap on x 160, the edge where locked cell 2 begins, opens nothing either.
        tap(160, 88);
        assertEquals(SELECTLEVEL, screen());
        tapLevel(1);
        assertEquals(PLAY, screen());
        Score score = (Score) field(panel, "score");
        assertEquals("01", score.GetMyLevel());
        assertSame(Assets.B1(), field(field(panel, "background"), "tileBackground"));
        assertEquals(0, totalkill());
        updateAfter(3000);
        // Three seconds of clock give a time of 3.
        assertEquals(3, Score.getTime());
        tap(720, 456);
        assertEquals(HOME, screen());
    }

    @Test
    public void levelSelectionFollowsTheStoredLevel() throws Exception {
        // Stores level 12 and builds a new activity, so the panel reads it on start.
        new DataBase(activity).insert("Me", "0", "12");
        startActivity();
        tap(400, 96);
        tap(80, 350); // below the grid
        assertEquals(SELECTLEVEL, screen());
        tapLevel(1);
        tap(720, 456);
        tap(400, 96);
        // Playing level 1 does not lower the stored level.
        tapLevel(12); // still open after level 1 was played
        assertEquals("12", ((Score) field(panel, "score")).GetMyLevel());
    }

    @Test
    public void playMovesActorAndEnemiesAndScoresHits() throws Exception {
        playLevel1();
        touch(MotionEvent.ACTION_DOWN, 300, 300);
        for (int i = 0; i < 10; i++) panel.update();
        // The actor starts at (100, 100) and moves at most 5 px per update toward the touch, so
        // ten updates reach (150, 150).
        assertEquals(150, actor().getX());
        assertEquals(150, actor().getY());
        touch(MotionEvent.ACTION_UP, 300, 300);
        panel.update();
        // Once released it falls 3 px per update.
        assertEquals(153, actor().getY());
        while (actor().getY() > 100) panel.update();
        // It falls below the screen, costs one life and comes back at x 100 with y 100 or less.
        assertEquals(4, Score.GetTotalHanuman());
        assertEquals(100, actor().getX());

        enemy(1).setX(-98);
        panel.update();
        // An enemy that leaves the left edge reappears at x 800 or beyond.
        assertTrue(enemy(1).getX() >= 800);

        int x = enemy(1).getX();
        enemy(0).setX(actor().getX());
        enemy(0).setY(actor().getY());
        panel.update();
        // The hit stops only enemy 0; enemy 1 still moves 4 px, 800 / 200.
        assertEquals(x - 4, enemy(1).getX());
        assertTrue(shadowOf(soundPool()).wasResourcePlayed(R.raw.s1));
        assertSame(Assets.Exploser(), field(enemy(0), "bitmap"));
        updateAfter(10);
        // The explosion clock starts on the first update; 600 ms later it is past its 500 ms, so
        // the kill is scored (10 points) and the enemy returns on the right with a normal image.
        updateAfter(600);
        assertEquals(10, ((Score) field(panel, "score")).GetScore());
        assertEquals(1, totalkill());
        assertTrue(enemy(0).getX() >= 800);
        Object image = field(enemy(0), "bitmap");
        assertTrue(image == Assets.E1() || image == Assets.E2());

        updateAfter(50_000);
        assertEquals(50, Score.getTime());
        Bitmap frame = frame();
        assertEquals(0xffff0000, frame.getPixel(190, 456));
        assertEquals(0xff000000, frame.getPixel(205, 456));

        // CURRENT_SCREEN is still PLAY, so the new panel starts in play, and its time counts again
        // from zero: 2 seconds, not 52.
        startActivity(); // a new panel while the shared screen is still PLAY
        updateAfter(2_000);
        assertEquals(PLAY, screen());
        assertEquals(2, Score.getTime());
    }

    @Test
    public void reachingTheKillTargetCompletesTheLevel() throws Exception {
        playLevel1();
        // One kill short keeps the level running.
        setField(panel, "totalkill", MainGamePanel.GetLevelTotalKill(1) - 1);
        panel.update();
        assertEquals(PLAY, screen());
        setField(panel, "totalkill", MainGamePanel.GetLevelTotalKill(1));
        // With the target reached, 99 seconds still end in GAMECOMPLETE rather than a timeout.
        updateAfter(99_000);
        assertEquals(GAMECOMPLETE, screen());
        Bitmap frame = frame();
        assertButton(frame, Assets.EXIT11(), 10, 456);
        assertButton(frame, Assets.NEXT1(), 650, 456);
        assertButton(frame, Assets.FACEBOOK(), 330, 456);
    }

    @Test
    public void losingTheLastLifeOrTheTimeEndsTheGame() throws Exception {
        playLevel1();
        Score.setTotalHanuman(1);
        while (!actor().isRemove() && screen() == PLAY) panel.update();
        assertEquals(0, Score.GetTotalHanuman());
        assertEquals(GAMEOVER, screen());
        Bitmap frame = frame();
        assertButton(frame, Assets.EXIT11(), 10, 456);
        assertButton(frame, Assets.TRYAGAIN1(), 650, 456);
        assertButton(frame, Assets.FACEBOOK(), 330, 456);

        // Try again leads back to level selection.
        tap(720, 456);
        tapLevel(1);
        // 99 seconds are still within the limit; one more second ends the game.
        updateAfter(99_000);
        assertEquals(PLAY, screen());
        updateAfter(1_000);
        assertEquals(GAMEOVER, screen());
    }

    @Test
    public void nextStoresAndOpensTheNextLevel() throws Exception {
        playLevel1();
        // Ten kills are enough to finish level 1.
        setField(panel, "totalkill", 10);
        panel.update();
        assertEquals(GAMECOMPLETE, screen());
        // Next stores level 2, and the selecter then shows a number instead of a lock on cell 2.
        tap(720, 456);
        assertEquals(SELECTLEVEL, screen());
        assertEquals(2, new DataBase(activity).GetLevel());
        Object selecter = field(panel, "levelselecter");
        assertEquals(((Bitmap) field(selecter, "Number")).getPixel(1, 1), frame().getPixel(181, 56));

        // A new activity reads level 2 from the database, so cell 2 opens.
        startActivity();
        tap(400, 96);
        tapLevel(2);
        assertEquals("02", ((Score) field(panel, "score")).GetMyLevel());
    }

    @Test
    public void tryAgainRestoresTimeLivesAndKills() throws Exception {
        playLevel1();
        setField(panel, "totalkill", 3);
        Score.setTotalHanuman(0);
        panel.update();
        // Try again also resets the time to 0, the lives to 5 and the kills to 0.
        tap(720, 456);
        assertEquals(SELECTLEVEL, screen());
        assertEquals(0, Score.getTime());
        assertEquals(5, Score.GetTotalHanuman());
        assertEquals(0, totalkill());
    }

    @Test
    public void shareSendsTheFrontImage() throws Exception {
        playLevel1();
        Score.setTotalHanuman(0);
        panel.update();
        // The middle bottom button shares the front image through a chooser.
        tap(400, 456);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("New Game", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertEquals(Uri.parse("android.resource://com.dornelia/" + R.drawable.front),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("New Upcoming Android Game by gamestudio.example!", send.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(send.getStringExtra(Intent.EXTRA_TITLE), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The host's part: a surface whose canvas draws into a bitmap and counts the frames posted. */
    static class BitmapSurfaceHolder extends ShadowSurfaceView.FakeSurfaceHolder {
        final Bitmap bitmap = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
        /**
         * Written by the game thread and read by the test thread, so it is volatile.
         */
        volatile int posted;
        @Override public Canvas lockCanvas() { return new Canvas(bitmap); }
        @Override public void unlockCanvasAndPost(Canvas canvas) { posted++; }
    }

    @Test
    public void gameLoopRendersAboutFiftyFramesASecond() throws Exception {
        BitmapSurfaceHolder holder = new BitmapSurfaceHolder();
        MainThread thread = new MainThread(holder, panel);
        // The panel starts the thread stored in this field when the surface is created.
        setField(panel, "thread", thread);
        panel.surfaceCreated(holder);
        Thread.sleep(1000);
        panel.surfaceDestroyed(holder);
        assertFalse(thread.isAlive());
        // One second at about fifty frames a second; the wide range allows for scheduling delays.
        assertTrue("frames: " + holder.posted, holder.posted >= 25 && holder.posted <= 55);
        assertButton(holder.bitmap, Assets.PLAY1(), 330, 96);

        int frames = holder.posted;
        panel.surfaceCreated(holder); // the surface comes back, as after a trip to the background
        Thread.sleep(200);
        panel.surfaceDestroyed(holder);
        // A second surfaceCreated starts posting frames again after the first loop has ended.
        assertTrue(holder.posted > frames);
    }
}
