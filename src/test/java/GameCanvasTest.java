import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class GameCanvasTest {
    // Polls until the condition holds; fails after a generous bound.
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !condition.getAsBoolean(); Thread.sleep(20))
            assertTrue("timed out", System.currentTimeMillis() < end);
    }

    // Waits until the count stays the same over several ticks and returns it.
    private static int awaitStopped() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000;; ) {
            int frame = CMidlet.canvas.frame;
            Thread.sleep(500);
            if (CMidlet.canvas.frame == frame)
                return frame;
            assertTrue("still counting", System.currentTimeMillis() < end);
        }
    }

    @Test
    public void countRunsPausesResumesAndEnds() throws Exception {
        Headless.main(new String[] {"--appclassloader", "system", "CMidlet"});
        await(() -> CMidlet.canvas != null && CMidlet.canvas.frame > 20);
        MIDletAccess access = MIDletBridge.getMIDletAccess(CMidlet.instance);

        access.pauseApp();
        int paused = awaitStopped();

        // The resume outlasts the hideNotify that the emulator queues behind startApp.
        access.startApp();
        await(() -> CMidlet.canvas.frame > paused + 40);

        access.destroyApp(true);
        await(() -> MIDletBridge.getCurrentMIDlet() != CMidlet.instance);
    }
}
