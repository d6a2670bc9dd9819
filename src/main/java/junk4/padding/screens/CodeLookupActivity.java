package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CodeLookupActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		setContentView(R.layout.junk4_eusyru8_ruoiqvjkm14_activity_yvvsig5);
		lookupCode(2265895843021844920L,"mmpfmuoifs");
	}

	/**
	 * Ignores the id and string and always returns the same negative int.
	 */
	public static int lookupCode(long a,String b){
		return -1532657032;
	}

}
