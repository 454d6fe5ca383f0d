/*
 * Covers two failure paths of the list screens: a category whose answer is empty, and a host where
 * nothing listens.
 */
package com.seltezo.housekeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.seltezo.housekeeper.ui.activity.HotMenuActivity;
import com.seltezo.housekeeper.ui.activity.Lv2MenuActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

/**
 * The error paths every list rests on: an empty answer and a server that does not answer.
 */
public class ServerErrorTest extends AppTest {

    @Test
    public void emptyListShowsTheServersMessage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Lv2MenuActivity.class);
        // Category 0 has no recipes, so a toast shows and the adapter stays at zero items.
        intent.putExtra("lv2id", "0");
        Lv2MenuActivity activity = open(Lv2MenuActivity.class, intent);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("暂无数据！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.normal_view)).getAdapter().getItemCount());
    }

    @Test
    public void serverThatDoesNotAnswerShowsAnError() throws Exception {
        // Port 0 binds a free port, and closing the socket at once leaves nothing listening there.
        // housekeeper.host is set to that address, and only a non-null toast is checked, since the
        // message depends on how the connection fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("housekeeper.host", "http://127.0.0.1:" + socket.getLocalPort());
        }
        open(HotMenuActivity.class);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
