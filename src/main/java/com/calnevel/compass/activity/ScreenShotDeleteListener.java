package com.calnevel.compass.activity;

import unnamed.ScreenShotDeleteDialog;

/**
 * The delete dialog's listener for one grid cell: ScreenShotDeleteDialog reads host.activity and
 * position to delete that file and reload the grid.
 */
public class ScreenShotDeleteListener implements ScreenShotDeleteDialog.OnDeleteListener {

    /**
     * The screen whose grid was long-pressed.
     */
    public static class Host {
        public final ScreenShotActivity activity;

        public Host(ScreenShotActivity activity) {
            this.activity = activity;
        }
    }

    public final Host host;
    /**
     * Index into host.activity.screenshotFiles.
     */
    public final int position;

    public ScreenShotDeleteListener(ScreenShotActivity activity, int position) {
        this.host = new Host(activity);
        this.position = position;
    }
}
