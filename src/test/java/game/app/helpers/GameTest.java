package game.app.helpers;

import static org.junit.Assert.*;

import android.graphics.Canvas;
import android.view.MotionEvent;

import com.brilavel.eayvga.MainActivity;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    GameView view = Robolectric.setupActivity(MainActivity.class).gameView;

    void tap() {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    @Test
    public void spinCostsAndPays() {
        view.random = new Random(9); // its 30th frame shows three alike
        tap();
        tap();
        assertEquals(90, view.coins);
        for (int i = 0; i < 30; i++) {
            view.onDraw(new Canvas());
        }
        assertEquals(190, view.coins);
        view.coins = 5;
        tap();
        assertEquals(100, view.coins);
        assertEquals(0, view.spinFrames);
        assertEquals(20, GameView.payout(new int[]{3, 0, 3}));
        assertEquals(0, GameView.payout(new int[]{0, 1, 2}));
    }

    @Test
    public void destroyCancelsTimer() {
        MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().destroy().get();
        assertThrows(IllegalStateException.class, () -> game.timer.schedule(null, 0));
    }
}
