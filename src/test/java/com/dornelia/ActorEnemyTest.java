/*
 * Checks Actor's frame animation and Enemy's move, explode and respawn cycle under Robolectric
 * with native graphics, so the sprites are really decoded and drawn. The actor's current frame is
 * read back as one pixel colour, and the enemy's state through getX and GetRemove.
 */
package com.dornelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActorEnemyTest {
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * The actor sits at (0, 0), and draw picks its source strip from currentFrame, so this pixel
     * changes with the frame shown.
     */
    int drawnColour(Actor actor) {
        Bitmap b = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        actor.draw(new Canvas(b));
        return b.getPixel(30, 30);
    }

    @Test
    public void actorAnimatesOnlyWhenOnAndAfterItsFramePeriod() {
        Actor actor = new Actor(context, 0, 0);
        int first = drawnColour(actor);
        actor.update(1000);
        assertEquals(first, drawnColour(actor));
        actor.SetAnimation(true);
        // frameTicker starts at 0, so 1000 > 0 + 100 moves to frame 1 and sets the ticker to 1000;
        // 1050 is not past 1100, and 1200 moves on to frame 2.
        actor.update(1000);
        int second = drawnColour(actor);
        assertTrue(first != second);
        actor.update(1050);
        assertEquals(second, drawnColour(actor));
        actor.update(1200);
        assertEquals(first, drawnColour(actor));
    }

    @Test
    public void enemyExplodesOnceThenMovesAgain() {
        // Enemy's constructor takes its image from Assets.E1(), so the assets are built first.
        new Assets(context);
        Enemy enemy = new Enemy(context, 500, 0, 800);
        enemy.update(0);
        assertEquals(496, enemy.getX());
        enemy.SetMove(false);
        // Starts the explosion clock at 1000; by 1500 the 500 ms have passed, and the second
        // SetMove(false) leaves the start time alone.
        enemy.update(1000);
        enemy.update(1300);
        enemy.SetMove(false); // a second hit while it explodes does not restart the explosion
        enemy.update(1500);
        assertEquals(496, enemy.getX());
        assertTrue(enemy.GetRemove());
        enemy.SetMove(true);
        assertFalse(enemy.GetRemove());
        enemy.update(1600);
        assertEquals(492, enemy.getX());
    }
}
