// Plain stand-in for FireMonkey's native activity, which no registry serves.
package com.embarcadero.firemonkey;

public class FMXNativeActivity extends android.app.Activity
{
}
