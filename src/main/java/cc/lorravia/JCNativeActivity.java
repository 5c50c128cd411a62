/*
 * Wraps the FireMonkey native activity so that each lifecycle and window callback it overrides
 * prints a trace line to standard output and then passes the call to the parent class unchanged.
 * Where two lines are printed, the one ending in "^" marks that the parent's handling has
 * returned, so a log shows whether a hang or crash happened inside it.
 */
package cc.lorravia;

import android.content.Intent;
import android.os.Bundle;

import com.embarcadero.firemonkey.FMXNativeActivity;

public class JCNativeActivity extends FMXNativeActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		System.out.println("JCNativeActivity.onCreate....");
		// Android throws SuperNotCalledException when a lifecycle override skips its super call,
		// so every override here must keep it.
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		System.out.println("JCNativeActivity.onNewIntent....");
		super.onNewIntent(intent);
		System.out.println("JCNativeActivity.onNewIntent^");
	}

	@Override
	public void onPause()
	{
		System.out.println("JCNativeActivity.onPause....");
		super.onPause();
	}

	@Override
	public void onResume()
	{
		System.out.println("JCNativeActivity.onResume....");
		// This "^" line prints only if the parent's onResume returns normally.
		super.onResume();
		System.out.println("JCNativeActivity.onResume^");
	}

	@Override
	protected void onDestroy()
	{
		System.out.println("JCNativeActivity.onDestroy....");
		super.onDestroy();
	}

	@Override
	protected void onStart()
	{
		System.out.println("JCNativeActivity.onStart....");
		super.onStart();
	}

	@Override
	protected void onStop()
	{
		System.out.println("JCNativeActivity.onStop....");
		super.onStop();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		System.out.println("JCNativeActivity.onActivityResult....");
		// The request code, result code and data are passed on without being logged.
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onLowMemory()
	{
		System.out.println("JCNativeActivity.onLowMemory....");
		super.onLowMemory();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		System.out.println("JCNativeActivity.onWindowFocusChanged....");
		super.onWindowFocusChanged(hasFocus);
	}

	@Override
	public void onAttachedToWindow()
	{
		System.out.println("JCNativeActivity.onAttachedToWindow....");
		super.onAttachedToWindow();
	}

	@Override
	protected void onPostResume()
	{
		System.out.println("JCNativeActivity.onPostResume....");
		super.onPostResume();
	}
}
