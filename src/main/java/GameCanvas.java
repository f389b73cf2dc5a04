/*
 * Loads a font and its text layout from the bundled resources on its own thread, then every 50 ms
 * counts a frame and redraws the count centred on a white screen. The run method has to be started
 * on a thread from outside this class; until the load finishes, text is null and paint draws only
 * the background. The volatile paused flag is shared between the loop thread and the display
 * callbacks: hideNotify sets it, and showNotify clears it later through callSerially, which stops
 * and resumes the count.
 */
import java.io.DataInputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GameCanvas extends Canvas implements Runnable {
    public TextLayout text;
    public int frame;
    public volatile boolean paused;

    public final void run() {
        try {
            // readFont and then readLayout read from this one stream in turn, so in font.bin the
            // layout data must come right after the glyph rectangles.
            DataInputStream stream = new DataInputStream(getClass().getResourceAsStream("/font.bin"));
            FontData font = FontData.readFont(stream,
                    Image.createImage(getClass().getResourceAsStream("/font.png")));
            text = TextLayout.readLayout(stream, new FontData[] {font});
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
            // If loading fails the thread ends here, so frame never grows and the screen stays
            // white.
            return;
        }
        for (;;) {
            if (!paused) {
                ++frame;
                repaint();
                // serviceRepaints waits until paint has finished, so each frame is drawn before
                // the thread sleeps.
                serviceRepaints();
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
        }
    }

    protected final void paint(Graphics g) {
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        if (text != null)
            text.draw(String.valueOf(frame), g, getWidth() >> 1, getHeight() >> 1,
                    Graphics.HCENTER | Graphics.VCENTER);
    }

    public final void hideNotify() {
        paused = true;
    }

    /**
     * MicroEmulator's setCurrent on the canvas that is already current calls this at once and
     * queues a hideNotify behind it, so the resume goes through callSerially, which runs after it.
     */
    protected final void showNotify() {
        Display.getDisplay(CMidlet.instance).callSerially(new Runnable() {
            public void run() {
                paused = false;
            }
        });
    }
}
