/*
 * Asks for phone-state, external-storage and fine-location permissions and calls an optional
 * PermissionListener once all of them are held. requestPermission checks each permission. If none
 * is missing it calls the listener at once; otherwise it sends the missing ones with code 1024.
 * onRequestPermissionsResult then either calls the listener or shows a dialog whose confirm button
 * asks again, so a user who keeps refusing keeps getting the dialog.
 */
package com.valsanor.gdt;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.ArrayList;

public class BaseActivity extends Activity {
	public static final int NONE = 0;
	/**
	 * Set through setOnMyAdListener and may stay null, in which case both success paths end
	 * without a callback.
	 */
	public PermissionListener permissionListener = null;

	@SuppressLint("NewApi")
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		boolean hasAllPermission = true;
		// Only request code 1024, the code requestPermission always sends, is checked; any other
		// code, or an empty result, counts as a denial. A result of -1 means that permission was denied.
		if (requestCode == 1024 && grantResults.length > 0) {
			for (int result : grantResults) {
				if (result == -1) {
					hasAllPermission = false;
					break;
				}
			}
		} else {
			hasAllPermission = false;
		}

		if (!hasAllPermission) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("请允许权限，以便应用正常使用!");
			builder.setTitle("提示");
			builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					// 申请权限
					requestPermission(NONE);
				}
			});
			builder.show();
		} else {
			if (permissionListener != null) {
				permissionListener.getPermissions();
			}
		}

	}

	/**
	 * The requestCode argument is not used; the request always goes out with 1024 so that
	 * onRequestPermissionsResult accepts its answer.
	 */
	private void requestPermission(int requestCode) {

		ArrayList<String> permissionsList = new ArrayList<String>();
		// 获取设备信息的权限
		if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != 0) {
			permissionsList.add(Manifest.permission.READ_PHONE_STATE);
		}
		// SD卡的读写权限
		if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
			permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		}
		// 地理位置的获取权限
		if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != 0) {
			permissionsList.add(Manifest.permission.ACCESS_FINE_LOCATION);
		}

		// NONE is 0, so this branch means checkSelfPermission returned 0 (granted) for all three
		// permissions and nothing needs asking.
		if (permissionsList.size() == NONE) {
			// 已经拥有所需权限
			if (permissionListener != null) {
				permissionListener.getPermissions();
			}
		} else {
			String[] permissions = new String[permissionsList.size()];
			permissionsList.toArray(permissions);
			requestPermissions(permissions, 1024);
		}

	}

	public void setOnMyAdListener(PermissionListener listener) {
		this.permissionListener = listener;
	}

	public interface PermissionListener {
		public void getPermissions();
	};
}
