package com.valsanor.mylogin.data.bean;

import java.io.Serializable;

/**
 * The logged-in user as kept on the device.
 */
public class UserInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
