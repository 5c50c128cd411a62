/*
 * Logs each broadcast it receives, whatever its action, and opens the activity registered for the
 * ".boot" action.
 */
package cc.lorravia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootReceiver2 extends BroadcastReceiver
{

	@Override
	public void onReceive(Context context, Intent intent)
	{
		System.out.println("BootReceiver2.onReceive...." + intent.getAction());
		Intent bootStartIntent = new Intent(".boot");
		// A receiver's context has no task of its own, so starting an activity from it needs
		// FLAG_ACTIVITY_NEW_TASK.
		bootStartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(bootStartIntent);
	}

}
