package com.calnevel.compass;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaiduAcitivityTest {

    @Test
    public void mapPageShowsItsLayout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaiduAcitivity.class);
        ActivityController<BaiduAcitivity> controller = Robolectric.buildActivity(BaiduAcitivity.class, intent).setup();
        BaiduAcitivity activity = controller.get();
        assertTrue(!activity.isFinishing());
        assertNotNull(activity.findViewById(com.lanvefen.fengshuicompass.R.id.btnMapType));
    }
}
