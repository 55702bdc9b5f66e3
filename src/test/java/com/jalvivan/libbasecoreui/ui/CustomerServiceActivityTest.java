/*
 * Tests the customer service screen in the two forms the start-up switches select. With a chat
 * address, a WebView loads the chat URL on the test server. With an empty MQ_SERVER_URL, the
 * WebView is hidden and a QQ number is shown that copies to the clipboard on tap. A third test
 * walks the WebView's file input through the storage permission, the chooser intent and the result
 * that reaches the page's callback. setUp waits for the switches to be saved, and tearDown
 * restores the server's switches because one test changes them.
 */
package com.jalvivan.libbasecoreui.ui;

import static com.jalvivan.libbasecoreui.Screens.clipboardText;
import static com.jalvivan.module_home.TestSupport.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.lib_data.oss.AppConst;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.jalvivan.libbasecoreui.utils.AppUtil;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.TestSupport;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceActivityTest {
    @Before
    public void setUp() {
        TestSupport.waitForStart();
        // A non-empty QQ switch is taken as the sign that the start-up switch fetch has been
        // saved.
        TestSupport.waitFor("the switches", () -> !SwitchKeyUtils.getServiceQQ().isEmpty());
    }

    @After
    public void tearDown() {
        // Undoes setSwitch so later tests again get the server's default switches.
        TestSupport.server().resetSwitches();
    }

    @Test
    public void openedFromTheAppItLoadsTheChatPage() {
        FragmentActivity top = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // openCustomerService takes no activity. top is the only activity built, so the started
        // intent is recorded on its shadow and read from there.
        AppUtil.INSTANCE.openCustomerService();
        Intent intent = shadowOf(top).getNextStartedActivity();
        assertEquals(CustomerServiceActivity.class.getName(), intent.getComponent().getClassName());

        CustomerServiceActivity page = Robolectric.buildActivity(CustomerServiceActivity.class, intent).setup().get();
        WebView chat = page.findViewById(R.id.webView);
        assertEquals(View.VISIBLE, chat.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tvServerQQ).getVisibility());
        // The expected URL is the server base plus the kefu path with id=1 and a metadata JSON
        // whose name and address are empty strings.
        assertEquals(TestSupport.server().baseUrl() + "kefu?id=1&metadata={\"name\":\"\",\"address\":\"\"}",
                shadowOf(chat).getLastLoadedUrl());
    }

    @Test
    public void withoutAChatItShowsTheQqThatATapCopies() {
        // Changing the switch on the server alone does not reach the page, which reads the saved
        // value. The switches are fetched again and the new value is saved to MMKV before the page
        // is built.
        TestSupport.server().setSwitch("MQ_SERVER_URL", "");
        MmkvUtils.save("MQ_SERVER_URL", await(RepositoryManager.getInstance().getUserRepository()
                .getSwitch(null, AppConst.APP_ID)).get("MQ_SERVER_URL"));

        CustomerServiceActivity page = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        assertEquals(View.GONE, page.findViewById(R.id.webView).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvServerDesc).getVisibility());
        TextView qq = page.findViewById(R.id.tvServerQQ);
        assertEquals("客服QQ：123456789", qq.getText().toString());
        qq.performClick();
        // The tap copies only the number, without the label shown before it.
        assertEquals("123456789", clipboardText());
    }

    @Test
    public void aFileInputAsksForStorageThenPicksAFileForThePage() {
        CustomerServiceActivity page = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        WebView chat = page.findViewById(R.id.webView);
        AtomicReference<Uri[]> picked = new AtomicReference<>();
        // The chrome client is the one the page set on its WebView. Returning true means it kept
        // the callback; picked::set stores the URI array passed to it later.
        assertTrue(shadowOf(chat).getWebChromeClient().onShowFileChooser(chat, picked::set, new ImageChooser()));

        // The first thing the chooser request does is ask for storage permission, not open a
        // picker.
        ShadowActivity.PermissionsRequest request = shadowOf(page).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, request.requestedPermissions);
        // Both steps are needed under Robolectric. The grant makes later permission checks pass,
        // and the explicit onRequestPermissionsResult call delivers the answer to the page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Runs the tasks pending on the main looper before the started activity is read.
        shadowOf(page.getMainLooper()).idle();

        Intent chooser = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps a GET_CONTENT intent whose type matches the accept types that
        // ImageChooser gives.
        Intent getContent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, getContent.getAction());
        assertEquals("image/*", getContent.getType());
        Uri file = Uri.parse("content://media/external/images/media/7");
        // An OK result carrying the file as data is what makes the page call the callback with a
        // one-element array.
        shadowOf(page).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[]{file}, picked.get());
    }

    /** What a page's image input asks for. */
    private static class ImageChooser extends WebChromeClient.FileChooserParams {
        /**
         * MODE_OPEN asks for a single existing file.
         */
        @Override
        public int getMode() {
            return MODE_OPEN;
        }

        @Override
        public String[] getAcceptTypes() {
            return new String[]{"image/*"};
        }

        @Override
        public boolean isCaptureEnabled() {
            return false;
        }

        @Override
        public CharSequence getTitle() {
            return null;
        }

        @Override
        public String getFilenameHint() {
            return null;
        }

        /**
         * Returning null gives the page no intent to reuse; the GET_CONTENT intent checked above
         * is one the page builds itself.
         */
        @Override
        public Intent createIntent() {
            return null;
        }
    }
}
