/*
 * Robolectric tests of the app's manifest wiring and JCNativeActivity: the launcher intent must
 * resolve to that activity, its lifecycle callbacks must print lines in a fixed order, and a boot
 * broadcast must start it exactly once.
 */
package cc.lorravia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	private final Application app = RuntimeEnvironment.getApplication();

	private String resolve(Intent intent)
	{
		// An intent that resolves to no activity throws NullPointerException here, which fails the
		// test.
		return app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
	}

	@Test
	public void launchLogsEachCallback()
	{
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		assertEquals(JCNativeActivity.class.getName(), resolve(launch));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// Standard output is swapped for a buffer so the callbacks' printed lines can be compared,
		// then restored afterwards.
		System.setOut(new PrintStream(out));
		Robolectric.buildActivity(JCNativeActivity.class, launch).create().start().resume().newIntent(launch).pause().stop().destroy();
		System.setOut(stdout);
		// The class prefix is stripped and each newline becomes a bar, so every printed line ends
		// with one.
		assertEquals("onCreate....|onStart....|onResume....|onResume^|onPostResume....|onNewIntent....|onNewIntent^|onPause....|onStop....|onDestroy....|",
				out.toString().replace("JCNativeActivity.", "").replace('\n', '|'));
	}

	@Test
	public void bootStartsActivity()
	{
		app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Both broadcasts stay queued until the main looper idles; the final assertNull requires
		// that they start only one activity between them.
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(".boot", started.getAction());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
		assertEquals(JCNativeActivity.class.getName(), resolve(started));
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
