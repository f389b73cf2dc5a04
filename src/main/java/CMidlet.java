/*
 * Starts the application: the constructor keeps itself and a new GameCanvas in static fields,
 * shows the canvas and runs it on its own thread.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class CMidlet extends MIDlet {
    public static CMidlet instance;
    public static GameCanvas canvas;
    
    public CMidlet() {
        instance = this;
        canvas = new GameCanvas();
        Display.getDisplay(instance).setCurrent(canvas);
        (new Thread(canvas)).start();
    }

    public final void startApp() {
        Display.getDisplay(instance).setCurrent(canvas);
    }

    public final void pauseApp() {
	notifyPaused();
	// Lets the canvas react to the pause too.
	canvas.hideNotify();
    }

    public final void destroyApp(boolean unconditional) {
	notifyDestroyed();
    }
}
