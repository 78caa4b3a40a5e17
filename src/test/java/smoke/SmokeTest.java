package smoke;
import static org.junit.Assert.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
@RunWith(RobolectricTestRunner.class) @org.robolectric.annotation.Config(application = android.app.Application.class)
public class SmokeTest {
  @Test public void res() {
    assertEquals("DesiLove", RuntimeEnvironment.getApplication().getString(com.konsrashovma.desilove.R.string.app_name));
    assertNotNull(RuntimeEnvironment.getApplication().getResources().getDrawable(org.osmdroid.library.R.drawable.marker_default));
  }
}
