package com.calnevel.compass.knowage;

import unnamed.CopyrightDialog;

/**
 * 版权声明对话框的监听: KnowageSortActivity hands it to CopyrightDialog, which stores
 * "knowage_assert" for this$0 once the user agrees, so the notice is not shown again.
 */
public class KnowageSortActivity$AssertDialogListener implements CopyrightDialog.DialogListener {
    public final KnowageSortActivity this$0;

    public KnowageSortActivity$AssertDialogListener(KnowageSortActivity activity) {
        this.this$0 = activity;
    }
}
