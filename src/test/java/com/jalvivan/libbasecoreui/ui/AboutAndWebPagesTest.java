/*
 * Checks the about screen and the two web page activities. The about test reads the shown text,
 * toggles the recommendation switch stored in MMKV, and follows two links. Each link must start
 * PrivacyWebActivity with a ProtocolType name as its "type" extra. The page test starts each
 * document through PrivacyWebActivity.start, builds the page from the started intent, and reads
 * the URL the WebView last loaded and the title shown. It then does the same for two
 * WebUrlActivity pages.
 */
package com.jalvivan.libbasecoreui.ui;

import static com.jalvivan.libbasecoreui.Screens.find;
import static com.jalvivan.libbasecoreui.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.webkit.WebView;
import android.widget.Switch;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils.ProtocolType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AboutAndWebPagesTest {
    /**
     * The query that every loaded document URL ends with, carrying the app name and the company
     * name.
     */
    private static final String QUERY = "?appname=手工教程&company=示例手工文化有限公司";

    private static void assertOpened(Activity from, ProtocolType type) {
        // Takes the next intent started from this activity; if none was started, the null intent
        // throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(PrivacyWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(type.name(), intent.getStringExtra("type"));
    }

    @Test
    public void aboutShowsVersionAndCompanyOpensItsPagesAndKeepsTheSwitch() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertTrue(shows(about, "1.0.0"));
        assertTrue(shows(about, "示例手工文化有限公司"));
        assertTrue(shows(about, "个性化推荐"));

        // The Switch is searched for inside the stRecommend view, because that id is not the
        // Switch itself.
        Switch recommend = find(about.findViewById(R.id.stRecommend), Switch.class, null);
        // Recommendation starts on; one click turns it off and stores false under
        // RECOMMEND_SWITCH.
        assertTrue(recommend.isChecked());
        recommend.performClick();
        assertFalse(MmkvUtils.get(AboutUsActivity.RECOMMEND_SWITCH, true));

        about.findViewById(R.id.stPrivacy).performClick();
        assertOpened(about, ProtocolType.PRIVACY);
        SystemClock.sleep(1000);
        about.findViewById(R.id.tvBaNum).performClick();
        assertOpened(about, ProtocolType.BEI_AN);
    }

    @Test
    public void documentPagesLoadTheirAddressAndShowTheirTitle() {
        Map<ProtocolType, String> titles = Map.of(ProtocolType.PRIVACY, "隐私政策", ProtocolType.USER_PROTOCOL, "用户协议",
                ProtocolType.BUY_PROTOCOL, "购买须知", ProtocolType.FAQ_PROTOCOL, "常见问题", ProtocolType.BEI_AN, "备案信息");
        // Each PrivacyWebActivity URL is built from the enum name under the protocol path.
        for (ProtocolType type : ProtocolType.values()) {
            PrivacyWebActivity.start(RuntimeEnvironment.getApplication(), type);
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            PrivacyWebActivity page = Robolectric.buildActivity(PrivacyWebActivity.class, intent).setup().get();
            assertEquals("http://company.example/protocol/" + type + ".html" + QUERY,
                    shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
            assertTrue(type.name(), shows(page, titles.get(type)));
        }
        // WebUrlActivity maps its type extra to a different file name under the purchase path,
        // such as USER_PROTOCOL to UserProtocol.html.
        String[][] pages = {{"USER_PROTOCOL", "UserProtocol", "用户协议"}, {"BUY_PROTOCOL", "PurchaseNotes", "购买须知"}};
        for (String[] expected : pages) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebUrlActivity.class).putExtra("type", expected[0]);
            WebUrlActivity page = Robolectric.buildActivity(WebUrlActivity.class, intent).setup().get();
            assertEquals("http://company.example/purchase/" + expected[1] + ".html" + QUERY,
                    shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
            assertTrue(shows(page, expected[2]));
        }
    }
}
