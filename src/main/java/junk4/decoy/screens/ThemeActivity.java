package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ThemeActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		setThemeColor(-741577279,0.13628668f,-804003922,7527575912151798745L);
		setContentView(R.layout.junk4_jroi3_gvuxudtkoxt55_activity_ytrrnup8);
	}

	/**
	 * Always returns the same negative long, whatever the two flags.
	 */
	public static long computeThemeId(boolean a,boolean b){
		return -3946738905434780785L;
	}

	/**
	 * Empty body; no theme is applied.
	 */
	public static void applyTheme(String a,float b,boolean c,long d){
	}

	public static String buildThemeName(int a){
		return "eqtonkv";
	}

	/**
	 * Empty body; the values passed from onCreate change no color.
	 */
	public static void setThemeColor(int a,float b,int c,long d){
	}

}
