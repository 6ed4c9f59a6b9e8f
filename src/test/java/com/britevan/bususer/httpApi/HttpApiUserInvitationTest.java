package com.britevan.bususer.httpApi;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.britevan.buscommon.model.UserInvitationVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import http.HttpListCallback;
import standin.AppServer;
import standin.Calls;

/** The invitation list, one page of the records the server holds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpApiUserInvitationTest {

    @Test
    public void secondPageListsTheThirdAndFourthRecord() throws Exception {
        Calls.startSignedIn("13800000004");
        AppServer.put("/api/user/userInvitationList", "[{\"username\":\"a\"},{\"username\":\"b\"},"
                + "{\"username\":\"c\",\"totalAmount\":12.5},{\"username\":\"d\"},{\"username\":\"e\"}]");
        List<UserInvitationVO> got = new ArrayList<>();
        int[] code = {Integer.MIN_VALUE};
        HttpApiUserInvitation.userInvitationList(2, 2, new HttpListCallback<UserInvitationVO>() {
            @Override
            public void onHttpRet(int c, String msg, List<UserInvitationVO> list) {
                code[0] = c;
                got.addAll(list);
            }
        });
        Calls.await(() -> code[0] != Integer.MIN_VALUE);
        assertEquals(1, code[0]);
        assertEquals(2, got.size());
        assertEquals("c", got.get(0).username);
        assertEquals(12.5, got.get(0).totalAmount, 0);
        assertEquals("d", got.get(1).username);
    }
}
