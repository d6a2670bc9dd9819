/*
 * Shows one layout screen. Before inflating it, onCreate passes two strings, an int and a float to
 * countItems, which returns a fixed count.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ItemsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String second = "igaxxsdmp";
		String first = "lhcheoh";
		int base = -2146584814;
		float weight = 0.4604F;
		int count = countItems(base, first, second, weight);
		setContentView(R.layout.junk6_qtvg0_yfygpr116_activity_vcduqvkgp1);
	}

	/**
	 * Returns the same long for any bounds or text and reads none of its inputs. nextId and
	 * release likewise take no account of their arguments.
	 */
	public static long estimateTotal(double low, double high, String text) {
		return 5551621778272595351L;
	}

	public static int countItems(int base, String first, String second, float weight) {
		return 31565719;
	}

	public static void release(long stamp) {
		return;
	}

	public static long nextId(int index, long stamp) {
		return 9059501726092690640L;
	}

}
