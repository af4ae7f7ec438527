package game.app.helpers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.Random;

// A slot machine with three reels: each redraw is one frame
public class GameView extends View {
    public static final String[] SYMBOLS = {"7", "BAR", "$", "\u2665", "\u2663"};
    public int coins = 100;
    public int[] reels = {0, 1, 2};
    public int spinFrames = 0;
    public int win = 0;
    public Random random = new Random();
    public Paint paint = new Paint();

    public GameView(Context context) {
        super(context);
    }

    // A spin costs 10 coins and lasts 30 frames; with fewer than 10 coins a tap starts a new game
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && spinFrames == 0) {
            if (coins < 10) {
                coins = 100;
            } else {
                coins -= 10;
                spinFrames = 30;
            }
        }
        return true;
    }

    // Three alike win 100, two alike 20, none 0
    public static int payout(int[] reels) {
        if (reels[0] == reels[1] && reels[1] == reels[2]) {
            return 100;
        }
        return reels[0] == reels[1] || reels[1] == reels[2] || reels[0] == reels[2] ? 20 : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (spinFrames > 0) {
            for (int i = 0; i < 3; i++) {
                reels[i] = random.nextInt(SYMBOLS.length);
            }
            if (--spinFrames == 0) {
                win = payout(reels);
                coins += win;
            }
        }
        canvas.drawColor(Color.rgb(0, 90, 40));
        float third = getWidth() / 3f;
        paint.setTextSize(third / 4);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.WHITE);
        for (int i = 0; i < 3; i++) {
            canvas.drawText(SYMBOLS[reels[i]], third * i + third / 2, third, paint);
        }
        paint.setColor(Color.YELLOW);
        canvas.drawText("Coins: " + coins + "   Win: " + win, third * 1.5f, third * 2, paint);
        canvas.drawText(coins < 10 ? "Tap for a new game" : "Tap to spin", third * 1.5f, third * 2.5f, paint);
    }
}
