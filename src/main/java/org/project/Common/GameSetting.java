/*
 * Keeps boolean settings in the private preferences file "GameSetting", reached through the
 * director's activity, which must be attached first.
 */
package org.project.Common;

import org.cocos2d.nodes.CCDirector;

import android.content.Context;
import android.content.SharedPreferences;

public class GameSetting {

	static SharedPreferences preferences()
	{
		return CCDirector.sharedDirector().getActivity().getSharedPreferences("GameSetting", Context.MODE_PRIVATE);
	}
	public static boolean getBooleanValue(String key, boolean defValue)
	{
		return preferences().getBoolean(key, defValue);
	}
	public static void putValue(String key, boolean value)
	{
		// commit() writes before returning, so a restart reads the value back.
		preferences().edit().putBoolean(key, value).commit();
	}
}
