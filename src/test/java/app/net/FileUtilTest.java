/*
 * Writes a large multi-byte UTF-8 text to the cache directory and checks that
 * FileUtil.readFileText returns exactly the same string.
 */
package app.net;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;

/** Reading a text file whole. */
@RunWith(RobolectricTestRunner.class)
public class FileUtilTest {

    @Test
    public void aLongChineseTextIsReadAsWritten() throws Exception {
        StringBuilder text = new StringBuilder();
        // The 2000 lines of about 22 bytes each give roughly 44 KB, so characters can fall across
        // any fixed-size read chunk and every trailing newline must survive.
        for (int i = 0; i < 2000; i++) {
            text.append("扫描识别文字").append(i).append('\n');
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "words.txt");
        Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        assertEquals(text.toString(), FileUtil.readFileText(file.getAbsolutePath()));
    }
}
