/*
 * Tests the feedback screen. Submitting blank content shows a prompt toast and keeps the page
 * open. Real content with a contact is sent and closes the page, and it is then found among the
 * feedbacks the server stored, with the contact and the current user's id. A second test checks
 * that the copy buttons put the service numbers on the clipboard. Each test gets a fresh page,
 * built after start-up has finished.
 */
package com.jalvivan.libbasecoreui.ui;

import static com.jalvivan.libbasecoreui.Screens.clipboardText;
import static com.jalvivan.module_home.TestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    private FeedBackActivity page;

    @Before
    public void setUp() {
        TestSupport.waitForStart();
        page = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
    }

    @Test
    public void feedbackNeedsContentAndIsKeptWithTheContact() {
        String content = "希望多出一些钩针玩偶的教程";
        EditText contentBox = page.findViewById(R.id.etInputContent);
        // Spaces only: the content check treats whitespace as empty, so the page must not finish.
        contentBox.setText("   ");
        page.findViewById(R.id.base_submit).performClick();
        assertEquals("请输入内容", toastText());
        assertFalse(page.isFinishing());

        contentBox.setText(content);
        ((EditText) page.findViewById(R.id.etContact)).setText("13700000010");
        page.findViewById(R.id.base_submit).performClick();
        // The page finishes only after the submission succeeds, so waitFor polls isFinishing
        // before the toast and the server's records are read.
        TestSupport.waitFor("the feedback", page::isFinishing);
        assertEquals("提交成功", toastText());
        // The feedback is found by its content among all those the server holds. orElseThrow fails
        // the test if it is missing.
        Map<String, String> kept = TestSupport.server().feedbacks().stream()
                .filter(f -> content.equals(f.get("content"))).findFirst().orElseThrow();
        assertEquals("13700000010", kept.get("contact"));
        assertEquals(UserInfoUtils.getInstance().getUserInfo().id, kept.get("userId"));
    }

    @Test
    public void copyButtonsPutTheServiceNumbersOnTheClipboard() {
        page.findViewById(R.id.base_copy_qq).performClick();
        assertEquals("100000001", clipboardText());
        page.findViewById(R.id.base_copy_wx).performClick();
        assertEquals("10000000001", clipboardText());
    }
}
